// Stand-in for compose-foundation's CombinedClickableElement (Modifier.combinedClickable): enabled, onClickLabel,
// role, onLongClickLabel, onLongClick, onDoubleClick, onClick. When enabled it gives its node the click and
// long-click handlers.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class CombinedClickableElement implements androidx.compose.ui.Modifier {
    public final boolean enabled;
    public final Function0<?> onLongClick;
    public final Function0<?> onDoubleClick;
    public final Function0<?> onClick;

    public CombinedClickableElement(boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, String onLongClickLabel, Function0<?> onLongClick,
            Function0<?> onDoubleClick, Function0<?> onClick) {
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(androidx.compose.ui.platform.Node node) {
        if (enabled) {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
        }
    }
}
