/*
 * Holds lyric lines, their origin and whether they are synced; EMPTY has none.
 */
package com.ralmerix.player.data

data class Lyrics(
    val lines: List<LyricsLine> = emptyList(),
    val origin: LyricsOrigin = LyricsOrigin.NONE,
    val synced: Boolean = false,
) {
    val isEmpty: Boolean get() = lines.isEmpty()

    companion object {
        val EMPTY = Lyrics()
    }
}
