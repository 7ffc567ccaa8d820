/*
 * Reads the playlist's audio tracks on the IO dispatcher into an insertion-ordered map. It then
 * merges duplicate entries for folderPath, appends the new tracks and reports both counts in one
 * toast. The importing flag brackets the whole run.
 */
package app.core

import android.app.Application
import com.ralmerix.player.data.Playlist
import com.ralmerix.player.data.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 扫描歌单关联的文件夹, 把新文件加进该歌单.
 *
 * 流程:
 *  1. 在 IO 线程读出目录下的音频文件
 *  2. 合并歌单里的重复条目
 *  3. 跟歌单里已有 track 比对, 只追加新增
 */
internal suspend fun PlayerViewModel.scanPlaylistFolder(folderPath: String, playlist: Playlist) {
    setImporting(true)
    val context = getApplication<Application>()
    try {
        val tracks = LinkedHashMap<String, Track>()
        withContext(Dispatchers.IO) {
            tracks.loadFromSaf(context, playlist)
        }
        if (tracks.isEmpty()) {
            setToastMessage("目录里没有找到音频文件")
        } else {
            // 先合并重复条目
            val mergedDuplicates = removeDuplicates(folderPath)
            // 再把这次扫描结果累加进歌单
            val added = addTracksToPlaylist(folderPath, tracks.values.toList())
            val msg = buildString {
                append(if (added > 0) "扫描到 ${tracks.size} 首，新增 $added 首" else "已是最新：${tracks.size} 首都在歌单里")
                if (mergedDuplicates > 0) append("，合并了 $mergedDuplicates 个重复条目")
            }
            setToastMessage(msg)
            // Refresh and metadata scanning run only when tracks were added, so a scan with
            // nothing new leaves lyrics and library state untouched.
            if (added > 0) {
                lyricsRepository.onFolderChanged()
                bumpRefresh()
                scanLocalMeta(false)
            }
        }
    } catch (t: Throwable) {
        setToastMessage("扫描失败：" + (t.message ?: "未知错误"))
    }
    // Placed after the catch, so importing is cleared after either success or a caught failure.
    setImporting(false)
}
