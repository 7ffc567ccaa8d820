// Stand-in for androidx.compose.animation.TransitionData under its obfuscated name: fade, slide, changeSize, scale,
// hold, effects (a mask bit set takes the default: none). plus(other) keeps this one's parts and adds the other's.
package n;

import java.util.Map;

public final class Q_2 {
    public final Object fade;
    public final O_2 slide;
    public final Object changeSize;
    public final L_2 scale;
    public final boolean hold;
    public final Map<?, ?> effectsMap;

    public Q_2(Object fade, O_2 slide, Object changeSize, L_2 scale, boolean hold, Map<?, ?> effectsMap, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold;
        this.effectsMap = (mask & 32) != 0 ? null : effectsMap;
    }

    Q_2 plus(Q_2 other) {
        return new Q_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold || other.hold, effectsMap != null ? effectsMap : other.effectsMap, 0);
    }
}
