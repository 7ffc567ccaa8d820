/*
 * Counts sleepRemainingSec down once per second until it reaches zero, then clears sleepJob. It
 * pauses by toggling only if something is playing, then shows a toast; any failure while showing
 * it is ignored.
 */
package app.core

import android.app.Application
import kotlinx.coroutines.delay

/**
 * 睡眠定时：每秒倒数一次，到点后清掉定时任务、处理播放状态并弹出提示。
 */
internal suspend fun PlayerViewModel.sleepTimerTask() {
    while (sleepRemainingSec.intValue > 0) {
        delay(1_000L)
        sleepRemainingSec.intValue = sleepRemainingSec.intValue - 1
    }
    sleepJob = null
    if (isPlaying()) togglePlayPause()
    try {
        android.widget.Toast.makeText(
            getApplication<Application>(),
            "定时结束，已暂停播放",
            android.widget.Toast.LENGTH_SHORT
        ).show()
    } catch (_: Throwable) {}
}
