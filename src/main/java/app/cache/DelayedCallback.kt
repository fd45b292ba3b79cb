/*
 * Calls onReady once with the stored state, one second after run starts.
 */
package app.cache

import kotlinx.coroutines.delay

class DelayedCallback(
    private val onReady: (Sponsor) -> Unit,
    private val state: Sponsor,
) {
    suspend fun run() {
        delay(1_000L)
        onReady(state)
    }
}
