/*
 * Checks where the current track's lyrics come from, and the panel for matching them by hand. A
 * local LyricsHost stands in for the online source, serving .lrc files from a temp folder. setUp
 * points OnlineLyrics.baseUrl at the host and registers the temporary documents provider; tearDown
 * puts the URL back and stops the host. Whether the host was asked is read from the app's log
 * lines. Whether a folder's .lrc was read is taken from the provider's record of opened documents.
 * Lyrics load off the main thread, hence the waits on lyricsLoading.
 */
package com.ralmerix.player

import android.Manifest
import android.content.pm.ProviderInfo
import android.os.Looper
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModelProvider
import app.core.PlayerViewModel
import app.core.ShadowDocumentsQuery
import app.core.TempDocsProvider
import com.ralmerix.player.data.LyricsOrigin
import com.ralmerix.player.data.OnlineLyrics
import com.ralmerix.player.data.Track
import java.io.File
import lyricshost.LyricsHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Lyrics of the current track: the automatic sources, the .lrc written beside the file, the match panel. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDocumentsQuery::class])
class LyricsScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var host: LyricsHost
    /**
     * Read before setUp replaces it, so tearDown can restore it.
     */
    private val default = OnlineLyrics.baseUrl
    /**
     * The host's only lyric; tests compare written files against this text exactly.
     */
    private val submarine = "[al:Revolver]\n[00:01.00]In the town where I was born\n"

    @Before fun setUp() {
        val lrcs = tmp.newFolder("host")
        // The file name holds the artist and title that the host is searched by.
        File(lrcs, "The Beatles - Yellow Submarine.lrc").writeText(submarine)
        host = LyricsHost(lrcs)
        OnlineLyrics.baseUrl = host.baseUrl()
        TempDocsProvider.base = tmp.root
        // opened is state shared on the provider, cleared so it records only this test's reads.
        TempDocsProvider.opened.clear()
        val info = ProviderInfo().apply {
            authority = TempDocsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        }
        Robolectric.buildContentProvider(TempDocsProvider::class.java).create(info)
    }

    @After fun tearDown() {
        OnlineLyrics.baseUrl = default
        host.stop()
    }

    private fun vm(app: AppStart) = ViewModelProvider(app.activity.get())[PlayerViewModel::class.java]

    /**
     * Unlike the other screen tests, this runs only what is already due on the main looper,
     * without moving its clock. It gives up after 10 s of real time.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Counts every search logged so far in the test, so callers compare counts taken before and
     * after instead of reading one call's effect.
     */
    private fun hostAsked() = ShadowLog.getLogsForTag("RalmeRix").count { it.msg.startsWith("lyric search: kw=") }

    /**
     * The default content is 16 zero bytes: a file with no tag, so nothing embedded is found.
     */
    private fun song(dir: File, tags: ByteArray = ByteArray(16)) = File(dir, "Song.mp3").apply { parentFile!!.mkdirs(); writeBytes(tags) }

    // An ID3v2.3 tag holding one UTF-8 unsynchronised lyrics frame.
    private fun uslt(text: String): ByteArray {
        // The body is an encoding byte, a language code, an empty descriptor ended by 0, then the
        // text.
        val body = byteArrayOf(3) + "eng".toByteArray() + 0 + text.toByteArray()
        // Only the last of the four size bytes carries the body length, so the text must be short
        // enough for one byte. For example, "In the town" gives a body of 1+3+1+11 = 16 bytes.
        val frame = "USLT".toByteArray() + byteArrayOf(0, 0, 0, body.size.toByte(), 0, 0) + body
        // The tag header is "ID3", version 3, then zero revision and flags, then a size whose last
        // byte holds the frame length. 16 zero bytes of padding follow.
        return "ID3".toByteArray() + byteArrayOf(3, 0, 0, 0, 0, 0, frame.size.toByte()) + frame + ByteArray(16)
    }

    @Test fun playedFileGetsItsLrcFromTheHost() {
        val app = AppStart.launch()
        val vm = vm(app)
        val file = song(tmp.newFolder("music"))
        vm.playTracks(0, listOf(Track("f", "Yellow Submarine", "The Beatles", uri = "file://" + file.path)))
        val lrc = File(file.parentFile, "Song.lrc")
        waitFor { lrc.exists() && !vm.lyricsLoading.value }
        assertEquals(submarine, lrc.readText())
        // The load asked the host too; what its text parses to rests on the parser's hidden time-tag pattern.
        assertTrue(hostAsked() >= 1)
        // An existing .lrc is kept.
        lrc.writeText("mine")
        // Replaying the same queue loads lyrics again for the same file.
        vm.playTracks(0, vm.queue.toList())
        waitFor { !vm.lyricsLoading.value }
        assertEquals("mine", lrc.readText())
    }

    @Test fun sourcesAreTriedManualEmbeddedFolderOnline() {
        val app = AppStart.launch()
        val vm = vm(app)
        val mp3 = song(File(tmp.root, "root"), uslt("In the town"))
        File(tmp.root, "root/Song.lrc").writeText(submarine)
        // Adds the root tree to the folders held in prefs, which is where the folder .lrc is
        // found.
        vm.prefs.addTreeUri(DocumentsContract.buildTreeDocumentUri(TempDocsProvider.AUTHORITY, "root").toString())
        val uri = DocumentsContract.buildDocumentUri(TempDocsProvider.AUTHORITY, "root/Song.mp3").toString()
        val track = Track("c", "Yellow Submarine", "The Beatles", uri = uri, displayName = "Song.mp3")
        // Whether the folder's .lrc was read (the player itself opens the audio).
        fun play(): Boolean {
            // Cleared before each play so only that play's reads are seen.
            TempDocsProvider.opened.clear()
            vm.playTracks(0, listOf(track))
            waitFor { !vm.lyricsLoading.value }
            return "root/Song.lrc" in TempDocsProvider.opened
        }
        // A manual match comes first, then the file's own tags: a text found ends the search at the parser.
        assertTrue(vm.lyricsRepository.saveManual("c", submarine))
        // With manual lyrics saved, the folder's .lrc is not opened.
        assertFalse(play())
        vm.lyricsRepository.clearManual("c")
        // With the manual match cleared, the lyrics frame inside the mp3 still keeps the folder
        // from being read.
        assertFalse(play())
        // Then the chosen folder's .lrc; the host isn't asked.
        mp3.writeBytes(ByteArray(16))
        assertTrue(play())
        assertEquals(0, hostAsked())
        // Without an .lrc in the folders the host is asked; with online lyrics off it isn't.
        File(tmp.root, "root/Song.lrc").delete()
        // The repository is told of the deletion before the next play.
        vm.lyricsRepository.onFolderChanged()
        play()
        // The running count is kept, to show that the next play adds none.
        val asked = hostAsked()
        assertTrue(asked > 0)
        vm.prefs.onlineLyrics = false
        play()
        assertEquals(asked, hostAsked())
        // With every source empty or switched off, the origin is NONE.
        assertEquals(LyricsOrigin.NONE, vm.lyrics.value.origin)
    }

    /**
     * Online lyrics are off, so the automatic load does not search the host and the panel's
     * searches are the only ones. The helper clicks the track's title, then the match button.
     */
    private fun openPanel(app: AppStart, vm: PlayerViewModel) {
        vm.prefs.onlineLyrics = false
        vm.playTracks(0, listOf(Track("m", "Yellow Submarine", "The Beatles", uri = "file://" + song(tmp.root).path)))
        waitFor { !vm.lyricsLoading.value }
        app.idle(500)
        assertTrue(app.view.click("Yellow Submarine"))
        app.idle()
        assertTrue(app.view.click("匹配歌词"))
        app.idle()
    }

    private fun search(app: AppStart, vm: PlayerViewModel): String? {
        // Cleared first, so the wait below sees only this search's status.
        vm.setLyricMatchStatus(null)
        assertTrue(app.view.click("搜索"))
        waitFor { !vm.lyricSearching.value && vm.lyricMatchStatus.value != null }
        app.idle()
        return vm.lyricMatchStatus.value
    }

    @Test fun matchPanelSearchesPicksAndRestores() {
        val app = AppStart.launch()
        val vm = vm(app)
        openPanel(app, vm)
        assertTrue(vm.lyricMatchVisible.value)
        assertEquals("当前：Yellow Submarine", app.view.find("当前：")!!.text)
        assertEquals(listOf("Yellow Submarine", "The Beatles"), listOf(vm.lyricMatchSong.value, vm.lyricMatchArtist.value))
        // One result, because the host holds one lyric.
        assertEquals("共 1 条，点击选择要使用的那条", search(app, vm))
        // Picked: fetched and kept as manual; what it parses to rests on the parser's hidden time-tag pattern.
        assertTrue(app.view.click("The Beatles · Revolver"))
        waitFor { vm.hasManualMatch.value }
        assertTrue(vm.lyricsRepository.hasManual("m"))
        app.idle()
        // Restoring automatic matching removes the manual lyrics kept for track "m".
        assertTrue(app.view.click("恢复自动"))
        app.idle()
        assertFalse(vm.lyricsRepository.hasManual("m"))
        assertEquals("已恢复自动匹配", vm.lyricMatchStatus.value)
    }

    @Test fun matchPanelErrors() {
        val app = AppStart.launch()
        val vm = vm(app)
        openPanel(app, vm)
        // A single space counts as an empty name.
        assertTrue(app.view.type("歌曲名", " "))
        assertEquals("请先填写歌曲名", search(app, vm))
        app.view.type("歌曲名", "Nowhere Man")
        // No file on the host matches this title.
        assertEquals("没有搜到结果，换个关键词再试", search(app, vm))
        app.view.type("歌曲名", "Yellow Submarine")
        assertEquals("共 1 条，点击选择要使用的那条", search(app, vm))
        // The host has lost the lyric by the time it is picked.
        File(tmp.root, "host/The Beatles - Yellow Submarine.lrc").delete()
        assertTrue(app.view.click("The Beatles · Revolver"))
        waitFor { vm.lyricMatchStatus.value!!.startsWith("《") }
        assertEquals("《Yellow Submarine》源站没有歌词，换一条再试", vm.lyricMatchStatus.value)
        // A failed fetch saves nothing as manual and leaves loading off.
        assertFalse(vm.lyricsRepository.hasManual("m"))
        assertFalse(vm.lyricsLoading.value)
        assertTrue(app.view.click("关闭"))
        app.idle()
        assertFalse(vm.lyricMatchVisible.value)
    }
}
