// Stand-in for kotlin.sequences.SequencesKt (toList) under the name the decompiled code uses.
package sequences;

import java.util.List;

import kotlin.sequences.Sequence;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
