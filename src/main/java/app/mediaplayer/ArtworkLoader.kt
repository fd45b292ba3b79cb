/*
 * Producer block for the now-playing poster. Started through f with a ProduceStateScope, it reads
 * the artwork URL of the NowPlaying it was built with. It then downloads and decodes the image on
 * the IO dispatcher and writes the bitmap, or null, into the state.
 */
package app.mediaplayer

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import receiver.NowPlaying

/**
 * Carga asíncrona del cartel del título. Usa [BitmapDownloader] con tope de
 * 600×600 px. Tolera errores: si no hay URL o falla la descarga, deja el
 * cartel en null.
 */
internal class ArtworkLoader(private val nowPlaying: NowPlaying) : l4.e_2 {
    /**
     * The completion argument is ignored; the continuation arrives as the second argument of f
     * instead.
     */
    constructor(nowPlaying: NowPlaying, completion: Any?) : this(nowPlaying)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) { load(p1 as ProduceStateScope<ImageBitmap?>) }

    suspend fun load(artworkState: ProduceStateScope<ImageBitmap?>) {
        // Without an artwork URL the poster is set to null explicitly, and no download starts.
        val url = nowPlaying.artworkUrl ?: run {
            artworkState.value = null
            return
        }
        // A failed download becomes a null poster instead of an error. A null from the decoder
        // also leaves the poster null.
        artworkState.value = runCatching {
            // Only the download runs on Dispatchers.IO. The state is written after withContext
            // returns, back in the producer's own context.
            withContext(Dispatchers.IO) { BitmapDownloader(url, 600, 600).download() }?.asImageBitmap()
        }.getOrNull()
    }
}
