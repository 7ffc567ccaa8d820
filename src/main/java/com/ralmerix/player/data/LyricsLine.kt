/*
 * One lyric line: its text paired with a time in milliseconds.
 */
package com.ralmerix.player.data

data class LyricsLine(
    val timeMs: Long,
    val text: String,
)
