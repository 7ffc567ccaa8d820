/*
 * Builds Track values from storage access framework documents: one picked file is checked for
 * audio before conversion, picked tracks are reduced to one per uri, and a playlist's source
 * folders are loaded into a uri-keyed map.
 */
package app.core

import android.app.Application
import android.content.Context
import android.net.Uri
import com.ralmerix.player.data.Playlist
import com.ralmerix.player.data.SafFolderIndex
import com.ralmerix.player.data.Track

/** 单个选中文件 → Track；不是音频时为 null。 */
internal fun Context.audioFileTrack(uri: Uri): Track? {
    val name = SafFolderIndex.queryDisplayName(this, uri)
    // If getType throws for a uri, the check gets a null mime instead of failing.
    val mime = runCatching { contentResolver.getType(uri) }.getOrNull()
    // A missing display name is checked as an empty string.
    if (!SafFolderIndex.isAudio(name.orEmpty(), mime)) return null
    return SafFolderIndex.toTrack(uri, name)
}

/** 待加入的曲目：同一 uri 只留第一条。 */
internal fun List<Track>.prepareEntries(): List<Track> = distinctBy { it.uri }

/** 歌单每个来源目录树里的音频，按 uri 收进表中（SafTrackLoader 的做法）。 */
internal fun LinkedHashMap<String, Track>.loadFromSaf(app: Application, playlist: Playlist) {
    // The loader body is entered directly with a successful Unit result and no continuation,
    // filling this map.
    SafTrackLoader(playlist, app, this, null).invokeSuspend(Result.success(Unit))
}
