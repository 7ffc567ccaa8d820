package com.ralmerix.player.data

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** 简单的 HTTP GET（UTF-8）。 */
object Http {
    fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")

    /** GET url with the given headers; throws on a non-2xx answer. */
    fun getText(url: String, headers: Map<String, String>): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 10_000
            conn.readTimeout = 15_000
            headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            val code = conn.responseCode
            if (code !in 200..299) throw java.io.IOException("HTTP $code for $url")
            return conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            conn.disconnect()
        }
    }
}
