// Stand-in for androidx.media3.exoplayer.Renderer: what the renderers factory makes.
package androidx.media3.exoplayer;

public interface Renderer {
}
