// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties by key.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

public class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
}
