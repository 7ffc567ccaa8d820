// Stand-in for VisibilityThresholdsKt: the visibility threshold by value type.
// Animations jump to their target here, so no thresholds are needed.
package androidx.compose.animation.core;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholdsKt {
    public static final Map<Object, Object> visibilityThresholdMap = Collections.emptyMap();

    private VisibilityThresholdsKt() {
    }
}
