// Stand-in for androidx.compose.runtime.Applier (the composer's applier is one).
package androidx.compose.runtime;

public interface Applier {
}
