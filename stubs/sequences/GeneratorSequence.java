// Stand-in for kotlin.sequences.GeneratorSequence: a sequence from a first value and a next function, ending at null.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratorSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    /** The third argument is the constructor-default mask of the call. */
    public GeneratorSequence(Function0<? extends T> first, Function1<? super T, ? extends T> next, int mask) {
        sequence = SequencesKt.generateSequence(first, next);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
