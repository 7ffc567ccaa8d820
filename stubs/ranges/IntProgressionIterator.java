// Stand-in for kotlin.ranges.IntProgressionIterator: first to last by step.
package ranges;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    private final int last;
    private final int step;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.next = first;
        this.last = last;
        this.step = step;
    }

    /**
     * Tests next against last, where Kotlin's iterator tracks a precomputed final element.
     */
    @Override
    public boolean hasNext() {
        return step > 0 ? next <= last : next >= last;
    }

    @Override
    public int nextInt() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int value = next;
        next += step;
        return value;
    }
}
