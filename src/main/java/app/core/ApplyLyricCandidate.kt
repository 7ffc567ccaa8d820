/*
 * Fetches the chosen candidate's lyrics by id and saves them as the track's manual lyrics. It then
 * parses them and shows them right away. A blank result, a failed fetch or a failed save each stop
 * early: searching is switched off, loading is cleared and a status message is set.
 */
package app.core

import android.app.Application
import android.widget.Toast
import com.ralmerix.player.data.LrcParser
import com.ralmerix.player.data.LyricsOrigin
import com.ralmerix.player.data.OnlineLyrics
import com.ralmerix.player.data.Track

/**
 * 选中候选：拉一遍歌词，存下来，并立刻切到它。
 */
internal suspend fun PlayerViewModel.applyLyricCandidate(
    candidate: OnlineLyrics.LyricCandidate,
    track: Track
) {
    val raw: String? = try {
        OnlineLyrics.fetchById(candidate.id)
    } catch (_: Throwable) { null }
    if (raw.isNullOrBlank()) {
        // 源站就是没有歌词 / 拉取失败——关窗 + 弹错误提示，让用户换一条
        setLyricSearching(false)
        lyricsLoading.value = false
        setLyricMatchStatus("《${candidate.name}》源站没有歌词，换一条再试")
        return
    }
    val ok = lyricsRepository.saveManual(track.id, raw)
    setLyricSearching(false)
    if (!ok) {
        lyricsLoading.value = false
        setLyricMatchStatus("歌词保存失败")
        return
    }
    hasManualMatch.value = true
    setSearchResults(emptyList())
    // 立刻本地解析并应用，再刷新当前歌词行
    val parsed = LrcParser.INSTANCE.parse(raw, LyricsOrigin.MANUAL)
    lyrics.value = parsed
    // Reset to -1 before updateLyricsLine, so no line index from the previous lyrics carries over
    // into the newly parsed ones.
    lyricsLineIndex.intValue = -1
    lyricsLoading.value = false
    updateLyricsLine()
    setLyricMatchStatus("已匹配：" + candidate.label())
    Toast.makeText(
        getApplication<Application>(),
        "歌词已匹配并记住",
        Toast.LENGTH_SHORT
    ).show()
}
