// Stand-in for Renderer: what the renderers factory makes.
package androidx.media3.exoplayer;

public interface Renderer {
}
