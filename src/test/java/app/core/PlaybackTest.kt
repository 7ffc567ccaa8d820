/*
 * Runs PlaybackService under Robolectric, registers its binder with the application so that
 * PlayerViewModel's controller connects to it, and drives playback by advancing the main looper's
 * clock. Most tests start three tracks, send commands through the view model or its
 * mediaController, and check that the view model's queue, index, position and flags match what the
 * controller reports. One test destroys and recreates the service to check that the queue
 * survives, and one plays a generated WAV file to check the duration and spectrum bands.
 */
package app.core

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.ralmerix.player.data.Prefs
import com.ralmerix.player.data.Track
import com.ralmerix.player.player.PlaybackService
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Replaced by startService, so after a restart it refers to the new service.
     */
    private lateinit var service: ServiceController<PlaybackService>

    @Before fun setUp() {
        // Written before the service is created, so every test starts with online lyrics switched
        // off in the stored preferences.
        Prefs(app).onlineLyrics = false
        startService()
    }

    // As Android starts a bound service: created, and the binder its onBind returns handed to whoever binds it.
    private fun startService() {
        // create() runs only onCreate; the binder taken from onBind is registered with the shadow
        // application so that any bind to this component reaches this instance.
        service = Robolectric.buildService(PlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java), service.get().onBind(Intent()),
        )
    }

    /**
     * Advances the paused main looper's clock by ms and runs what falls due; with 0 only already
     * due tasks run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // As the screens get it; idling the main looper lets the controller connect.
    private fun newVm(store: ViewModelStore = ViewModelStore()) =
        ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app)).get(PlayerViewModel::class.java)
            .also { idle() }

    /**
     * Ids a, b and c, titles A, B and C, artist X, with uris inside the temporary folder.
     */
    private fun tracks() = listOf("a", "b", "c").map { Track(it, it.uppercase(), "X", uri = "file://${tmp.root}/$it.mp3") }

    /**
     * Starts the three tracks at index (default 1, track b) and idles so the controller has taken
     * the command before anything is checked.
     */
    private fun playing(vm: PlayerViewModel, index: Int = 1) = newVm().also { it.playTracks(index, tracks()); idle() }

    private fun assertAgree(vm: PlayerViewModel, index: Int) {
        val c = vm.mediaController!!
        assertEquals(index, vm.currentIndex.intValue)
        assertEquals(vm.queue.size, c.mediaItemCount)
        // The view model's current track must be the item the controller is on, compared by
        // mediaId.
        assertEquals(vm.currentTrack()!!.id, c.getMediaItemAt(c.currentMediaItemIndex).mediaId)
    }

    @Test fun playsFromTheGivenTrack() {
        val vm = playing(newVm())
        assertAgree(vm, 1)
        assertTrue(vm.playing.value)
        vm.togglePlayPause()
        assertFalse(vm.playing.value)
    }

    @Test fun nextAndPrevious() {
        val vm = playing(newVm())
        val c = vm.mediaController!!
        c.seekToNext()
        assertAgree(vm, 2)
        // Repeat is off, so at index 2 of 3 there is no next item.
        c.seekToNext() // the last track, not repeating: stays
        assertAgree(vm, 2)
        c.seekToPrevious()
        // From index 2 the two steps lead through 1 to 0.
        c.seekToPrevious()
        assertAgree(vm, 0)
    }

    @Test fun seekAndClock() {
        val vm = playing(newVm())
        vm.mediaController!!.seekTo(30_000L)
        idle(1_000)
        // After one second of clock from 30 000 ms the reported position must lie between 30 750
        // and 31 000 ms.
        assertTrue(vm.positionMs.longValue in 30_750L..31_000L)
        vm.togglePlayPause()
        idle(1_000)
        // Once paused, a further second must leave the controller's position in the same window.
        assertTrue(vm.mediaController!!.currentPosition in 30_750L..31_000L)
    }

    @Test fun playModeCycles() {
        val vm = playing(newVm())
        val c = vm.mediaController!!
        // As the mode button does: order -> single -> shuffle -> order.
        c.setShuffleModeEnabled(false); c.setRepeatMode(1)
        assertEquals(PlayMode.SINGLE, vm.playMode.value)
        c.setRepeatMode(2); c.setShuffleModeEnabled(true)
        assertEquals(PlayMode.SHUFFLE, vm.playMode.value)
        c.seekToNext()
        // With shuffle on, a next from track b must land on another track.
        assertTrue(vm.currentIndex.intValue != 1)
        c.setShuffleModeEnabled(false); c.setRepeatMode(2)
        assertEquals(PlayMode.ORDER, vm.playMode.value)
    }

    @Test fun sleepTimerPausesAtZero() {
        val vm = playing(newVm())
        // Two seconds left: after the first second playback goes on, after the second the count is
        // 0, playback is paused and the job clears itself.
        vm.sleepRemainingSec.intValue = 2
        vm.sleepJob = vm.launchSleepTimer()
        idle(1_000)
        assertTrue(vm.playing.value)
        idle(1_000)
        assertEquals(0, vm.sleepRemainingSec.intValue)
        assertFalse(vm.playing.value)
        assertNull(vm.sleepJob)
    }

    @Test fun queueRestoredAfterRestart() {
        val store = ViewModelStore()
        val vm = newVm(store)
        vm.playTracks(2, tracks())
        vm.mediaController!!.seekTo(5_000L)
        vm.togglePlayPause()
        idle()
        // resumeJob is polled on real time until it ends, so the saved queue and position are in
        // place before the view model and service are torn down.
        while (vm.resumeJob?.isActive == true) Thread.sleep(10)
        store.clear()
        // store.clear() clears the view model, then the service is destroyed and a new one bound,
        // as after a process restart.
        service.destroy()
        startService()
        val again = newVm()
        assertEquals(listOf("a", "b", "c"), again.queue.map { it.id })
        assertAgree(again, 2)
        // The new view model comes back with queue a, b, c at index 2, position 5 000 ms and
        // playback paused.
        assertEquals(5_000L, again.positionMs.longValue)
        assertFalse(again.playing.value)
    }

    @Test fun spectrumOfAWavSine() {
        // A two second 1 kHz tone; the .lrc beside it is a single line.
        val wav = File(tmp.root, "sine.wav").apply { writeBytes(sineWav(1000.0, 44100, 2)) }
        File(tmp.root, "sine.lrc").writeText("[00:00.00]sine\n")
        // Reset to 28 zero bands so the check below sees only what this playback produced.
        MediaItemMapper.latestBands = FloatArray(28)
        val vm = newVm()
        vm.playTracks(0, listOf(Track("s", "Sine", "X", uri = Uri.fromFile(wav).toString())))
        idle(500)
        assertEquals(2_000L, vm.durationMs.longValue)
        val bands = MediaItemMapper.latestBands
        // 1 kHz lies in band 15 of 28 (log-spaced from 40 Hz to 14 kHz).
        assertEquals(15, bands.indices.maxByOrNull { bands[it] })
        // Band 15 must be the loudest and above 0.5.
        assertTrue(bands[15] > 0.5f)
        idle(2_000)
        // Two more seconds pass the end of the two second file, so playback has stopped.
        assertFalse(vm.playing.value)
    }

    @Test fun commandBeforeConnectDoesNothing() {
        // No idle after creation, so the controller has not connected when playTracks runs.
        val vm = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(app)).get(PlayerViewModel::class.java)
        vm.playTracks(0, tracks())
        idle()
        assertTrue(vm.queue.isEmpty())
        // Even after idling, the command is not replayed: the queue stays empty and the controller
        // holds no items.
        assertEquals(0, vm.mediaController!!.mediaItemCount)
        assertFalse(vm.playing.value)
    }

    // 16-bit mono PCM WAV of a half-scale sine.
    private fun sineWav(hz: Double, rate: Int, seconds: Int): ByteArray {
        val frames = rate * seconds
        // 44 header bytes plus 2 bytes a frame: 44100 Hz for 2 s is 88 200 frames, 176 400 data
        // bytes and 176 444 bytes in all.
        val b = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + frames * 2).put("WAVE".toByteArray())
        // A 16 byte fmt chunk: format 1 (PCM), 1 channel, the sample rate, rate × 2 bytes a
        // second, 2 bytes a frame, 16 bits a sample.
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(frames * 2)
        // Amplitude 16384 is half of the 16-bit range.
        for (i in 0 until frames) b.putShort((16384 * Math.sin(2 * Math.PI * hz * i / rate)).toInt().toShort())
        return b.array()
    }
}
