// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a third name (the root content that
// MainActivity sets): the same class as S.a_2.
package composable;

public class ComposableLambda extends S.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
