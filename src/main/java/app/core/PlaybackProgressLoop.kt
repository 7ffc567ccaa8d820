package app.core

import kotlinx.coroutines.delay

/**
 * 每 ~250ms 同步播放进度到 UI 状态并刷新歌词行。
 *
 * - 读 controller 的当前位置和时长，同步到 positionMs / durationMs
 * - 每 20 次循环 (≈5s) 调一次 startPrefetch
 */
internal suspend fun PlayerViewModel.playbackProgressLoop() {
    // Runs until the coroutine is cancelled.
    while (true) {
        mediaController?.let { controller ->
            val posMs = controller.currentPosition.coerceAtLeast(0L)
            positionMs.longValue = posMs
            val durMs = controller.duration
            // A non-positive duration keeps the last known value.
            if (durMs > 0) durationMs.longValue = durMs
        }
        syncTrackDuration()
        updateLyricsLine()
        // At 250ms per tick, every 20th tick is about 5 seconds.
        progressTicks++
        if (progressTicks % 20 == 0) startPrefetch()
        delay(250)
    }
}
