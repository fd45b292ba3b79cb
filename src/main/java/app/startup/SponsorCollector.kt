package app.startup

import com.dalvolix.receiver.MainActivity

import flows.MappedFlow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class SponsorCollector(
    private val identity: DeviceIdentity,
    private val activity: MainActivity,
) {
    /**
     * Equal consecutive flag values are dropped, so an unchanged flag never restarts the running
     * refresher.
     */
    suspend fun run() {
        // collectLatest cancels the running refresh loop whenever the flag changes
        MappedFlow(identity.manager.state, 2).distinctUntilChanged().collectLatest { enabled ->
            SponsorsRefresher(activity).refresh(enabled)
        }
    }
}
