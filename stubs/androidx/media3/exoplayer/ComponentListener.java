// Stand-in for ExoPlayerImpl.ComponentListener (a top-level class here): the one listener the renderers report to
// (video, audio, text and metadata output).
package androidx.media3.exoplayer;

public interface ComponentListener {
}
