/*
 * Looks up lyrics online, one file at a time in name order, for each audio file in the download
 * directory that has no same-named .lrc beside it. The lookup uses a temporary Track built from
 * the file name, and any result is written to that .lrc. Afterwards, onDone receives the number of
 * files written and the total audio file count, on the main thread.
 */
package app.core

import com.ralmerix.player.data.OnlineLyrics
import com.ralmerix.player.data.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FilenameFilter

/**
 * 给下载目录里还没有同名 .lrc 的音频逐首在线拉歌词：
 * 每首生成一个临时 Track（id/标题来自文件名）调 OnlineLyrics.fetch，
 * 拉到 raw 就写到和音频同名的 .lrc 文件里，最后回到主线程回调结果。
 */
internal suspend fun PlayerViewModel.fetchLocalLyrics(onDone: (Int, Int) -> Unit) {
    val exts = audioExtensions
    val files: List<File> = webDownloadDir().listFiles(FilenameFilter { _, fileName ->
        val ext = fileName.substringAfterLast('.', "").lowercase()
        ext in exts
    })?.sortedBy { it.name } ?: emptyList()

    var matched = 0
    for (music in files) {
        val lrcFile = File(music.parentFile, music.nameWithoutExtension + ".lrc")
        // Files that already have lyrics are skipped, so a rerun only retries the missing ones.
        // They still count in the total passed to onDone.
        if (lrcFile.exists()) continue
        val tempTrack = Track(
            "local-" + music.absolutePath.hashCode(),
            music.nameWithoutExtension,
            "",
            uri = "file://" + music.absolutePath,
            sourceId = "local"
        )
        val raw: String? = try {
            OnlineLyrics.fetch(tempTrack)
        } catch (_: Throwable) { null }
        if (raw != null) {
            val written = try {
                lrcFile.writeText(raw, Charsets.UTF_8)
                true
            } catch (_: Throwable) { false /* 写失败就静默，别卡主流程 */ }
            if (written) {
                matched++
                appendWebLog("LRC OK ${lrcFile.absolutePath}")
            }
        }
    }
    withContext(Dispatchers.Main) {
        onDone(matched, files.size)
    }
}
