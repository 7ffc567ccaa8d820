/*
 * Downloads audio from a web address into a directory and keeps one Job per URL in a shared map,
 * so repeated requests for the same address attach to the same download. ensure picks the temp and
 * final file names, registers the Job, attaches the caller's callback and starts a download
 * thread. runDownload tries each header plan from plansFor, follows redirects by hand, streams the
 * body into the temp file, renames it and calls finish. finish records the result and posts the
 * waiting callbacks to the main thread, while other callers can poll with await.
 */
package com.ralmerix.player.data

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.delay
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * 网页源代理引擎：把抓到的可播放音频地址下载到指定目录，同一地址的任务共享下载结果。
 */
object WebProxy {

    /**
     * One download's shared state; finalFile may be replaced by runDownload when the MIME type
     * decides a different extension, so read it only after done.
     */
    class Job(
        val url: String,
        val tempFile: File,
        var finalFile: File,           // 重命名后的最终落盘名（非 WebProxy 内部文件名）
        @Volatile var mime: String = "",
        @Volatile var done: Boolean = false,
        @Volatile var error: String? = null,
    ) {
        private val listeners = ArrayList<(Boolean, String) -> Unit>()

        /** 已完成时在主线程立即回调，否则等 finish 时统一回调。 */
        @Synchronized
        fun addListener(listener: (Boolean, String) -> Unit) {
            // A late listener still gets its answer asynchronously on the main thread, never
            // inline on the caller's thread.
            if (done) {
                val ok = error == null
                val msg = error ?: finalFile.absolutePath
                mainHandler.post(PlayerCommandTask(this, listener, ok, msg, 0))
            } else {
                listeners.add(listener)
            }
        }

        /** 每 150ms 轮询一次，直到任务完成。 */
        suspend fun await() {
            // Polls instead of suspending on a signal, so a caller may wait up to about 150 ms
            // after finish before it resumes.
            while (!done) {
                val err = error
                if (err != null) throw IOException(err)
                delay(150L)
            }
            // A failure ends the wait with its error; finish sets error before done, so it is seen here.
            error?.let { throw IOException(it) }
        }

        @Synchronized
        internal fun finish(error: String?) {
            this.error = error
            done = true
            // The snapshot is cleared under the lock, so each listener registered before finish is
            // posted once and later ones go through the done branch of addListener.
            val pending = listeners.toList()
            listeners.clear()
            val ok = error == null
            val msg = error ?: finalFile.absolutePath
            mainHandler.post(PlayerCommandTask(pending, this, ok, msg))
        }

        // The listener calls that addListener and finish post to the main thread (PlayerCommandTask runs them).
        companion object {
            @JvmStatic
            fun notifyListener(job: Job, listener: (Any?, Any?) -> Any?, ok: Boolean, msg: String) {
                // runCatching keeps an exception thrown by the listener from escaping to the main
                // thread.
                runCatching { listener(ok, msg) }
            }

            @JvmStatic
            fun notifyListeners(pending: List<(Boolean, String) -> Unit>, job: Job, ok: Boolean, msg: String) {
                for (listener in pending) {
                    // A failing listener is skipped without stopping the ones after it.
                    runCatching { listener(ok, msg) }
                }
            }
        }
    }

    /**
     * Bound to the main looper, so every completion callback runs on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Keyed by the exact url string, so the same address with a different query string gets its
     * own Job.
     */
    private val jobs = ConcurrentHashMap<String, Job>()

    /**
     * 把音频下载到 dir：同一 url 已有进行中或成功的任务时直接复用并挂上 onDone。
     * 非 http 地址返回 null。
     */
    @Synchronized
    fun ensure(
        url: String, sourceUrl: String?, dir: File,
        songBase: String, defaultExt: String, ua: String,
        origin: Map<String, String>? = null, pageCookie: String? = null,
        onDone: (Boolean, String) -> Unit,
    ): Job? {
        if (!url.startsWith("http")) { return null }   // 仅支持 http(s)
        jobs[url]?.let { job ->
            if (!(job.done && (job.error != null || !job.finalFile.exists()))) {
                job.addListener(onDone)
                return job
            }
            // Dropping a failed job, or one whose file has gone, lets this call start a fresh download under the same url.
            jobs.remove(url) // 失败任务丢弃、重试
        }

        // Masking with 0xFFFFFFFF makes the hash non-negative, e.g. a hashCode of -1 gives
        // ".dl_4294967295.part".
        val tmp = File(dir, ".dl_" + (url.hashCode().toLong() and 0xFFFFFFFFL) + ".part")

        // 源格式：用地址末尾的扩展名；缺失或无效则用 defaultExt
        val clean = url.substringBefore('?').substringBefore('#').substringAfterLast('/')
        var sourceExt = clean.substringAfterLast('.', "").lowercase()
        if (sourceExt.length !in 2..4 || sourceExt in EXT_IGNORE) sourceExt = defaultExt
        // Characters not allowed in file names become underscores, e.g. "AC/DC: Live" becomes
        // "AC_DC_ Live"; a blank result falls back to "audio".
        val safeBase = songBase.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim().ifBlank { "audio" }
        var finalFile = File(dir, "$safeBase.$sourceExt")
        var dup = 1
        // Existing names get a counter: if "A.mp3" exists the next tries are "A(1).mp3",
        // "A(2).mp3", and so on.
        while (finalFile.exists()) {
            finalFile = File(dir, "$safeBase($dup).$sourceExt")
            dup++
        }

        val job = Job(url, tmp, finalFile)
        // Registered before the thread starts, so a concurrent ensure for the same url finds and
        // reuses this job.
        jobs[url] = job
        job.addListener(onDone)

        // The download runs on its own thread: ProxyFetchTask hands these on to runDownload.
        val sourceExtRef = ObjectRef<String>().also { it.element = sourceExt }
        val finalFileRef = ObjectRef<File>().also { it.element = finalFile }
        // ensure returns at once; the result arrives only through the listener or await.
        Thread(ProxyFetchTask(url, origin, sourceUrl, ua, pageCookie, dir, sourceExtRef, defaultExt, finalFileRef, job, tmp, safeBase)).start()
        return job
    }

    /** The download itself: fetches url into tmp, then renames it to its final file and finishes job. */
    @JvmStatic
    fun runDownload(
        url: String, origin: Map<String, String>?, sourceUrl: String?, ua: String, pageCookie: String?, dir: File,
        sourceExtRef: ObjectRef<String>, defaultExt: String, finalFileRef: ObjectRef<File>, job: Job, tmp: File,
        safeBase: String,
    ) {
        val sourceExt = sourceExtRef.element
        var finalFile = finalFileRef.element
        var conn: HttpURLConnection? = null
        try {
            // 依次尝试各请求头组合；每个组合最多发 8 次请求（含重定向），403 时换下一个组合。
            var lastCode = 0
            var contentType = ""
            val plans = plansFor(url)
            var ok = false

            planLoop@ for (plan in plans) {
                var current = URL(url)
                var redirects = 0
                // Each redirect hop counts as one request; eight hops without a 2xx or a 403 ends
                // this plan.
                while (redirects < 8) {
                    redirects++

                    val connection = current.openConnection() as HttpURLConnection
                    conn = connection
                    connection.connectTimeout = 15000
                    connection.readTimeout = 60000
                    // Redirects are followed by hand so the plan's headers are set again on every
                    // hop.
                    connection.instanceFollowRedirects = false
                    origin?.forEach { (headerName, headerValue) ->
                        val key = headerName.lowercase()
                        // Origin headers are filtered: connection-managed ones and Range are
                        // always dropped, and Referer or Cookie only when the plan excludes them.
                        val blocked =
                            key in RESTRICTED_HEADERS ||
                                key == "range" ||
                                key == "referer" && !plan.withReferer ||
                                key == "cookie" && !plan.withCookie
                        if (!blocked) {
                            runCatching { connection.setRequestProperty(headerName, headerValue) }
                        }
                    }
                    // The given ua is only a fallback when origin supplied no User-Agent.
                    if (connection.getRequestProperty("User-Agent") == null) {
                        connection.setRequestProperty("User-Agent", ua)
                    }
                    if (plan.withReferer && !sourceUrl.isNullOrBlank() &&
                        connection.getRequestProperty("Referer") == null
                    ) {
                        connection.setRequestProperty("Referer", sourceUrl)
                    }
                    if (plan.withCookie && !pageCookie.isNullOrBlank() &&
                        connection.getRequestProperty("Cookie") == null
                    ) {
                        runCatching { connection.setRequestProperty("Cookie", pageCookie) }
                    }
                    val range = plan.range
                    if (range != null) {
                        connection.setRequestProperty("Range", range)
                    }

                    lastCode = connection.responseCode
                    // A 403 abandons this plan and moves on to the next header combination.
                    if (lastCode == 403) {
                        runCatching { connection.errorStream?.close() }
                        break
                    }
                    if (lastCode in 300..399) {
                        val location = connection.getHeaderField("Location")
                            ?: throw IOException("重定向缺少 Location（HTTP $lastCode）")
                        // A 3xx body is the input stream; closing it releases this hop's socket.
                        runCatching { connection.inputStream.close() }
                        // Resolving against current handles relative Location values such as
                        // "/a/b.mp3".
                        current = URL(current, location)
                    } else if (lastCode !in 200..299) {
                        throw IOException("HTTP $lastCode")
                    } else {
                        contentType = connection.contentType.orEmpty().lowercase()
                        // Such a response body is a page or API reply, not audio, so it is
                        // rejected before anything is written to tmp.
                        if ("text/html" in contentType || "json" in contentType) {
                            throw IOException("该链接返回的是网页/接口数据而非音频（防盗链或已失效）")
                        }
                        connection.inputStream.use { input ->
                            tmp.outputStream().use { output ->
                                input.copyTo(output, 65536)
                            }
                        }
                        ok = true
                        break
                    }
                }
                if (ok) break@planLoop
            }

            // Reached when every plan ended in 403 or a plan used up its eight requests; lastCode
            // reflects only the last request made.
            if (!ok) {
                throw IOException(
                    if (lastCode == 403)
                        "HTTP 403（已尝试多种请求头组合，链接可能已过期）"
                    else
                        "重定向/重试次数过多"
                )
            }

            if (tmp.length() == 0L) throw IOException("下载内容为空，该链接可能已失效")

            // 地址里没有可用扩展名时，用服务器给的 MIME 定最终扩展
            if (defaultExt == sourceExt) {
                // A url ext that merely equals defaultExt also lands here, e.g. "audio/mpeg" then
                // yields "mp3" and a fresh non-colliding name.
                val mimeExt = extFromMime(contentType)
                if (mimeExt != null) {
                    var finalMime = File(dir, "$safeBase.$mimeExt")
                    var n = 1
                    while (finalMime.exists()) {
                        finalMime = File(dir, "$safeBase($n).$mimeExt")
                        n++
                    }
                    finalFile = finalMime
                }
            }

            // 重命名到最终文件；rename 失败则 copy+delete 兜底
            if (!tmp.renameTo(finalFile)) {
                // renameTo can fail across filesystems; copyTo does not overwrite, so an existing
                // target throws and the job fails in the catch below.
                tmp.copyTo(finalFile)
                tmp.delete()
            }
            // Set before finish so the success message and late listeners report the renamed path.
            job.finalFile = finalFile
            job.mime = contentType
            job.finish(null)
        } catch (e: Throwable) {
            // 失败：清理临时半截文件
            runCatching { tmp.delete() }
            // Throwable is caught so that any failure still finishes the job and a waiting await
            // or listener is released.
            job.finish(e.message ?: "下载失败")
        } finally {
            // Only the last connection opened is disconnected here.
            runCatching { conn?.disconnect() }
        }
    }

    /**
     * Substring checks in this order, e.g. "audio/mpeg" gives mp3 and "audio/x-flac" gives flac;
     * an empty or unknown type gives null.
     */
    private fun extFromMime(mime: String): String? = when {
        "mpeg" in mime -> "mp3"
        "mp4" in mime || "m4a" in mime -> "m4a"
        "flac" in mime -> "flac"
        "ogg" in mime -> "ogg"
        "wav" in mime -> "wav"
        "aac" in mime -> "aac"
        else -> null
    }

    /**
     * Returns the job even if it failed; callers must check done and error.
     */
    fun jobFor(url: String): Job? = jobs[url]

    /** 成功完成时返回文件长度减去给定偏移（不小于 0）；未完成/失败返回 0。 */
    fun remainingBytes(job: Job, posMs: Long): Long {
        // For example a length of 5000 and an offset of 1200 give 3800, while an offset of 6000
        // gives 0.
        return if (job.done && job.error == null) (job.finalFile.length() - posMs).coerceAtLeast(0L) else 0L
    }

    /**
     * One request variant: whether to send Referer and Cookie, and an optional Range header value.
     */
    class FetchPlan(
        val withReferer: Boolean,
        val withCookie: Boolean,
        val range: String?,
    )

    /**
     * Compared against lowercased names; these headers from origin are never copied onto the
     * connection.
     */
    private val RESTRICTED_HEADERS = setOf(
        "host",
        "connection",
        "content-length",
        "accept-encoding",
        "transfer-encoding",
    )

    /**
     * URLs containing this host get three plans and never send Referer; all other URLs start with
     * Referer and Cookie, then drop them step by step, and finally retry with an open-ended Range.
     */
    fun plansFor(url: String): List<FetchPlan> = if (url.contains("kuwo.cn")) {
        listOf(
            FetchPlan(withReferer = false, withCookie = true, range = null),
            FetchPlan(withReferer = false, withCookie = false, range = null),
            FetchPlan(withReferer = false, withCookie = true, range = "bytes=0-"),
        )
    } else {
        listOf(
            FetchPlan(withReferer = true, withCookie = true, range = null),
            FetchPlan(withReferer = false, withCookie = true, range = null),
            FetchPlan(withReferer = false, withCookie = false, range = null),
            FetchPlan(withReferer = false, withCookie = true, range = "bytes=0-"),
        )
    }

    /**
     * Endings that look like domain or page suffixes rather than audio formats, so defaultExt is
     * used instead.
     */
    private val EXT_IGNORE = setOf("com", "cn", "net", "www", "html", "php", "aspx", "jsp")
}
