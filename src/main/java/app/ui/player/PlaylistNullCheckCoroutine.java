/*
 * Suspend lambda that, when run, calls the given callback if the captured playlist is null and
 * otherwise does nothing. create copies the captured values into a fresh instance for each run,
 * and invoke runs that instance's body directly.
 */
package app.ui.player;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import com.ralmerix.player.data.Playlist;

public final class PlaylistNullCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final Playlist $playlist;
    public final Function0 $onMissing;

    public PlaylistNullCheckCoroutine(Playlist playlist, Function0 onMissing, Continuation continuation) {
        super(2, continuation);
        this.$playlist = playlist;
        this.$onMissing = onMissing;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured playlist and callback carry over.
        return new PlaylistNullCheckCoroutine(this.$playlist, this.$onMissing, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlaylistNullCheckCoroutine coroutine = (PlaylistNullCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so it finishes within this call and Unit is returned
        // in either case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; invoke always passes Unit, so that path is
        // never taken from here.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.$playlist == null) {
            this.$onMissing.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
