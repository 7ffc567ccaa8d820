// Stand-in for kotlin.Result.Failure under a second name: the same class as kotlin.Failure.
package result;

public final class Failure extends kotlin.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
