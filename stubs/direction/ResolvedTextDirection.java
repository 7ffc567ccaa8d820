// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection.
package direction;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
