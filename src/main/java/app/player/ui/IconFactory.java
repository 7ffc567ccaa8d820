/*
 * Supplies the no-argument factories that PlayerLambda remembers: an initial Boolean state, a
 * callback that does nothing, and player icons built from path data by PathIcons.createIcon.
 * Nothing is cached in this class, so each invoke() calls mutableStateOf or createIcon again, and
 * callers that want one instance must remember the result themselves.
 */
package app.player.ui;

import app.ui.icons.PathIcons;

import androidx.compose.runtime.SnapshotMutationPolicy;

import app.ui.player.NowPlayingScreenKt;
import app.ui.player.OnlineMusicScreens;

import kotlin.Unit;

import java.util.List;

/**
 * index picks what invoke() returns: 0 a new value starting at Boolean.FALSE, 1 unit, 2 to 10 an icon,
 * and 11 or any other index unit after a static read.
 */
public final class IconFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so the same instance always takes the same branch of invoke().
     */
    public final int index;

    public IconFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // buildIcon starts as Unit, so a branch that breaks without assigning it, such as case 11,
        // returns Unit from the final return.
        Unit unit = kotlin.Unit.INSTANCE;
        Object buildIcon = unit;
        switch (index) {
            case 0:
                // With the STRUCTURAL policy, a write that equals the current value by equals()
                // does not count as a change.
                return androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL);
            case 1:
                return unit;
            case 2:
                // Unlike cases 3 to 10, the Play icon is stored here and returned after the
                // switch, which gives the same result as returning it directly.
                buildIcon = PathIcons.createIcon("Play", "M8,5v14l11,-7z");
                break;
            case 3:
                return PathIcons.createIcon("Pause", "M6,19h4V5H6v14zM14,5v14h4V5h-4z");
            case 4:
                return PathIcons.createIcon("Next", "M6,18l8.5,-6L6,6v12zM16,6v12h2V6h-2z");
            case 5:
                return PathIcons.createIcon("Prev", "M6,6h2v12H6V6zM9.5,12l8.5,6V6l-8.5,6z");
            case 6:
                return PathIcons.createIcon("Shuffle", "M10.59,9.17L5.41,4 4,5.41l5.17,5.17 1.42,-1.41zM14.5,4l2.04,2.04L4,18.59 5.41,20 17.96,7.46 20,9.5V4h-5.5zM14.83,13.41l-1.41,1.41 3.13,3.13L14.5,20H20v-5.5l-2.04,2.04 -3.13,-3.13z");
            case 7:
                return PathIcons.createIcon("Repeat", "M7,7h10v3l4,-4 -4,-4v3H5v6h2V7zM17,17H7v-3l-4,4 4,4v-3h12v-6h-2v4z");
            case 8:
                return PathIcons.createIcon("RepeatOne", "M7,7h10v3l4,-4 -4,-4v3H5v6h2V7zM17,17H7v-3l-4,4 4,4v-3h12v-6h-2v4zM13,15V9h-1l-2,1v1h1.5v4H13z");
            case 9:
                return PathIcons.createIcon("ChevronDown", "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z");
            case 10:
                return PathIcons.createIcon("Timer", "M15,1H9v2h6V1zM11,14h2V8h-2v6zM19.03,7.39l1.42,-1.42c-0.43,-0.51 -0.9,-0.99 -1.41,-1.41l-1.42,1.42C16.07,4.74 14.12,4 12,4c-4.97,0 -9,4.03 -9,9s4.02,9 9,9 9,-4.03 9,-9c0,-2.12 -0.74,-4.07 -1.97,-5.61zM12,20c-3.87,0 -7,-3.13 -7,-7s3.13,-7 7,-7 7,3.13 7,7 -3.13,7 -7,7z");
            case 11:
                // the field is only read so that its class gets initialized
                float dimension = NowPlayingScreenKt.CoverSize;
                break;
            default:
                // The list is read and dropped; any index outside 0 to 11, negative ones included,
                // ends here and returns Unit.
                List extensions = OnlineMusicScreens.AUDIO_EXTENSIONS;
                return unit;
        }
        return buildIcon;
    }
}
