// Stand-in for ComposableLambdaKt: rememberComposableLambda (one lambda per call
// site, kept across passes, given the latest block).
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object held = composer.rememberedValue();
        if (held == androidx.compose.runtime.ComposerEmpty.VALUE) {
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) held;
        lambda.update(block);
        return lambda;
    }
}
