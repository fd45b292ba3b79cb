package app.startup

import app.cache.FeatureFlagReader
import app.cache.SponsorRepository
import com.dalvolix.receiver.MainActivity
import kotlinx.coroutines.delay

class SponsorsRefresher(private val activity: MainActivity) {
    suspend fun refresh(enabled: Boolean) {
        // When disabled, the list is cleared and no refresh loop starts.
        if (!enabled) {
            activity.sponsors.value = emptyList()
            return
        }
        FeatureFlagReader.refresh(activity, 7)
        var current = SponsorRepository.fetch(activity, "https://app.example/sponsors.json")
        // Runs until cancelled, refreshing flags before each fetch every six hours.
        while (true) {
            activity.sponsors.value = current
            delay(6 * 60 * 60 * 1000L) // 6 hours
            FeatureFlagReader.refresh(activity, 7)
            current = SponsorRepository.fetch(activity, "https://app.example/sponsors.json")
        }
    }
}
