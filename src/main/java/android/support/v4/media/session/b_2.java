package android.support.v4.media.session;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Static holder merged from the app's helpers and library statics; the name is a leftover of the
 * build's class layout.
 */
public final class b_2 {
    /** The bitmap, canvas and draw scope that selection handle images are drawn with, kept for reuse. */
    public static graphics.AndroidImageBitmap a;
    public static graphics.Canvas b;
    public static drawscope.CanvasDrawScope c;

    private b_2() {
    }

    /** Icons.Filled.Close. */
    public static vector.VectorIcon x() {
        return icons.MaterialIcons.filled("Close");
    }

    /** Icons.Filled.PlayArrow. */
    public static vector.VectorIcon B() {
        return icons.MaterialIcons.filled("PlayArrow");
    }

    /** compareValues: nulls first, then natural order. */
    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** listOf(element). */
    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }

    /** createFailure: the failed outcome of a runCatching, holding its exception. */
    public static Object p(Throwable exception) {
        return new result.Failure(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed outcome. */
    public static void X(Object outcome) {
        if (outcome instanceof kotlin.Failure) {
            // Rethrown through the real failure, which throws any exception unchecked.
            outcome = ResultKt.createFailure(((kotlin.Failure) outcome).exception);
        }
        ResultKt.throwOnFailure(outcome);
    }
}
