// Stand-in for kotlin.ranges.IntRange under the name the decompiled code uses: first and last read as fields.
package ranges;

import java.util.Iterator;

public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public int nextInt() {
                int value = next;
                next += step;
                return value;
            }
        };
    }
}
