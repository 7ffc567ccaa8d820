package app.core

import android.app.Application
import android.widget.Toast
import com.ralmerix.player.data.Track
import java.io.File

/**
 * 自动缓存回调：
 *
 *  1. 成功时把落盘的音频文件连同对应的 Track 交给 ensureLrcFile。
 *  2. 再把 "web-listen" 歌单里匹配到的 track 条目 uri 替换成 "file://<path>"，并保存歌单。
 *
 * 失败时记日志，按需弹出提示。
 */
internal fun PlayerViewModel.autoCacheCallback(
    title: String,
    trackId: String,
    album: String,
    uri: String,
    notifyOnFailure: Boolean
): (Boolean, String) -> Unit = { success, result ->
    if (success) {
        appendWebLog("OK $title -> $result")
        val f = File(result)
        ensureLrcFile(f, Track(
            trackId,
            title,
            "",
            uri = "file://$result",
            sourceId = "web",
            album = album,
            sourceUrl = uri
        ))
        // 把歌单里匹配到的 track 条目 uri 改成 file://，原来的地址留在 sourceUrl 里
        val p = playlists
        // Only the "web-listen" playlist is updated. If it is absent, nothing is saved.
        val pi = p.indexOfFirst { it.id == "web-listen" }
        if (pi >= 0) {
            val pl = p[pi]
            // Matches by id or by the original uri, and only the first match is rewritten.
            val ti = pl.tracks.indexOfFirst { it.id == trackId || it.uri == uri }
            if (ti >= 0) {
                // The original uri moves to sourceUrl, as in the Track passed to ensureLrcFile.
                val t = pl.tracks[ti].copy(uri = "file://$result", sourceUrl = uri)
                val tracks = pl.tracks.toMutableList().also { it[ti] = t }
                p[pi] = pl.copy(tracks = tracks)
                // Saves only when an entry changed.
                savePlaylists()
            }
        }
    } else {
        appendWebLog("FAIL $title $result")
        // Failure is always logged. The toast appears only when notifyOnFailure is set.
        if (notifyOnFailure) {
            Toast.makeText(getApplication<Application>(), "自动缓存失败（$title）：$result", Toast.LENGTH_LONG).show()
        }
    }
}
