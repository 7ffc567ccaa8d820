// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink under its obfuscated name: PCM handed to it runs
// through the processors of the builder's chain (A.s0), in order; their output goes nowhere (no sound here).
package B1;

import java.nio.ByteBuffer;

import t1.b_2;
import t1.d_2;

public final class X_2 {
    private final d_2[] processors;

    public X_2(N_2 builder) {
        processors = ((A.s0) builder.f).processors;
    }

    public void configure(b_2 inputFormat) {
        b_2 format = inputFormat;
        for (d_2 processor : processors) {
            format = processor.configure(format);
        }
        flush();
    }

    public void flush() {
        for (d_2 processor : processors) {
            processor.flush();
        }
    }

    public void handleBuffer(ByteBuffer buffer) {
        ByteBuffer input = buffer;
        for (d_2 processor : processors) {
            processor.g(input);
            input = processor.getOutput();
        }
    }
}
