// Stand-in for BaseAudioProcessor: subclasses implement queueInput, may
// override onConfigure and onFlush, and make their output with replaceOutputBuffer.
package androidx.media3.common.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioProcessor {
    private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;

    @Override
    public final AudioFormat configure(AudioFormat inputFormat) {
        return onConfigure(inputFormat);
    }

    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        onFlush();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    protected AudioFormat onConfigure(AudioFormat inputFormat) {
        return inputFormat;
    }

    protected void onFlush() {
    }

    /** Makes a cleared buffer of at least size bytes the pending output, and returns it. */
    protected final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
