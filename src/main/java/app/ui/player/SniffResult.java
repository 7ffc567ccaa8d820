package app.ui.player;

/**
 * An audio link found in a web page (also read as FoundAudio): its url, the song and artist shown
 * for it, the page it was found on, a direct high-quality link when the site offers one (hdUrl),
 * and whether the song name came from the page itself (domNamed; such names are never replaced
 * by a parsed title). title is the name a download is saved under: "artist - song", or the song
 * alone when the artist is unknown.
 */
public final class SniffResult {
    public final String artist;
    public final boolean domNamed;
    public final String hdUrl;
    public final String pageUrl;
    public final String song;
    public final String title;
    public final String url;

    public SniffResult(String url, String song, String artist, String pageUrl, String hdUrl, boolean domNamed) {
        this.url = url;
        this.song = song;
        this.artist = artist;
        this.pageUrl = pageUrl;
        this.hdUrl = hdUrl;
        this.domNamed = domNamed;
        this.title = (artist == null || strings.StringsDefaults.isNullOrBlank(artist)) ? song : artist + " - " + song;
    }

    /** copy(song = song, artist = artist): a null artist leaves the result without one. */
    public static SniffResult copyWithSong(SniffResult result, String song, Object artist) {
        return new SniffResult(result.url, song, (String) artist, result.pageUrl, result.hdUrl, result.domNamed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SniffResult)) {
            return false;
        }
        SniffResult other = (SniffResult) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.song, other.song) && kotlin.jvm.internal.Intrinsics.areEqual(this.artist, other.artist)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.pageUrl, other.pageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.hdUrl, other.hdUrl) && this.domNamed == other.domNamed;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.url, this.song, this.artist, this.pageUrl, this.hdUrl, this.domNamed);
    }
}
