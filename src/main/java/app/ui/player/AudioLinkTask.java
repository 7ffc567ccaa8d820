package app.ui.player;

import java.util.ListIterator;

/**
 * Posted by the WebView callbacks when a page links or downloads an audio url: the url goes to the
 * top of the found list, either as a new entry built from the page title and url, or by moving the
 * entry that has the same url without its query.
 */
public final class AudioLinkTask implements Runnable {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList results;
    public final String url;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState pageUrlState;

    public AudioLinkTask(androidx.compose.runtime.snapshots.SnapshotStateList results, String url, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState pageUrlState, int kind) {
        this.kind = kind;
        this.results = results;
        this.url = url;
        this.titleState = titleState;
        this.pageUrlState = pageUrlState;
    }

    @Override
    public final void run() {
        androidx.compose.runtime.snapshots.SnapshotStateList results = this.results;
        String url = this.url;
        String base = strings.StringsDefaults.substringBefore(url, '?');
        ListIterator iterator = results.listIterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (strings.StringsDefaults.substringBefore(((SniffResult) iterator.next()).url, '?').equals(base)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            results.add(0, OnlineMusicScreens.buildSongInfo(this.titleState, this.pageUrlState, url, null, null));
        } else if (index != 0) {
            results.add(0, results.remove(index));
        }
    }
}
