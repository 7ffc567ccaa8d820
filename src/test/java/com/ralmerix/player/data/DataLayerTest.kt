/*
 * Checks the data layer without UI, against the Robolectric application's files, shared
 * preferences and cache folder. The stores are saved and read back: PlaylistStore, ResumeStore,
 * Prefs and ManualLyricStore. Several tests then corrupt the stored JSON on purpose and assert
 * which entries survive. Tag and lyric reading run on ID3v2.3 bytes built by frame and mp3.
 * WebProxy downloads from a loopback HttpServer, checking the saved file's name, its content and
 * how a failure is reported.
 */
package com.ralmerix.player.data

import android.app.Application
import android.net.Uri
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun track(id: String, title: String = "t$id") =
        Track(id, title, "artist", "album", 1000L, "content://x/$id", relativePath = "Music/")

    @Test
    fun playlistsAreSavedAndReadBackInCreationOrderSkippingMalformedEntries() {
        // A missing file loads as an empty list, not as an error.
        val store = PlaylistStore(app)
        assertTrue(store.load().isEmpty())
        val b = Playlist("b", "Later", 20L, listOf(track("2")), listOf("content://tree/b"))
        val a = Playlist("a", "Earlier", 10L, listOf(track("1"), track("3")), system = true)
        store.save(listOf(b, a))
        // Saved as b then a, but read back as a then b: order follows the creation value, 10
        // before 20.
        assertEquals(listOf(a, b), store.load())

        val file = File(app.filesDir, "playlists.json")
        // Puts two non-object elements at the front of the array while keeping it valid JSON. They
        // are skipped and the two playlists still load.
        file.writeText("[1, \"x\", " + file.readText().removePrefix("["))
        assertEquals(listOf("a", "b"), store.load().map { it.id })
        file.writeText("not json")
        // Text that is not JSON gives an empty list.
        assertTrue(store.load().isEmpty())
    }

    @Test
    fun resumeStoreRoundTripClampsTheIndex() {
        val store = ResumeStore(app)
        assertNull(store.load())
        // Index 5 with two tracks is read back as 1, the last valid position.
        store.save(listOf(track("1"), track("2")), 5, 1234L)
        val snap = store.load()!!
        assertEquals(listOf(track("1"), track("2")), snap.tracks)
        assertEquals(1, snap.index)
        assertEquals(1234L, snap.positionMs)
        // Saving an empty queue leaves the earlier snapshot in place; only clear removes it.
        store.save(emptyList(), 0, 0L)
        assertEquals(snap, store.load())
        store.clear()
        assertNull(store.load())
    }

    @Test
    fun prefsKeepWebSitesAndTheTheme() {
        val prefs = Prefs(app)
        // A fresh install reads "classic".
        assertEquals("classic", prefs.themeId)
        prefs.themeId = "night"
        prefs.saveWebSites(listOf(WebSite("Radio", "https://a.example/"), WebSite("", "https://b.example/")))
        val again = Prefs(app)
        assertEquals("night", again.themeId)
        // A site saved with an empty name comes back named by its URL.
        assertEquals(listOf(WebSite("Radio", "https://a.example/"), WebSite("https://b.example/", "https://b.example/")), again.loadWebSites())

        // Writes straight to the store Prefs reads: an entry with no url and a bare number are
        // dropped, and an entry with only a url survives.
        app.getSharedPreferences("ralmerix_prefs", 0).edit()
            .putString("web_sites", "[{\"name\":\"no url\"}, 3, {\"url\":\"https://c.example/\"}]").commit()
        assertEquals(listOf("https://c.example/"), Prefs(app).loadWebSites().map { it.url })
    }

    @Test
    fun manualLyricsAreSavedReadAndCleared() {
        val store = ManualLyricStore(app)
        assertNull(store.read("song"))
        // Whitespace-only lyrics are refused with false, and nothing is stored.
        assertFalse(store.write("song", "  "))
        assertTrue(store.write("song", "[00:01.00]la"))
        assertTrue(store.has("song"))
        assertEquals("[00:01.00]la", store.read("song"))
        // clear returns true when it removed something, after which has is false.
        assertTrue(store.clear("song"))
        assertFalse(store.has("song"))
    }

    /**
     * A v2.3 frame header: 4-byte id, 4-byte big-endian size with only the low 16 bits filled, and
     * two zero flag bytes. This covers bodies up to 65535 bytes.
     */
    private fun frame(id: String, body: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(id.toByteArray())
        out.write(byteArrayOf(0, 0, (body.size shr 8).toByte(), body.size.toByte(), 0, 0))
        out.write(body)
        return out.toByteArray()
    }

    /** An ID3v2.3 tag (title frame and a UTF-8 unsynchronised lyrics frame) followed by a fake MPEG frame. */
    private fun mp3(lyrics: String, uslt: ByteArray = byteArrayOf(3) + "eng".toByteArray() + 0 + lyrics.toByteArray()): ByteArray {
        // The title frame's body is encoding byte 3 (UTF-8) followed by the text. The default
        // lyrics body is encoding 3, language "eng", an empty descriptor ended by one zero byte,
        // then the lyrics.
        val frames = frame("TIT2", byteArrayOf(3) + "歌名".toByteArray()) +
            frame("USLT", uslt)
        val size = frames.size
        // The tag size is sync-safe, seven bits per byte: a size of 200 becomes 0, 0, 1, 72.
        val header = "ID3".toByteArray() + byteArrayOf(3, 0, 0,
            (size shr 21 and 0x7f).toByte(), (size shr 14 and 0x7f).toByte(), (size shr 7 and 0x7f).toByte(), (size and 0x7f).toByte())
        return header + frames + byteArrayOf(0xff.toByte(), 0xfb.toByte(), 0x90.toByte(), 0)
    }

    @Test
    fun lyricsAndTitleAreReadFromAnMp3sTags() {
        val file = File(app.cacheDir, "song.mp3").apply { writeBytes(mp3("[00:01.00]第一行\n[00:02.00]second")) }
        // Read by URI through the app; the multi-line UTF-8 text must come back unchanged,
        // including the newline.
        assertEquals("[00:01.00]第一行\n[00:02.00]second", EmbeddedLyrics.INSTANCE.read(app, Uri.fromFile(file)))
        assertEquals("歌名", Id3Tags.parse(ByteArrayInputStream(file.readBytes()))?.title)
        // UTF-16 with a descriptor ("A", 41 00) whose last byte is zero.
        val bom = byteArrayOf(0xff.toByte(), 0xfe.toByte())
        val utf16 = byteArrayOf(1) + "eng".toByteArray() + bom + "A".toByteArray(Charsets.UTF_16LE) + 0 + 0 + bom + "歌词".toByteArray(Charsets.UTF_16LE)
        assertEquals("歌词", EmbeddedLyrics.INSTANCE.parse(ByteArrayInputStream(mp3("", utf16))))

        // Both a file that does not exist and a file too short to hold a tag give null, not an
        // exception.
        assertNull(EmbeddedLyrics.INSTANCE.read(app, Uri.fromFile(File(app.cacheDir, "missing.mp3"))))
        file.writeBytes(byteArrayOf(1, 2, 3))
        assertNull(EmbeddedLyrics.INSTANCE.read(app, Uri.fromFile(file)))
    }

    @Test
    fun textIsDecodedAsUtf8OrGbk() {
        // Empty input decodes to "". The same characters in GBK must decode as well as in UTF-8.
        assertEquals("", TextCodec.INSTANCE.decode(ByteArray(0)))
        assertEquals("歌词", TextCodec.INSTANCE.decode("歌词".toByteArray(Charsets.UTF_8)))
        assertEquals("歌词", TextCodec.INSTANCE.decode("歌词".toByteArray(charset("GBK"))))
    }

    @Test
    fun titlesFromFileNamesAreMatchedAndTrimmed() {
        // Case and punctuation do not lower the score; an empty side scores 0.
        assertEquals(100, ModelsKt.similarity("Hello World", "hello, world!"))
        assertEquals(82, ModelsKt.similarity("Hello", "Hello World"))
        assertEquals(0, ModelsKt.similarity("abc", "xyz"))
        assertEquals(0, ModelsKt.similarity("", "xyz"))
        // A title of only whitespace gives an empty name and null.
        assertEquals(SongMeta("", null), ModelsKt.parseSongTitle(" \n "))
        // A zero duration is shown as "--:--".
        assertEquals("--:--", ModelsKt.formatDuration(0L))
    }

    @Test
    fun webAudioIsDownloadedIntoTheFolder() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/song.mp3") { ex ->
            val body = "ID3-audio-bytes".toByteArray()
            ex.responseHeaders.add("Content-Type", "audio/mpeg")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        // A 404 with no body (length -1).
        server.createContext("/gone.mp3") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.start()
        try {
            val dir = File(app.cacheDir, "downloads").apply { mkdirs() }
            val base = "http://127.0.0.1:${server.address.port}"
            // A non-HTTP URL gives no job at all.
            assertNull(WebProxy.ensure("ftp://x/a.mp3", null, dir, "a", "mp3", "ua") { _, _ -> })

            // The query string is dropped and ":" in the title becomes "_"; the file is saved as
            // .mp3 although "m4a" was passed.
            val job = WebProxy.ensure("$base/song.mp3?x=1", null, dir, "My: Song", "m4a", "ua") { _, _ -> }!!
            job.await()
            assertEquals(File(dir, "My_ Song.mp3"), job.finalFile)
            assertEquals("ID3-audio-bytes", job.finalFile.readText())

            val failed = WebProxy.ensure("$base/gone.mp3", null, dir, "gone", "mp3", "ua") { _, _ -> }!!
            // Polled rather than awaited, until done is set.
            while (!failed.done) Thread.sleep(20)
            assertEquals("HTTP 404", failed.error)
            // A failed download leaves no file behind.
            assertFalse(File(dir, "gone.mp3").exists())
        } finally {
            server.stop(0)
        }
    }
}
