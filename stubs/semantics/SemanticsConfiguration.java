// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties by key.
package semantics;

import java.util.LinkedHashMap;

public class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
}
