// Stand-in for androidx.compose.runtime.Applier under its obfuscated name (the composer's applier is one).
package K;

public interface e_2 {
}
