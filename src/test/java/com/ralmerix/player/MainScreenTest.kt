/*
 * Checks the first screen after a launch: three tab nodes, found as the nodes that carry a checked
 * state, with the first one selected. It also checks that the built-in online playlist appears as
 * an empty, clickable row on the playlists page.
 */
package com.ralmerix.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.platform.Node

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test fun startsOnTheTabsAndTheBuiltInOnlinePlaylist() {
        val root = AppStart.launch().view.root
        val tabs = ArrayList<Node>()
        fun collect(node: Node) {
            // Only nodes with a checked state, which here are the tabs, are collected, in tree
            // order.
            if (node.checked != null) tabs.add(node)
            node.children.forEach(::collect)
        }
        collect(root)
        assertEquals(listOf("歌单", "在线音乐", "设置"), tabs.map { it.texts().last() })
        assertEquals(listOf(true, false, false), tabs.map { it.checked })
        // The built-in online list is a row of the playlists page, empty at first.
        var row = root.find("0 首")
        // Climbs from the count text to the first clickable ancestor, which is the whole row.
        while (row != null && row.onClick == null) row = row.parent
        assertNotNull(row)
        assertTrue(row!!.texts().contains("在线音乐"))
    }
}
