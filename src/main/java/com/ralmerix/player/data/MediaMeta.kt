/*
 * Holds a track's title, artist, album and duration, and reports whether all of them are unknown.
 */
package com.ralmerix.player.data

/** 媒体元数据；未知字段为 null，未知时长为 0。 */
data class MediaMeta(
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val durationMs: Long = 0L,
) {
    /**
     * A negative duration also counts as unknown.
     */
    val isEmpty: Boolean get() = title == null && artist == null && album == null && durationMs <= 0L
}
