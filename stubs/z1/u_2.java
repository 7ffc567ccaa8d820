// Stand-in for the renderer event listeners of androidx.media3.exoplayer (video, audio, text, metadata output)
// under their one obfuscated name.
package z1;

public interface u_2 {
}
