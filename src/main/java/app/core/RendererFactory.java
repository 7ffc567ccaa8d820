package app.core;

import A.o0_2;
import A.s0;

import B1.N_2;
import B1.X_2;
import B1.Y_2;
import B1.a0_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralmerix.player.player.PlaybackService;

import java.util.ArrayList;

/**
 * Renderers are returned in the order they are added. The one built with the spectrum processor is
 * second.
 */
public final class RendererFactory implements exo.RenderersFactory {
    public final Context context;
    public final E1.h_2 codecFactory;

    public RendererFactory(PlaybackService service) {
        context = service;
        codecFactory = new E1.h_2(service, 0);
    }

    public final z1.e_2[] createRenderers(Handler eventHandler, z1.u_2 videoListener, z1.u_2 audioListener,
            z1.u_2 textOutput, z1.u_2 metadataOutput) {
        ArrayList list = new ArrayList();
        list.add(new K1.m_2(
                context, codecFactory, eventHandler, videoListener));

        // Audio output goes through the spectrum analyzer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        N_2 config = new N_2(0);
        config.d = context;
        config.e = B1.g_2.c;
        config.g = Y_2.a;
        // Each call creates a new processor, and all of them write the same static fields in
        // MediaItemMapper. If several renderer sets run at once, the last write wins.
        SpectrumProcessor spectrum = new SpectrumProcessor();
        config.f = new s0(new SpectrumProcessor[] { spectrum });
        config.a = false;
        config.b = false;
        v1.b_2.i(!config.c);
        config.c = true;
        if (config.f == null) {
            config.f = new s0(new t1.d_2[0]);
        }
        if (config.h == null) {
            config.h = new C.v_2(3, context);
        }
        X_2 audioSink = new X_2(config);

        list.add(new a0_2(
                context, codecFactory, eventHandler, audioListener, audioSink));

        // Both renderers below receive the looper of the handler passed in.
        Looper textLooper = eventHandler.getLooper();
        list.add(new H1.e_2(textOutput, textLooper));

        Looper metadataLooper = eventHandler.getLooper();
        list.add(new F1.b_2(metadataOutput, metadataLooper));

        list.add(new L1.a_2());

        o0_2 decoderFactory = D1.d_2.b;
        list.add(new D1.i_2(decoderFactory));

        return (z1.e_2[]) list.toArray(new z1.e_2[0]);
    }
}
