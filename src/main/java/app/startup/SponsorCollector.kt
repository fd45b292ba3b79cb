/*
 * Feeds each distinct value of the coordinator's decision flow, read through
 * SuspendingFlowWrapper, into a new SponsorsRefresher for the activity.
 */
package app.startup

import app.cast.time.SuspendingFlowWrapper
import app.main.AppContainer
import com.dalvolix.receiver.MainActivity

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class SponsorCollector(
    private val container: AppContainer,
    private val activity: MainActivity,
) {
    suspend fun run() {
        // collectLatest cancels the running refresh loop whenever the flag changes
        SuspendingFlowWrapper(container.coordinator.decisionFlow, 2).distinctUntilChanged().collectLatest { enabled ->
            SponsorsRefresher(activity).refresh(enabled as Boolean)
        }
    }
}
