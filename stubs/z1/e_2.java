// Stand-in for androidx.media3.exoplayer.Renderer under its obfuscated name: what the renderers factory makes.
package z1;

public interface e_2 {
}
