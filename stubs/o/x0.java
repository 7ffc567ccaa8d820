// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under its obfuscated name: a = the visibility
// threshold by value type. Animations jump to their target here, so no thresholds are needed.
package o;

import java.util.Collections;
import java.util.Map;

public final class x0 {
    public static final Map<Object, Object> a = Collections.emptyMap();

    private x0() {
    }
}
