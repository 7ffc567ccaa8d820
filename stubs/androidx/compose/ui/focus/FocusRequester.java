// Stand-in for FocusRequester. Nothing takes focus here; a request is only counted.
package androidx.compose.ui.focus;

public class FocusRequester {
    public int requests;

    public FocusRequester() {
    }

    public void requestFocus() {
        requests++;
    }
}
