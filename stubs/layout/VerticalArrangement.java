// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the decompiled code uses: the
// same thing as u.d_2.
package layout;

public interface VerticalArrangement extends u.d_2 {
}
