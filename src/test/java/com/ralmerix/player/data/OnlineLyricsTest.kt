/*
 * Checks OnlineLyrics against a local LyricsHost that serves the .lrc files written into a
 * temporary folder. A search whose title differs only in case gives one hit, labelled title -
 * artist with the album from the file's [al:] tag. Fetching by that hit's id, or for a Track with
 * the same title and artist, returns the file text unchanged. OnlineLyrics.baseUrl is shared
 * state, so the test points it at the host and restores it in finally.
 */
package com.ralmerix.player.data

import kotlinx.coroutines.runBlocking
import lyricshost.LyricsHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class OnlineLyricsTest {
    @Test
    fun lyricsAreSearchedAndFetchedFromTheHost() = runBlocking {
        val dir = Files.createTempDirectory("lrc").toFile()
        val submarine = "[al:Revolver]\n[00:01.00]In the town where I was born\n"
        File(dir, "The Beatles - Yellow Submarine.lrc").writeText(submarine)
        File(dir, "Queen - Innuendo.lrc").writeText("[00:00.50]Is this the real life\n")
        val host = LyricsHost(dir)
        val default = OnlineLyrics.baseUrl
        OnlineLyrics.baseUrl = host.baseUrl()
        try {
            val found = OnlineLyrics.search("yellow SUBMARINE", "The Beatles")
            assertEquals(listOf("Yellow Submarine - The Beatles（Revolver）"), found.map { it.label() })
            assertEquals(submarine, OnlineLyrics.fetchById(found.single().id))

            // A one-word title: the title parsing's hidden patterns and delimiters leave it whole.
            val track = Track("1", "Innuendo", "Queen", uri = "content://x/1")
            assertEquals("[00:00.50]Is this the real life\n", OnlineLyrics.fetch(track))

            assertTrue(OnlineLyrics.search("  ", "Queen").isEmpty())
            // An id one past the only hit matches no file, so fetchById gives null.
            assertNull(OnlineLyrics.fetchById(found.single().id + 1))
        } finally {
            OnlineLyrics.baseUrl = default
            host.stop()
            dir.deleteRecursively()
        }
    }
}
