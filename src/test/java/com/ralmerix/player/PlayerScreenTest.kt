/*
 * Exercises the mini player and the full player on a started app. Its stored playlist "Mine" holds
 * three silent 10-second WAV files and is opened in setUp before each test. Tests act through the
 * Compose tree with clicks, back presses and the seek slider. They check the view model and the
 * media controller that the activity connected to the playback service. Time moves only when
 * s.idle is called, so positions and the sleep timer are checked against the milliseconds idled.
 */
package com.ralmerix.player

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.core.PlayMode
import app.core.PlayerViewModel
import com.ralmerix.player.data.Lyrics
import com.ralmerix.player.data.LyricsLine
import com.ralmerix.player.data.Playlist
import com.ralmerix.player.data.PlaylistStore
import com.ralmerix.player.data.Track
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.platform.Node

/** The mini player and the full player, used from the screen while a playlist plays. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var s: AppStart
    private val vm get() = ViewModelProvider(s.activity.get()).get(PlayerViewModel::class.java)

    /**
     * The playlist is saved before the launch so the app loads it at start; its row is then
     * opened.
     */
    @Before fun setUp() {
        // Three silent 10 s WAV files, in a stored playlist.
        val tracks = listOf("a", "b", "c").map {
            // silentWav(10) is 44 + 160000 bytes of decodable audio that the player can play and
            // seek.
            val f = File(tmp.root, "$it.wav").apply { writeBytes(silentWav(10)) }
            Track(it, it.uppercase() + "-song", "X", uri = Uri.fromFile(f).toString())
        }
        PlaylistStore(RuntimeEnvironment.getApplication()).save(listOf(Playlist("p", "Mine", 1L, tracks)))
        s = AppStart.launch()
        s.view.click("Mine")
        s.idle()
    }

    /**
     * Fails with the missing text as the message, then runs what the click made due.
     */
    private fun click(text: String) = assertTrue(text, s.view.click(text)).also { s.idle() }

    /**
     * The parent of the play/pause button is the mini player; clicking it expands the full player.
     */
    private fun miniPlayer(): Node = s.view.find("播放/暂停")!!.parent!!

    private fun playAll() {
        click("全部播放")
        // The 300 ms let the controller report that it is playing.
        s.idle(300)
        assertTrue(vm.playing.value)
    }

    private fun expanded() = playAll().also { miniPlayer().click(); s.idle() }

    /**
     * Depth-first, returning the first match in child order.
     */
    private fun first(node: Node, cond: (Node) -> Boolean): Node? =
        if (cond(node)) node else node.children.firstNotNullOfOrNull { first(it, cond) }

    /**
     * The first Slider in the tree serves as the full player's seek bar.
     */
    private fun slider() = first(s.view.root) { it.kind == "Slider" }

    // The full player's column (it takes the clicks that would fall through to the screen under it).
    private fun fullPlayer(): Node {
        // Climbs from the collapse button to its first clickable ancestor.
        var n = s.view.find("收起")!!.parent!!
        while (n.onClick == null) n = n.parent!!
        return n
    }

    @Test fun miniPlayerOpensTheFullPlayerAndCollapseOrBackCloses() {
        playAll()
        assertEquals(listOf("a", "b", "c"), vm.queue.map { it.id })
        assertNull(s.view.find("收起"))
        miniPlayer().click()
        s.idle()
        assertTrue(vm.isPlayerExpanded())
        click("收起")
        assertFalse(vm.isPlayerExpanded())
        assertNull(s.view.find("收起"))
        miniPlayer().click()
        s.idle()
        s.activity.get().onBackPressed()
        s.idle()
        assertFalse(vm.isPlayerExpanded())
        // Back closes only the full player, not the playlist under it.
        assertNotNull(s.view.find("全部播放")) // the playlist stays open under it
    }

    @Test fun miniPlayerPlayPauseAndNext() {
        playAll()
        s.view.find("播放/暂停")!!.click()
        s.idle()
        assertFalse(vm.playing.value)
        s.view.find("播放/暂停")!!.click()
        s.idle()
        assertTrue(vm.playing.value)
        // The search is limited to the mini player's row.
        miniPlayer().find("下一首")!!.click()
        s.idle()
        assertEquals("B-song", vm.currentTrack()!!.title)
    }

    @Test fun fullPlayerTransportAndSeek() {
        expanded()
        click("暂停")
        assertFalse(vm.playing.value)
        click("播放")
        assertTrue(vm.playing.value)
        // Limited to the full player, since the mini player under it also has a next button.
        fullPlayer().find("下一首")!!.click()
        s.idle()
        assertEquals(1, vm.currentIndex.intValue)
        // At the start of the second track, previous goes back to the first.
        click("上一首")
        assertEquals(0, vm.currentIndex.intValue)
        // Half of a 10 s track seeks to 5000 ms; the upper bound leaves room for time played while
        // idling.
        assertTrue(slider()!!.type(0.5f))
        s.idle()
        assertTrue(vm.mediaController!!.currentPosition in 5_000L..5_100L)
        assertTrue(vm.positionMs.longValue in 5_000L..5_100L)
        // Past 4 s, previous restarts the track.
        click("上一首")
        assertEquals(0, vm.currentIndex.intValue)
        assertTrue(vm.mediaController!!.currentPosition < 1_000L)
    }

    @Test fun playModeButtonCycles() {
        expanded()
        // Starts in ORDER, shown as "列表循环". Each press steps ORDER → SINGLE → SHUFFLE → ORDER.
        assertNotNull(s.view.find("列表循环"))
        click("播放模式")
        assertEquals(PlayMode.SINGLE, vm.playMode.value)
        assertNotNull(s.view.find("单曲循环"))
        click("播放模式")
        assertEquals(PlayMode.SHUFFLE, vm.playMode.value)
        // Shuffle is also switched on in the controller itself.
        assertTrue(vm.mediaController!!.shuffleModeEnabled)
        click("播放模式")
        assertEquals(PlayMode.ORDER, vm.playMode.value)
        assertNotNull(s.view.find("列表循环"))
    }

    @Test fun sleepTimerStartsFromTheSheet() {
        expanded()
        click("定时停止")
        assertTrue(vm.getShowSleepTimer())
        // The sheet offers 30 minutes by default, which becomes 1800 s once started.
        assertNotNull(s.view.find("合计 30 分钟"))
        click("开始计时")
        assertFalse(vm.getShowSleepTimer())
        assertNull(s.view.find("定时停止播放"))
        assertEquals(1800, vm.sleepRemainingSec.intValue)
        s.idle(2_000)
        // Two seconds idled take two off the count: 1800 → 1798.
        assertEquals(1798, vm.sleepRemainingSec.intValue)
        // The remaining time shows whole minutes, so 1798 s still reads 30.
        assertNotNull(s.view.find("30 分"))
        click("定时停止")
        click("取消")
        assertFalse(vm.getShowSleepTimer())
        // Back closes the sheet first, then the player.
        click("定时停止")
        s.activity.get().onBackPressed()
        s.idle()
        assertFalse(vm.getShowSleepTimer())
        assertTrue(vm.isPlayerExpanded())
        assertEquals(1798, vm.sleepRemainingSec.intValue)
    }

    @Test fun spectrumCollapsesAndExpands() {
        expanded()
        assertNull(s.view.find("展开频谱"))
        // The clickable Box inside the full player is the stage; clicking it collapses the
        // spectrum.
        val stage = first(fullPlayer()) { it.kind == "Box" && it.onClick != null }!!
        stage.click()
        s.idle()
        assertNotNull(s.view.find("展开频谱"))
        click("展开频谱")
        assertNull(s.view.find("展开频谱"))
    }

    @Test fun lyricsFollowThePosition() {
        expanded()
        // Set as loaded: what a .lrc's lines come to rests on the parser's hidden time-tag pattern.
        vm.lyrics.value = Lyrics(listOf(LyricsLine(0, "one"), LyricsLine(3_000, "two"), LyricsLine(6_000, "three")), synced = true)
        s.idle(300)
        assertEquals(0, vm.lyricsLineIndex.intValue)
        // Lines beyond the current one are in the tree too.
        assertNotNull(s.view.find("three"))
        // 0.35 of 10 s is 3500 ms, between "two" at 3000 and "three" at 6000, so the index is 1.
        slider()!!.type(0.35f)
        s.idle(300)
        assertEquals(1, vm.lyricsLineIndex.intValue)
        // Another 3 s of playback gives 3500 + 3000 = 6500 ms, past 6000, so the index is 2.
        s.idle(3_000)
        assertEquals(2, vm.lyricsLineIndex.intValue)
    }

    @Test fun queueResumedOnTheNextStart() {
        playAll()
        miniPlayer().find("下一首")!!.click()
        s.view.find("播放/暂停")!!.click()
        s.idle()
        // Waits in real time until resumeJob is no longer active, so its work ends before the
        // activity and service are destroyed.
        while (vm.resumeJob?.isActive == true) Thread.sleep(10)
        s.activity.pause().stop().destroy()
        s.service.destroy()
        // A fresh launch, with a new service and activity; only stored state carries over.
        s = AppStart.launch()
        assertEquals(listOf("a", "b", "c"), vm.queue.map { it.id })
        assertEquals(1, vm.currentIndex.intValue)
        assertFalse(vm.playing.value)
        // After the mini player's first text come the title and the artist.
        assertEquals(listOf("B-song", "X"), miniPlayer().texts().drop(1).take(2))
    }

    @Test fun reopenedWhilePlayingShowsTheQueue() {
        playAll()
        miniPlayer().find("下一首")!!.click()
        s.idle()
        // System back leaves the playlist, then the app; the service plays on.
        s.activity.get().onBackPressed()
        s.idle()
        s.activity.get().onBackPressed()
        assertTrue(s.activity.get().isFinishing)
        // The service is not destroyed, and reopen builds a new activity beside it.
        s.activity.pause().stop().destroy()
        s = s.reopen()
        assertEquals(listOf("a", "b", "c"), vm.queue.map { it.id })
        assertTrue(vm.playing.value)
        assertEquals(listOf("B-song", "X"), miniPlayer().texts().drop(1).take(2))
        // The position moves on while it plays.
        val position = vm.positionMs.longValue
        s.idle(1500)
        // The position keeps advancing after the reopen.
        assertTrue(vm.positionMs.longValue > position)
        miniPlayer().find("下一首")!!.click()
        s.idle()
        assertEquals("C-song", vm.currentTrack()!!.title)
    }

    @Test fun commandsBeforeTheServiceConnectsDoNothing() {
        // Stands for the state before the controller connects.
        vm.mediaController = null
        click("全部播放")
        assertTrue(vm.queue.isEmpty())
        assertFalse(vm.playing.value)
        // With an empty queue no mini player is shown.
        assertNull(s.view.find("播放/暂停"))
    }

    /**
     * 8000 samples a second, mono, 16-bit: 2 bytes a sample, so n = 8000 × seconds × 2.
     * ByteBuffer.allocate zero-fills, so the samples are silence and only the 44-byte header is
     * written.
     */
    private fun silentWav(seconds: Int): ByteArray {
        val rate = 8000
        val n = rate * seconds * 2
        val b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own field: 36 header bytes plus the data.
        b.put("RIFF".toByteArray()).putInt(36 + n).put("WAVE".toByteArray())
        // The fmt chunk: 16 bytes long, PCM, one channel, the rate, a byte rate of rate × 2, a
        // block align of 2 and 16 bits a sample.
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(n)
        return b.array()
    }
}
