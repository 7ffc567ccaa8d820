// Stand-in for lifecycle-viewmodel's CreationExtras.Empty (static b) under its obfuscated name: the real one.
package p1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
