package com.ralmerix.player

import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import app.core.PlayerViewModel
import com.ralmerix.player.data.WebSite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.platform.Node

/** The online tab's saved sites: added, opened in the in-app browser, removed. */
@RunWith(RobolectricTestRunner::class)
class WebSitesTest {
    private val app = AppStart.launch()
    private val vm = ViewModelProvider(app.activity.get()).get(PlayerViewModel::class.java)

    private fun first(n: Node, test: (Node) -> Boolean): Node? =
        if (test(n)) n else n.children.firstNotNullOfOrNull { first(it, test) }

    private fun add(name: String, url: String) {
        first(app.view.root) { it.checked != null && it.texts().last() == "在线音乐" }!!.click()
        app.idle(100)
        app.view.click("＋ 新建网页"); app.idle()
        app.view.type("网站名称", name); app.view.type("网址（必填", url); app.idle()
        app.view.click("添加"); app.idle()
    }

    @Test fun addOpenAndRemoveASite() {
        add("", " music.example.test/list ")
        assertEquals("已添加", ShadowToast.getTextOfLatestToast())
        val site = WebSite("music.example.test", "https://music.example.test/list")
        assertEquals(listOf(site), vm.webSites.toList())
        assertEquals(listOf(site), vm.prefs.loadWebSites())
        // Opened: the browser overlay loads it in the WebView, whose clients are the app's.
        app.view.click("music.example.test"); app.idle(100)
        val webView = first(app.view.root) { it.props["view"] is WebView }!!.props["view"] as WebView
        assertEquals(site.url, shadowOf(webView).lastLoadedUrl)
        assertEquals("SitesWebViewClient", shadowOf(webView).webViewClient.javaClass.simpleName)
        // Back goes a page back while there is one, else closes the browser.
        shadowOf(webView).pushEntryToHistory(site.url)
        shadowOf(webView).pushEntryToHistory(site.url + "/next")
        app.activity.get().onBackPressed(); app.idle()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        app.activity.get().onBackPressed(); app.idle()
        assertNull(app.view.find("嗅探歌曲（"))
        // Removed in edit mode; edit mode ends with the list empty.
        app.view.click("编辑"); app.idle()
        app.view.click("删除"); app.idle()
        assertEquals(emptyList<WebSite>(), vm.webSites.toList())
        assertEquals(emptyList<WebSite>(), vm.prefs.loadWebSites())
        assertNull(app.view.find("完成"))
    }

    @Test fun blankOrDuplicateAddressIsRefused() {
        // A blank address leaves the add button without a handler.
        add("a", "   ")
        assertNull(app.view.find("添加")!!.onClick)
        app.view.click("关闭"); app.idle()
        add("a", "https://a.example.test")
        add("b", "a.example.test")
        assertEquals("添加失败：网址为空或已存在", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(WebSite("a", "https://a.example.test")), vm.prefs.loadWebSites())
    }
}
