/*
 * Downloads an image over HTTP into memory, then decodes it twice: once for bounds only, to pick a
 * power-of-two sample size from maxWidth and maxHeight, then for real with that subsampling.
 */
package app.mediaplayer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL

internal class BitmapDownloader(
    private val url: String,
    private val maxWidth: Int,
    private val maxHeight: Int,
) {

    fun download(): Bitmap? {
        val bytes = (URL(url).openConnection() as HttpURLConnection).run {
            connectTimeout = 10_000
            readTimeout = 20_000
            try {
                inputStream.use { it.readBytes() }
            } finally {
                disconnect()
            }
        }

        // Mayor potencia de 2 que deja la imagen por debajo de ambos topes.
        val sampleSize = BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this)
            var size = 1
            // For example, a 4000x3000 image with 1000x1000 caps gives 4000/2 and 4000/4, which
            // still reach 1000, then 500 and 375, which do not, so size is 4.
            while (outWidth / (size * 2) >= maxWidth || outHeight / (size * 2) >= maxHeight) size *= 2
            size
        }

        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sampleSize })
    }
}
