// Stand-in for androidx.compose.foundation.lazy.LazyListScope (real name): the same thing as v.h_2 (through
// v.LazyListScope); the scope every LazyColumn hands to its content is one of these.
package androidx.compose.foundation.lazy;

public interface LazyListScope extends v.LazyListScope {
}
