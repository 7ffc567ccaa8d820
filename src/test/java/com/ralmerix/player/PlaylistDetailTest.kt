/*
 * Runs the playlist detail screen's actions on a started app with the stored playlist "Mix" open.
 * Mix holds Alpha, Beta and Gamma and is linked to the provider's root tree. A second, empty
 * playlist "Other" is the target for copies. Each action goes through clicks and typing on the
 * Compose tree. The test then checks the view model's queue or playlist and what PlaylistStore
 * reads back from storage. Pickers are answered through the activity shadow, and imports are
 * awaited until their message arrives and the importing flag drops.
 */
package com.ralmerix.player

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.ProviderInfo
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModelProvider
import app.core.PlayerViewModel
import app.core.ShadowDocumentsQuery
import app.core.TempDocsProvider
import com.ralmerix.player.data.Playlist
import com.ralmerix.player.data.PlaylistStore
import com.ralmerix.player.data.Prefs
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

/** The playlist detail screen's jobs, run from the started app: the playlist "Mix" opened from the playlists tab. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDocumentsQuery::class])
class PlaylistDetailTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The tree stored on Mix as its source folder, and also the data that a folder pick returns.
     */
    private val tree get() = DocumentsContract.buildTreeDocumentUri(TempDocsProvider.AUTHORITY, "root")
    private lateinit var s: AppStart
    private lateinit var vm: PlayerViewModel

    @Before fun setUp() {
        TempDocsProvider.base = tmp.root
        // Root starts empty, so imports and rescans see only the files a test writes.
        File(tmp.root, "root").mkdirs()
        Robolectric.buildContentProvider(TempDocsProvider::class.java).create(ProviderInfo().apply {
            authority = TempDocsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        })
        // Ids run t0..t2, so a track's id number is its position in the list.
        val tracks = listOf("Alpha", "Beta", "Gamma").mapIndexed { i, n -> Track("t$i", n, "A", uri = "content://x/$i") }
        Prefs(app).tagRepairRev = 1 // the one-time tag repair has run: its toast would race the import messages
        // Mix carries the root tree as its source; Other has no tracks.
        PlaylistStore(app).save(listOf(Playlist("p", "Mix", 1L, tracks, listOf(tree.toString())), Playlist("q", "Other", 2L)))
        s = AppStart.launch()
        vm = ViewModelProvider(s.activity.get()).get(PlayerViewModel::class.java)
        // Opens Mix, so every test starts on its detail screen.
        click("Mix")
    }

    private fun click(text: String) {
        // On failure the message includes a dump of the view tree.
        assertTrue(text + " not in\n" + s.view.dump(), s.view.click(text))
        s.idle(100)
    }

    private fun type(field: String, value: String) {
        assertTrue(field + " not in\n" + s.view.dump(), s.view.type(field, value))
        s.idle(100)
    }

    // Types into the first text field shown (a dialog's, while the search bar is closed).
    private fun input(value: String) {
        // Searches depth-first for the first node that accepts typed text; while the search bar is
        // closed, that is the dialog's field.
        fun field(n: androidx.compose.ui.platform.Node): androidx.compose.ui.platform.Node? = if (n.onValueChange != null) n else n.children.firstNotNullOfOrNull(::field)
        assertTrue(s.view.dump(), field(s.view.root)!!.type(value))
        s.idle(100)
    }

    // Opens the track menu of a row.
    private fun more(title: String) {
        var row = s.view.find(title)
        // Climbs from the title to the clickable row, then clicks that row's more-actions button.
        while (row!!.onClick == null) row = row.parent
        row.find("更多操作")!!.click()
        s.idle(100)
    }

    private fun stored(id: String = "p") = PlaylistStore(app).load().firstOrNull { it.id == id }

    /**
     * Queue titles paired with the current title, so one assert compares both.
     */
    private fun queue() = vm.queue.map { it.title } to vm.currentTrack()?.title

    /**
     * Writes 16 bytes under root; titles then come from the file names, e.g. "sub/Delta.mp3" gives
     * "Delta".
     */
    private fun file(name: String) = File(tmp.root, "root/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) }

    // As Android hands back what the picker started by the last click returned.
    private fun pick(data: Intent) {
        val shadow = shadowOf(s.activity.get())
        // The request started by the last click receives the picked data with RESULT_OK.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
        waitFor { vm.toastMessage.value != null && !vm.isImporting() }
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            s.idle(10)
            Thread.sleep(10)
        }
    }

    /**
     * Reads the view model's copy, while stored() reads storage.
     */
    private fun titles(id: String = "p") = vm.findPlaylist(id)!!.tracks.map { it.title }

    @Test fun playAll() {
        click("全部播放")
        assertEquals(listOf("Alpha", "Beta", "Gamma") to "Alpha", queue())
        // The controller's current item carries the first track's id.
        assertEquals("t0", vm.mediaController!!.let { it.getMediaItemAt(it.currentMediaItemIndex).mediaId })
    }

    @Test fun playRow() {
        click("Beta")
        assertEquals(listOf("Alpha", "Beta", "Gamma") to "Beta", queue())
        // Clicking a row queues the whole playlist and starts at that row.
        assertEquals(1, vm.mediaController!!.currentMediaItemIndex)
    }

    @Test fun searchAndPlayMatches() {
        click("搜索")
        type("搜索歌名、歌手或专辑", "Gamma")
        click("播放这 1 首")
        // The queue holds only the search matches.
        assertEquals(listOf("Gamma") to "Gamma", queue())
    }

    @Test fun importFolderIntoPlaylist() {
        file("Alpha.mp3"); file("sub/Delta.mp3")
        click("全部播放") // music playing does not hold an import back
        assertTrue(vm.isPlaying())
        click("导入文件夹")
        pick(Intent().setData(tree))
        // The folder's files are appended after the existing tracks. Alpha.mp3 is added beside the
        // existing Alpha, and the subfolder's Delta is included.
        assertEquals(listOf("Alpha", "Beta", "Gamma", "Alpha", "Delta"), titles())
        // Storage matches the list in memory.
        assertEquals(titles(), stored()!!.tracks.map { it.title })
    }

    @Test fun importRefusedWhileOneRuns() {
        file("Delta.mp3")
        vm.setImporting(true)
        click("导入文件夹")
        val shadow = shadowOf(s.activity.get())
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(tree))
        // Sleeps in real time so background work could run; still nothing is imported and no
        // message is posted.
        Thread.sleep(500)
        s.idle(100)
        assertEquals(null, vm.toastMessage.value)
        assertEquals(listOf("Alpha", "Beta", "Gamma"), titles())
    }

    @Test fun addFiles() {
        file("Delta.mp3"); file("Eps.mp3")
        click("添加文件")
        val docs = listOf("Delta.mp3", "Eps.mp3").map { DocumentsContract.buildDocumentUri(TempDocsProvider.AUTHORITY, "root/$it") }
        pick(Intent().apply { clipData = ClipData.newRawUri("", docs[0]).apply { addItem(ClipData.Item(docs[1])) } })
        // The message counts the files added.
        assertEquals("已添加 2 首", vm.toastMessage.value)
        assertEquals(listOf("Alpha", "Beta", "Gamma", "Delta", "Eps"), stored()!!.tracks.map { it.title })
    }

    @Test fun rescanAddsNewFilesAndMergesDuplicates() {
        file("Zeta.mp3")
        // Appends a copy of Alpha with a new id but the same URI, so the playlist holds a
        // duplicate entry.
        vm.playlists[vm.playlists.indexOfFirst { it.id == "p" }] = vm.findPlaylist("p")!!.let { it.copy(tracks = it.tracks + it.tracks[0].copy(id = "dup")) }
        click("全部播放") // nor a rescan
        click("扫描此文件夹中的新歌曲")
        waitFor { vm.toastMessage.value != null && !vm.isImporting() }
        // Scanned 1 (Zeta, root's only file), added 1, and merged the one duplicate.
        assertEquals("扫描到 1 首，新增 1 首，合并了 1 个重复条目", vm.toastMessage.value)
        assertEquals(listOf("Alpha", "Beta", "Gamma", "Zeta"), stored()!!.tracks.map { it.title })
    }

    @Test fun rename() {
        click("重命名")
        // The spaces around the name are trimmed on save.
        input(" Chill ")
        click("保存")
        assertEquals("Chill", stored()!!.name)
        assertTrue(s.view.dump().contains("Chill"))
    }

    @Test fun renameToEmptyKeepsName() {
        click("重命名")
        input("  ")
        // The click is not asserted, so the test passes whether or not the button reacts to a
        // blank name.
        s.view.click("保存"); s.idle(100)
        assertEquals("Mix", stored()!!.name)
    }

    @Test fun delete() {
        click("删除歌单")
        click("删除")
        // Storage and the view model both lose the playlist, and the screen shows the list with
        // Other again.
        assertEquals(null, stored())
        assertEquals(null, vm.findPlaylist("p"))
        assertTrue(s.view.dump().contains("Other"))
    }

    @Test fun menuPlay() {
        more("Gamma")
        click("播放")
        assertEquals(listOf("Alpha", "Beta", "Gamma") to "Gamma", queue())
    }

    @Test fun menuAddToOtherAndNewPlaylist() {
        more("Beta")
        click("加入其他歌单")
        click("Other")
        // Copied into Other as its only track.
        assertEquals(listOf("Beta"), stored("q")!!.tracks.map { it.title })
        more("Beta")
        click("加入其他歌单")
        click("新建")
        input("Fresh")
        click("创建")
        // The playlist created from the menu starts with Beta in it.
        assertEquals(listOf("Beta"), PlaylistStore(app).load().single { it.name == "Fresh" }.tracks.map { it.title })
    }

    @Test fun menuEditInfo() {
        more("Beta")
        click("修改歌曲信息")
        input("Bravo")
        click("保存")
        val t = stored()!!.tracks[1]
        // Saving the edit also marks the track as edited by the user.
        assertEquals("Bravo" to true, t.title to t.userEdited)
    }

    @Test fun menuRemove() {
        more("Beta")
        click("从歌单删除")
        assertEquals(listOf("Alpha", "Gamma"), stored()!!.tracks.map { it.title })
        // Removed from storage and from the view model alike.
        assertEquals(listOf("Alpha", "Gamma"), titles())
    }
}
