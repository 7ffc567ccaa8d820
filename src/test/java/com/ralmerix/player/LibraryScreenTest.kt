/*
 * Drives the started app through its shell and its playlists tab. Each test launches it with
 * AppStart over a temporary documents provider, then clicks, types and presses back on the Compose
 * tree. It checks both the view model and what PlaylistStore reads back from storage. The pickers
 * never really open: pick takes the request the last click started and hands the activity a
 * result, as the system would. Imports run off the main thread, so waitFor alternates between
 * moving the main looper on and sleeping in real time until the import's message arrives.
 */
package com.ralmerix.player

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.ProviderInfo
import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModelProvider
import app.core.PlayerViewModel
import app.core.ShadowDocumentsQuery
import app.core.TempDocsProvider
import app.ui.player.PlayerStates
import com.ralmerix.player.data.PlaylistStore
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.annotation.Config

/** The app shell and the playlists tab, used from the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDocumentsQuery::class])
class LibraryScreenTest {
    /**
     * Holds the files the provider serves, in a fresh folder for each test.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var s: AppStart
    /**
     * Looked up again on each use from the current activity, so it follows whatever s holds.
     */
    private val vm get() = ViewModelProvider(s.activity.get()).get(PlayerViewModel::class.java)

    /**
     * The provider is registered before the launch, because the app's imports resolve its
     * documents through it. Three 16-byte files go under root: one in a subfolder and one that is
     * not audio, so a folder import yields two tracks.
     */
    @Before fun setUp() {
        TempDocsProvider.base = tmp.root
        listOf("a.mp3", "sub/b.mp3", "notes.txt").forEach { File(tmp.root, "root/$it").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(16)) } }
        val info = ProviderInfo().apply {
            authority = TempDocsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        }
        Robolectric.buildContentProvider(TempDocsProvider::class.java).create(info)
        s = AppStart.launch()
    }

    /**
     * Polls cond for up to 10 s of wall-clock time. Each round moves the main looper 10 ms on and
     * sleeps 10 ms, so background work can finish. On timeout the failure carries a dump of the
     * view tree. The final idle runs whatever the met condition left due, such as recompositions.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out:\n" + s.view.dump() }
            s.idle(10)
            Thread.sleep(10)
        }
        s.idle()
    }

    // The system picker answers the launched request as Android does.
    private fun pick(button: String, result: Intent): String? {
        assertTrue(s.view.click(button))
        s.idle()
        // The picker's request is the next activity started for result. Answering it with
        // RESULT_OK delivers result to the activity's launcher.
        val request = shadowOf(s.activity.get()).nextStartedActivityForResult
        shadowOf(s.activity.get()).receiveResult(request.intent, Activity.RESULT_OK, result)
        s.idle()
        // The action tells the caller which kind of picker the button asked for.
        return request.intent.action
    }

    /**
     * Document ids are paths under the provider's base, so "root/a.mp3" names tmp/root/a.mp3.
     */
    private fun doc(name: String) = DocumentsContract.buildDocumentUri(TempDocsProvider.AUTHORITY, "root/$name")
    private val tree: Uri get() = DocumentsContract.buildTreeDocumentUri(TempDocsProvider.AUTHORITY, "root")
    /**
     * Reads what was persisted, not the view model's list.
     */
    private fun names() = PlaylistStore(app).load().map { it.name }

    @Test fun startsThemedConnectedAndRepairsTagsOnce() {
        assertEquals("classic", PlayerStates.getPlayerState().id)
        assertTrue(vm.mediaController!!.isConnected)
        // A tagRepairRev of 1 shows that the one-time tag repair ran during the launch.
        assertEquals(1, vm.prefs.tagRepairRev)
        val asked = shadowOf(s.activity.get()).lastRequestedPermission
        // The notification permission is only expected from API 33 on.
        if (android.os.Build.VERSION.SDK_INT >= 33) assertTrue(asked.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
    }

    @Test fun tabsSwitchAndBackReturnsToTheFirst() {
        s.view.click("设置")
        s.idle()
        assertNotNull(s.view.find("重新读取曲目信息"))
        s.activity.get().onBackPressed()
        s.idle()
        assertNotNull(s.view.find("播放列表"))
        assertNull(s.view.find("重新读取曲目信息"))
    }

    @Test fun createOpensTheNewPlaylistAndBackLeavesIt() {
        s.view.click("新建")
        s.idle()
        // While the name is empty, the confirm button has no click handler.
        assertNull(s.view.find("创建")!!.onClick) // an empty name cannot be confirmed
        s.view.type("歌曲名", "Rock")
        s.idle()
        assertTrue(s.view.click("创建"))
        s.idle()
        // The built-in online list stays first, and the new playlist is appended after it.
        assertEquals(listOf("在线音乐", "Rock"), names())
        assertNotNull(s.view.find("返回"))
        // The second text in the title's row is the count and total duration; an empty playlist
        // shows dashes for the duration.
        assertEquals("0 首 · --:--", s.view.find("Rock")!!.parent!!.texts()[1])
        s.activity.get().onBackPressed()
        s.idle()
        assertNotNull(s.view.find("播放列表"))
    }

    @Test fun createWithNoPlaylistYet() {
        // Removes even the built-in list, so creating must work from an empty list.
        vm.playlists.clear(); s.idle()
        assertTrue(s.view.click("新建")); s.idle()
        s.view.type("歌曲名", "Rock"); s.idle()
        assertTrue(s.view.click("创建")); s.idle()
        assertEquals(listOf("Rock"), vm.playlists.map { it.name })
    }

    @Test fun importFolderOpensTheNewPlaylistWithItsMessage() {
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick("导入文件夹", Intent().setData(tree)))
        // Ends only once the import has posted its message and its busy flag is down.
        waitFor { vm.toastMessage.value != null && !vm.isImporting() }
        val made = PlaylistStore(app).load().last()
        // The playlist is named after the folder. It has two tracks: notes.txt is skipped and the
        // subfolder's file is counted.
        assertEquals(listOf("root", "2"), listOf(made.name, made.tracks.size.toString()))
        // The tree is kept on the playlist as its source and also among the saved tree URIs.
        assertEquals(listOf(tree.toString()), made.sourceTrees)
        assertTrue(vm.prefs.treeUris.contains(tree.toString()))
        // The new playlist is opened, with the import's message above it.
        assertNotNull(s.view.find("返回"))
        assertNotNull(s.view.find("root"))
        assertNotNull(s.view.find("已导入 2 首"))
        // The tag probe that follows an import does not open the player.
        assertEquals(false, vm.isPlayerExpanded())
        assertTrue(s.view.click("关闭"))
        s.idle()
        // Closing clears the message in the view model, and its text leaves the screen.
        assertNull(vm.toastMessage.value)
        assertNull(s.view.find("已导入"))
    }

    @Test fun addFilesMakesMyMusic() {
        // Two documents picked at once arrive as ClipData items, the way a multi-select picker
        // returns them.
        val picked = Intent().apply { clipData = ClipData.newRawUri("", doc("a.mp3")).apply { addItem(ClipData.Item(doc("sub/b.mp3"))) } }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick("添加文件", picked))
        waitFor { vm.toastMessage.value != null && !vm.isImporting() }
        assertEquals("已添加 2 首", vm.toastMessage.value)
        val made = PlaylistStore(app).load().last()
        // With no playlist to add to, the added files go into a new one named "我的音乐".
        assertEquals("我的音乐", made.name)
        assertEquals(listOf("a.mp3", "b.mp3"), made.tracks.map { it.displayName })
    }

    @Test fun importRefusedWhileAnotherRunsNotWhileMusicPlays() {
        // The picker is open when another import starts; its answer then is dropped.
        assertTrue(s.view.click("导入文件夹"))
        s.idle()
        val request = shadowOf(s.activity.get()).nextStartedActivityForResult
        // The flag goes up after the picker opened but before its answer arrives.
        vm.setImporting(true)
        s.idle()
        assertNull(s.view.find("导入文件夹")!!.onClick) // both import buttons wait meanwhile
        assertNull(s.view.find("添加文件")!!.onClick)
        shadowOf(s.activity.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(tree))
        s.idle(500)
        // Only the built-in list remains, because the folder answer was dropped.
        assertEquals(listOf("在线音乐"), names())
        vm.setImporting(false)
        // A real file, so the player actually plays; the import that follows must still go ahead
        // while isPlaying is true.
        vm.playTracks(0, listOf(com.ralmerix.player.data.Track("t", "T", "X", uri = Uri.fromFile(File(tmp.root, "root/a.mp3")).toString())))
        s.idle()
        assertTrue(vm.isPlaying())
        pick("导入文件夹", Intent().setData(tree))
        waitFor { vm.toastMessage.value != null && !vm.isImporting() }
        assertEquals(listOf("在线音乐", "root"), names())
    }
}
