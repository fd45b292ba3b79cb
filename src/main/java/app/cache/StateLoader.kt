/*
 * Writes loadImage(key) into a produceState scope's value; key may be null.
 */
package app.cache

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap

class StateLoader(private val key: String?) {
    suspend fun load(target: ProduceStateScope<ImageBitmap?>) {
        target.value = loadImage(key)
    }
}
