// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the decompiled code uses:
// rememberLambda = rememberComposableLambda (the same function as S.f.b).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, runtime.Composer composer) {
        Object held = composer.rememberedValue();
        if (held == runtime.ComposerEmpty.VALUE) {
            ComposableLambda lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambda lambda = (ComposableLambda) held;
        lambda.update(block);
        return lambda;
    }
}
