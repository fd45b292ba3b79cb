/*
 * After a first 30-second wait, and every 30 seconds after that, increments tick and sets
 * cacheState to pickWeighted over SponsorRepository.rotate(tick, items), also passing the previous
 * pick.
 */
package app.cache

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

class CacheRefresher(
    private val items: List<Sponsor>,
    private val tick: MutableState<Int>,
    private val cacheState: MutableState<Sponsor?>,
) {
    suspend fun run() {
        delay(30_000L)
        while (true) {
            tick.value += 1
            cacheState.value = pickWeighted(SponsorRepository.rotate(tick.value, items), cacheState.value)
            delay(30_000L)
        }
    }
}
