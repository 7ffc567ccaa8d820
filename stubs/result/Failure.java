// Stand-in for kotlin.Result.Failure under a second name: the same class as kotlin.Failure (and M2.i_2).
package result;

public final class Failure extends M2.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
