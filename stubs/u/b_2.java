// Stand-in for an R8-merged name of compose-foundation-layout: the Arrangement.Horizontal type (the type of
// Arrangement.Start; layout.HorizontalArrangement extends it) and static e = WindowInsetsHolder.current.
package u;

public interface b_2 extends f {
    static p0_2 e(androidx.compose.runtime.Composer composer) {
        return p0_2.current(composer);
    }
}
