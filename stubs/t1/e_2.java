// Stand-in for androidx.media3.common.audio.BaseAudioProcessor under its obfuscated name: h = onConfigure,
// k = onFlush, l = replaceOutputBuffer; subclasses implement g (queueInput).
package t1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class e_2 implements d_2 {
    private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;

    @Override
    public final b_2 configure(b_2 inputFormat) {
        return h(inputFormat);
    }

    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        k();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    protected b_2 h(b_2 inputFormat) {
        return inputFormat;
    }

    protected void k() {
    }

    /** Makes a cleared buffer of at least size bytes the pending output, and returns it. */
    protected final ByteBuffer l(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
