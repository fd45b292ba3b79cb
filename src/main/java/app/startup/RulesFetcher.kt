/*
 * Fetches the text at source.url with 5-second connect and read timeouts and caching off,
 * returning the body on status 200 and null on any other status or thrown error.
 */
package app.startup

import B4.u_2 as RulesSource

import android.util.Log

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.coroutineScope

class RulesFetcher(private val source: RulesSource) {
    suspend fun fetch(): String? = coroutineScope { runCatching {
        val conn = URL(source.url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 5_000
            conn.readTimeout = 5_000
            conn.useCaches = false
            // Reading responseCode sends the request, and a failure there goes to the onFailure
            // log.
            val code = conn.responseCode
            Log.i("RulesFetcher", "GET ${source.url} -> $code")
            // A non-200 body is never read.
            if (code != 200) null
            else conn.inputStream.bufferedReader().use { it.readText() }
        } finally { conn.disconnect() }
    }.onFailure { Log.w("RulesFetcher", "GET ${source.url} failed: $it") }.getOrNull() }
}
