// Stand-in for kotlin.ranges.IntRange under the name the code uses: first and last read as fields.
package ranges;

public class IntRange extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
