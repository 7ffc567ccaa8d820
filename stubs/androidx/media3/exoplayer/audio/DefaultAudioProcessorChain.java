// Stand-in for DefaultAudioSink.DefaultAudioProcessorChain (a top-level
// class here): the audio processors the sink runs its PCM through, in order.
package androidx.media3.exoplayer.audio;

import androidx.media3.common.audio.AudioProcessor;

public final class DefaultAudioProcessorChain {
    public final AudioProcessor[] processors;

    public DefaultAudioProcessorChain(AudioProcessor[] processors) {
        this.processors = processors;
    }
}
