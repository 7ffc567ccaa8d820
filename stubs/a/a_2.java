// Stand-in for R8-merged kotlin-stdlib statics under an obfuscated name: Z = SequencesKt.iterator(block) (the
// iterator of a sequence builder).
package a;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator Z(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
