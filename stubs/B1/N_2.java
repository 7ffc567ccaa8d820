// Stand-in for an R8-merged class of two media3 builders. Built with (int) it is
// DefaultAudioSink.Builder: d = context, e = audio capabilities, a/b = float output / playback params flags,
// c = built, f = audio processor chain (DefaultAudioProcessorChain), g = buffer size provider, h = offload
// support provider.
// Built with () it is MediaItem.DrmConfiguration.Builder: d = scheme UUID, e = license uri, both unset.
package B1;

public final class N_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public N_2() {
    }

    public N_2(int kind) {
    }
}
