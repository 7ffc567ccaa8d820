/*
 * Holds a song name paired with an optional artist.
 */
package com.ralmerix.player.data

data class SongMeta(val song: String, val artist: String?)
