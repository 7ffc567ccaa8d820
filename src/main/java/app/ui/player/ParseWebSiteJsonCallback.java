/*
 * Receives a string value through ValueCallback, extracts candidate audio URLs with a title and
 * author, merges them into foundAudio, and then calls setFlag with foundVisible. The value is read
 * as a JSON object with urls, title, author, nAudio and sample keys, or as a plain array of URLs;
 * infoState records which shape arrived. Entries are matched by URL without its query string, so a
 * URL found again updates the existing entry instead of adding a second one. Each handled URL is
 * moved to or inserted at the head of the list.
 */
package app.ui.player;

import com.ralmerix.player.AppHelpers;
import android.webkit.ValueCallback;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ListIterator;

import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class ParseWebSiteJsonCallback implements ValueCallback {
    public final MutableState pageUrlState;
    public final MutableState infoState;
    public final MutableState foundVisible;
    public final MutableState titleState;
    public final SnapshotStateList foundAudio;

    public ParseWebSiteJsonCallback(SnapshotStateList foundAudio, MutableState infoState, MutableState titleState, MutableState pageUrlState, MutableState foundVisible) {
        this.foundAudio = foundAudio;
        this.infoState = infoState;
        this.titleState = titleState;
        this.pageUrlState = pageUrlState;
        this.foundVisible = foundVisible;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        SnapshotStateList foundAudio = this.foundAudio;
        String result = (String) value;
        String title = "";
        try {
            // A null value is parsed as "", which throws; every parse error ends in the outer
            // catch, and the found-list flag below is still set.
            Object parsed = new JSONTokener(result != null ? result : "").nextValue();
            JSONArray array = null;
            // the script result may arrive as a JSON string that holds the JSON itself
            if (parsed instanceof String) {
                try {
                    parsed = new JSONTokener((String) parsed).nextValue();
                } catch (Throwable error) {
                    parsed = kotlin.ResultKt.createFailure(error);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
            }
            // An object result yields urls, title and author; an array yields only URLs, with
            // empty title and author; anything else, including a string whose inner parse failed,
            // gives an empty URL list.
            JSONObject object = parsed instanceof JSONObject ? (JSONObject) parsed : null;
            MutableState info = this.infoState;
            JSONArray urls;
            String author;
            if (object != null) {
                JSONArray urlArray = object.optJSONArray("urls");
                if (urlArray == null) {
                    urlArray = new JSONArray();
                }
                urls = urlArray;
                String rawTitle = object.optString("title");
                Intrinsics.checkNotNullExpressionValue(rawTitle, "optString(...)");
                title = kotlin.text.StringsKt.trim(rawTitle).toString();
                String rawAuthor = object.optString("author");
                Intrinsics.checkNotNullExpressionValue(rawAuthor, "optString(...)");
                author = kotlin.text.StringsKt.trim(rawAuthor).toString();
                // For {"nAudio":3,"sample":"x"} this stores "audio=3 sample=x"; a missing nAudio
                // shows as -1 and a missing sample as an empty string.
                info.setValue("audio=" + object.optInt("nAudio", -1) + " sample=" + object.optString("sample"));
            } else {
                if (parsed instanceof JSONArray) {
                    array = (JSONArray) parsed;
                }
                urls = array == null ? new JSONArray() : array;
                // infoState reads "legacy" for an array result and "null" when no usable JSON
                // arrived.
                info.setValue(array == null ? "null" : "legacy");
                author = "";
            }
            int length = urls.length();
            for (int i = 0; i < length; i++) {
                // Elements are read as strings, and any that do not start with http or that
                // isAudioUrl rejects are skipped.
                String url = urls.optString(i);
                Intrinsics.checkNotNull(url);
                if (url.startsWith("http") && OnlineMusicScreens.isAudioUrl(url)) {
                    String urlWithoutQuery = StringUtils.substringBefore(url, '?');
                    ListIterator iterator = foundAudio.listIterator();
                    // index of the entry with the same URL without its query, or -1
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (StringUtils.substringBefore(((SniffResult) iterator.next()).url, '?').equals(urlWithoutQuery)) {
                            break;
                        }
                        index++;
                    }
                    MutableState titleState = this.titleState;
                    MutableState pageUrlState = this.pageUrlState;
                    if (index >= 0) {
                        // An identical URL keeps the existing entry; a different query rebuilds it
                        // with the current title and author.
                        if (!Intrinsics.areEqual(((SniffResult) foundAudio.get(index)).url, url)) {
                            foundAudio.set(index, OnlineMusicScreens.buildSongInfo(titleState, pageUrlState, url, title, author));
                        }
                        // move the match to the top
                        if (index != 0) {
                            // Because every handled URL is placed at index 0 in turn, the last
                            // matching URL in urls ends up first.
                            foundAudio.add(0, foundAudio.remove(index));
                        }
                    } else {
                        foundAudio.add(0, OnlineMusicScreens.buildSongInfo(titleState, pageUrlState, url, title, author));
                    }
                }
            }
        } catch (Throwable error) {
            // A failure stops processing of the remaining URLs but keeps the entries already
            // merged.
            kotlin.ResultKt.createFailure(error);
        }
        // Runs after both success and failure, so foundVisible is passed to setFlag even when
        // nothing was parsed.
        OnlineMusicScreens.setFlag(this.foundVisible, true);
    }
}
