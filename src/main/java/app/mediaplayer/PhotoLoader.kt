/*
 * Producer block for the photo viewer. load downloads the picture at url on the IO dispatcher and
 * stores a Result in the state. f then rewrites that state into the Result form the screen reads.
 */
package app.mediaplayer

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Descarga la miniatura (tope 1920×1080) y publica el resultado, éxito o error. */
internal class PhotoLoader(private val url: String) : l4.e_2 {
    constructor(url: String, completion: Any?) : this(url)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) {
        // load always sets the value before it returns, so the cast below finds a Result.
        load(p1 as ProduceStateScope<Result<ImageBitmap>?>)
        val scope = p1 as ProduceStateScope<Any?>
        // The screen reads the minified Result (Y3.j_2, a failure boxed as Y3.i_2), in the same main-thread step.
        val result = scope.value as Result<*>
        scope.value = Y3.j_2(result.exceptionOrNull()?.let { Y3.i_2(it) } ?: result.getOrNull())
    }

    suspend fun load(loadedThumbState: ProduceStateScope<Result<ImageBitmap>?>) {
        // Any exception from the download or the decode becomes a failed Result instead of
        // escaping the producer.
        loadedThumbState.value = runCatching {
            val bitmap = withContext(Dispatchers.IO) { BitmapDownloader(url, 1920, 1080).download() }
            // A null bitmap throws here. Undecodable data is therefore published as a failure,
            // while a null state still means not yet loaded.
            bitmap!!.asImageBitmap()
        }
    }
}
