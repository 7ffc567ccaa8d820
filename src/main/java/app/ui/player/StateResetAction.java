/*
 * Writes one fixed change to its single MutableState, picked by kind: false, true or null for most
 * kinds, a negation of the stored Boolean for 18, a VisualizerMode toggle for 5, the current
 * hasAllFilesAccess() result for 17, and OnlineMusicScreens.setFlag(state, false) for 21 and 25.
 * Any kind from 28 up, or a negative kind, takes the default and writes null. PlayerAction kind 0
 * uses kind 0 as its fallback for closing stateA.
 */
package app.ui.player;

import com.ralmerix.player.data.LocalMusicScanner;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StateResetAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (kind)
    {
          case 0:
        // Kinds 0, 1, 3, 10, 11, 14, 16 and 20 all write false.
        this.state.setValue(Boolean.FALSE);
        return unit;
          case 1:
        this.state.setValue(Boolean.FALSE);
        return unit;
          case 2:
        // Kinds 2, 7, 8, 9, 22, 23, 24, 26, 27 and the default all write null.
        this.state.setValue(null);
        return unit;
          case 3:
        this.state.setValue(Boolean.FALSE);
        return unit;
          case 4:
        // Kinds 4, 6, 12, 13, 15 and 19 all write true.
        this.state.setValue(Boolean.TRUE);
        return unit;
          case 5:
        androidx.compose.runtime.MutableState state = this.state;
        // Toggles the visualizer mode: ordinal 0 (SPECTRUM) becomes COLLAPSED and ordinal 1 becomes SPECTRUM.
        // Any other ordinal throws NoWhenBranchMatchedException, and a null state value throws NullPointerException.
        int ordinal = ((VisualizerMode) state.getValue()).ordinal();
        if (ordinal == 0) {
            state.setValue(VisualizerMode.COLLAPSED);
        } else {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            state.setValue(VisualizerMode.SPECTRUM);
        }
        return unit;
          case 6:
        this.state.setValue(Boolean.TRUE);
        return unit;
          case 7:
        this.state.setValue(null);
        return unit;
          case 8:
        this.state.setValue(null);
        return unit;
          case 9:
        this.state.setValue(null);
        return unit;
          case 10:
        this.state.setValue(Boolean.FALSE);
        return unit;
          case 11:
        this.state.setValue(Boolean.FALSE);
        return unit;
          case 12:
        this.state.setValue(Boolean.TRUE);
        return unit;
          case 13:
        this.state.setValue(Boolean.TRUE);
        return unit;
          case 14:
        this.state.setValue(Boolean.FALSE);
        return unit;
          case 15:
        this.state.setValue(Boolean.TRUE);
        return unit;
          case 16:
        this.state.setValue(Boolean.FALSE);
        return unit;
          case 17:
        // The permission is queried on each call, so the stored value matches the moment the
        // action runs.
        this.state.setValue(LocalMusicScanner.INSTANCE.hasAllFilesAccess());
        return unit;
          case 18:
        // Example: true becomes false and false becomes true; a null value throws
        // NullPointerException on unboxing.
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return unit;
          case 19:
        this.state.setValue(Boolean.TRUE);
        return unit;
          case 20:
        this.state.setValue(Boolean.FALSE);
        return unit;
          case 21:
        // Unlike the plain setters, kinds 21 and 25 go through setFlag instead of writing the
        // state directly.
        OnlineMusicScreens.setFlag(this.state, false);
        return unit;
          case 22:
        this.state.setValue(null);
        return unit;
          case 23:
        this.state.setValue(null);
        return unit;
          case 24:
        this.state.setValue(null);
        return unit;
          case 25:
        OnlineMusicScreens.setFlag(this.state, false);
        return unit;
          case 26:
        this.state.setValue(null);
        return unit;
          case 27:
        this.state.setValue(null);
        return unit;
          default:
        this.state.setValue(null);
        return unit;
        }
    }

    public final androidx.compose.runtime.MutableState state;
}
