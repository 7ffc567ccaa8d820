// Stand-in for kotlin.Result.Failure under this name: the same failure as kotlin.Failure (the one b_2.p makes is also an i_2).
package M2;

public class i_2 extends kotlin.Failure {
    public i_2(Throwable exception) {
        super(exception);
    }
}
