// Stand-in for kotlin.collections.ArraysKt (copyInto with its arguments reordered: destOffset, start, end, source, dest).
package collections;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
