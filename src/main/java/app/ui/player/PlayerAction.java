/*
 * Holds three unrelated player-screen handlers behind one Function0, with the constructor fixing
 * kind and the meaning of the shared target, extra and stateA to stateD slots. Kind 0 is a back
 * handler that closes one open layer per call. Kind 1 runs a script in the page's WebView to
 * collect audio links and passes the JSON result, together with the found-audio list and result
 * states, to ParseWebSiteJsonCallback. Kind 2 applies a trimmed new song name to the found-audio
 * list and to matching shown results, then clears stateD.
 */
package app.ui.player;

import android.webkit.WebView;

import app.core.PlayerViewModel;

public final class PlayerAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the invoke branch; 0 and 1 come from their constructors, and every other value, only
     * 2 here, takes the rename branch.
     */
    public final int kind;
    /**
     * The slot fields are read with casts in invoke, so their runtime types must match what the
     * kind's constructor passed in.
     */
    public final Object target;
    public final Object extra;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final androidx.compose.runtime.MutableState stateD;

    /**
     * Kind 0. extra must be a MutableIntState because invoke() casts it. The values held by stateB and stateD
     * are run as Function0 actions, and stateC must hold a String or null.
     */
    public PlayerAction(PlayerViewModel playerViewModel, androidx.compose.runtime.MutableState menuVisible, androidx.compose.runtime.MutableIntState selectedTab, androidx.compose.runtime.MutableState menuBackAction, androidx.compose.runtime.MutableState openUrl, androidx.compose.runtime.MutableState urlBackAction) {
        this.kind = 0;
        this.target = playerViewModel;
        this.stateA = menuVisible;
        this.extra = selectedTab;
        this.stateB = menuBackAction;
        this.stateC = openUrl;
        this.stateD = urlBackAction;
    }

    /**
     * Kind 1. extra holds the MutableState passed as foundVisible, and target is the SnapshotStateList of found audio
     * that is handed to the result callback.
     */
    public PlayerAction(androidx.compose.runtime.MutableState webViewState, androidx.compose.runtime.snapshots.SnapshotStateList foundAudio, androidx.compose.runtime.MutableState infoState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState pageUrlState, androidx.compose.runtime.MutableState foundVisible) {
        this.kind = 1;
        this.stateA = webViewState;
        this.target = foundAudio;
        this.stateB = infoState;
        this.stateC = titleState;
        this.stateD = pageUrlState;
        this.extra = foundVisible;
    }

    /**
     * Kind 2. editSong must hold the new name as a String, audioResult and playlistResult hold a
     * SniffResult or null, editResult is set to null at the end of every call, and a null shown
     * skips the rename.
     */
    public PlayerAction(androidx.compose.runtime.MutableState editSong, androidx.compose.runtime.MutableState audioResult, androidx.compose.runtime.MutableState playlistResult, androidx.compose.runtime.MutableState editResult, SniffResult shown, androidx.compose.runtime.snapshots.SnapshotStateList foundAudio) {
        this.kind = 2;
        this.target = shown;
        this.extra = foundAudio;
        this.stateA = editSong;
        this.stateB = audioResult;
        this.stateC = playlistResult;
        this.stateD = editResult;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState stateD = this.stateD;
        androidx.compose.runtime.MutableState stateC = this.stateC;
        androidx.compose.runtime.MutableState stateB = this.stateB;
        Object extra = this.extra;
        Object target = this.target;
        androidx.compose.runtime.MutableState stateA = this.stateA;
        switch (kind) {
            case 0:
                // The checks run in this order: lyricMatchVisible, then getShowSleepTimer(), then
                // playerExpanded, and only when all three are off does the stateA, stateC and tab
                // fallback below run.
                PlayerViewModel playerViewModel = (PlayerViewModel) target;
                // Each call undoes only the first active condition, checked in this order:
                // lyricMatchVisible, loading, metaResolving, the stateA branch, stateC, and finally
                // extra.setIntValue(0).
                if (playerViewModel.lyricMatchVisible.getValue().booleanValue()) {
                    playerViewModel.lyricMatchVisible.setValue(Boolean.FALSE);
                    // Closing the lyric match also empties the search results and status, the same
                    // steps as ScreenCommands kinds 4 and 14.
                    playerViewModel.setSearchResults(kotlin.collections.EmptyList.INSTANCE);
                    playerViewModel.setLyricMatchStatus(null);
                } else if (playerViewModel.getShowSleepTimer()) {
                    // Example: with the lyric match hidden and the sleep timer shown, one call
                    // hides only the timer; the expanded player stays open until the next call.
                    playerViewModel.setShowSleepTimer(false);
                } else if (playerViewModel.playerExpanded.getValue().booleanValue()) {
                    playerViewModel.playerExpanded.setValue(Boolean.FALSE);
                } else {
                    // stateB's action runs only when stateA is true and getIntValue() returns 1. If stateB
                    // holds no action, StateResetAction kind 0 sets stateA to false instead.
                    if (((Boolean) stateA.getValue()).booleanValue() && ((androidx.compose.runtime.MutableIntState) extra).getIntValue() == 1) {
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) stateB.getValue();
                        if (action == null) {
                            action = new StateResetAction(stateA, 0);
                        }
                        // The action is run at once; this handler does not clear stateA or stateB
                        // itself on this path.
                        action.invoke();
                    } else if (((String) stateC.getValue()) != null) {
                        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) stateD.getValue();
                        if (action2 != null) {
                            action2.invoke();
                        } else {
                            // With no action in stateD, clearing stateC means the next call skips
                            // this branch and, unless the stateA branch applies, resets extra to
                            // 0.
                            stateC.setValue(null);
                        }
                    } else {
                        ((androidx.compose.runtime.MutableIntState) extra).setIntValue(0);
                    }
                }
                return unit;
            case 1:
                // stateA must hold a WebView or null; evaluateJavascript runs the script
                // asynchronously and hands its string result to the callback.
                WebView webView = (WebView) stateA.getValue();
                androidx.compose.runtime.MutableState foundVisible = (androidx.compose.runtime.MutableState) extra;
                // With no WebView there is nothing to query, so the script is skipped and the flag
                // on foundVisible is set to true.
                if (webView == null) {
                    OnlineMusicScreens.setFlag(foundVisible, true);
                    return unit;
                }
                // The script gathers the src of the element with id custom-audio-player, of every
                // audio, video and source element, of j-src's value and of j-src-btn's href;
                // values starting with // get location.protocol prefixed, values not starting with
                // http are dropped and duplicates are skipped. It returns a JSON string with urls,
                // nAudio (the count of audio elements), title and author read from j-name and
                // j-author, and sample (the first 300 characters of the first audio element's
                // outerHTML).
                webView.evaluateJavascript("\n(function(){\n  var out = [];\n  function push(s){\n    if (!s) return;\n    s = String(s).trim();\n    // \u534f\u8bae\u76f8\u5bf9\u5730\u5740\uff08//host/path\uff09\u5148\u8865\u5168\u534f\u8bae\uff0c\u5426\u5219 Kotlin \u4fa7\u6309\u975e http \u4e22\u5f03\n    if (s.indexOf('//') === 0) s = location.protocol + s;\n    if (s.indexOf('http') !== 0) return;\n    if (out.indexOf(s) < 0) out.push(s);\n  }\n  // \u2460 \u6b4c\u66f2\u5b9d\u7b49\u7ad9\u70b9\u7684\u4e3b\u64ad\u653e\u5668\uff08id \u56fa\u5b9a\uff09\u2014\u2014\u5f53\u524d\u771f\u5b9e\u64ad\u653e\u5730\u5740\u6700\u53ef\u9760\n  var main = document.getElementById('custom-audio-player');\n  if (main) { push(main.currentSrc || main.src || main.getAttribute('src') || ''); }\n  // \u2461 \u5176\u4f59 audio/video/source\uff08\u542b\u65e0 id \u7684\u7ad9\u70b9\uff09\n  var els = document.querySelectorAll('audio, video, source');\n  for (var i = 0; i < els.length; i++) {\n    if (els[i] === main) continue;\n    push(els[i].currentSrc || els[i].src || els[i].getAttribute('src') || '');\n  }\n  // \u2462 \u97f3\u4e50\u641c\u7d22\u5668\u6a21\u677f\u7ad9\uff08maicong/music v1.7.x\uff1aAI\u97f3\u4e50\u641c\u7d22/\u7948\u798f\u97f3\u4e50\u641c\u7d22/\u5c0f\u53cb\u97f3\u4e50\u641c\u7d22\u7b49\uff09\uff1a\n  //    APlayer + \u9690\u85cf\u8868\u5355\u7ed3\u6784\uff0c\u5f53\u524d\u9009\u4e2d\u66f2\u7684\u76f4\u94fe\u5199\u5728 #j-src \u7684 value \u4e0e\n  //    #j-src-btn \u7684 href \u4e0a\u2014\u2014\u4e0d\u5fc5\u5148\u70b9\u64ad\u653e\u5c31\u6709\u503c\uff0c\u6bd4 audio \u5143\u7d20\u66f4\u65e9\u53ef\u7528\n  var jsrc = document.getElementById('j-src');\n  if (jsrc) { push(jsrc.value || ''); }\n  var jbtn = document.getElementById('j-src-btn');\n  if (jbtn) { push(jbtn.getAttribute('href') || ''); }\n  // \u8be5\u6a21\u677f\u8fd8\u4f1a\u628a\u5f53\u524d\u66f2\u7684\u6b4c\u540d/\u6b4c\u624b\u5199\u8fdb\u9690\u85cf\u8868\u5355\u2014\u2014\u6bd4\u9875\u9762\u6807\u9898\u53ef\u9760\uff08\u6807\u9898\u5e38\u662f\u7ad9\u540d\uff09\n  function val(id){\n    var e = document.getElementById(id);\n    return e ? (e.value || e.textContent || '').trim() : '';\n  }\n  var a0 = document.querySelector('audio');\n  return JSON.stringify({urls: out, nAudio: document.querySelectorAll('audio').length,\n    title: val('j-name'), author: val('j-author'),\n    sample: a0 ? a0.outerHTML.substring(0, 300) : ''});\n})()\n", new ParseWebSiteJsonCallback((androidx.compose.runtime.snapshots.SnapshotStateList) target, stateB, stateC, stateD, foundVisible));
                return unit;
            default:
                // Example: a stateA value of "  New Title " becomes "New Title"; a value of only
                // spaces becomes empty and skips the rename.
                String newName = kotlin.text.StringsKt.trim((String) stateA.getValue()).toString();
                SniffResult foundAudio = (SniffResult) target;
                // If there is no target file or the result of trim is empty, renaming is skipped.
                if (foundAudio != null && newName.length() > 0) {
                    ((androidx.compose.runtime.snapshots.SnapshotStateList) extra).replaceAll(new SongMetaUpdater(foundAudio, 0, newName));
                    // At this point replaceAll has passed every element of the extra list through
                    // a SongMetaUpdater of kind 0 built with the target and the new name.
                    SniffResult audioShown = (SniffResult) stateB.getValue();
                    // The target's url is the match key for updating the shown results below.
                    String url = foundAudio.url;
                    // stateB and stateC each get a renamed copy only when they are non-null and
                    // Intrinsics.areEqual holds for their url and the target's url.
                    if (audioShown != null && kotlin.jvm.internal.Intrinsics.areEqual(audioShown.url, url)) {
                        stateB.setValue(SniffResult.copyWithSong(audioShown, newName, null));
                    }
                    SniffResult playlistShown = (SniffResult) stateC.getValue();
                    if (playlistShown != null && kotlin.jvm.internal.Intrinsics.areEqual(playlistShown.url, url)) {
                        stateC.setValue(SniffResult.copyWithSong(playlistShown, newName, null));
                    }
                }
                // Runs on both paths, so stateD is cleared even when the rename was skipped.
                stateD.setValue(null);
                return unit;
        }
    }
}
