// Stand-in for CacheDrawScope: the scope of drawWithCache blocks, a density with the
// parameters of the cache (layout direction, size).
package androidx.compose.ui.draw;

public class CacheDrawScope implements androidx.compose.ui.unit.Density {
    public final Params cacheParams = new Params();

    @Override
    public float getDensity() {
        return 1.0f;
    }

    /** The parameters the cache is built for (compose-ui's BuildDrawCacheParams). */
    public static class Params {
        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
            return androidx.compose.ui.unit.LayoutDirection.Ltr;
        }

        public long getSize() {
            return androidx.compose.ui.graphics.drawscope.DrawParams.FIXED_SIZE;
        }
    }
}
