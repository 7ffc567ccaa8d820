/*
 * Holds the music player's screen state as Compose state and drives playback through a
 * MediaController bound to PlaybackService. The init block connects to the service asynchronously,
 * registers a PlayerViewListener, and then either restores the saved queue or shows it again next
 * to what the player already holds. Playlists live in a state list that is changed in place and
 * written out through savePlaylists, while queue mirrors the tracks last handed to the player and
 * currentIndex points into it. Web tracks are cached into a download folder through WebProxy,
 * lyrics are loaded per current track, and the highlighted lyric line follows positionMs.
 * Background work runs in viewModelScope, and onCleared stores the resume point and releases the
 * controller.
 */
package app.core

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.webkit.CookieManager
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import com.ralmerix.player.player.PlaybackService
import com.ralmerix.player.data.LocalMusicScanner
import com.ralmerix.player.data.LrcParser
import com.ralmerix.player.data.Lyrics
import com.ralmerix.player.data.LyricsOrigin
import com.ralmerix.player.data.LyricsRepository
import com.ralmerix.player.data.MediaMeta
import com.ralmerix.player.data.OnlineLyrics
import com.ralmerix.player.data.Playlist
import com.ralmerix.player.data.PlaylistStore
import com.ralmerix.player.data.Prefs
import com.ralmerix.player.data.ResumeStore
import com.ralmerix.player.data.Track
import com.ralmerix.player.data.WebProxy
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class PlayerViewModel(app: Application) : AndroidViewModel(app) {
    var progressTicks: Int = 0
    /**
     * Kept so scanLocalMeta can refuse to start a second scan while this one is still active.
     */
    var metaScanJob: Job? = null
    @JvmField var mediaController: MediaController? = null
    /**
     * Cancelled and cleared in onCleared, together with progressJob.
     */
    @JvmField var sleepJob: Job? = null
    /**
     * Set in init only when the reopened player is already playing, and cancelled in onCleared.
     */
    @JvmField var progressJob: Job? = null
    /**
     * Each loadLyricsForCurrent cancels the previous job, so a load for an earlier track cannot
     * keep running beside the new one.
     */
    var lyricsJob: Job? = null
    /**
     * Cancelled before every new save, so the newest snapshot from scheduleResumeSave is the one
     * that counts.
     */
    var resumeJob: Job? = null

    @JvmField val prefs = Prefs(app)
    @JvmField val lyricsRepository = LyricsRepository(app, prefs)
    /**
     * Brings download callbacks back onto the main thread. onCleared drops its pending posts so
     * none run after clearing.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the same tracks, in the same order, as the media items given to the controller, so a
     * player index selects the matching Track here.
     */
    val queue = androidx.compose.runtime.mutableStateListOf<Track>()
    /**
     * -1 means no current track; currentTrack then returns null, as it does for any index outside
     * queue.
     */
    val currentIndex = mutableIntStateOf(-1)
    @JvmField val playing = mutableStateOf(false)
    @JvmField val buffering = mutableStateOf(false)
    @JvmField val sleepRemainingSec = mutableIntStateOf(0)
    @JvmField val playerExpanded = mutableStateOf(false)
    /**
     * Both values are clamped at zero wherever they are set, because the controller reports
     * negative values when position or duration is unknown.
     */
    @JvmField val positionMs = mutableLongStateOf(0L)
    @JvmField val durationMs = mutableLongStateOf(0L)
    @JvmField val playMode = mutableStateOf(PlayMode.ORDER)
    val lyrics = mutableStateOf(Lyrics.EMPTY)
    /**
     * -1 while lyrics are loading or when the lyrics are not synced.
     */
    @JvmField val lyricsLineIndex = mutableIntStateOf(-1)
    @JvmField val lyricsLoading = mutableStateOf(false)
    /**
     * A plain counter that screens can observe; bumpRefresh raises it after an auto-play download
     * finishes.
     */
    val refreshCount = mutableIntStateOf(0)
    val playlistStore = PlaylistStore(app)
    val resumeStore = ResumeStore(app)

    // The built-in online playlist is always present and always carries its fixed name.
    @JvmField val playlists = playlistStore.load().toMutableStateList().also { list ->
        val webIndex = list.indexOfFirst { it.id == "web-listen" }
        // The entry is missing, so it is inserted at position 0 and saved at once, which means
        // later loads find it.
        if (webIndex < 0) {
            list.add(0, Playlist("web-listen", "\u5728\u7ebf\u97f3\u4e50", 0L, system = true))
            playlistStore.save(list.toList())
        } else if (list[webIndex].name != "\u5728\u7ebf\u97f3\u4e50") {
            list[webIndex] = list[webIndex].copy(name = "\u5728\u7ebf\u97f3\u4e50")
            playlistStore.save(list.toList())
        }
    }

    val importing = mutableStateOf(false)
    @JvmField val toastMessage = mutableStateOf<String?>(null)
    @JvmField val audioExtensions = setOf("mp3", "m4a", "flac", "wav", "ogg", "aac", "ape", "wma")
    @JvmField val pendingAction = mutableStateOf<String?>(null)
    val urlSuffixes = setOf("com", "cn", "net", "www", "html", "php", "aspx", "jsp")
    @JvmField val webSites = prefs.loadWebSites().toMutableStateList()
    @JvmField val metaRefreshing = mutableStateOf(false)
    @JvmField val metaRefreshProgress = mutableStateOf(Pair(0, 0))

    /**
     * Until the controller future completes, mediaController is null, and methods that need it
     * (togglePlayPause, playTracks, scheduleResumeSave) return without doing anything.
     */
    init {
        val context = app.applicationContext
        val token = SessionToken(context, ComponentName(context, PlaybackService::class.java))
        val future = MediaController.Builder(context, token).buildAsync()
        future.addListener({
            // A failed connection leaves mediaController null and skips everything below.
            val controller = runCatching { future.get() }.getOrNull() ?: return@addListener
            mediaController = controller
            controller.addListener(PlayerViewListener(this, controller))
            // A player that holds nothing (the service was started anew) gets the queue saved last time;
            // one that still holds it (the app reopened while it plays) shows that saved queue again,
            // with its lyrics and, while it plays, the moving position.
            val reopened = controller.mediaItemCount > 0
            if (!reopened) restoreQueue(controller) else resumeStore.load()?.let { queue.addAll(it.tracks) }
            // Runs after the queue is filled, so currentIndex taken from the player points into a
            // populated queue.
            syncFromPlayer(controller)
            if (reopened) loadLyricsForCurrent()
            if (reopened && controller.isPlaying) progressJob = launchProgressLoop()
        }, MoreExecutors.directExecutor())
        // Starts independently of the controller connection, using only the playlists loaded
        // above.
        scanLocalMeta(false)
    }

    @JvmField val lyricSearching = mutableStateOf(false)
    @JvmField val lyricMatchSong = mutableStateOf("")
    @JvmField val lyricMatchArtist = mutableStateOf("")
    @JvmField val searchResults = mutableStateOf<List<OnlineLyrics.LyricCandidate>>(emptyList())
    val searching = mutableStateOf(false)
    @JvmField val lyricMatchStatus = mutableStateOf<String?>(null)
    @JvmField val lyricMatchVisible = mutableStateOf(false)
    @JvmField val hasManualMatch = mutableStateOf(false)
    @JvmField val showSleepTimer = mutableStateOf(false)

    // Stores the player's duration on the current track when it differs from the saved one.
    fun syncTrackDuration() {
        // Example: the player reports 215000 ms for a track saved with 0. updateTrackMeta then
        // writes 215000 into every playlist entry with that uri, and savePlaylists runs.
        // markProbed is false, so fixing the duration does not count as a metadata probe.
        val track = currentTrack() ?: return
        val duration = durationMs.longValue
        if (duration > 0L && track.durationMs != duration &&
            updateTrackMeta(track.uri, MediaMeta(durationMs = duration), false)
        ) {
            savePlaylists()
        }
    }

    fun removeDuplicates(id: String): Int {
        // An unknown id returns 0 and changes nothing.
        val index = playlists.indexOfFirst { it.id == id }
        var removed = 0
        if (index >= 0) {
            val playlist = playlists[index]
            val seen = HashSet<String>()
            val kept = ArrayList<Track>(playlist.tracks.size)
            // The first occurrence is kept. A later track is dropped when any one of its keys was
            // already seen. For example, two local entries with different uris but the display
            // name "Song.mp3" share the key "name:song.mp3", so the second is removed.
            for (track in playlist.tracks) {
                val keys = trackKeys(track)
                if (keys.any { it in seen }) {
                    removed++
                    continue
                }
                seen.addAll(keys)
                kept.add(track)
            }
            // The playlist is saved only when at least one track was removed.
            if (removed > 0) {
                playlists[index] = playlist.copy(tracks = kept)
                savePlaylists()
            }
        }
        return removed
    }

    fun scheduleResumeSave() {
        // Nothing is saved while the controller is missing or either list is empty, so an empty
        // state never overwrites a stored resume point.
        val controller = mediaController ?: return
        if (queue.isEmpty() || controller.mediaItemCount == 0) return
        // The queue, index and position are read here, before the IO launch, so the background job
        // only works on these captured values.
        val tracks = queue.toList()
        val index = controller.currentMediaItemIndex
        val position = controller.currentPosition.coerceAtLeast(0L)
        resumeJob?.cancel()
        resumeJob = viewModelScope.launch(Dispatchers.IO) {
            resumeStore.save(tracks, index, position)
        }
    }

    // Loads the saved queue, index and position into the player, paused.
    fun restoreQueue(controller: MediaController) {
        // Without a saved state, both the player and queue stay untouched. Because play() is not
        // called, playback only starts when the user asks for it.
        val saved = resumeStore.load() ?: return
        queue.clear()
        queue.addAll(saved.tracks)
        controller.setMediaItems(saved.tracks.map { MediaItemMapper.toMediaItem(it) }, saved.index, saved.positionMs)
        controller.prepare()
    }

    fun setImporting(value: Boolean) {
        importing.value = value
    }

    fun updateLyricsLine() {
        val lines = currentLyrics().lines
        // Only synced lyrics get a line index; for unsynced lyrics it is -1.
        val index = if (currentLyrics().synced) LrcParser.INSTANCE.currentIndex(lines, positionMs.longValue) else -1
        lyricsLineIndex.intValue = index
    }

    // Applies probed metadata to every playlist entry with this uri; returns whether anything changed.
    fun updateTrackMeta(
        uri: String,
        meta: MediaMeta,
        markProbed: Boolean = true,
        overwrite: Boolean = false,
    ): Boolean {
        // The title is replaced whenever meta has one. The artist is replaced only with overwrite,
        // or when the current artist equals the fixed placeholder that scanLocalMeta also checks.
        // The album is replaced only with overwrite or when it is blank. The duration is replaced
        // only by a positive value. metaProbed never goes back from true to false. Example: meta
        // with artist "X" and duration 0, a track with artist "Y", and overwrite false leaves the
        // track unchanged. Nothing is saved here, and queue is not touched, so callers save on
        // their own.
        var changed = false
        for (i in 0 until playlists.size) {
            val playlist = playlists[i]
            var playlistChanged = false
            val updatedTracks = playlist.tracks.map { track ->
                if (track.uri == uri) {
                    val updated = track.copy(
                        title = meta.title ?: track.title,
                        artist = meta.artist?.takeIf { overwrite || track.artist == "\u672a\u77e5\u827a\u672f\u5bb6" }
                            ?: track.artist,
                        album = meta.album?.takeIf { overwrite || track.album.isBlank() } ?: track.album,
                        durationMs = if (meta.durationMs > 0L) meta.durationMs else track.durationMs,
                        metaProbed = track.metaProbed || markProbed,
                    )
                    if (updated != track) {
                        playlistChanged = true
                    }
                    updated
                } else {
                    track
                }
            }
            if (playlistChanged) {
                playlists[i] = playlist.copy(tracks = updatedTracks)
                changed = true
            }
        }
        return changed
    }

    fun createPlaylist(name: String): String {
        val id = Playlist.newId()
        val trimmed = name.trim()
        // A blank or whitespace-only name falls back to a fixed default name. The playlist starts
        // empty and is saved right away.
        val playlist = Playlist(
            id,
            if (trimmed.isBlank()) "\u672a\u547d\u540d\u6b4c\u5355" else trimmed,
            System.currentTimeMillis(),
            ArrayList(),
        )
        playlists.add(playlist)
        savePlaylists()
        return playlist.id
    }

    fun lyricsSourceLabel(): String {
        // Lyrics with no origin get a fixed text instead of the origin's label.
        return if (currentLyrics().origin == LyricsOrigin.NONE) "\u65e0\u6b4c\u8bcd" else currentLyrics().origin.label
    }

    fun savePlaylists() {
        playlistStore.save(playlists.toList())
    }

    fun playPlaylist(id: String, index: Int) {
        val playlist = findPlaylist(id) ?: return
        if (playlist.tracks.isEmpty()) return
        // The index is clamped into range: 10 on a three-track playlist starts track 2, and -1
        // starts track 0.
        val start = index.coerceIn(0, playlist.tracks.size - 1)
        // The online playlist goes through playWebTracks, so its entries can be swapped between
        // cached files and web urls first.
        if (id == "web-listen") {
            playWebTracks(start, playlist.tracks)
        } else {
            playTracks(start, playlist.tracks)
        }
    }

    fun playTracks(index: Int, tracks: List<Track>) {
        val controller = mediaController ?: return
        queue.clear()
        queue.addAll(tracks)
        // coerceAtLeast(0) keeps the range valid for an empty list, because coerceIn(0, -1) would
        // throw. With an empty list the index becomes 0.
        currentIndex.intValue = index.coerceIn(0, (queue.size - 1).coerceAtLeast(0))
        controller.setMediaItems(tracks.map { MediaItemMapper.toMediaItem(it) }, currentIndex.intValue, 0L)
        controller.prepare()
        controller.play()
        // Called directly so that caching and lyrics start for the starting track.
        onCurrentTrackChanged()
    }

    fun playWebTracks(index: Int, list: List<Track>) {
        // Cached files that have disappeared fall back to their original source url.
        val tracks = list.map { track ->
            if (track.uri.startsWith("file://") && !File(track.uri.removePrefix("file://")).exists()) {
                // Only a missing cached file with a non-blank sourceUrl is switched back to the
                // url, and the switch is written to the web log.
                val sourceUrl = track.sourceUrl
                if (sourceUrl != null && !sourceUrl.isBlank()) {
                    appendWebLog("FALLBACK " + track.title + " -> " + track.sourceUrl)
                    return@map track.copy(uri = sourceUrl)
                }
            }
            track
        }
        val webIndex = playlists.indexOfFirst { it.id == "web-listen" }
        // The stored online playlist is replaced and saved only when the mapping changed an entry.
        if (webIndex >= 0 && playlists[webIndex].tracks != tracks) {
            playlists[webIndex] = playlists[webIndex].copy(tracks = tracks)
            savePlaylists()
        }
        // An index outside the list returns without playing anything.
        val track = tracks.getOrNull(index) ?: return
        if (track.uri.startsWith("http")) {
            // The other web entries of the list also start caching; their callbacks get autoPlay
            // true.
            tracks.forEachIndexed { i, other ->
                if (i != index && other.uri.startsWith("http")) {
                    cacheWebTrack(other, true)
                }
            }
            val job = cacheWebTrack(track, true)
            // A non-null job means a download started, so playback waits for it. A null job (no
            // storage access) falls through and plays the url directly.
            if (job != null) {
                setToastMessage("\u6b63\u5728\u7f13\u5b58\u300a" + track.title + "\u300b\u2026\u5b8c\u6210\u540e\u81ea\u52a8\u64ad\u653e")
                viewModelScope.launch(Dispatchers.Main) {
                    // Started through the main looper: when the stored entry still holds the web url, the next
                    // round waits for the download's listeners, which store the cached file, instead of looping at once.
                    // A failed download has shown its toast and is not tried again until the user plays it again.
                    if (runCatching { job.await() }.isFailure) return@launch
                    val webTracks = findPlaylist("web-listen")?.tracks ?: return@launch
                    // The entry is found again by title because its uri may have been replaced by
                    // the cached file in the meantime.
                    val position = webTracks.indexOfFirst { it.title == track.title }
                    if (position >= 0) playWebTracks(position, webTracks)
                }
                return
            }
        }
        // tracks is non-empty here, because getOrNull above found an element, so coerceIn gets a
        // valid range.
        playTracks(index.coerceIn(0, tracks.size - 1), tracks)
    }

    fun findPlaylist(id: String?): Playlist? {
        // A null id gives null without searching.
        if (id == null) return null
        return playlists.firstOrNull { it.id == id }
    }

    // Starts caching a web track into the download folder; null when it is not a web url or storage access is missing.
    fun cacheWebTrack(track: Track, autoPlay: Boolean): WebProxy.Job? {
        val url = track.uri
        val pageUrl = track.pageUrl
        val song = track.title
        if (!url.startsWith("http") || !LocalMusicScanner.INSTANCE.hasAllFilesAccess()) return null
        webDownloadDir().mkdirs()
        // The cookie for this url comes from the WebView cookie store; any failure sends no
        // cookie.
        val cookie = runCatching { CookieManager.getInstance().getCookie(url) }.getOrNull()
        // The key only tags the log line written when the download finishes.
        val key = "web-" + url.hashCode()
        // The file is stored as "mp3" in webDownloadDir, requested with a fixed desktop-browser
        // user agent and the page url as extra context.
        return WebProxy.ensure(
            url,
            pageUrl,
            webDownloadDir(),
            song,
            "mp3",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
            null,
            cookie,
        ) { ok, file ->
            appendWebLog("DONE $key $song $url $pageUrl -> $file")
            // autoCacheCallback builds the handler for this song and is called with the download
            // result. After that, when autoPlay is set, bumpRefresh is posted to the main thread.
            autoCacheCallback(song, track.id, track.album, url, autoPlay)(ok, file)
            if (autoPlay) {
                mainHandler.post { bumpRefresh() }
            }
        }
    }

    fun setSearching(value: Boolean) {
        searching.value = value
    }

    fun setSearchResults(list: List<OnlineLyrics.LyricCandidate>) {
        searchResults.value = list
    }

    fun setLyricMatchStatus(message: String?) {
        lyricMatchStatus.value = message
    }

    fun setToastMessage(message: String?) {
        toastMessage.value = message
    }

    fun setPlayerExpanded(value: Boolean) {
        playerExpanded.value = value
    }

    fun syncFromPlayer(controller: MediaController) {
        // Copies every player-derived field at once, with unknown duration or position clamped to
        // 0.
        currentIndex.intValue = controller.currentMediaItemIndex
        durationMs.longValue = controller.duration.coerceAtLeast(0L)
        playing.value = controller.isPlaying
        buffering.value = controller.playbackState == Player.STATE_BUFFERING
        playMode.value = playModeOf(controller)
        positionMs.longValue = controller.currentPosition.coerceAtLeast(0L)
    }

    fun togglePlayPause() {
        val controller = mediaController ?: return
        if (controller.isPlaying) {
            controller.pause()
        } else {
            controller.play()
        }
    }

    fun appendWebLog(message: String) {
        runCatching {
            // Failures are ignored. Each line is prefixed with month-day and time in the default
            // locale and appended to webdl.log in the app's private files folder.
            val file = File(getApplication<Application>().filesDir, "webdl.log")
            file.appendText(String.format("%s %s\n", SimpleDateFormat("MM-dd HH:mm:ss").format(Date()), message))
        }
    }

    override fun onCleared() {
        val controller = mediaController
        // Saved synchronously rather than through scheduleResumeSave, because viewModelScope is
        // cancelled when the ViewModel is cleared.
        if (controller != null && queue.isNotEmpty() && controller.mediaItemCount > 0) {
            resumeStore.save(queue.toList(), controller.currentMediaItemIndex, controller.currentPosition)
        }
        resumeJob?.cancel()
        progressJob?.cancel()
        progressJob = null
        lyricsJob?.cancel()
        // Drops any bumpRefresh still posted from a download callback.
        mainHandler.removeCallbacksAndMessages(null)
        mediaController?.release()
        mediaController = null
    }

    // Adds only tracks not already in the playlist; returns how many were added.
    fun addTracksToPlaylist(id: String, tracks: List<Track>): Int {
        // Duplicates inside the incoming list count as well. Example: the playlist holds local
        // "a.mp3" and the incoming list is "a.mp3" under another uri plus "b.mp3" twice; only the
        // first "b.mp3" is added, so the result is 1.
        val index = playlists.indexOfFirst { it.id == id }
        if (index < 0 || tracks.isEmpty()) return 0
        val playlist = playlists[index]
        val seen = HashSet<String>()
        for (track in playlist.tracks) {
            seen.addAll(trackKeys(track))
        }
        val added = ArrayList<Track>(tracks.size)
        for (track in tracks) {
            val keys = trackKeys(track)
            if (keys.any { it in seen }) continue
            seen.addAll(keys)
            added.add(track)
        }
        if (added.isEmpty()) return 0
        playlists[index] = playlist.copy(tracks = playlist.tracks + added)
        savePlaylists()
        return added.size
    }

    fun bumpRefresh() {
        refreshCount.intValue = refreshCount.intValue + 1
    }

    fun webDownloadDir(): File {
        // A blank setting falls back to a fixed default folder name.
        var dir = prefs.webDownloadDir.trim()
        if (dir.isBlank()) {
            dir = "\u7ea2\u67da\u97f3\u4e50"
        }
        // An absolute path is used as it is. Anything else becomes a subfolder of the public Music
        // directory, with a leading "Music/" or "music/" removed so that "Music/Songs" maps to
        // Music/Songs rather than Music/Music/Songs.
        return if (dir.startsWith("/")) {
            File(dir)
        } else {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                dir.removePrefix("Music/").removePrefix("music/"),
            )
        }
    }

    // Fetches lyrics next to a local audio file unless an .lrc file is already there.
    fun ensureLrcFile(file: File, track: Track) {
        // Nothing happens for a missing audio file, and an existing .lrc file is never
        // overwritten.
        if (!file.exists()) return
        val parent = file.parentFile ?: return
        val lrcFile = File(parent, file.nameWithoutExtension + ".lrc")
        if (lrcFile.exists()) return
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // A null fetch result writes nothing, and errors during fetch or write are
                // swallowed.
                OnlineLyrics.fetch(track)?.let { lrcFile.writeText(it) }
            }
        }
    }

    // Probes metadata of local content tracks; force re-reads every local track that was not edited by the user.
    fun scanLocalMeta(force: Boolean) {
        val running = metaScanJob
        // A second call while a scan is active is ignored, even with force.
        if (running != null && running.isActive) return
        val application = getApplication<Application>()
        val targets = LinkedHashMap<String, Uri>()
        for (playlist in playlists) {
            for (track in playlist.tracks) {
                // With force, every local content uri not edited by the user is re-read. Without
                // it, only unprobed local content tracks that lack a duration or still carry the
                // placeholder artist are read.
                val needed = if (force) {
                    track.isLocal && track.uri.startsWith("content://") && !track.userEdited
                } else {
                    !track.metaProbed && !track.userEdited && track.sourceId == "local" &&
                        track.uri.startsWith("content://") &&
                        (track.durationMs <= 0L || track.artist == "\u672a\u77e5\u827a\u672f\u5bb6")
                }
                // The LinkedHashMap keeps each uri once, in order of first appearance across all
                // playlists. Uris that cannot be parsed are skipped.
                if (needed && !targets.containsKey(track.uri)) {
                    val uri = runCatching { Uri.parse(track.uri) }.getOrNull()
                    if (uri != null) {
                        targets[track.uri] = uri
                    }
                }
            }
        }
        if (targets.isEmpty()) return
        // Launched on viewModelScope's default main dispatcher; refreshMetadata gets the collected
        // uris and the force flag.
        metaScanJob = viewModelScope.launch {
            refreshMetadata(targets, force, application)
        }
    }

    fun currentTrack(): Track? {
        // Returns null for -1 or any index outside queue.
        return queue.getOrNull(currentIndex.intValue)
    }

    fun currentLyrics(): Lyrics {
        return lyrics.value
    }

    fun isImporting(): Boolean {
        return importing.value
    }

    fun isPlayerExpanded(): Boolean {
        return playerExpanded.value
    }

    fun importUris(playlistId: String?, uris: List<Uri>) {
        // An empty list, or an import that is still running, is ignored.
        if (uris.isEmpty() || isImporting()) return
        viewModelScope.launch {
            addTracks(uris, playlistId)
        }
    }

    fun isPlaying(): Boolean {
        return playing.value
    }

    // Prepares caching and lyrics for the track that has just become current.
    fun onCurrentTrackChanged() {
        val track = currentTrack() ?: return
        // Web tracks start caching without auto-play, so playback is not restarted when the
        // download finishes.
        if (track.sourceId == "web") {
            cacheWebTrack(track, false)
        }
        // A cached local file gets an .lrc file fetched next to it when it has none.
        if (track.uri.startsWith("file://")) {
            val file = File(track.uri.removePrefix("file://"))
            if (file.exists()) {
                ensureLrcFile(file, track)
            }
        }
        loadLyricsForCurrent()
    }

    fun loadLyricsForCurrent() {
        val track = currentTrack() ?: return
        // The old lyrics are cleared and loading is flagged before the new job starts, so the
        // previous track's lines are never shown for this track.
        lyricsJob?.cancel()
        lyrics.value = Lyrics.EMPTY
        lyricsLineIndex.intValue = -1
        lyricsLoading.value = true
        lyricsJob = viewModelScope.launch {
            loadLyrics(track)
        }
    }

    fun updatePosition() {
        val controller = mediaController ?: return
        // The lyric line is recomputed from the fresh position so the highlight follows playback.
        positionMs.longValue = controller.currentPosition.coerceAtLeast(0L)
        updateLyricsLine()
    }

    fun updateCurrentTrack(controller: Player) {
        // Takes any Player, reads its current index and duration, and then stores a new resume
        // point.
        currentIndex.intValue = controller.currentMediaItemIndex
        durationMs.longValue = controller.duration.coerceAtLeast(0L)
        scheduleResumeSave()
    }

    fun onPlayerReady() {
        syncTrackDuration()
    }

    // Starts caching the next web track of the queue once, so it is on disk when its turn comes.
    fun startPrefetch() {
        val next = queue.getOrNull(currentIndex.intValue + 1) ?: return
        // jobFor returning null means no download exists yet for that url, so each next track is
        // requested only once.
        if (next.sourceId == "web" && WebProxy.jobFor(next.uri) == null) {
            cacheWebTrack(next, false)
        }
    }

    fun setLyricSearching(value: Boolean) {
        lyricSearching.value = value
    }

    fun setLyricsLoading(value: Boolean) {
        lyricsLoading.value = value
    }

    fun updateLyricMatchSong(value: String) {
        lyricMatchSong.value = value
    }

    fun updateLyricMatchArtist(value: String) {
        lyricMatchArtist.value = value
    }

    fun getShowSleepTimer(): Boolean {
        return showSleepTimer.value
    }

    fun setShowSleepTimer(value: Boolean) {
        showSleepTimer.value = value
    }

    // Launchers for the jobs the screens start.
    fun launchImportFolder(treeUri: Uri, playlistId: String?): Job = viewModelScope.launch { importFolder(treeUri, playlistId) }

    /**
     * Each launcher returns its Job, so callers can wait for it or cancel it.
     */
    fun launchScanPlaylistFolder(playlistId: String, playlist: Playlist): Job =
        viewModelScope.launch { scanPlaylistFolder(playlistId, playlist) }

    fun launchSearchLyrics(keyword: String): Job = viewModelScope.launch { searchLyricsTask(keyword) }

    fun launchApplyLyricCandidate(candidate: OnlineLyrics.LyricCandidate, track: Track): Job =
        viewModelScope.launch { applyLyricCandidate(candidate, track) }

    fun launchSleepTimer(): Job = viewModelScope.launch { sleepTimerTask() }

    fun launchProgressLoop(): Job = viewModelScope.launch { playbackProgressLoop() }

    // The callback takes (ok, message): the "已下载到 …" text, or why the download failed.
    fun downloadWebAudio(url: String, referer: String?, title: String, callback: (Boolean, String) -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // The message is the success value, otherwise the exception's message, and otherwise a
            // fixed failure text.
            WebAudioDownloadJob(this@PlayerViewModel, url, referer, title) { result ->
                callback(result.isSuccess, result.getOrNull() ?: result.exceptionOrNull()?.message ?: "下载失败")
            }.run()
        }

    companion object {
        // Keys used to recognise the same song twice: document id, local file name and, as last resort, the uri.
        fun trackKeys(track: Track): ArrayList<String> {
            // The list can grow to three keys: a document id, plus either a name or a uri and a
            // source url.
            val keys = ArrayList<String>(2)
            // getDocumentId throws for uris that are not document uris, and runCatching turns that
            // into no key.
            val documentId = runCatching { DocumentsContract.getDocumentId(Uri.parse(track.uri)) }.getOrNull()
            if (documentId != null && !documentId.isBlank()) {
                keys.add("doc:" + documentId)
            }
            if (track.isLocal) {
                // The display name is preferred over the title and lowercased, so "Song.MP3" and
                // "song.mp3" give the same key.
                val name = track.displayName?.takeIf { !it.isBlank() } ?: track.title
                if (!name.isBlank()) {
                    keys.add("name:" + name.lowercase(Locale.ROOT))
                }
            }
            if (keys.isEmpty()) {
                // The uri key is used only when no other key exists, e.g. for a web track; a cached
                // web track keeps its link in sourceUrl, so that link is a key as well.
                keys.add("uri:" + track.uri)
                track.sourceUrl?.let { keys.add("uri:" + it) }
            }
            return keys
        }

        @JvmStatic
        fun playModeOf(player: Player): PlayMode {
            // Shuffle takes priority over repeat. REPEAT_MODE_ALL and REPEAT_MODE_OFF both map to
            // ORDER.
            return if (player.shuffleModeEnabled) {
                PlayMode.SHUFFLE
            } else if (player.repeatMode == Player.REPEAT_MODE_ONE) {
                PlayMode.SINGLE
            } else {
                PlayMode.ORDER
            }
        }
    }
}
