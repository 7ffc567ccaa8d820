/*
 * Re-reads tags for each URI one at a time on the IO dispatcher and writes the results through
 * updateTrackMeta. While it runs, it publishes progress and the refreshing flag.
 */
package app.core

import android.app.Application
import android.net.Uri
import com.ralmerix.player.data.SafFolderIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// ---------------- 本地音乐管理(扫描 / 批量刷新元数据) ----------------

/**
 * 批量刷新元数据的具体执行(读取放到 IO 线程)。进度从 0 起,总数 = uriMap 大小,每处理一首刷新一次进度。
 * 只有读到非空 meta 且写入成功才计数;每累计 10 首保存一次歌单,每处理 5 首让出一次。
 * forceRefresh=true:写入时强制覆盖,结束后提示结果。
 */
internal suspend fun PlayerViewModel.refreshMetadata(
    uriMap: LinkedHashMap<String, Uri>, forceRefresh: Boolean, app: Application,
) {
    metaRefreshing.value = true
    var found = 0
    var saved = 0
    var scanned = 0
    val total = uriMap.size
    metaRefreshProgress.value = Pair(0, total)
    for ((id, uri) in uriMap) {
        val meta = withContext(Dispatchers.IO) { SafFolderIndex.probeMeta(app, uri) }
        if (!meta.isEmpty) {
            if (updateTrackMeta(id, meta, overwrite = forceRefresh)) {
                found++
                saved++
                if (saved >= 10) { savePlaylists(); saved = 0 }
            }
        }
        scanned++
        metaRefreshProgress.value = Pair(scanned, uriMap.size)
        // Yielding every 5 items lets cancellation and other coroutines run during long scans.
        if (scanned % 5 == 0) yield()
    }
    if (saved > 0) savePlaylists()
    metaRefreshing.value = false
    if (found > 0) bumpRefresh()
    if (forceRefresh) setToastMessage(if (found > 0) "已重新读取 $found 首曲目的信息" else "曲目信息已是最新")
}
