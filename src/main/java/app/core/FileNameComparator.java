/*
 * Orders files by getName() alone with natural String ordering, so the order is case-sensitive and
 * parent directories play no part.
 */
package app.core;

import java.io.File;
import java.util.Comparator;

/**
 * Comparator that sorts files by name.
 */
public final class FileNameComparator implements Comparator<File> {

    @Override
    public final int compare(File o1, File o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(o1.getName(), o2.getName());
    }
}
