package app.ui.player;

import app.player.PlaylistUi;

/**
 * Restart lambda of the two label/value rows: kind 0 composes PlaylistUi.InfoRow again, any other
 * kind SettingsScreens.InfoRow, with the captured label and value.
 */
public final class InfoRowRestart implements functions.Function2 {
    public final int kind;
    public final String label;
    public final String value;
    public final int changed;

    /**
     * Arguments come as (changed, kind, label, value).
     */
    public InfoRowRestart(int changed, int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                PlaylistUi.InfoRow(this.label, this.value, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                SettingsScreens.InfoRow(this.label, this.value, composer, androidx.compose.runtime.ComposeRuntimeKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
