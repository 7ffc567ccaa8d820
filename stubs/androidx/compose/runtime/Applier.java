// Stand-in for Applier (the composer's applier is one).
package androidx.compose.runtime;

public interface Applier {
}
