package app.ui.player;

import android.support.v4.media.session.b_2;
import android.webkit.ValueCallback;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ListIterator;

import runtime.MutableState;
import kotlin.Failure;
import snapshots.WebSiteList;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

/**
 * Parses a script result, either an object with "urls", "title", "author", "nAudio" and "sample"
 * or a bare URL array, and merges its audio URLs into the list.
 */
public final class ParseWebSiteJsonCallback implements ValueCallback {
    public final MutableState errorState;
    public final MutableState infoState;
    public final MutableState loadingState;
    public final MutableState progressState;
    public final WebSiteList websites;

    public ParseWebSiteJsonCallback(WebSiteList webSiteList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.websites = webSiteList;
        this.infoState = mutableState;
        this.progressState = mutableState2;
        this.errorState = mutableState3;
        this.loadingState = mutableState4;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        WebSiteList webSiteList = this.websites;
        String str2 = (String) value;
        String str = "";
        try {
            // A null value is parsed as "", which throws; every parse error ends in the outer
            // catch, and the loading flag below is still set.
            Object jsonObjectM = new JSONTokener(str2 != null ? str2 : "").nextValue();
            JSONArray jSONArray = null;
            // the script result may arrive as a JSON string that holds the JSON itself
            if (jsonObjectM instanceof String) {
                try {
                    jsonObjectM = new JSONTokener((String) jsonObjectM).nextValue();
                } catch (Throwable th) {
                    jsonObjectM = b_2.p(th);
                }
                // An inner string that is not valid JSON is treated like no result.
                if (jsonObjectM instanceof Failure) {
                    jsonObjectM = null;
                }
            }
            JSONObject jSONObject = jsonObjectM instanceof JSONObject ? (JSONObject) jsonObjectM : null;
            MutableState mutableState = this.infoState;
            JSONArray urls;
            String author;
            if (jSONObject != null) {
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("urls");
                if (jSONArrayOptJSONArray == null) {
                    jSONArrayOptJSONArray = new JSONArray();
                }
                urls = jSONArrayOptJSONArray;
                String strOptString = jSONObject.optString("title");
                Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                str = StringUtils.trim(strOptString).toString();
                String strOptString2 = jSONObject.optString("author");
                Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                author = StringUtils.trim(strOptString2).toString();
                // E.g. {"nAudio":3,"sample":"s"} shows "audio=3 sample=s"; a missing nAudio shows
                // -1.
                mutableState.setValue("audio=" + jSONObject.optInt("nAudio", -1) + " sample=" + jSONObject.optString("sample"));
            } else {
                if (jsonObjectM instanceof JSONArray) {
                    jSONArray = (JSONArray) jsonObjectM;
                }
                urls = jSONArray == null ? new JSONArray() : jSONArray;
                // Info shows "legacy" for a bare array and "null" for anything else; such results
                // carry no title or author.
                mutableState.setValue(jSONArray == null ? "null" : "legacy");
                author = "";
            }
            int length = urls.length();
            for (int i = 0; i < length; i++) {
                String strOptString3 = urls.optString(i);
                Intrinsics.checkNotNull(strOptString3);
                // Only entries starting with "http" that isAudioUrl accepts are merged; "http"
                // also matches "https".
                if (strOptString3.startsWith("http") && OnlineMusicScreens.isAudioUrl(strOptString3)) {
                    // Matching ignores the query, so "x.mp3?t=1" finds a stored "x.mp3?t=2".
                    String strSubstringBefore = StringUtils.substringBefore(strOptString3, '?');
                    ListIterator listIteratorListIterator = webSiteList.listIterator();
                    // index of the entry with the same URL without its query, or -1
                    int index = 0;
                    while (true) {
                        if (!listIteratorListIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (StringUtils.substringBefore(((SniffResult) listIteratorListIterator.next()).url, '?').equals(strSubstringBefore)) {
                            break;
                        }
                        index++;
                    }
                    MutableState mutableState2 = this.progressState;
                    MutableState mutableState3 = this.errorState;
                    if (index >= 0) {
                        // The entry is rebuilt only when its full URL differs, e.g. a new query.
                        if (!Intrinsics.areEqual(((SniffResult) webSiteList.get(index)).url, strOptString3)) {
                            webSiteList.set(index, OnlineMusicScreens.buildSongInfo((K.c0_2) mutableState2, (K.c0_2) mutableState3, strOptString3, str, author));
                        }
                        // move the match to the top
                        if (index != 0) {
                            webSiteList.add(0, webSiteList.remove(index));
                        }
                    } else {
                        // New entries go to the front too, so for urls [A, B] the list ends up
                        // starting B, A.
                        webSiteList.add(0, OnlineMusicScreens.buildSongInfo((K.c0_2) mutableState2, (K.c0_2) mutableState3, strOptString3, str, author));
                    }
                }
            }
        } catch (Throwable th2) {
            b_2.p(th2);
        }
        // Runs after success and failure alike.
        OnlineMusicScreens.setFlag((K.c0_2) this.loadingState, true);
    }
}
