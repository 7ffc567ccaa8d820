// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: k = its Companion.
package v0;

public final class k_2 {
    public static final j_2 k = new j_2();

    private k_2() {
    }
}
