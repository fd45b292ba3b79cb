package app.mediaplayer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL

/**
 * Scarica [url] e la decodifica con un fattore di campionamento potenza di 2, il piu'
 * piccolo per cui dimezzarla ancora la porterebbe sotto [maxSide] in larghezza e sotto
 * [maxHeight] in altezza.
 */
internal fun DownsampledBitmapLoader(
    url: String,
    maxSide: Int,
    maxHeight: Int,
): Bitmap? {
    val connection = (URL(url).openConnection() as HttpURLConnection)
        .apply {
            connectTimeout = 10000
            readTimeout = 20000
        }
    val bytes = try {
        // The whole body is held in memory, and the connection is disconnected even if reading
        // throws.
        connection.inputStream.use { it.readBytes() }
    } finally {
        connection.disconnect()
    }
    // Reads only outWidth and outHeight, without allocating pixels.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }
    // Example: 4000x3000 with limits 1920x1080 gives 2, since 4000/2=2000 reaches 1920 but
    // 4000/4=1000 and 3000/4=750 do not, so the decode is about 2000x1500. Unreadable bytes leave
    // the size at -1, so the value stays 1 and the decode returns null.
    var sampleSize = 1
    // Raddoppia il campione finche' la meta' supera ancora il limite in almeno una dimensione.
    while (bounds.outWidth / (sampleSize * 2) >= maxSide ||
        bounds.outHeight / (sampleSize * 2) >= maxHeight
    ) {
        sampleSize *= 2
    }
    return BitmapFactory.decodeByteArray(
        bytes,
        0,
        bytes.size,
        BitmapFactory.Options().apply { inSampleSize = sampleSize },
    )
}
