// Stand-in for DefaultAudioSink: PCM handed to it runs through the processors of
// the builder's chain (DefaultAudioProcessorChain), in order; their output goes nowhere (no sound here).
package androidx.media3.exoplayer.audio;

import java.nio.ByteBuffer;

import androidx.media3.common.audio.AudioFormat;
import androidx.media3.common.audio.AudioProcessor;
import B1.N_2;

public final class DefaultAudioSink {
    private final AudioProcessor[] processors;

    public DefaultAudioSink(N_2 builder) {
        processors = ((DefaultAudioProcessorChain) builder.f).processors;
    }

    public void configure(AudioFormat inputFormat) {
        AudioFormat format = inputFormat;
        for (AudioProcessor processor : processors) {
            format = processor.configure(format);
        }
        flush();
    }

    public void flush() {
        for (AudioProcessor processor : processors) {
            processor.flush();
        }
    }

    public void handleBuffer(ByteBuffer buffer) {
        ByteBuffer input = buffer;
        for (AudioProcessor processor : processors) {
            processor.queueInput(input);
            input = processor.getOutput();
        }
    }
}
