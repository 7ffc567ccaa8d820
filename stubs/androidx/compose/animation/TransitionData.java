// Stand-in for TransitionData: fade, slide, changeSize, scale, hold, effects (a mask bit
// set takes the default: none). plus(other) keeps this one's parts and adds the other's.
package androidx.compose.animation;

import java.util.Map;

public final class TransitionData {
    public final Object fade;
    public final Slide slide;
    public final Object changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map<?, ?> effectsMap;

    public TransitionData(Object fade, Slide slide, Object changeSize, Scale scale, boolean hold, Map<?, ?> effectsMap, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold;
        this.effectsMap = (mask & 32) != 0 ? null : effectsMap;
    }

    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold || other.hold, effectsMap != null ? effectsMap : other.effectsMap, 0);
    }
}
