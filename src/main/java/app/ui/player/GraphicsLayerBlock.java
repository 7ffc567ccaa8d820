package app.ui.player;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final long transformOrigin;
    public final K.S0 alphaState;

    public GraphicsLayerBlock(long transformOrigin, K.S0 alphaState) {
        this.transformOrigin = transformOrigin;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object scope) {
        d0.O_2 layerScope = (d0.O_2) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.n(this.transformOrigin);
        K.S0 state = this.alphaState;
        // One state value drives the x scale, the y scale and the alpha, so they change together.
        // Alpha is passed the bounds 0 and 1, but scale only 0.
        float scale = B2.b_2.q(((Number) state.getValue()).floatValue(), 0.0f);
        layerScope.e(scale);
        layerScope.f(scale);
        layerScope.a(B2.b_2.u(((Number) state.getValue()).floatValue(), 0.0f, 1.0f));
        return kotlin.Unit.INSTANCE;
    }
}
