// Stand-in for androidx.media3.common.audio.AudioProcessor under its obfuscated name: configured with the input
// format, flushed, then fed PCM with g (queueInput) and drained with getOutput.
package t1;

import java.nio.ByteBuffer;

public interface d_2 {
    b_2 configure(b_2 inputFormat);

    void flush();

    void g(ByteBuffer input);

    ByteBuffer getOutput();
}
