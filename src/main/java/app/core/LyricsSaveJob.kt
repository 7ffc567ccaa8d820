package app.core

import com.ralmerix.player.data.OnlineLyrics
import com.ralmerix.player.data.Track
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**「把网络歌词保存为本地 .lrc」——取一次在线歌词写入音频同名 .lrc。
 *
 *  写入完成后回主线程通过 [PlayerViewModel.bumpRefresh] 刷新列表。
 */
internal class LyricsSaveJob(
    private val viewModel: PlayerViewModel,
    /** 目标 .lrc 文件（音频同名） */
    private val lrcFile: File,
    /** 用于拉取在线歌词的曲目 */
    private val track: Track
) {

    /** 仅已取到歌词时写入文件；失败/无歌词不创建 .lrc。 */
    suspend fun run() {
        // A fetch error or a null result returns early, so no .lrc file is created.
        val text = runCatching { OnlineLyrics.fetch(track) }.getOrNull() ?: return
        val ok = runCatching { lrcFile.writeText(text, Charsets.UTF_8) }.isSuccess
        // The list is refreshed only after a successful write; write errors are silently dropped.
        if (ok) {
            viewModel.appendWebLog("LRC OK ${lrcFile.absolutePath}")
            // 保存后回主线程刷新
            withContext(Dispatchers.Main) { viewModel.bumpRefresh() }
        }
    }
}
