/*
 * Exercises the in-app browser and the built-in web-listen list against a loopback HttpServer that
 * is created with each test instance and picks its reply by path. findAudio adds and opens a site
 * through the UI, then calls the shadow WebView's clients itself to play out page start, title,
 * finish and a tap on an audio link, and answers the sniff script. openFound then opens the found
 * entry. The tests play, download, rename or file that entry and check the ViewModel's queue and
 * playlists, the download folder and the latest toast. waitFor polls because fetching and caching
 * finish in the background.
 */
package com.ralmerix.player

import android.app.AppOpsManager
import android.net.Uri
import android.os.Process
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import app.core.PlayerViewModel
import com.ralmerix.player.data.Track
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.platform.Node

/** The in-app browser and the built-in online list: audio links a page reports, served locally. */
@RunWith(RobolectricTestRunner::class)
class WebBrowserTest {
    /**
     * A fixed, non-constant pattern, so contentEquals fails on a truncated or shifted copy and not
     * only on an empty one.
     */
    private val audio = ByteArray(4096) { (it % 251).toByte() }
    /**
     * Counts requests for /gone.mp3 so a test can prove a single attempt. It is atomic because the
     * server's handler thread increments it while the test thread reads it.
     */
    private val goneAsked = java.util.concurrent.atomic.AtomicInteger()
    /**
     * Bound to loopback on port 0, so the system picks a free port; base reads the real port back
     * afterwards.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // One handler for all paths. /html.mp3 is sent as text/html and /api.mp3 as JSON; all else
        // is audio/mpeg. /gone.mp3 gets a 404, and /cut.mp3 breaks off mid-body.
        createContext("/") { ex ->
            val page = ex.requestURI.path == "/html.mp3"
            val gone = ex.requestURI.path == "/gone.mp3"
            if (gone) goneAsked.incrementAndGet()
            val json = ex.requestURI.path == "/api.mp3"
            ex.responseHeaders.add("Content-Type", if (page) "text/html" else if (json) "application/json" else "audio/mpeg")
            if (ex.requestURI.path == "/cut.mp3") {
                // The connection drops after part of a chunked body.
                ex.sendResponseHeaders(200, 0)
                ex.responseBody.apply { write(audio); flush() }
                throw java.io.IOException("cut")
            }
            // The 404 still carries the full audio body typed audio/mpeg, so only the status code
            // can mark it as a failure.
            ex.sendResponseHeaders(if (gone) 404 else 200, audio.size.toLong())
            ex.responseBody.use { it.write(audio) }
        }
        start()
    }
    private val base = "http://" + server.address.hostString + ":" + server.address.port
    /**
     * Fields start in order, so the server is already listening before the activity launches; each
     * test gets its own launch.
     */
    private val app = AppStart.launch()
    private val vm = ViewModelProvider(app.activity.get()).get(PlayerViewModel::class.java)
    /**
     * Set only by findAudio; any test touching webView must have called it first.
     */
    private lateinit var webView: WebView

    @After fun stop() = server.stop(0)

    /**
     * Pre-order depth-first search returning the first node that passes, or null.
     */
    private fun first(n: Node, test: (Node) -> Boolean): Node? =
        if (test(n)) n else n.children.firstNotNullOfOrNull { first(it, test) }

    // All-files access granted or refused, as the settings page would have it.
    private fun allFilesAccess(granted: Boolean) {
        val ctx = app.activity.get()
        // Sets the all-files op for this process, which decides whether writing to the download
        // folder is allowed (see downloadNeedsAllFilesAccess).
        shadowOf(ctx.getSystemService(AppOpsManager::class.java)).setMode("android:manage_external_storage",
            Process.myUid(), ctx.packageName, if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
    }

    // Opens a saved site and lets its page report an audio link as the WebView would, then sniffs.
    private fun findAudio(link: String, access: Boolean = true) {
        allFilesAccess(access)
        // Finds the tab as a node with a non-null checked state whose last text is 在线音乐, rather
        // than any node with that text.
        first(app.view.root) { it.checked != null && it.texts().last() == "在线音乐" }!!.click()
        app.idle(100)
        app.view.click("＋ 新建网页"); app.idle()
        app.view.type("网址（必填", "$base/page"); app.idle()
        app.view.click("添加"); app.idle()
        app.view.click("$base/page"); app.idle(100)
        // The WebView comes from the node's "view" prop; the shadow then gives access to the
        // clients the app installed.
        webView = first(app.view.root) { it.props["view"] is WebView }!!.props["view"] as WebView
        val web = shadowOf(webView)
        // The shadow WebView loads nothing, so the test calls the app's clients as a real page
        // load would. The page title is where the found entry's name comes from, and later steps
        // click "Song A".
        web.webViewClient.onPageStarted(webView, "$base/page", null)
        web.webChromeClient.onReceivedTitle(webView, "Song A - Singer B")
        web.webViewClient.onPageFinished(webView, "$base/page"); app.idle(500)
        // A main-frame GET made by a tap, with no headers, like a user following a link.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the app takes the audio link itself instead of letting the WebView navigate;
        // linksThatAreNotAudioAreFollowed expects false for a page link.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(webView, request)); app.idle()
        app.view.click("嗅探歌曲（"); app.idle()
        // The sniff script's JavaScript result is answered as "null", so only the link taken above
        // is in the found list.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("null"); app.idle()
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idles the app 10 ms per round, then sleeps so background work can finish; fails
            // after ten seconds.
            app.idle(10)
            Thread.sleep(10)
        }
    }

    private fun openFound(path: String = "/a/song.mp3", access: Boolean = true) {
        findAudio(base + path, access)
        app.view.click("Song A"); app.idle()
    }

    @Test fun playedThroughTheOnlineListCachedFirst() {
        openFound()
        app.view.click("播放"); app.idle()
        // A lambda rather than a value, so each call reads the playlist as it is now, after the
        // entry has been rewritten.
        val web = { vm.findPlaylist("web-listen")!!.tracks }
        assertEquals(listOf("Song A"), web().map { it.title })
        // Cached into the download folder, the stored entry rewritten to the file, then played from it.
        waitFor { vm.queue.firstOrNull()?.uri?.startsWith("file://") == true }
        val file = java.io.File(Uri.parse(web()[0].uri).path!!)
        assertEquals(vm.webDownloadDir(), file.parentFile)
        assertTrue(audio.contentEquals(file.readBytes()))
        // A cached file that has gone falls back to the source url and is cached again.
        file.delete()
        vm.playWebTracks(0, web()); app.idle()
        waitFor { file.exists() && vm.queue.firstOrNull()?.uri == web()[0].uri && web()[0].uri.startsWith("file://") }
    }

    @Test fun playedAgainKeepsOneEntry() {
        openFound("/blue-hour.mp3")
        app.view.click("播放"); app.idle()
        waitFor { vm.queue.firstOrNull()?.uri?.startsWith("file://") == true }
        // The same found audio played again: its cached entry plays, none is added.
        app.view.click("嗅探歌曲（"); app.idle()
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("null"); app.idle()
        app.view.click("Song A"); app.idle()
        app.view.click("播放"); app.idle()
        val web = vm.findPlaylist("web-listen")!!.tracks
        assertEquals(1, web.size)
        assertEquals(web[0].uri, vm.queue.single().uri)
    }

    @Test fun downloadedIntoTheDownloadFolder() {
        openFound()
        app.view.click("下载"); app.idle()
        // Success is reported by a toast starting 已下载到; the file's name starts with the entry's
        // title.
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("已下载到") == true }
        val files = vm.webDownloadDir().listFiles()!!.filter { it.name.startsWith("Song A") }
        assertTrue(audio.contentEquals(files.single().readBytes()))
    }

    @Test fun renamed() {
        openFound()
        app.view.click("改名"); app.idle()
        app.view.type("歌曲名", "Song C"); app.idle()
        app.view.click("确定"); app.idle()
        // The open entry shows the new name.
        assertNull(app.view.find("修改歌曲名"))
        assertEquals("Song C", app.view.find("发现音频")!!.parent!!.texts()[1])
    }

    @Test fun addedToAPlaylist() {
        // Created before the browser opens so the picker offers it. Adding there must leave
        // web-listen empty.
        val id = vm.createPlaylist("Mine")
        openFound()
        app.view.click("加入歌单"); app.idle()
        app.view.click("Mine"); app.idle()
        assertEquals(listOf("Song A"), vm.findPlaylist(id)!!.tracks.map { it.title })
        assertEquals(emptyList<Any>(), vm.findPlaylist("web-listen")!!.tracks)
    }

    @Test fun blobAndNonAudioDownloadsAreNotFound() {
        findAudio("$base/a/song.mp3")
        // The listener the app set for downloads the page starts. Each call below is judged by its
        // URL scheme and MIME type.
        val listener = shadowOf(webView).downloadListener
        // A blob: URL cannot be fetched from outside the page, so it is refused with a toast.
        listener.onDownloadStart("blob:$base/x", "ua", "", "audio/mpeg", 1); app.idle()
        assertEquals("该链接是网页流（blob），无法嗅探，请尝试页面里的原始链接", ShadowToast.getTextOfLatestToast())
        listener.onDownloadStart("$base/file.zip", "ua", "", "application/zip", 1); app.idle()
        assertEquals("非音频下载已忽略", ShadowToast.getTextOfLatestToast())
        // A plain audio download is added, making two found items with the link from findAudio.
        listener.onDownloadStart("$base/stream", "ua", "", "audio/mpeg", 1); app.idle()
        assertTrue(app.view.find("发现的音频（2）") != null)
    }

    private fun downloadFails(path: String, access: Boolean, message: String) {
        openFound(path, access)
        app.view.click("下载"); app.idle()
        // findAudio leaves the "已添加" toast from saving the site, so the wait is for the next
        // toast, which carries the failure.
        waitFor { ShadowToast.getTextOfLatestToast() != "已添加" }
        assertTrue(ShadowToast.getTextOfLatestToast().contains(message))
        // No file may remain; a folder that does not exist (list returns null) counts as empty.
        assertEquals(0, vm.webDownloadDir().list()?.size ?: 0)
    }

    @Test fun downloadNeedsAllFilesAccess() = downloadFails("/a/song.mp3", false, "需要「所有文件访问权限」")

    @Test fun downloadOfAnErrorReplyFails() = downloadFails("/gone.mp3", true, "HTTP 404")

    @Test fun downloadOfAPageFails() = downloadFails("/html.mp3", true, "网页/接口数据而非音频")

    /**
     * /cut.mp3 breaks off mid-body; the error text and the empty folder show that a partial
     * download is not kept.
     */
    @Test fun downloadCutOffLeavesNoFile() = downloadFails("/cut.mp3", true, "Premature EOF")

    // A web track in 在线音乐, played with 全部播放.
    private fun playWebTrack(path: String) {
        allFilesAccess(true)
        // Put straight into web-listen through the ViewModel with the source URL, so playback has
        // to fetch it.
        vm.addTracksToPlaylist("web-listen", listOf(Track("g", "Gone", "", uri = base + path, sourceId = "web")))
        app.view.click("在线音乐"); app.idle()
        app.view.click("全部播放"); app.idle()
    }

    @Test fun aFailingWebTrackIsTriedOnce() {
        playWebTrack("/gone.mp3")
        // Waits for the first request, then gives the app about two seconds and twenty rounds of
        // idling to retry. The count must stay at 1, and the queue must end up empty.
        waitFor { goneAsked.get() > 0 }
        repeat(20) { app.idle(200); Thread.sleep(100) }
        assertEquals(1, goneAsked.get())
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("HTTP 404"))
        assertTrue(vm.queue.isEmpty())
    }

    @Test fun aWebTrackAnsweringJsonIsNotCached() {
        playWebTrack("/api.mp3")
        // A JSON reply must not be cached or played; the toast names it as page or API data.
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("网页/接口数据而非音频") == true }
        assertTrue(vm.queue.isEmpty())
    }

    @Test fun linksThatAreNotAudioAreFollowed() {
        findAudio("$base/a/song.mp3")
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("$base/next.html")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A page link returns false, so the WebView is left to follow it.
        assertEquals(false, shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
    }

    @Test fun noUserPlaylistToAddTo() {
        // Only web-listen exists here, so the playlist picker shows the empty hint instead of a
        // list.
        openFound()
        app.view.click("加入歌单"); app.idle()
        // The built-in online list is a system one: not offered, a hint instead.
        assertTrue(app.view.find("加入哪个歌单")!!.parent!!.texts()[1].startsWith("还没有自建歌单"))
    }
}
