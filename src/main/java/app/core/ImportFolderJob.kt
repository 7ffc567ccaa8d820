/*
 * Imports every audio file found under a picked folder tree into a new or existing playlist. It
 * then records the tree both in settings and in that playlist's sourceTrees. Scanning and track
 * building run on the IO dispatcher. The importing flag is set first and cleared on every way out,
 * including the empty-folder return and the catch.
 */
package app.core

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.ralmerix.player.data.SafFolderIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 从所选文件夹批量导入：扫描得到音频文件，建/并入清单(playlistId=null 则建新清单，否则并入既有)；
 * 把 treeUri 记入设置并写进清单的 sourceTrees；bump 刷新 + 触发元数据同步。
 */
internal suspend fun PlayerViewModel.importFolder(treeUri: Uri, playlistId: String?) {
    setImporting(true)
    val app = getApplication<Application>()
    try {
        // 持久化读取授权，失败则忽略
        runCatching { app.contentResolver.takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        val index = SafFolderIndex(app, treeUri)
        val files = withContext(Dispatchers.IO) { index.audioEntries() }
        if (files.isEmpty()) {
            setToastMessage("该文件夹内未找到音频文件")
            // This early return skips the final setImporting(false), so the flag is cleared here.
            setImporting(false)
            return
        }
        // A new playlist is named from SafFolderIndex.treeLabel(treeUri).
        val target = playlistId ?: createPlaylist(SafFolderIndex.treeLabel(treeUri))
        val entries = withContext(Dispatchers.IO) { files.map { SafFolderIndex.toTrack(it) } }
        val added = addTracksToPlaylist(target, entries)
        // 把该树记入设置，并写进清单的可展开源(sourceTrees)
        val treeKey = treeUri.toString()
        prefs.addTreeUri(treeKey)
        // The target is looked up again after adding. sourceTrees is extended and saved only when
        // the key is absent, so importing the same folder twice adds no duplicate source entry.
        playlists.indexOfFirst { it.id == target }.let { idx ->
            if (idx >= 0) {
                playlists[idx].let { pl ->
                    if (treeKey !in pl.sourceTrees) {
                        playlists[idx] = pl.copy(sourceTrees = pl.sourceTrees + treeKey)
                        savePlaylists()
                    }
                }
            }
        }
        // This runs only after the tree has been stored in both places.
        lyricsRepository.onFolderChanged()
        bumpRefresh()
        if (playlistId == null) pendingAction.value = target
        setToastMessage(if (added == 0) "扫描到 ${files.size} 首，均已在歌单中" else "已导入 $added 首（共扫描到 ${files.size} 首）")
        scanLocalMeta(false)
    } catch (e: Throwable) {   // 含 Error，别让添加文件夹把应用带崩
        setToastMessage("导入失败：${e.message ?: "未知错误"}")
    }
    setImporting(false)
}
