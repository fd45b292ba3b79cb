// Stand-in for the holder of kotlinx.coroutines.flow.SharingStarted.Eagerly, minified as z4.I_2 (a); it hands on to
// the real Eagerly.
package z4;

import kotlinx.coroutines.flow.SharingStarted;

public final class I_2 {
    /**
     * Not the Eagerly object itself, so kotlinx's stateIn starts sharing undispatched, as for a
     * custom strategy.
     */
    public static final K_2 a = SharingStarted.Companion.getEagerly()::command;

    private I_2() {
    }
}
