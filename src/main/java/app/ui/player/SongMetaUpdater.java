/*
 * Maps one SniffResult entry to itself or to an updated copy, choosing the rule by mode. In mode
 * 0, meta is a SniffResult and query a song string: an entry whose url equals meta's url gets that
 * song and a null artist. In the other mode, meta is a SongMeta and query a state holding a page
 * url. Only an entry that is not domNamed, sits on that page and differs in song or artist gets
 * the SongMeta values. Entries left alone are returned as the same instance.
 */
package app.ui.player;

import java.util.function.UnaryOperator;
import com.ralmerix.player.data.SongMeta;
import androidx.compose.runtime.MutableState;

public final class SongMetaUpdater implements UnaryOperator {
    public final int mode;
    public final Object meta;
    public final Object query;

    @Override // java.util.function.Function
    public final Object apply(Object entry) {
        Object query = this.query;
        Object meta = this.meta;
        SniffResult sniffResult = (SniffResult) entry;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sniffResult, "fa");
                // Example: if both urls are "u", the copy carries query as its song; any other url
                // returns the entry untouched.
                return kotlin.jvm.internal.Intrinsics.areEqual(sniffResult.url, ((SniffResult) meta).url) ? SniffResult.copyWithSong(sniffResult, (String) query, null) : sniffResult;
            default:
                // Entries marked domNamed keep their names, whatever the page or SongMeta holds.
                if (sniffResult.domNamed) {
                    return sniffResult;
                }
                MutableState pageUrlState = (MutableState) query;
                String pageUrl = (String) pageUrlState.getValue();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(sniffResult.pageUrl, pageUrl)) {
                    return sniffResult;
                }
                SongMeta songMeta = (SongMeta) meta;
                String song = songMeta.getSong();
                // When song and artist already match, the entry itself is returned and no copy is
                // made.
                if (kotlin.jvm.internal.Intrinsics.areEqual(sniffResult.song, song) && kotlin.jvm.internal.Intrinsics.areEqual(sniffResult.artist, songMeta.getArtist())) {
                    return sniffResult;
                }
                return SniffResult.copyWithSong(sniffResult, songMeta.getSong(), songMeta.getArtist());
        }
    }

    public SongMetaUpdater(Object meta, int mode, Object query) {
        this.mode = mode;
        this.meta = meta;
        this.query = query;
    }
}
