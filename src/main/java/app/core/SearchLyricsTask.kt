/*
 * Searches for candidates using the keyword and the trimmed artist field, and lists them with a
 * count in the status line. A thrown search error is treated as zero results.
 */
package app.core

import com.ralmerix.player.data.OnlineLyrics

/**
 * 按关键词和搜索框里的内容在线搜索歌词候选。
 *
 * 候选只列出来给用户选择，不自动写入歌词。
 */
internal suspend fun PlayerViewModel.searchLyricsTask(keyword: String) {
    val candidates = try {
        OnlineLyrics.search(keyword, lyricMatchArtist.value.trim())
    } catch (_: Throwable) { emptyList<OnlineLyrics.LyricCandidate>() }
    setSearchResults(candidates)
    setLyricSearching(false)
    setLyricMatchStatus(
        if (candidates.isEmpty()) "没有搜到结果，换个关键词再试"
        else "共 ${candidates.size} 条，点击选择要使用的那条"
    )
}
