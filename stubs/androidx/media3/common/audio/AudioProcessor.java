// Stand-in for AudioProcessor: configured with the input format, flushed,
// then fed PCM with queueInput and drained with getOutput.
package androidx.media3.common.audio;

import java.nio.ByteBuffer;

public interface AudioProcessor {
    AudioFormat configure(AudioFormat inputFormat);

    void flush();

    void queueInput(ByteBuffer input);

    ByteBuffer getOutput();
}
