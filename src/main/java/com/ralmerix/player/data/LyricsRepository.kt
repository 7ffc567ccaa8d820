/*
 * Resolves a track's lyrics by trying sources in a fixed order and returning the first one that
 * parses to non-empty lyrics. load checks the manual store and embedded tags, then builds the
 * candidate file names once with lrcNames and passes them to both sidecar searches. treeIndexes
 * builds one SafFolderIndex per configured tree URI on first use and caches it in a concurrent map
 * until onFolderChanged empties that map. Any exception along the chain produces Lyrics.EMPTY
 * instead of an error.
 */
package com.ralmerix.player.data

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * 数据层：多源歌词的统一解析。
 *
 * 优先级依次为：手动歌词 > 内嵌标签 > 同目录 LRC > SAF 树内 LRC > 在线歌词（需在设置中开启）。
 * 任意一级解析成功即返回，不再向下回退。
 *
 * 线程：[load] 在 [Dispatchers.IO] 上执行；SAF 索引跨查询复用。
 */
class LyricsRepository(private val context: Context, private val prefs: Prefs) {

    /**
     * Every store and reader gets the application context rather than the caller's context.
     */
    private val appCtx = context.applicationContext
    private val manual = ManualLyricStore(appCtx)
    // 按树 URI 缓存的索引，文件夹变更时由 onFolderChanged() 清空
    private val indexes = ConcurrentHashMap<String, SafFolderIndex>()

    /** 载入某曲的歌词：按优先级依次尝试各来源，全部失败时返回 [Lyrics.EMPTY]。 */
    suspend fun load(track: Track): Lyrics = withContext(Dispatchers.IO) {
        // The outer runCatching turns an exception from any source into Lyrics.EMPTY, and each
        // return@runCatching ends the whole chain with the first usable result.
        runCatching {
            // 1) 手动歌词最优先
            manual.read(track.id)?.let { text ->
                val parsed = LrcParser.INSTANCE.parse(text, LyricsOrigin.MANUAL)
                // A manual entry that parses to empty lyrics does not stop the search; the
                // embedded tags are tried next.
                if (!parsed.isEmpty) return@runCatching parsed
            }
            // 2) 内嵌歌词，本地文件
            embedded(track)?.let { return@runCatching it }
            // The candidate names are computed once and reused by the path search and the SAF
            // search.
            val names = lrcNames(track)
            // 3) 同目录侧车 LRC，仅本地曲目；再到 SAF 树内搜索
            sidecarByPath(track, names)?.let { return@runCatching it }
            sidecarBySaf(names)?.let { return@runCatching it }

            // 4) 在线搜索最后兜底（仅在设置开启时）
            if (!prefs.onlineLyrics) return@runCatching Lyrics.EMPTY
            // The fetch has its own runCatching, so a network failure becomes null and falls
            // through to EMPTY, and blank text is skipped before parsing.
            runCatching { OnlineLyrics.fetch(track) }.getOrNull()?.takeIf { it.isNotBlank() }?.let { text ->
                val parsed = LrcParser.INSTANCE.parse(text, LyricsOrigin.ONLINE)
                if (!parsed.isEmpty) return@runCatching parsed
            }
            Lyrics.EMPTY
        }.getOrElse { Lyrics.EMPTY }
    }

    fun saveManual(trackId: String, lrc: String): Boolean = manual.write(trackId, lrc)

    fun clearManual(trackId: String): Boolean = manual.clear(trackId)

    fun hasManual(trackId: String) = manual.has(trackId)

    /** 文件夹配置变更后调用：清空旧索引，让下次重新遍历。 */
    fun onFolderChanged() {
        // Each cached index is invalidated before the map is cleared, so the next treeIndexes call
        // rebuilds the indexes from the current prefs.
        indexes.values.forEach { it.invalidate() }
        indexes.clear()
    }

    // ====== 内部 ======

    private fun embedded(track: Track): Lyrics? {
        if (!track.isLocal) return null
        // A missing or blank tag returns null, which lets the sidecar sources run.
        val text = EmbeddedLyrics.INSTANCE.read(appCtx, Uri.parse(track.uri))?.takeIf { it.isNotBlank() } ?: return null
        val parsed = LrcParser.INSTANCE.parse(text, LyricsOrigin.EMBEDDED)
        return if (parsed.isEmpty) null else parsed
    }

    /**
     * 候选 LRC 文件名：同音频名 → 标题 → 艺术家 - 标题 / 标题 - 艺术家（含无空格变体）。
     * 每个名字再展开 lrc/LRC/Lrc/txt/TXT 五种扩展。
     */
    private fun lrcNames(track: Track): List<String> {
        // A LinkedHashSet keeps the priority order and drops repeats, for example when the file
        // name without its extension equals the title.
        val bases = LinkedHashSet<String>()
        fun addBase(base: String?) {
            val b = base?.trim().orEmpty()
            if (b.isEmpty()) return
            // Each base gives five names, so "Song" becomes Song.lrc, Song.LRC, Song.Lrc, Song.txt
            // and Song.TXT.
            LRC_EXTS.forEach { bases.add("$b.$it") }
        }
        track.displayName?.takeIf { it.isNotBlank() }
            ?.let { addBase(it.substringBeforeLast('.', it)) }
        val title = track.title.trim()
        // Title bases are added only when the title is not that fixed string, and artist variants
        // also need a usable title; with title T and artist A the base order is T, "A - T", "T -
        // A", "A-T", "T-A".
        if (title.isNotEmpty() && title != "未知曲目") {
            addBase(title)
            val artist = track.artist.trim()
            if (artist.isNotEmpty() && artist != "未知艺术家") {
                addBase("$artist - $title")
                addBase("$title - $artist")
                addBase("$artist-$title")
                addBase("$title-$artist")
            }
        }
        return bases.toList()
    }

    private fun sidecarByPath(track: Track, names: List<String>): Lyrics? {
        if (!track.isLocal || names.isEmpty()) return null
        // Paths are tried in the order the scanner returns them, and unreadable files, blank files
        // and empty parses move on to the next path.
        for (f in LocalMusicScanner.INSTANCE.sidecarPaths(track, names)) {
            val text = LocalMusicScanner.INSTANCE.readLocalFile(f)
            if (text.isNullOrBlank()) continue
            val parsed = LrcParser.INSTANCE.parse(text, LyricsOrigin.SIDECAR)
            if (!parsed.isEmpty) return parsed
        }
        return null
    }

    private fun treeIndexes(): List<SafFolderIndex> {
        val keys = LinkedHashSet<String>()
        // The lyrics tree goes first, then the library trees; the set drops a URI that appears in
        // both.
        prefs.lyricsTreeUri?.takeIf { it.isNotBlank() }?.let(keys::add)
        keys.addAll(prefs.treeUris)
        val out = ArrayList<SafFolderIndex>(keys.size)
        for (k in keys) {
            val cached = indexes[k]
            if (cached != null) {
                out.add(cached)
                continue
            }
            // A tree whose index fails to build is skipped and not cached, so it is tried again on
            // the next lookup.
            val idx = runCatching { SafFolderIndex(appCtx, Uri.parse(k)) }.getOrNull() ?: continue
            indexes[k] = idx
            out.add(idx)
        }
        return out
    }

    private fun sidecarBySaf(names: List<String>): Lyrics? {
        if (names.isEmpty()) return null
        // Every name is tried in one tree before the search moves to the next tree.
        for (idx in treeIndexes()) {
            for (n in names) {
                // A read failure for one name counts as not found.
                val text = runCatching { idx.readTextByName(n) }.getOrNull() ?: continue
                if (text.isBlank()) continue
                val parsed = LrcParser.INSTANCE.parse(text, LyricsOrigin.SIDECAR)
                if (!parsed.isEmpty) return parsed
            }
        }
        return null
    }

    private companion object {
        const val TAG = "RalmeRix"
        val LRC_EXTS = listOf("lrc", "LRC", "Lrc", "txt", "TXT")
    }
}
