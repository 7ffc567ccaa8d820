/*
 * Builds the renderer array for an ExoPlayer in the playback service; PlaybackTask kind 0 creates
 * it from a PlaybackService. The order is video, audio, text, metadata, camera motion and then
 * image. The audio renderer writes to a DefaultAudioSink whose processor chain holds a
 * SpectrumProcessor, so decoded PCM passes through spectrum analysis on its way to output. The
 * video and audio renderers share the one codec adapter factory made in the constructor.
 */
package app.core;

import androidx.media3.exoplayer.image.ImageDecoderFactory;
import androidx.media3.exoplayer.audio.DefaultAudioProcessorChain;

import B1.N_2;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.AudioTrackBufferSizeProvider;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralmerix.player.player.PlaybackService;

import java.util.ArrayList;

public final class RendererFactory implements androidx.media3.exoplayer.RenderersFactory {
    public final Context context;
    public final androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory codecFactory;

    public RendererFactory(PlaybackService service) {
        // The service doubles as the Context that both MediaCodec renderers and the audio sink
        // configuration receive.
        context = service;
        codecFactory = new androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory(service, 0);
    }

    public final androidx.media3.exoplayer.Renderer[] createRenderers(Handler eventHandler, androidx.media3.exoplayer.ComponentListener videoListener, androidx.media3.exoplayer.ComponentListener audioListener,
            androidx.media3.exoplayer.ComponentListener textOutput, androidx.media3.exoplayer.ComponentListener metadataOutput) {
        ArrayList list = new ArrayList();
        list.add(new androidx.media3.exoplayer.video.MediaCodecVideoRenderer(
                context, codecFactory, eventHandler, videoListener));

        // Audio output goes through the spectrum analyzer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        N_2 config = new N_2(0);
        config.d = context;
        config.e = androidx.media3.exoplayer.audio.AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
        config.g = AudioTrackBufferSizeProvider.DEFAULT;
        SpectrumProcessor spectrum = new SpectrumProcessor();
        // Each createRenderers call makes its own SpectrumProcessor with its own analysis state,
        // but every instance publishes to the same static fields in MediaItemMapper.
        config.f = new DefaultAudioProcessorChain(new SpectrumProcessor[] { spectrum });
        config.a = false;
        config.b = false;
        androidx.media3.common.util.Assertions.checkState(!config.c);
        config.c = true;
        if (config.f == null) {
            config.f = new DefaultAudioProcessorChain(new androidx.media3.common.audio.AudioProcessor[0]);
        }
        if (config.h == null) {
            config.h = new androidx.media3.exoplayer.audio.DefaultAudioOffloadSupportProvider(3, context);
        }
        DefaultAudioSink audioSink = new DefaultAudioSink(config);

        // Decoded audio from this renderer reaches the sink built above, and through it the
        // spectrum processor.
        list.add(new MediaCodecAudioRenderer(
                context, codecFactory, eventHandler, audioListener, audioSink));

        // Text and metadata renderers are bound to the event handler's looper, which is where they
        // deliver their output.
        Looper textLooper = eventHandler.getLooper();
        list.add(new androidx.media3.exoplayer.text.TextRenderer(textOutput, textLooper));

        Looper metadataLooper = eventHandler.getLooper();
        list.add(new androidx.media3.exoplayer.metadata.MetadataRenderer(metadataOutput, metadataLooper));

        list.add(new androidx.media3.exoplayer.video.spherical.CameraMotionRenderer());

        ImageDecoderFactory decoderFactory = androidx.media3.exoplayer.image.DefaultImageDecoderFactory.DEFAULT;
        list.add(new androidx.media3.exoplayer.image.ImageRenderer(decoderFactory));

        // The renderer order in this array is the order the player sees its renderers in.
        return (androidx.media3.exoplayer.Renderer[]) list.toArray(new androidx.media3.exoplayer.Renderer[0]);
    }
}
