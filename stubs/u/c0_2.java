// Stand-in for compose-foundation-layout's PaddingValuesImpl under its obfuscated name: start, top, end, bottom (dp).
// Every padding value the stand-ins make is one of these.
package u;

public class c0_2 implements layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public c0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
