// Stand-in for kotlin.collections.IntIterator under the name the decompiled code uses.
package ranges;

public abstract class IntIterator extends iteration.IntIterator {
}
