/*
 * Tests PlayerViewModel's playlist handling, file and folder imports, tag reading and lyric
 * loading against a documents provider that serves files from a temporary folder. Playlists are
 * set up and read back through PlaylistStore, and each test builds a fresh view model through the
 * Android factory. Imports and scans run in the background and report through a toast message, so
 * the helpers poll the main looper until that message appears and then clear it for the next step.
 */
package app.core

import android.Manifest
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.ralmerix.player.data.Playlist
import com.ralmerix.player.data.PlaylistStore
import com.ralmerix.player.data.Track
import java.io.File
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDocumentsQuery::class])
class PlayerViewModelTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The folder under the temporary root that every document and tree uri points into.
     */
    private lateinit var root: File

    @Before fun setUp() {
        // The provider serves files under base; opened collects the document ids it opens and is
        // emptied here so each test sees only its own reads.
        TempDocsProvider.base = tmp.root
        TempDocsProvider.opened.clear()
        root = File(tmp.root, "root").apply { mkdirs() }
        val info = ProviderInfo().apply {
            authority = TempDocsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        }
        // Creating the provider with this info registers it under its authority, so the document
        // and tree uris below resolve to it.
        Robolectric.buildContentProvider(TempDocsProvider::class.java).create(info)
    }

    // As the screens get it: the Android view-model factory (a new one: each test has its own application).
    private fun newVm() = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(app))
        .get(PlayerViewModel::class.java)

    private fun waitFor(cond: () -> Boolean) {
        // The timeout is real time: background work runs on other threads and posts back to the
        // main looper, which is idled on each 10 ms round.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun toast(vm: PlayerViewModel): String {
        // Waits for both a message and the end of the import, then clears the message so the next
        // call waits for a new one.
        waitFor { vm.toastMessage.value != null && !vm.isImporting() }
        return vm.toastMessage.value!!.also { vm.setToastMessage(null) }
    }

    /**
     * Parent folders are made first so names like sub/b.mp3 work; the default content is 16 zero
     * bytes.
     */
    private fun file(name: String, bytes: ByteArray = ByteArray(16)) = File(root, name).apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    /**
     * Document ids are root/ plus the name, matching the file's path under the provider's base.
     */
    private fun docUri(name: String) = DocumentsContract.buildDocumentUri(TempDocsProvider.AUTHORITY, "root/$name")

    private val treeUri: Uri get() = DocumentsContract.buildTreeDocumentUri(TempDocsProvider.AUTHORITY, "root")

    // An ID3v2.3 tag with title, artist and album text frames (ISO-8859-1).
    private fun id3(vararg frames: Pair<String, String>): ByteArray {
        // Each frame is a 4 byte id, a 4 byte size with only its last byte set, 2 flag bytes, then
        // an encoding byte 0 and the text. Title gives 6 bytes, so its frame takes 16.
        val body = frames.fold(ByteArray(0)) { acc, (id, text) ->
            val t = byteArrayOf(0) + text.toByteArray(Charsets.ISO_8859_1)
            acc + id.toByteArray() + byteArrayOf(0, 0, 0, t.size.toByte(), 0, 0) + t
        }
        // The tag size also sits in the last of four size bytes, which holds while the body stays
        // under 128 bytes, as ID3v2 header sizes use seven bits a byte. Version 3.0, no flags, and
        // 32 zero bytes follow the tag.
        return "ID3".toByteArray() + byteArrayOf(3, 0, 0, 0, 0, 0, body.size.toByte()) + body + ByteArray(32)
    }

    @Test fun createPlaylistNamesBlankDefault() {
        val vm = newVm()
        // A blank name falls back to the default name, and a padded name is trimmed.
        assertEquals("未命名歌单", vm.findPlaylist(vm.createPlaylist("   "))!!.name)
        assertEquals("Rock", vm.findPlaylist(vm.createPlaylist(" Rock "))!!.name)
        // The stored order is the online list first, then the playlists in the order they were
        // created.
        assertEquals(listOf("在线音乐", "未命名歌单", "Rock"), PlaylistStore(app).load().map { it.name })
    }

    @Test fun removeDuplicatesKeepsFirst() {
        val a = Track("1", "Song", "A", uri = "content://x/1", displayName = "song.mp3")
        // b repeats a's title and artist and its file name differs only in case, so b is removed
        // and a kept; the call returns the number removed.
        val b = Track("2", "Song", "A", uri = "content://x/2", displayName = "SONG.mp3")
        val c = Track("3", "Other", "A", uri = "content://x/3", displayName = "other.mp3")
        PlaylistStore(app).save(listOf(Playlist("p", "P", 1L, listOf(a, b, c))))
        val vm = newVm()
        assertEquals(1, vm.removeDuplicates("p"))
        assertEquals(listOf("1", "3"), vm.findPlaylist("p")!!.tracks.map { it.id })
        assertEquals(0, vm.removeDuplicates("p"))
    }

    @Test fun addFilesSkipsRepeatsAndNonAudio() {
        file("a.mp3"); file("b.mp3"); file("cover.jpg")
        val vm = newVm()
        val id = vm.createPlaylist("L")
        val uris = listOf(docUri("a.mp3"), docUri("b.mp3"), docUri("cover.jpg"))
        // The image is skipped, so the first import adds 2 of the 3; the second finds both audio
        // files already in the playlist and adds nothing.
        vm.importUris(id, uris)
        assertEquals("已添加 2 首", toast(vm))
        vm.importUris(id, uris)
        assertEquals("所选曲目均已在歌单中", toast(vm))
        assertEquals(listOf("a.mp3", "b.mp3"), vm.findPlaylist(id)!!.tracks.map { it.displayName })
    }

    @Test fun importFolderThenRescanFindsNewFile() {
        file("a.mp3"); file("sub/b.mp3"); file("notes.txt")
        val vm = newVm()
        vm.launchImportFolder(treeUri, null)
        // The scan recurses into sub and skips the text file.
        assertEquals("已导入 2 首（共扫描到 2 首）", toast(vm))
        // pendingAction holds the new playlist's id; the playlist is named after the folder,
        // records the tree uri and takes titles from the file names.
        val id = vm.pendingAction.value!!
        val playlist = vm.findPlaylist(id)!!
        assertEquals("root", playlist.name)
        assertEquals(listOf(treeUri.toString()), playlist.sourceTrees)
        assertEquals(listOf("a", "b"), playlist.tracks.map { it.title })
        file("c.mp3")
        // A rescan of the recorded tree finds 3 files and adds only the new c.
        vm.launchScanPlaylistFolder(id, playlist)
        assertEquals("扫描到 3 首，新增 1 首", toast(vm))
        assertEquals(listOf("a", "b", "c"), vm.findPlaylist(id)!!.tracks.map { it.title })
    }

    @Test fun refreshMetadataReadsId3Tags() {
        file("t.mp3", id3("TIT2" to "Title", "TPE1" to "Artist", "TALB" to "Album"))
        // The track starts with its file name as title and is already marked as probed, so only
        // the forced read (true) can change it.
        val track = Track("t", "t", "未知艺术家", uri = docUri("t.mp3").toString(), metaProbed = true)
        PlaylistStore(app).save(listOf(Playlist("p", "P", 1L, listOf(track))))
        val vm = newVm()
        vm.scanLocalMeta(true)
        assertEquals("已重新读取 1 首曲目的信息", toast(vm))
        val t = vm.findPlaylist("p")!!.tracks.single()
        assertEquals(listOf("Title", "Artist", "Album"), listOf(t.title, t.artist, t.album))
        // The progress ends at 1 of 1 and the refreshing flag is back to false.
        assertEquals(Pair(1, 1), vm.metaRefreshProgress.value)
        assertEquals(false, vm.metaRefreshing.value)
    }

    @Test fun lrcBesideLocalTrackIsRead() {
        file("song.mp3"); file("song.lrc", "[00:01.00]hello".toByteArray())
        val vm = newVm()
        vm.launchImportFolder(treeUri, null)
        toast(vm)
        val track = vm.findPlaylist(vm.pendingAction.value)!!.tracks.single()
        vm.queue.add(track)
        vm.currentIndex.intValue = 0
        // Cleared after the import so the check below sees only opens made by the lyric load.
        TempDocsProvider.opened.clear()
        vm.loadLyricsForCurrent()
        // The loading flag is set as soon as the call returns, before the background read
        // finishes.
        assertTrue(vm.lyricsLoading.value)
        waitFor { !vm.lyricsLoading.value }
        // What the lines come to rests on the parser's hidden time-tag pattern: only the read is checked.
        assertTrue(TempDocsProvider.opened.toString(), "root/song.lrc" in TempDocsProvider.opened)
    }

    @Test fun onlineListKeptFirstAndNamed() {
        PlaylistStore(app).save(listOf(Playlist("a", "A", 1L)))
        val first = newVm().playlists.toList()
        // Only a was stored; the view model puts web-listen first and marks it as system.
        assertEquals(listOf("web-listen", "a"), first.map { it.id })
        assertEquals("在线音乐", first[0].name)
        assertTrue(first[0].system)
        // A stored copy with another name and placed second comes back under its fixed name, both
        // in the view model and in the store read back afterwards.
        PlaylistStore(app).save(listOf(Playlist("a", "A", 1L), first[0].copy(name = "x")))
        assertEquals("在线音乐", newVm().findPlaylist("web-listen")!!.name)
        assertEquals("在线音乐", PlaylistStore(app).load().first { it.id == "web-listen" }.name)
    }
}
