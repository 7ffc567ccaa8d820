// Stand-in for compose-foundation-layout's PaddingValuesImpl: start, top, end, bottom (dp). Every padding value the
// stand-ins make is one of these.
package androidx.compose.foundation.layout;

public class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
