// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (a type only here: nothing resolves fonts).
package androidx.compose.ui.text.font;

public interface FontFamilyResolver {
}
