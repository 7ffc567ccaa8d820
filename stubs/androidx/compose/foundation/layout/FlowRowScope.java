// Stand-in for FlowRowScope: the receiver of a FlowRow's content (FlowLayoutKt
// hands one over).
package androidx.compose.foundation.layout;

public interface FlowRowScope {
}
