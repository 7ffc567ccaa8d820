// Stand-in for LazyItemScope: the receiver of each item's content.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
