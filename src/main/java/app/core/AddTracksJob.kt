/*
 * Adds user-picked audio files to a playlist: read grants are kept where possible, and tracks are
 * built on the IO dispatcher. A playlist is created only when none was given and at least one file
 * was readable. The importing flag brackets the work; on success it refreshes, hands a newly
 * created playlist id to pendingAction and starts a local metadata scan.
 */
package app.core

import android.app.Application
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** addTracks 的具体执行(读取与解析放到 IO 线程)。 */
internal suspend fun PlayerViewModel.addTracks(uris: List<Uri>, playlistId: String?) {
    setImporting(true)
    val app = getApplication<Application>()
    try {
        uris.forEach { uri ->
            runCatching {
                app.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
        }
        val tracks =
            withContext(Dispatchers.IO) {
                uris.mapNotNull { uri -> app.audioFileTrack(uri) }
            }
        if (tracks.isEmpty()) {
            setToastMessage("所选文件中没有可用的音频")
        } else {
            // The playlist is created inside this branch, so an empty pick never leaves an empty
            // playlist behind.
            val target = playlistId ?: createPlaylist("我的音乐")
            val entries = withContext(Dispatchers.IO) { tracks.prepareEntries() }
            val added = addTracksToPlaylist(target, entries)
            bumpRefresh()
            if (playlistId == null) pendingAction.value = target
            setToastMessage(if (added == 0) "所选曲目均已在歌单中" else "已添加 $added 首")
            scanLocalMeta(false)
        }
    } catch (e: Throwable) {   // 含 Error,别让添加文件把应用带崩
        setToastMessage("添加失败：${e.message ?: "未知错误"}")
    }
    setImporting(false)
}
