/*
 * Drives the settings tab under Robolectric and checks both what the screen shows and what Prefs
 * stored. setUp points TempDocsProvider at each test's temporary folder and registers it, so
 * document and tree URIs built with its authority resolve to real files under tmp.root. Each test
 * opens the tab with settings(), then clicks and types by visible text. Pickers are answered
 * through the activity shadow in pick, and work that finishes later is awaited with waitFor. One
 * test swaps the shared OnlineLyrics.baseUrl for a local LyricsHost and restores it in finally, so
 * later tests see the default again.
 */
package com.ralmerix.player

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModelProvider
import app.core.PlayerViewModel
import app.core.ShadowDocumentsQuery
import app.core.TempDocsProvider
import app.ui.player.PlayerStates
import com.ralmerix.player.data.OnlineLyrics
import com.ralmerix.player.data.Playlist
import com.ralmerix.player.data.PlaylistStore
import com.ralmerix.player.data.Prefs
import com.ralmerix.player.data.Track
import java.io.File
import lyricshost.LyricsHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import androidx.compose.ui.platform.Node
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings tab: theme, online lyrics, file access, folders, track info, download directory, batch lyrics, about. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDocumentsQuery::class])
class SettingsScreenTest {
    /**
     * A fresh folder for each test; setUp makes it the provider's base, so files written under
     * tmp.root are what the provider serves.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * A getter, not a stored value: every read builds a new Prefs over the application, so
     * assertions read what the screen saved.
     */
    private val prefs get() = Prefs(RuntimeEnvironment.getApplication())

    /**
     * The base must be set before the provider is created. Both happen before each test launches
     * the app, so the app's first reads already resolve to this test's folder.
     */
    @Before fun setUp() {
        TempDocsProvider.base = tmp.root
        val info = ProviderInfo().apply {
            // Must equal the authority the tests pass to buildDocumentUri and
            // buildTreeDocumentUri, or those URIs would reach no provider.
            authority = TempDocsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS
            writePermission = Manifest.permission.MANAGE_DOCUMENTS
        }
        // Registers the provider with Robolectric's resolver under that authority for the rest of
        // the test.
        Robolectric.buildContentProvider(TempDocsProvider::class.java).create(info)
    }

    /**
     * Launches the activity, clicks the tab labelled 设置, and idles so the tab's content is on
     * screen before the test looks for it.
     */
    private fun settings(): AppStart = AppStart.launch().also { it.view.click("设置"); it.idle() }

    /**
     * The provider is scoped to the activity, so this returns the same PlayerViewModel instance
     * the screen uses and shares its state.
     */
    private fun vm(app: AppStart) = ViewModelProvider(app.activity.get())[PlayerViewModel::class.java]

    /**
     * Polls for up to ten seconds. Each round runs pending main-looper tasks and then sleeps 10 ms
     * so background threads can post. check throws "timed out" once the deadline passes.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // The picker the button opened answers as Android does: the activity gets its result.
    private fun pick(app: AppStart, button: String, picked: Uri?): Intent {
        // The button must be found, or the assert fails before any picker is looked for.
        assertTrue(app.view.click(button))
        app.idle()
        // Takes the intent the button started for a result. It is returned so callers can check
        // its action, for example ACTION_OPEN_DOCUMENT_TREE.
        val request = shadowOf(app.activity.get()).nextStartedActivityForResult
        // A null pick is sent back as RESULT_CANCELED with no data. Otherwise it is RESULT_OK with
        // an Intent whose data is the picked URI.
        shadowOf(app.activity.get()).receiveResult(
            request.intent, if (picked == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, picked?.let { Intent().setData(it) },
        )
        // Lets the screen handle the result before the caller asserts on prefs or text.
        app.idle()
        return request.intent
    }

    @Test fun themeIsAppliedAndSavedAboutCardShown() {
        val app = settings()
        // Clicking the theme labelled 霓虹 must both switch the global PlayerStates and persist
        // themeId; both are asserted as "neon".
        assertTrue(app.view.click("霓虹"))
        app.idle()
        assertEquals("neon", PlayerStates.getPlayerState().id)
        assertEquals("neon", prefs.themeId)
        assertNotNull(app.view.find("红柚音乐 · 极简音乐播放器"))
        assertNotNull(app.view.find("版本"))
    }

    @Test fun onlineLyricsSwitch() {
        val app = settings()
        val vm = vm(app)
        // Depth-first search for the first node of kind Switch. It is called again after each
        // click instead of keeping a node, and the test relies on the first switch in the tab
        // being the online-lyrics one.
        fun switch(node: Node = app.view.root): Node? = if (node.kind == "Switch") node else node.children.firstNotNullOfOrNull(::switch)
        // The test expects the switch to start on: one click must make onlineLyrics false.
        assertTrue(switch()!!.click())
        app.idle()
        assertFalse(prefs.onlineLyrics)
        assertEquals(false, switch()!!.checked)
        // The current track's lyrics are looked up again (no track here: nothing to load).
        assertFalse(vm.lyricsLoading.value)
        // A second click must turn it back on.
        switch()!!.click()
        app.idle()
        assertTrue(prefs.onlineLyrics)
    }

    @Test fun allFilesAccessIsAskedFor() {
        val ctx = RuntimeEnvironment.getApplication()
        // MODE_ERRORED for the all-files op makes the app see access as not granted, which is what
        // shows the 去授权 button.
        shadowOf(ctx.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, ctx.applicationInfo.uid, ctx.packageName, AppOpsManager.MODE_ERRORED)
        val app = settings()
        assertTrue(app.view.click("去授权"))
        // A plain start, not for a result: the system settings page for this package, identified
        // by a package: URI.
        val asked = shadowOf(app.activity.get()).nextStartedActivity
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", asked.action)
        assertEquals("package:" + ctx.packageName, asked.dataString)
    }

    @Test fun lyricsFolderAddedAndRemoved() {
        val app = settings()
        // The folder must exist before the pick; the tree's document id "root/Lyrics" is a path
        // under tmp.root.
        File(tmp.root, "root/Lyrics").mkdirs()
        val tree = DocumentsContract.buildTreeDocumentUri(TempDocsProvider.AUTHORITY, "root/Lyrics")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick(app, "添加文件夹", tree).action)
        // Exactly one entry, stored as the tree URI's string form.
        assertEquals(listOf(tree.toString()), prefs.treeUris.toList())
        assertNotNull(app.view.find("已添加该目录"))
        assertNotNull(app.view.find(tree.toString()))
        // A cancelled picker changes nothing.
        pick(app, "添加文件夹", null)
        // After the cancelled pick the count is still 1, with no duplicate and no removal.
        assertEquals(1, prefs.treeUris.size)
        assertTrue(app.view.click("移除"))
        app.idle()
        // 移除 clears the only entry, so the empty-state text 尚未添加任何目录 must appear.
        assertTrue(prefs.treeUris.isEmpty())
        assertNotNull(app.view.find("已移除该目录"))
        assertNotNull(app.view.find("尚未添加任何目录"))
    }

    @Test fun trackInfoIsReadAgain() {
        File(tmp.root, "root").mkdirs()
        // The tag holds title "Title" and artist "Artist", while the stored track below says "t"
        // and "X". A match after the click can only have come from re-reading the file.
        File(tmp.root, "root/t.mp3").writeBytes(id3("TIT2" to "Title", "TPE1" to "Artist"))
        val uri = DocumentsContract.buildDocumentUri(TempDocsProvider.AUTHORITY, "root/t.mp3").toString()
        prefs.tagRepairRev = 1 // the one-time repair at start is done
        // Saved before launch so the ViewModel loads it at start; metaProbed = true marks the
        // track as already read.
        PlaylistStore(RuntimeEnvironment.getApplication()).save(listOf(Playlist("p", "P", 1L, listOf(Track("t", "t", "X", uri = uri, metaProbed = true)))))
        val app = settings()
        val vm = vm(app)
        assertTrue(app.view.click("重新读取"))
        // Reading runs off the main thread, so the test waits until a toast message is set and
        // then checks that it reports one track.
        waitFor { vm.toastMessage.value != null }
        assertEquals("已重新读取 1 首曲目的信息", vm.toastMessage.value)
        val t = vm.findPlaylist("p")!!.tracks.single()
        assertEquals(listOf("Title", "Artist"), listOf(t.title, t.artist))
    }

    @Test fun downloadDirectoryTypedOrPickedAndBatchLyrics() {
        val dir = tmp.newFolder("dl")
        // An mp3 with no lyrics file beside it, so batch lyrics has exactly one file to fill.
        File(dir, "Innuendo.mp3").writeBytes(ByteArray(16))
        val lrcs = tmp.newFolder("host")
        // The LyricsHost serves this folder; the expected output below is this file's text byte
        // for byte.
        File(lrcs, "Queen - Innuendo.lrc").writeText("[00:00.50]Is this the real life\n")
        val host = LyricsHost(lrcs)
        // baseUrl is shared global state. The old value is kept so finally can restore it even
        // when an assert fails.
        val default = OnlineLyrics.baseUrl
        OnlineLyrics.baseUrl = host.baseUrl()
        try {
            val app = settings()
            val vm = vm(app)
            // A tree on the external-storage provider with id "primary:Music/X"; the assert below
            // expects it saved as the external storage path plus /Music/X.
            val picked = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Music/X")
            pick(app, "浏览", picked)
            assertEquals(Environment.getExternalStorageDirectory().absolutePath + "/Music/X", prefs.webDownloadDir)
            // The path is typed with spaces on both sides; the saved value must be trimmed to
            // dir.path.
            assertTrue(app.view.type("Music/X", " " + dir.path + " "))
            assertTrue(app.view.click("保存"))
            app.idle()
            assertEquals(dir.path, prefs.webDownloadDir)
            assertEquals(dir, vm.webDownloadDir())
            assertTrue(app.view.click("批量识别歌词"))
            // The lookup runs in the background; the summary must report one new file out of one
            // track in the folder.
            waitFor { app.view.find("歌词识别完成") != null }
            assertEquals("歌词识别完成：新增 1 个歌词文件（目录内共 1 首）", app.view.find("歌词识别完成")!!.text)
            // The .lrc is written beside the mp3 with the same base name.
            assertEquals("[00:00.50]Is this the real life\n", File(dir, "Innuendo.lrc").readText())
            // Files that have their .lrc are left; a blank directory falls back to the default one.
            assertTrue(app.view.click("批量识别歌词"))
            waitFor { app.view.find("新增 0 个") != null }
            // Only spaces are saved, which stores "" and makes webDownloadDir fall back to a
            // folder named 红柚音乐.
            assertTrue(app.view.type(dir.path, "  "))
            assertTrue(app.view.click("保存"))
            app.idle()
            assertEquals("", prefs.webDownloadDir)
            assertEquals("红柚音乐", vm.webDownloadDir().name)
        } finally {
            // Runs on every path, so a failure here cannot leak the test host's URL or leave its
            // server running.
            OnlineLyrics.baseUrl = default
            host.stop()
        }
    }

    // An ID3v2.3 tag with text frames (ISO-8859-1).
    private fun id3(vararg frames: Pair<String, String>): ByteArray {
        // Each frame is a 4-byte id, a 4-byte size with only the low byte set, two zero flag
        // bytes, and then a body of encoding byte 0 plus the text. "Title" gives a 6-byte body and
        // a 16-byte frame, and "Artist" gives 7 and 17, so the body is 33.
        val body = frames.fold(ByteArray(0)) { acc, (id, text) ->
            val t = byteArrayOf(0) + text.toByteArray(Charsets.ISO_8859_1)
            acc + id.toByteArray() + byteArrayOf(0, 0, 0, t.size.toByte(), 0, 0) + t
        }
        // Header: "ID3", version 3.0, no flags, then a four-byte size with only the last byte set.
        // This holds while the body stays under 128 bytes. The 32 trailing zero bytes lie outside
        // the declared size.
        return "ID3".toByteArray() + byteArrayOf(3, 0, 0, 0, 0, 0, body.size.toByte()) + body + ByteArray(32)
    }
}
