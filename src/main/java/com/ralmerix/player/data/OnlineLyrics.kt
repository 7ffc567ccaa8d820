/*
 * Looks up lyric text for a track through a JSON song-search endpoint and a lyric endpoint, both
 * under baseUrl and both sent with HEADERS. fetch turns the track into at most four search
 * keywords with buildKeywords. Each keyword is searched by searchCandidates, which scores, filters
 * and orders the results, and lyricOf then asks for each candidate's lyric in order until one
 * returns text. The whole loop is bounded by a total try count, a per-keyword count and a
 * wall-clock deadline. search gives a scored but unfiltered list for manual picking, and fetchById
 * skips searching for a chosen id. Network and JSON failures are swallowed and come back as null
 * or an empty list.
 */
package com.ralmerix.player.data

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import com.ralmerix.player.data.ModelsKt.parseSongTitle
import com.ralmerix.player.data.ModelsKt.similarity

/**
 * 网易云音乐歌词搜索。
 *
 * 两层：
 *  - 第一层 `searchCandidates`：打分筛选，过滤明显不是同一首歌的结果；
 *  - 第二层 [fetch]：拿候选顺序请求 `/api/song/lyric`。
 */
object OnlineLyrics {

    private const val TAG = "RalmeRix"

    /** 单首歌最多请求 `/api/song/lyric` 的次数。 */
    private const val MAX_LYRIC_TRIES = 15

    /** 每个搜索关键词最多请求几次歌词。 */
    private const val TRIES_PER_KEYWORD = 6

    /** 单首歌歌词搜索的总耗时上限。 */
    private const val DEADLINE_MS = 25_000L

    /** 候选歌曲匹配最低分，低于此分的候选丢弃。 */
    private const val SCORE_MIN = 110

    /** 搜索接口返回的候选数上限。 */
    private const val SEARCH_LIMIT = 15

    /** Base address of the search and lyric endpoints; runs and tests point it at a local stand-in. */
    @JvmStatic
    var baseUrl: String = "https://music.163.com"

    /**
     * Sent unchanged with every search and lyric request made here.
     */
    private val HEADERS = mapOf(
        "Referer" to "https://music.163.com/",
        "Cookie" to "os=pc; appver=2.9.7",
        "Accept" to "application/json"
    )

    /**
     * The noisy flag is used only as a tie-breaker between candidates with equal score and never
     * removes a candidate.
     */
    data class Candidate(
        val id: Long,
        val score: Int,
        val name: String,
        val artists: String,
        val noisy: Boolean
    )

    /**
     * 根据标题/歌手搜索并返回最可能的歌词文本。失败时返回 null。
     *
     * 逐条候选逐条请求，第一条拿到 lyric 就返回。
     */
    suspend fun fetch(track: Track): String? {
        // The deadline is checked only before each lyric request, so one slow request that is
        // already running can still overrun it.
        val deadline = System.currentTimeMillis() + DEADLINE_MS
        // tries is shared across all keywords, while perKw resets for each keyword. For example,
        // three keywords with enough candidates use 6 + 6 + 3 tries before MAX_LYRIC_TRIES (15)
        // stops the search.
        var tries = 0
        val keywords = buildKeywords(track)
        for (kw in keywords) {
            val candidates = searchCandidates(kw.song, kw.altSong, kw.artist, kw.keyword)
            var perKw = 0
            for ((idx, c) in candidates.withIndex()) {
                // 每个关键词最多求 TRIES_PER_KEYWORD 次歌词。
                if (perKw < TRIES_PER_KEYWORD && tries < MAX_LYRIC_TRIES && System.currentTimeMillis() <= deadline) {
                    perKw++; tries++
                    lyricOf(c.id)?.let { lyric ->
                        Log.w(
                            TAG,
                            "lyric hit: kw=\"${kw.keyword}\" rank=${idx + 1}/${candidates.size} try=$tries score=${c.score} " +
                                    "id=${c.id} ${c.name} / ${c.artists}"
                        )
                        return lyric
                    }
                } else break
            }
            // This is needed as well as the inner break, which only leaves the current keyword;
            // without it the next keyword would still be searched after the budget is spent.
            if (tries >= MAX_LYRIC_TRIES || System.currentTimeMillis() > deadline) break
        }
        Log.w(TAG, "lyric miss: title=\"${track.title}\" artist=\"${track.artist}\" tries=$tries kws=${keywords.size}")
        return null
    }

    /**
     * 锁定一首歌后按 songId 直接求歌词，跳过搜索打分。
     */
    suspend fun fetchById(songId: Long): String? = lyricOf(songId)

    /** 按指定关键词+歌手到网易云搜索，返回带歌曲详情的候选列表（供手动校正挑选）。 */
    suspend fun search(keyword: String, artistQuery: String): List<LyricCandidate> {
        // Both inputs are trimmed before use; a blank keyword skips the network call, but a blank
        // artist still searches, only scoring zero on artist similarity where the blank string
        // gives zero.
        val kw = keyword.trim()
        val artist = artistQuery.trim()
        if (kw.isBlank()) return emptyList()

        val searchUrl = "$baseUrl/api/search/get?s=${Http.enc(kw)}&type=1&limit=$SEARCH_LIMIT&offset=0"
        // Any HTTP error, non-JSON body or missing "result"/"songs" ends up as null here.
        val songs = runCatching {
            val text = Http.getText(searchUrl, HEADERS)
            JSONObject(text)
                .optJSONObject("result")
                ?.optJSONArray("songs")
        }.getOrNull()

        if (songs == null) {
            Log.w(TAG, "manual search no result: kw=\"$kw\"")
            return emptyList()
        }

        // Unlike searchCandidates, nothing here is dropped for a low score; only entries with no
        // object, a non-positive id or a blank name are skipped.
        val scored = (0 until songs.length()).mapNotNull { i ->
            val obj = songs.optJSONObject(i) ?: return@mapNotNull null
            val id = obj.optLong("id")
            if (id <= 0L) return@mapNotNull null
            val name = obj.optString("name")
            if (name.isBlank()) return@mapNotNull null
            val artists = obj.optJSONArray("artists")?.let { arr ->
                (0 until arr.length()).joinToString("/") { j ->
                    arr.optJSONObject(j)?.optString("name") ?: ""
                }
            } ?: ""
            val album = obj.optJSONObject("album")?.optString("name") ?: ""
            val candidate = LyricCandidate(id, name, artists, album)
            val scoreName = similarity(kw, name)
            val scoreArtist = similarity(artist, artists)
            // Title similarity counts double against artist similarity, so the list leans toward
            // matching song names.
            candidate to (scoreName * 2 + scoreArtist)
        }
        Log.w(TAG, "manual search: kw=\"$kw\" artist=\"$artist\" -> ${scored.size} 条")
        // Because sorting comes before distinctBy, a song id returned twice keeps only its
        // higher-scoring entry.
        return scored
            .sortedByDescending { (_, s) -> s }
            .map { (c, _) -> c }
            .distinctBy { it.id }
    }

    /** 用户手动校正时挑选的歌曲候选。 */
    data class LyricCandidate(
        val id: Long,
        val name: String,
        val artists: String,
        val album: String,
    ) {
        /**
         * For example, name "A", artists "B", album "C" gives "A - B（C）"; an album equal to the
         * name is left out.
         */
        fun label(): String = buildString {
            append(name)
            if (artists.isNotBlank()) append(" - ").append(artists)
            if (album.isNotBlank() && album != name) append("（").append(album).append("）")
        }
    }

    /** 一条搜索关键词，以及给候选打分用的歌名、备选歌名（整标题）和歌手。 */
    data class SearchKeyword(val song: String, val altSong: String, val artist: String, val keyword: String)

    /**
     * 搜关键词并给每条候选打分，返回排序后的候选列表。
     * 计分策略：
     *  - 标题匹配分数 = max(similarity(歌名, 候选歌名), similarity(备选歌名, 候选歌名)) * 2（标题比歌手信息权重高）
     *  - 歌手匹配分数 = similarity(artist, 候选歌手)
     *  - 候选总分低于 SCORE_MIN 直接丢弃。
     */
    private suspend fun searchCandidates(song: String, altSong: String, artist: String, keyword: String): List<Candidate> {
        if (keyword.isBlank()) return emptyList()
        val searchUrl = "$baseUrl/api/search/get?s=${Http.enc(keyword)}&type=1&limit=${SEARCH_LIMIT}&offset=0"
        val songs = runCatching {
            val text = Http.getText(searchUrl, HEADERS)
            JSONObject(text).optJSONObject("result")?.optJSONArray("songs")
        }.getOrNull()
        if (songs == null) {
            Log.w(TAG, "lyric search no result: kw=\"$keyword\"")
            return emptyList()
        }
        val raw = (0 until songs.length()).mapNotNull { i ->
            val obj = songs.optJSONObject(i) ?: return@mapNotNull null
            // A missing id reads as 0 and is rejected together with negative ids.
            val id = obj.optLong("id").takeIf { it > 0 } ?: return@mapNotNull null
            val name = obj.optString("name")
            val artistsArr = obj.optJSONArray("artists")
            val candArtist = artistsArr?.let { arr ->
                (0 until arr.length()).joinToString("/") { j ->
                    arr.optJSONObject(j)?.optString("name") ?: ""
                }
            } ?: ""
            // altSong is the whole raw title, so a candidate matching either the parsed name or
            // the full title gets the better score. For example, title similarity 50 and artist
            // similarity 20 give 50 * 2 + 20 = 120, which is at least SCORE_MIN (110) and is kept.
            val scoreTitle = maxOf(similarity(song, name), similarity(altSong, name)) * 2
            val scoreArtist = similarity(artist, candArtist)
            val total = scoreTitle + scoreArtist
            if (total < SCORE_MIN) return@mapNotNull null
            // 名含 beat、伴奏、remix 等字样的候选标为噪音，同分时排在后面。
            val noisy = NOISY_HINT.containsMatchIn(name)
            Candidate(id, total, name, candArtist, noisy)
        }
        // 排序：分数高优先，同分时非噪音优先。
        val ordered = raw.sortedWith(
            compareByDescending<Candidate> { it.score }.thenBy { it.noisy }
        )
        /**
         * The log shows how many of the raw results survived the score filter.
         */
        Log.w(TAG, "lyric search: kw=\"$keyword\" hit=${ordered.size}/${songs.length()}")
        return ordered
    }

    /** 第 j 个歌手的名字（歌手数组里没有对象时为空串）。 */
    @JvmStatic
    fun songNameAt(arr: JSONArray, j: Int): String = arr.optJSONObject(j)?.optString("name") ?: ""

    /**
     * Gives the same result as songNameAt for the same array and index.
     */
    @JvmStatic
    fun candidateSongNameAt(arr: JSONArray, j: Int): String = songNameAt(arr, j)

    /** 求指定 songId 的歌词，失败/无歌词返回 null。 */
    private suspend fun lyricOf(id: Long): String? {
        // The response must carry a non-blank lrc.lyric string; a nolyric flag or the placeholder
        // texts checked below count as no lyric, so fetch moves on to the next candidate.
        val lyricUrl = "$baseUrl/api/song/lyric?id=$id&lv=1&kv=1&tv=-1"
        val lyricRoot = runCatching { JSONObject(Http.getText(lyricUrl, HEADERS)) }.getOrNull()
            ?: return null
        if (lyricRoot.optBoolean("nolyric")) return null
        val lyric = lyricRoot.optJSONObject("lrc")?.optString("lyric").orEmpty()
        if (lyric.isBlank() || lyric.contains("无歌词") || lyric.contains("纯音乐")) return null
        return lyric
    }

    // 清洗歌名用：括号内容、版本标记、连续空白。
    private val BRACKETS = Regex("[（(\\[【].*?[）)\\]】]")
    /**
     * The pattern has (?i), so "Feat" and "LIVE" are removed too. The \b anchors keep words such
     * as "alive" intact.
     */
    private val NOISE_WORDS = Regex("(?i)\\b(feat|ft|remix|cover|live|version|official|mv|hd|dj)\\b")
    private val BLANKS = Regex("\\s+")

    // 噪音候选：歌名含其中任一词时，同分下排在后面。
    private val NOISY_HINT = Regex("(?i)beat|伴奏|remix|纯音乐|钢琴|instrumental|karaoke")
    // 明显不是歌手名的片段。
    private val NON_ARTIST_HINT = Regex("音乐|BGM|歌曲|合集|热歌|无损|车载|经典老歌|铃声|伴奏")

    /** 去掉括号内容和 feat/remix 等版本标记，压缩空白，返回尽量干净的歌名。 */
    private fun stripDecorations(s: String): String {
        // The order matters: brackets go first, so that "(Live)" is dropped whole. Blanks are
        // squeezed last. For example, "Hello (Live) feat X" becomes "Hello X".
        var t = s
        t = BRACKETS.replace(t, " ")
        t = NOISE_WORDS.replace(t, " ")
        t = BLANKS.replace(t, " ")
        return t.trim()
    }

    /** 判断是否像可信的歌手名：空、未知艺术家、含句点、过长或含渠道词时返回 null。 */
    private fun trustedArtist(artist: String?): String? {
        // A null and an all-whitespace artist are both rejected.
        val a = artist?.trim().orEmpty()
        if (a.isEmpty()) return null
        if (a == "未知艺术家") return null
        if (a.contains('.')) return null
        // Anything longer than 12 characters is rejected, so long uploader tags and lists of
        // several artists are both treated as untrusted.
        if (a.length > 12) return null
        if (NON_ARTIST_HINT.containsMatchIn(a)) return null
        return a
    }

    /**
     * 组织多级搜索关键词：
     *  1. 去掉括号/版本标记后的歌名。
     *  2. 上一项 + 可信歌手。
     *  3. 解析出的歌名原样。
     *  4. 整标题（与前几项不同时）。
     * 按关键词去重，丢掉关键词为空或歌名与整标题都为空的项。
     */
    private fun buildKeywords(track: Track): List<SearchKeyword> {
        val parsed = parseSongTitle(track.title)
        // Falls back to the whole trimmed title when the parser finds no song part.
        val song = parsed.song.ifBlank { track.title.trim() }
        val stripped = stripDecorations(song)
        // The track's own artist is tried first; the artist parsed out of the title is used only
        // when the first one is rejected.
        val artist = trustedArtist(track.artist) ?: trustedArtist(parsed.artist).orEmpty()
        val full = track.title.trim()
        val out = mutableListOf<SearchKeyword>()
        // The first keyword carries an empty artist, so its candidates are scored on title only.
        if (stripped.isNotBlank()) out += SearchKeyword(song, full, "", stripped)
        if (stripped.isNotBlank() && artist.isNotBlank()) out += SearchKeyword(song, full, artist, "$stripped $artist")
        if (song.isNotBlank()) out += SearchKeyword(song, full, artist, song)
        // 整标题单独一档。
        if (full.isNotBlank() && full != song && full != stripped) out += SearchKeyword(song, full, artist, full)
        // distinctBy keeps the first keyword of each text, so the earlier and more cleaned-up
        // entry wins the search order.
        return out.distinctBy { it.keyword }.filter { it.keyword.isNotBlank() && (it.song.isNotBlank() || it.altSong.isNotBlank()) }
    }

    /** 拿用来搜歌词的干净歌手名，不可信时返回空串。 */
    fun artistForSearch(artist: String?): String = trustedArtist(artist).orEmpty()

    /** 把"歌名+版本信息"剥成干净的歌名。 */
    fun cleanSongName(raw: String): String = stripDecorations(parseSongTitle(raw).song.ifBlank { raw })
}
