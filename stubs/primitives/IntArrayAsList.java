// Stand-in for guava's Ints.IntArrayAsList (R8 copy): a fixed-size list view of array[start..end).
package primitives;

import java.util.AbstractList;

public final class IntArrayAsList extends AbstractList<Integer> {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayAsList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
