package app.ui.player;

import java.util.List;
import java.util.function.UnaryOperator;
import com.ralmerix.player.data.SongMeta;
import K.MutableState;

/**
 * Mode 0 renames the entry whose url matches meta's url. Other modes apply a SongMeta to the entry
 * whose pageUrl equals the current value of query.
 */
public final class SongMetaUpdater implements UnaryOperator {
    public final int mode;
    public final Object meta;
    public final Object query;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        Object obj2 = this.query;
        Object obj3 = this.meta;
        SniffResult sniffResult = (SniffResult) obj;
        switch (i) {
            case 0:
                a3.Intrinsics.checkNotNullParameter(sniffResult, "fa");
                // The song comes from query, and artist is passed as null. Entries that do not
                // match are returned unchanged.
                return a3.Intrinsics.areEqual(sniffResult.url, ((SniffResult) obj3).url) ? SniffResult.copyWithSong(sniffResult, (String) obj2, null) : sniffResult;
            default:
                // Entries with domNamed set are never overwritten from SongMeta.
                if (sniffResult.domNamed) {
                    return sniffResult;
                }
                List list = OnlineMusicScreens.AUDIO_EXTENSIONS;
                MutableState mutableState = (MutableState) obj2;
                String str = (String) mutableState.getValue();
                if (!a3.Intrinsics.areEqual(sniffResult.pageUrl, str)) {
                    return sniffResult;
                }
                SongMeta songMeta = (SongMeta) obj3;
                String song = songMeta.getSong();
                // When song and artist already match, the same instance is returned rather than a
                // copy.
                if (a3.Intrinsics.areEqual(sniffResult.song, song) && a3.Intrinsics.areEqual(sniffResult.artist, songMeta.getArtist())) {
                    return sniffResult;
                }
                return SniffResult.copyWithSong(sniffResult, songMeta.getSong(), songMeta.getArtist());
        }
    }

    public SongMetaUpdater(Object obj, int i, Object obj2) {
        this.mode = i;
        this.meta = obj;
        this.query = obj2;
    }
}
