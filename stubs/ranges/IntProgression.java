// Stand-in for kotlin.ranges.IntProgression: the supertype of IntRange, iterated by an IntProgressionIterator.
package ranges;

public abstract class IntProgression implements Iterable<Integer> {
    @Override
    public abstract IntProgressionIterator iterator();
}
