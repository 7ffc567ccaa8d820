/*
 * Zero-argument action that launches an activity-result launcher and returns Unit. The launch
 * input depends only on the mode fixed at construction; any mode other than 1 and 2, negative ones
 * included, launches with null.
 */
package app.ui.player;

import kotlin.jvm.functions.Function0;

/**
 * Opens a picker through its launcher: modes 1 and 2 launch it for audio files, the others with
 * no input.
 */
public final class FilePickerAction implements Function0 {
    public final int mode;
    public final androidx.activity.compose.ManagedActivityResultLauncher $launcher;

    public FilePickerAction(androidx.activity.compose.ManagedActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Nothing is checked before launching, so each invoke launches again.
        switch (this.mode) {
            case 0:
                this.$launcher.launch(null);
                break;
            case 1:
                String[] mimeTypes = {"audio/*"};
                this.$launcher.launch(mimeTypes);
                break;
            case 2:
                String[] audioMimeTypes = {"audio/*"};
                this.$launcher.launch(audioMimeTypes);
                break;
            case 3:
                this.$launcher.launch(null);
                break;
            case 4:
                this.$launcher.launch(null);
                break;
            default:
                this.$launcher.launch(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
