/*
 * Starts a new SponsorCollector each time the activity reaches STARTED and cancels it when the
 * activity falls below that state; run returns only when the lifecycle is destroyed.
 */
package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.main.AppContainer
import com.dalvolix.receiver.MainActivity

class LifecycleCollector(
    private val container: AppContainer,
    private val activity: MainActivity,
) {
    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SponsorCollector(container, activity).run()
        }
    }
}
