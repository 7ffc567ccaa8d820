// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a() disposes.
package K;

public interface I_2 {
    void a();
}
