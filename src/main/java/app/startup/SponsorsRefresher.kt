/*
 * Clears the activity's sponsor list when disabled; otherwise calls flushCounts, fetches sponsors,
 * and fetches again every six hours until the coroutine is cancelled.
 */
package app.startup

import app.lookup.ui.SponsorRepository
import app.lookup.ui.SponsorStatsStore
import com.dalvolix.receiver.MainActivity
import kotlinx.coroutines.delay

class SponsorsRefresher(private val activity: MainActivity) {
    suspend fun refresh(enabled: Boolean) {
        if (!enabled) {
            activity.sponsors.value = emptyList<Any>()
            return
        }
        SponsorStatsStore.flushCounts(activity, 7)
        var current = SponsorRepository.fetchSponsors(activity, "https://app.example/sponsors.json")
        while (true) {
            // Each list is published before the sleep, so sponsors show at once, and every later
            // fetch is preceded by another flush.
            activity.sponsors.value = current
            delay(6 * 60 * 60 * 1000L) // 6 hours
            SponsorStatsStore.flushCounts(activity, 7)
            current = SponsorRepository.fetchSponsors(activity, "https://app.example/sponsors.json")
        }
    }
}
