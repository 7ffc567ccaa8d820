/*
 * Accepts a file only when it is a regular file and its lowercased extension is in the view
 * model's audioExtensions collection, so a folder listing keeps just audio entries.
 */
package app.core;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

public final class AudioFileFilter implements FileFilter {
    public final PlayerViewModel viewModel;

    public AudioFileFilter(PlayerViewModel playerViewModel) {
        viewModel = playerViewModel;
    }

    @Override
    public final boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Takes the text after the last dot, or an empty string when there is none, so "Song.MP3"
        // gives "MP3" and then "mp3".
        String ext = kotlin.text.StringsKt.substringAfterLast(name, '.', "");
        // Locale.ROOT keeps the lowercasing independent of the device language, so Turkish rules
        // cannot turn an "I" into a dotless i.
        String lower = ext.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return viewModel.audioExtensions.contains(lower);
    }
}
