/*
 * Immutable record of one playable track: its identity, display text, where it comes from, and
 * flags about its metadata.
 */
package com.ralmerix.player.data

/** 一首曲目：本地文件（SAF uri）或网络音频。 */
data class Track(
    val id: String,
    val title: String,
    val artist: String,
    val album: String = "",
    val durationMs: Long = 0L,
    val uri: String,
    val sourceId: String = "local",
    val license: String? = null,
    val pageUrl: String? = null,
    val relativePath: String? = null,
    val displayName: String? = null,
    val metaProbed: Boolean = false,
    val userEdited: Boolean = false,
    val sourceUrl: String? = null,
) {
    /**
     * Depends only on sourceId, whose default is "local". A Track built without a sourceId
     * therefore counts as local.
     */
    val isLocal: Boolean get() = sourceId == "local"

    /** "artist · album", blanks left out. */
    fun subtitle(): String = listOf(artist, album).filter { it.isNotBlank() }.joinToString(" · ")
}
