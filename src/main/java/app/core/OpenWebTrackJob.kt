/*
 * Waits for a web track's link job and, on success, plays the track from its position in the
 * web-listen playlist.
 */
package app.core

import android.widget.Toast
import com.ralmerix.player.data.Track
import com.ralmerix.player.data.WebProxy

internal suspend fun PlayerViewModel.openWebTrack(track: Track, job: WebProxy.Job) {
    if (runCatching { job.await() }.isFailure) {
        // 链接解析失败：提示用户重新播放
        setToastMessage(null)
        Toast.makeText(
            getApplication(), "《${track.title}》的链接已失效，请在「在线音乐」里重新播放一次以获取新链接",
            Toast.LENGTH_LONG,
        ).show()
        return
    }
    setToastMessage(null)
    // Nothing plays if that playlist is missing or no longer holds the track.
    val web = findPlaylist("web-listen") ?: return
    val index = web.tracks.indexOfFirst { it.id == track.id }
    if (index >= 0) playTracks(index, web.tracks)
}
