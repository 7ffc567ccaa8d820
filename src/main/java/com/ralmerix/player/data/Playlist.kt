/*
 * Describes a playlist of tracks with its source trees, and computes its size and total duration
 * from the track list.
 */
package com.ralmerix.player.data

import java.util.UUID

/** 歌单。 */
data class Playlist(
    val id: String,
    val name: String,
    val createdAt: Long,
    val tracks: List<Track> = emptyList(),
    /** 该歌单来源的 SAF 树 URI。 */
    val sourceTrees: List<String> = emptyList(),
    /** 是否为系统歌单。 */
    val system: Boolean = false,
) {
    val size: Int get() = tracks.size
    val totalDurationMs: Long
        get() = tracks.fold(0L) { acc, t -> acc + t.durationMs.coerceAtLeast(0L) }

    companion object {
        fun newId(): String = UUID.randomUUID().toString()
    }
}
