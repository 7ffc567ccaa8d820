/*
 * Saves and restores the playback queue, current index and position as a JSON file in the app's
 * files directory, using the Track JSON helpers from PlaylistStoreKt. save writes to a temporary
 * file and renames it over the old one, and load rebuilds the tracks and clamps the stored numbers
 * into range. All three methods synchronize on the instance, so one store's reads and writes never
 * overlap. Failures in save and clear are swallowed.
 */
package com.ralmerix.player.data

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import com.ralmerix.player.data.PlaylistStoreKt.toJson
import com.ralmerix.player.data.PlaylistStoreKt.trackFromJson

/**
 * 持久化最后一次播放的队列、下标与进度；上限 1000 首。
 *
 * 写入先写到 resume.json.tmp，再重命名为 resume.json。
 */
class ResumeStore(context: Context) {
    private val file: File = File(context.applicationContext.filesDir, "resume.json")
    private val tmp: File = File(context.applicationContext.filesDir, "resume.json.tmp")

    data class Snapshot(val tracks: List<Track>, val index: Int, val positionMs: Long)

    /** 读取上次写入的快照；无数据 / 损坏时返回 null（从不抛出）。 */
    @Synchronized
    fun load(): Snapshot? {
        if (!file.isFile) return null
        return runCatching {
            val obj = JSONObject(file.readText(Charsets.UTF_8))
            val arr = obj.optJSONArray("tracks")
            val tracks = ArrayList<Track>()
            if (arr != null) {
                val n = arr.length()
                for (i in 0 until n) {
                    // Array entries that are not objects are skipped.
                    arr.optJSONObject(i)?.let { tracks += trackFromJson(it) }
                }
            }
            // A snapshot with no tracks is treated as no data.
            if (tracks.isEmpty()) return@runCatching null
            // The index is clamped to the loaded tracks, so a stored 7 with three tracks gives 2,
            // and a negative value gives 0.
            val idx = obj.optInt("index", 0).coerceIn(0, tracks.size - 1)
            val pos = obj.optLong("positionMs", 0L).coerceAtLeast(0L)
            Snapshot(tracks, idx, pos)
        }.getOrNull()
    }

    /** 写入当前队列 / 下标 / 进度（队列超过 1000 首时截取前 1000）。 */
    @Synchronized
    fun save(tracks: List<Track>, index: Int, positionMs: Long) {
        // An empty queue leaves the existing file untouched and does not clear it.
        if (tracks.isEmpty()) return
        runCatching {
            val capped = if (tracks.size > MAX_TRACKS) tracks.take(MAX_TRACKS) else tracks
            // The index is clamped against the capped list, so index 1500 in a 2000-track queue is
            // saved as 999.
            val cur = index.coerceIn(0, capped.size - 1)
            val obj = JSONObject()
            obj.put("index", cur)
            obj.put("positionMs", positionMs.coerceAtLeast(0L))
            val arr = JSONArray()
            for (t in capped) arr.put(toJson(t))
            obj.put("tracks", arr)
            tmp.writeText(obj.toString(), Charsets.UTF_8)
            // The old file is deleted first so the rename has a free target; the Boolean result of
            // renameTo is not checked.
            if (file.exists()) file.delete()
            tmp.renameTo(file)
        }
    }

    @Synchronized
    fun clear() {
        runCatching { if (file.exists()) file.delete() }
    }

    companion object {
        private const val MAX_TRACKS = 1000
    }
}
