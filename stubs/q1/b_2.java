// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (static a) under its obfuscated name: no
// value is provided, so the screens look the owner up from the view tree (androidx.lifecycle.J_2.f).
package q1;

public final class b_2 {
    public static final K.A_2 a = new K.A_2(null);

    private b_2() {
    }
}
