package app.ui.player;

import kotlin.jvm.functions.Function0;

/**
 * Opens a picker through its launcher: modes 1 and 2 launch it for audio files, the others with
 * no input.
 */
public final class FilePickerAction implements Function0 {
    public final int mode;
    public final e.h_2 $launcher;

    public FilePickerAction(e.h_2 launcher, int mode) {
        this.mode = mode;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.$launcher.a0(null);
                break;
            case 1:
                String[] mimeTypes = {"audio/*"};
                this.$launcher.a0(mimeTypes);
                break;
            case 2:
                String[] audioMimeTypes = {"audio/*"};
                this.$launcher.a0(audioMimeTypes);
                break;
            case 3:
                this.$launcher.a0(null);
                break;
            case 4:
                this.$launcher.a0(null);
                break;
            default:
                this.$launcher.a0(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
