// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name: the receiver of each item's
// content.
package v;

public interface c_2 {
}
