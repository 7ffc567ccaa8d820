// Stand-in for kotlin.collections.ArraysKt (q0 = copyInto with its arguments reordered: destOffset, start, end, source, dest).
package N2;

public final class k_2 {
    private k_2() {
    }

    public static Object[] q0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
