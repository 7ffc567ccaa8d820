package com.ralmerix.player.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** 简单的 HTTP GET（UTF-8）。 */
object Http {
    fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")

    /** GET url with the given headers, on the IO threads (the lyric searches start on the main one); throws on a non-2xx answer. */
    suspend fun getText(url: String, headers: Map<String, String>): String = withContext(Dispatchers.IO) {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 10_000
            conn.readTimeout = 15_000
            headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            val code = conn.responseCode
            if (code !in 200..299) throw java.io.IOException("HTTP $code for $url")
            conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            conn.disconnect()
        }
    }
}
