package app.core

import android.os.Environment
import android.webkit.CookieManager
import com.ralmerix.player.data.LocalMusicScanner
import com.ralmerix.player.data.Track
import com.ralmerix.player.data.WebProxy
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**「网页音频抓取 / 音频下载」—— 把已捕获的真实音频直链下载进音乐库目录。
 *
 *  自己持有手动重定向处理、防盗链几套请求头降级与命名落库。
 */
internal class WebAudioDownloadJob(
    private val viewModel: PlayerViewModel,
    /** 真实音频直链 */
    private val url: String,
    /** 抓到该链接时的来源页地址（用作 Referer 防盗链） */
    private val referer: String?,
    /** 首选命名：页面标题 */
    private val title: String,
    private val callback: (Result<String>) -> Unit,
) {

    /** 把指定的网页音频直链下载到「网页下载」目录，结果在主线程交给回调。 */
    suspend fun run() {
        // Any failure, including the error() messages below, becomes a failed Result, so the
        // callback always runs once on the main thread.
        val result = runCatching { download() }
        withContext(Dispatchers.Main) { callback(result) }
    }

    /** 后台下载直链音频到网页下载目录。命名首选页面标题，
     *  兼容防盗链网站（Referer + 浏览器 UA），并只接受真实音频（拒绝 HTML 页）。 */
    private fun download(): String {
        if (!LocalMusicScanner.INSTANCE.hasAllFilesAccess()) {
            error("需要「所有文件访问权限」：请在 设置 → 所有文件访问权限 里开启")
        }
        val dirSetting = viewModel.prefs.webDownloadDir.trim().ifBlank { "红柚音乐" }
        // A relative name has a leading "Music/" stripped, so it is not nested as Music/Music.
        val outDir = if (dirSetting.startsWith("/")) {
            // 绝对路径：直接使用（需「所有文件访问权限」才可写）
            File(dirSetting)
        } else {
            // 相对名：放到公共 Music/ 目录下（去掉多余的 Music/ 前缀）
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                dirSetting.removePrefix("Music/").removePrefix("music/")
            )
        }
        outDir.mkdirs()

        // 手动跟随重定向：逐跳追踪并记下末跳地址（用于取扩展名）；
        //   每套请求头组合最多请求 8 次，遇 403 或次数用尽换下一套组合重试。
        var finalUrl = url
        var mime = ""
        val plans = WebProxy.plansFor(url)

        var input: InputStream? = null
        var conn: HttpURLConnection? = null
        var lastCode = 0
        try {
            planLoop@ for (plan in plans) {
                var cur = URL(url)
                var redirects = 0
                // Eight requests per plan include the final response, so at most seven redirects
                // are followed.
                while (redirects < 8) {
                    redirects++
                    val c = cur.openConnection() as HttpURLConnection
                    // Only the latest hop is kept, so the finally block disconnects just that
                    // connection.
                    conn = c
                    c.connectTimeout = 15_000
                    c.readTimeout = 60_000
                    c.instanceFollowRedirects = false   // 手动逐跳处理重定向
                    // 浏览器同款 User-Agent（防护站常按 UA 鉴权）
                    c.setRequestProperty(
                        "User-Agent",
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 " +
                                "(KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                    )
                    // 来源页作 Referer；若 CookieManager 存有当前地址的 Cookie 则一并携带
                    if (plan.withReferer && !referer.isNullOrBlank()) c.setRequestProperty("Referer", referer)
                    if (plan.withCookie) {
                        // Cookies are looked up for each hop's own address; lookup failures just
                        // send no cookie.
                        val ck = runCatching { CookieManager.getInstance().getCookie(cur.toString()) }.getOrNull()
                        if (!ck.isNullOrBlank() && c.getRequestProperty("Cookie") == null) {
                            c.setRequestProperty("Cookie", ck)
                        }
                    }

                    // 按计划附带 Range 请求头
                    plan.range?.let { c.setRequestProperty("Range", it) }
                    val code = c.responseCode
                    lastCode = code
                    if (code == HttpURLConnection.HTTP_FORBIDDEN) {
                        // 403 → 换请求头组合重试
                        runCatching { c.errorStream?.close() }
                        // A 403 drops the whole redirect chain; the next plan restarts from the
                        // original url with its redirect count reset to zero.
                        continue@planLoop
                    }
                    // Any non-3xx reply ends the search: a 2xx is accepted, while any other code
                    // fails at once without trying further plans.
                    if (code !in 300..399) {
                        // 末跳
                        if (code !in 200..299) error("HTTP $code")
                        mime = (c.contentType ?: "").lowercase()
                        if (mime.contains("text/html") || mime.contains("json")) {
                            error("该链接返回的是网页/接口数据而非音频（防盗链或已失效）")
                        }
                        input = c.inputStream
                        break@planLoop
                    }
                    val loc = c.getHeaderField("Location") ?: error("重定向缺少 Location（HTTP $code）")
                    runCatching { c.inputStream.close() }   // 释放本跳连接以复用
                    // Resolving against the current hop makes a relative Location such as "/a.mp3"
                    // keep that hop's host.
                    cur = URL(cur, loc)      // 支持相对地址
                    finalUrl = cur.toString()
                }
            }
            // Input stays null only when every plan ended in 403 or ran out of requests; with no
            // plans at all, lastCode is 0 and the redirect message is shown.
            if (input == null) error(if (lastCode == 403) "HTTP 403（已尝试多种请求头组合，链接可能已过期）" else "重定向/重试次数过多")

            // 命名：首选网页标题（去掉文件系统非法字符）
            val base = title.replace(Regex("""[\\/:*?"<>|]"""), "_").trim().ifBlank { "audio" }
            // 扩展名：取末跳地址最后一段里最后一个点号后的后缀；长度须为 2–4 且不在 urlSuffixes 中，
            //   否则按 MIME 推断
            val rawExt = finalUrl.substringBefore('?').substringBefore('#').substringAfterLast('/')
                .substringAfterLast('.', "").lowercase()
            val ext = rawExt.takeIf { it.length in 2..4 && it !in viewModel.urlSuffixes } ?: when {
                mime.contains("mpeg") -> "mp3"
                mime.contains("mp4") || mime.contains("m4a") -> "m4a"
                mime.contains("flac") -> "flac"
                mime.contains("ogg") -> "ogg"
                mime.contains("wav") -> "wav"
                mime.contains("aac") -> "aac"
                else -> "mp3"
            }
            var dest = File(outDir, "$base.$ext")
            var n = 1
            // If "Song.mp3" exists, this tries "Song(1).mp3", then "Song(2).mp3", and so on.
            while (dest.exists()) { dest = File(outDir, "$base($n).$ext"); n++ }

            // 写入；中途断开或空文件视为失败并清理
            try {
                input!!.use { ins ->
                    dest.outputStream().use { out -> ins.copyTo(out, 64 * 1024) }
                }
            } catch (e: Throwable) {
                // A copy cut off partway leaves no truncated file under the final name.
                dest.delete()
                throw e
            }
            // A zero-byte result is deleted so no empty file is left in the library folder.
            if (dest.length() == 0L) {
                dest.delete()
                error("下载内容为空，该链接可能已失效")
            }
            // 用 file:// 地址登记为曲目
            val track = Track(
                id = "web-${url.hashCode()}",
                title = title,
                artist = "",
                uri = "file://${dest.absolutePath}",
                sourceId = "web",
                pageUrl = referer,
                metaProbed = true,
                sourceUrl = url
            )
            viewModel.ensureLrcFile(dest, track)
            return "已下载到 ${dest.absolutePath}"
        } finally {
            input?.let { runCatching { it.close() } }
            conn?.let { runCatching { it.disconnect() } }
        }
    }

}
