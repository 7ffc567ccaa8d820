/*
 * Publishes the loaded lyrics and clears the loading flag, then recomputes the current lyric line.
 */
package app.core

import com.ralmerix.player.data.Track

/** loadLyrics 的具体执行。 */
internal suspend fun PlayerViewModel.loadLyrics(track: Track) {
    val result = lyricsRepository.load(track)
    lyrics.value = result
    lyricsLoading.value = false
    // 新歌词就绪：重新计算一次当前行
    updateLyricsLine()
}
