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
        // Directories and other non-regular files are rejected.
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        a3.j_2.d(name, "getName(...)");
        String ext = i3.j_2.H0(name, '.', "");
        // Locale.ROOT keeps lowercasing independent of the device language. audioExtensions must
        // hold lowercase entries.
        String lower = ext.toLowerCase(Locale.ROOT);
        a3.j_2.d(lower, "toLowerCase(...)");
        return viewModel.audioExtensions.contains(lower);
    }
}
