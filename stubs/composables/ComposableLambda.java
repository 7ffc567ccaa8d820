// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a second name: the same class as S.a_2.
package composables;

public class ComposableLambda extends S.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
