// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name:
// b = rememberComposableLambda (one lambda per call site, kept across passes, given the latest block).
package S;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, K.q_2 composer) {
        Object held = composer.rememberedValue();
        if (held == runtime.ComposerEmpty.VALUE) {
            a_2 lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) held;
        lambda.update(block);
        return lambda;
    }
}
