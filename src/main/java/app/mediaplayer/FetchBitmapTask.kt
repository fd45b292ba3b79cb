package app.mediaplayer

import V.BitmapHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Scarica [url] su un thread di background, ridotta a circa 1920x1080, e pubblica
 * in [value] la bitmap oppure l'errore.
 */
internal suspend fun C.ValueHolder<Result<BitmapHolder>>.FetchBitmapTask(url: String) {
    // A thrown error, or a null decode hitting !!, is stored as a failed Result instead of
    // propagating.
    value = runCatching {
        BitmapHolder(
            withContext(Dispatchers.IO) {
                DownsampledBitmapLoader(
                    url,
                    maxSide = 1920,
                    maxHeight = 1080,
                )
            }!!,
        )
    }
}
