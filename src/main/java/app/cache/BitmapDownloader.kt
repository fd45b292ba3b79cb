/*
 * Downloads an image over HTTP and decodes it into a Compose ImageBitmap, giving null on a non-200
 * status, an oversized body, undecodable bytes or any thrown error.
 */
package app.cache

import android.graphics.BitmapFactory

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

import java.net.HttpURLConnection
import java.net.URL

class BitmapDownloader(private val url: String) {
    suspend fun download(): ImageBitmap? {
        return try {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.connectTimeout = 5000; conn.readTimeout = 10000
            try {
                if (conn.responseCode != 200 || conn.contentLengthLong > 1_048_576L) return null
                val bytes = conn.inputStream.use { it.readBytes() }
                // The size is checked again here because a missing length header reads as -1 and
                // passes the first check, so larger bodies are still read in full first.
                if (bytes.size > 1_048_576) return null
                val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
                bmp.asImageBitmap()
            } finally { conn.disconnect() }
        } catch (_: Throwable) { null }
    }
}
