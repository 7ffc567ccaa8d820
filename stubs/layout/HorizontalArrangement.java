// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the decompiled code uses:
// the same thing as u.f (through u.b_2).
package layout;

public interface HorizontalArrangement extends u.b_2 {
}
