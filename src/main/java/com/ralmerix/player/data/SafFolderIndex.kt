/*
 * Lists a Storage Access Framework folder tree breadth-first, caches the flat entry list and a
 * lowercase file-name index built from it, and reads text or media metadata from those entries.
 * entries() fills the list cache, and find() builds its index from that list, so both reflect the
 * same listing until invalidate() clears them together. Companion helpers turn document URIs into
 * Track values, readable folder labels and MediaMeta. MediaMeta comes from several
 * MediaMetadataRetriever data sources tried in turn, then MediaExtractor. Enumeration and reads
 * catch failures and return partial lists, null or zeros instead of throwing.
 */
package com.ralmerix.player.data

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.DocumentsContract

/**
 * 递归枚举 SAF 目录树中的文件，结果缓存在内存中。
 * 枚举出错时返回已收集到的部分，不抛异常。
 */
class SafFolderIndex(private val ctx: Context, val treeUri: Uri) {
    /**
     * Caps the total number of entries, files and folders together. Enumeration stops as soon as
     * this count is reached, even partway through a directory, so the list can be truncated.
     */
    private val maxEntries = 8000
    /**
     * Children of the root are depth 0. Folders found at this depth are still listed but are never
     * descended into.
     */
    private val maxDepth = 8
    private var cache: List<SafEntry>? = null
    private var nameCache: Map<String, SafEntry>? = null

    /**
     * The first call queries the provider. Later calls return the same list until invalidate()
     * runs.
     */
    fun entries(): List<SafEntry> = cache ?: build().also { cache = it }

    /** 音频文件，按相对路径（忽略大小写）排序。 */
    fun audioEntries(): List<SafEntry> =
        entries().filter { !it.isDirectory && isAudio(it.name, it.mime) }
            .sortedBy { it.path.lowercase() }

    /** 按文件名（大小写不敏感）查找；同名文件取路径最短的一个。 */
    fun find(name: String): SafEntry? {
        // Built from entries(), so it reuses the cached listing rather than querying the provider
        // again.
        val index = nameCache ?: buildNameIndex().also { nameCache = it }
        return index[name.lowercase()]
    }

    /** 小写文件名 → 条目；同名时保留路径较短者。 */
    private fun buildNameIndex(): Map<String, SafEntry> {
        val map = HashMap<String, SafEntry>()
        for (entry in entries()) {
            if (entry.isDirectory) continue
            val key = entry.name.lowercase()
            val existing = map[key]
            // A later entry replaces an earlier one only when its path is strictly shorter, so
            // ties keep the first one seen. Because the walk is breadth-first, shallower files
            // usually arrive first. Example: "a.lrc" (5 chars) beats "x/a.lrc" (7 chars).
            if (existing != null && entry.path.length >= existing.path.length) continue
            map[key] = entry
        }
        return map
    }

    /** 广度优先枚举。 */
    private fun build(): List<SafEntry> {
        val result = ArrayList<SafEntry>()
        try {
            // queue 元素：(documentId, 相对路径, 深度)
            val queue = ArrayDeque<Triple<String, String, Int>>()
            val rootDocId: String
            try {
                // This call throws for a URI that is not a tree URI, and then the result is an
                // empty list.
                rootDocId = DocumentsContract.getTreeDocumentId(treeUri)
                queue += Triple(rootDocId, "", 0)
            } catch (_: Throwable) { return result }

            // The size check here and in the row loop below together stop the walk at maxEntries.
            while (queue.isNotEmpty() && result.size < maxEntries) {
                val (docId, pathPrefix, depth) = queue.removeFirst()
                // Enqueueing already checks the depth, so this only guards the queue against
                // deeper items.
                if (depth > maxDepth) continue
                val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId)

                ctx.contentResolver.query(
                    childrenUri,
                    arrayOf(
                        DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                        DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                        DocumentsContract.Document.COLUMN_MIME_TYPE,
                        DocumentsContract.Document.COLUMN_SIZE
                    ), null, null, null
                )?.use { c ->
                    while (c.moveToNext() && result.size < maxEntries) {
                        // Rows missing an id or a display name are skipped entirely.
                        val childDocId = c.getString(0) ?: continue
                        val name = c.getString(1) ?: continue
                        val mime = c.getString(2)
                        val size = c.getLong(3)
                        val isDir = mime == DocumentsContract.Document.MIME_TYPE_DIR
                        // Example: prefix "Music" and name "a.mp3" give "Music/a.mp3". At the
                        // root, the prefix is empty and the path is just the name.
                        val relPath = if (pathPrefix.isEmpty()) name else "$pathPrefix/$name"
                        val itemUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childDocId)
                        result += SafEntry(name, itemUri, isDir, size, mime, relPath, childDocId)
                        // With maxDepth 8, a folder met at depth 7 is queued at depth 8 and its
                        // children are listed. Folders met at depth 8 are recorded but not queued.
                        if (isDir && depth + 1 <= maxDepth) queue += Triple(childDocId, relPath, depth + 1)
                    }
                }
            }
        } catch (_: Throwable) { return result }
        return result
    }

    /**
     * Both caches must be cleared together, so the name index is never built from a stale listing.
     */
    fun invalidate() {
        cache = null
        nameCache = null
    }

    /** 读取文件内容并用 TextCodec 解码。null = 无法打开或读取失败。 */
    fun readText(entry: SafEntry): String? {
        return try {
            val stream = ctx.contentResolver.openInputStream(entry.uri) ?: return null
            stream.use {
                // available() only sizes the initial buffer. The loop reads until -1, so content
                // is not limited to that estimate.
                val buf = java.io.ByteArrayOutputStream(maxOf(8192, it.available()))
                val tmp = ByteArray(8192); var n: Int
                while (it.read(tmp).also { n = it } != -1) buf.write(tmp, 0, n)
                TextCodec.INSTANCE.decode(buf.toByteArray())
            }
        } catch (_: Throwable) { null }
    }

    /** 按文件名查找并读取文本。 */
    fun readTextByName(name: String): String? = find(name)?.let { readText(it) }

    companion object {
        private val AUDIO_EXT = setOf(
            "mp3", "flac", "m4a", "aac", "wav", "ogg", "oga", "opus", "wma", "ape", "mp4", "mka"
        )

        fun isAudio(name: String, mime: String?): Boolean {
            // A MIME type starting with "audio/" is enough on its own. Otherwise the file
            // extension decides.
            if (mime?.startsWith("audio/") == true) return true
            // Example: "Song.MP3" gives "mp3". A name without a dot gives "", which is not in the
            // set.
            val ext = name.substringAfterLast('.', "").lowercase()
            return ext in AUDIO_EXT
        }

        /** 由 SAF URI 和显示名建 Track；父目录取自真实路径（可推出时）。 */
        fun toTrack(uri: Uri, displayName: String?): Track {
            // The fallback takes the text after the last '/' in the URI's last path segment,
            // because document ids can embed slashes.
            val fileName = displayName?.takeIf { it.isNotBlank() }
                ?: uri.lastPathSegment?.let { it.substringAfterLast('/', it) }
                ?: "未知曲目"
            val realPath = runCatching { DocumentsContract.getDocumentId(uri) }.getOrNull()
                ?.let { realPathOf(it) }
            // Example: "/storage/emulated/0/Music/a.mp3" gives "/storage/emulated/0/Music/". The
            // result is null whenever no real path can be derived.
            val parentPath = realPath?.substringBeforeLast('/', "")
                ?.takeIf { it.isNotBlank() }
                ?.let { if (it.endsWith("/")) it else "$it/" }
            // Example: "a.mp3" gives "a". For ".mp3" the base name is blank, so the title falls
            // back to the full file name.
            val baseName = fileName.substringBeforeLast('.', fileName)
            val title = if (baseName.isBlank()) fileName else baseName
            return Track(
                id = "saf:$uri",
                title = title,
                artist = "未知艺术家",
                album = "",
                durationMs = 0L,
                uri = uri.toString(),
                sourceId = "local",
                relativePath = parentPath,
                displayName = fileName
            )
        }

        /** 用户选的目录 → 可读短标签（目录树 URI 的最后一段，去掉卷前缀）。 */
        fun treeLabel(treeUri: Uri?): String {
            val raw = treeUri?.toString() ?: ""
            if (raw.isBlank()) return "未知目录"
            // Decoding turns the encoded ':' and '/' characters into plain ones before the split.
            val dec = runCatching { java.net.URLDecoder.decode(raw, "UTF-8") }.getOrDefault(raw)
            val seg = dec.trimEnd('/').substringAfterLast('/')
            // Example: ".../tree/primary:Music" gives "primary:Music", then "Music". For
            // "primary:" the part after the colon is blank, so "primary:" is returned.
            return seg.substringAfterLast(':').ifBlank { seg }
        }

        /** 目录树 URI 字符串 → 可读路径（如「内部存储」「Music/子目录」「存储卡/Music」）；无法解析时返回 null。 */
        fun prettyPath(path: String?): String? {
            if (path.isNullOrBlank()) return null
            // 先解码 URI 中被编码的 ':' 和 '/'
            val dec = runCatching { Uri.decode(path) }.getOrDefault(path)
            // 取 "/tree/" 之后的文档 id 段
            val treeAt = dec.indexOf("/tree/")
            val segRaw = if (treeAt != -1) dec.substring(treeAt + "/tree/".length) else ""
            // Returns null when there is no "/tree/" segment or no volume separator.
            if (segRaw.isBlank() || !segRaw.contains(':')) return null
            // segRaw 形如「primary:Music/子目录」，冒号前是卷名
            val vol = segRaw.substringBefore(':')
            val rel = segRaw.substringAfter(':').trim('/')
            val mount = when {
                vol == "primary" -> "内部存储"
                vol.startsWith("SD", ignoreCase = true) -> "存储卡"
                else -> vol
            }
            // Example: "primary:Music/Sub" gives "Music/Sub". "usb:Music" gives "usb/Music". A
            // blank relative part returns only the mount label.
            return if (rel.isBlank()) mount
            else (if (vol == "primary") rel else "$mount/$rel")
        }

        fun toTrack(entry: SafEntry): Track = toTrack(entry.uri, entry.name)

        /** 由文档 id 推出真实路径后读取元数据。 */
        fun probeMeta(ctx: android.content.Context, uri: Uri): MediaMeta {
            val path = runCatching { DocumentsContract.getDocumentId(uri) }
                .mapCatching { realPathOf(it) }.getOrNull()
            return readMeta(ctx, uri, path)
        }

        /** docId 形如 "primary:Music/song.mp3" 或 "raw:/storage/..." → 绝对路径。 */
        fun realPathOf(docId: String): String? = when {
            // Only "primary:" and "raw:" ids are mapped; every other id gives null. Example:
            // "primary:Music/a.mp3" gives "/storage/emulated/0/Music/a.mp3".
            docId.startsWith("primary:") -> "/storage/emulated/0/" + docId.removePrefix("primary:")
            docId.startsWith("raw:") -> docId.removePrefix("raw:")
            else -> null
        }

        fun queryDisplayName(ctx: android.content.Context, uri: Uri): String? = runCatching {
            val c = ctx.contentResolver.query(
                uri,
                arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME),
                null, null, null
            )
            // Returns null when there is no row or when the query throws.
            c?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull()

        /** 依次尝试 URI、文件描述符、真实路径读取元数据，ID3 标签优先。 */
        fun readMeta(ctx: android.content.Context, uri: Uri, path: String? = null): MediaMeta {
            // Any ID3 field that is present overrides the retriever's value, one field at a time.
            val id3 = Id3Tags.read(ctx, uri)
            // 数据源顺序：URI → openFileDescriptor → 真实路径（有时）
            val sources: List<(MediaMetadataRetriever) -> Unit> = listOf<((MediaMetadataRetriever) -> Unit)?>(
                { readMetaFromUri(ctx, uri, it) },
                { readMetaFromDescriptor(ctx, uri, it) },
                path?.takeIf { it.isNotBlank() }?.let { p -> { it: MediaMetadataRetriever -> it.setDataSource(p) } }
            ).filterNotNull()
            for (setter in sources) {
                // Each attempt uses a fresh retriever, and it is released whether or not the
                // attempt succeeds.
                val retriever = MediaMetadataRetriever()
                val meta = runCatching {
                    setter(retriever)
                    MediaMeta(
                        id3?.title ?: retriever.text(android.media.MediaMetadataRetriever.METADATA_KEY_TITLE),
                        id3?.artist ?: retriever.text(android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST),
                        id3?.album ?: retriever.text(android.media.MediaMetadataRetriever.METADATA_KEY_ALBUM),
                        retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toLongOrNull()?.takeIf { it > 0 } ?: 0L
                    )
                }.getOrNull()
                runCatching { retriever.release() }
                // A result is accepted only if it has a duration or a title; otherwise the next
                // source is tried. An ID3 title alone makes the first working source succeed.
                if (meta != null && (meta.durationMs > 0 || meta.title != null)) return meta
            }
            // 最后用 MediaExtractor 读时长
            val dur = durationViaExtractor(ctx, uri)
            if (id3 != null) return MediaMeta(id3.title, id3.artist, id3.album, dur)
            return MediaMeta(null, null, null, dur)
        }

        /** 通过 URI 给 MediaMetadataRetriever 设数据源。 */
        fun readMetaFromUri(ctx: android.content.Context, uri: Uri, retriever: MediaMetadataRetriever) = retriever.setDataSource(ctx, uri)

        /** 通过文件描述符给 MediaMetadataRetriever 设数据源。 */
        fun readMetaFromDescriptor(ctx: android.content.Context, uri: Uri, retriever: MediaMetadataRetriever) {
            val pfd = ctx.contentResolver.openFileDescriptor(uri, "r")
                ?: error("openFileDescriptor returned null")
            pfd.use { retriever.setDataSource(it.fileDescriptor) }
        }

        /** 取各轨中最大的时长（毫秒）；失败返回 0。 */
        private fun durationViaExtractor(ctx: android.content.Context, uri: Uri): Long = runCatching {
            val extractor = MediaExtractor()
            try {
                extractor.setDataSource(ctx, uri, null)
                var maxUs = 0L
                for (i in 0 until extractor.trackCount) {
                    // Tracks without a readable duration count as 0.
                    val durationUs = runCatching { extractor.getTrackFormat(i).getLong(MediaFormat.KEY_DURATION) }.getOrDefault(0L)
                    if (durationUs > maxUs) maxUs = durationUs
                }
                // Converts microseconds to milliseconds. Example: 180,000,000 µs becomes 180,000
                // ms.
                if (maxUs > 0) maxUs / 1000L else 0L
            } finally {
                runCatching { extractor.release() }
            }
        }.getOrDefault(0L)

        /**
         * Blank values and the "<unknown>" placeholder become null, so the ID3-or-retriever
         * fallback treats them as missing.
         */
        private fun MediaMetadataRetriever.text(key: Int): String? =
            runCatching { extractMetadata(key) }.getOrNull()?.takeIf { it.isNotBlank() && it != "<unknown>" }
    }
}
