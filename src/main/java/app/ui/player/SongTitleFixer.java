package app.ui.player;

import com.ralmerix.player.data.ModelsKt;
import com.ralmerix.player.data.SongMeta;

import java.util.List;

/** Applies the song parsed from the title state, together with the artist state, to every entry of the list. */
public final class SongTitleFixer extends S2.i_2 implements Z2.e_2 {
    public final U.r_2 $songList;
    public final K.c0_2 $artistState;
    public final K.c0_2 $titleState;

    public SongTitleFixer(U.r_2 songList, K.c0_2 artistState, K.c0_2 titleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$songList = songList;
        this.$artistState = artistState;
        this.$titleState = titleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a new instance bound to the given continuation, while the list and both
        // states are shared with the previous one.
        return new SongTitleFixer(this.$songList, this.$artistState, this.$titleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SongTitleFixer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(M2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(obj);
        List audioExtensions = OnlineMusicScreens.AUDIO_EXTENSIONS;
        K.S0 artistState = this.$artistState;
        K.S0 titleState = this.$titleState;
        // The list is only changed when i3.j_2.u0 is false for the artist text, the title text and
        // the parsed song. In every other case it returns without touching the list.
        if (!i3.j_2.u0((String) artistState.getValue()) && !i3.j_2.u0((String) titleState.getValue())) {
            SongMeta songMetaParseSongTitle = ModelsKt.parseSongTitle((String) titleState.getValue());
            if (i3.j_2.u0(songMetaParseSongTitle.getSong())) {
                return M2.n_2.a;
            }
            // Every entry is replaced in one pass, using the same parsed song and artist state.
            this.$songList.replaceAll(new SongMetaUpdater(songMetaParseSongTitle, 1, artistState));
        }
        return M2.n_2.a;
    }
}
