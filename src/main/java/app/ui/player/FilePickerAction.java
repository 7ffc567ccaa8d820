package app.ui.player;

import Z2.Function0;

public final class FilePickerAction implements Function0 {
    public final int mode;
    public final e.h_2 $launchDocTree;

    public FilePickerAction(e.h_2 launcher, int i4) {
        this.mode = i4;
        this.$launchDocTree = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.$launchDocTree.a0(null);
                break;
            case 1:
                String[] mimeTypes = {"audio/*"};
                this.$launchDocTree.a0(mimeTypes);
                break;
            case 2:
                String[] mimeTypes2 = {"audio/*"};
                this.$launchDocTree.a0(mimeTypes2);
                break;
            case 3:
                this.$launchDocTree.a0(null);
                break;
            case 4:
                this.$launchDocTree.a0(null);
                break;
            default:
                this.$launchDocTree.a0(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
