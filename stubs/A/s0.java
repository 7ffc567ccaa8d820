// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain under its obfuscated
// name: the audio processors the sink runs its PCM through, in order.
package A;

import t1.d_2;

public final class s0 {
    public final d_2[] processors;

    public s0(d_2[] processors) {
        this.processors = processors;
    }
}
