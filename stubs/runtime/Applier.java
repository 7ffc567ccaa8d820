// Stand-in for androidx.compose.runtime.Applier under the name the decompiled code uses: the same type as K.e_2.
package runtime;

public interface Applier extends K.e_2 {
}
