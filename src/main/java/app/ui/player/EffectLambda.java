/*
 * Groups several small callbacks chosen by kind, and casts payload to a type that depends on the
 * kind. Kind 0 turns on keep-screen-on for a window and kind 1 wraps a callback; both return an
 * EffectDisposer as the DisposableEffect result. Kind 2 scales a graphics layer from a numeric
 * state, and any other kind sets a MediaMetadataRetriever's data source to the payload string.
 */
package app.ui.player;

import android.media.MediaMetadataRetriever;
import android.view.Window;
import android.view.WindowManager;

import com.ralmerix.player.data.SafFolderIndex;

public final class EffectLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object payload;

    public EffectLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                    Window window = (Window) payload;
                    // A null window skips the flag but still returns a disposer.
                    if (window != null) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    return new EffectDisposer(1, window);
                }
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new EffectDisposer(2, (kotlin.jvm.functions.Function1) payload);
            case 2:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // Maps a state value of 0 to scale 0.94 and 1 to scale 1.0; a value of 0.5
                    // gives 0.97.
                    float scale = ((Number) ((androidx.compose.runtime.State) payload).getValue()).floatValue() * 0.06f + 0.94f;
                    layerScope.setScaleX(scale);
                    layerScope.setScaleY(scale);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                ((MediaMetadataRetriever) obj).setDataSource((String) payload);
                return kotlin.Unit.INSTANCE;
        }
    }
}
