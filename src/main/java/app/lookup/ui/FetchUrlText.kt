/*
 * Fetches an https URL's body as UTF-8 text on the IO dispatcher. It returns null for a non-https
 * URL, a non-200 response, a body over 65536 bytes, or any thrown error, which is logged.
 */
package app.lookup.ui

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

class FetchUrlText(private val url: String) {
    suspend operator fun invoke(): String? = withContext(Dispatchers.IO) {
        if (!url.startsWith("https://")) return@withContext null
        runCatching {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            conn.useCaches = false
            try {
                if (conn.responseCode != 200) return@runCatching null
                conn.inputStream.use { input ->
                    // Read at most one byte past the limit so oversized bodies can be rejected.
                    val out = ByteArrayOutputStream()
                    val buf = ByteArray(8192)
                    while (out.size() <= 65536) {
                        // With 65000 bytes buffered, this reads at most min(8192, 537) = 537
                        // bytes, so the buffer never grows past 65537 bytes.
                        val n = input.read(buf, 0, minOf(buf.size, 65537 - out.size()))
                        if (n < 0) break
                        out.write(buf, 0, n)
                    }
                    // A body of exactly 65536 bytes is kept, while one of 65537 or more is
                    // rejected.
                    if (out.size() > 65536) null else String(out.toByteArray(), Charsets.UTF_8)
                }
            } finally {
                // This runs even on the early non-200 return.
                conn.disconnect()
            }
        }.onFailure { Log.w("Sponsors", "GET $url failed: $it") }.getOrNull()
    }
}
