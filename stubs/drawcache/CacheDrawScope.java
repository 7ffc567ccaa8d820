// Stand-in for androidx.compose.ui.draw.CacheDrawScope: the scope of drawWithCache blocks, a density with the
// parameters of the cache (layout direction, size).
package drawcache;

public class CacheDrawScope implements unit.Density {
    public final Params cacheParams = new Params();

    @Override
    public float getDensity() {
        return 1.0f;
    }

    /** The parameters the cache is built for (compose-ui's BuildDrawCacheParams). */
    public static class Params {
        public unit.LayoutDirection getLayoutDirection() {
            return unit.LayoutDirection.Ltr;
        }

        public long getSize() {
            return drawscope.DrawParams.FIXED_SIZE;
        }
    }
}
