/*
 * Each instance is fixed to one case index at construction. Every invoke builds a new state object
 * rather than handing out a shared one. b only forwards to invoke, so both interfaces give the
 * same result.
 */
package app.cache;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.jvm.functions.Function0;

/** Initial values of the gallery's saved states: index 0 the selected tab, index 1 the focused template id. */
public final class StateInitializer implements l4.a_2 {
    @Override
    public Object b() {
        return invoke();
    }

    public final int caseIndex;

    public StateInitializer(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Index 0 creates an int state starting at 0 and index 1 a state holding null. Any other
        // index throws because the lifecycle owner local is absent.
        switch (this.caseIndex) {
            default: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 1: {
                return ComposerKt.mutableStateOf(null);
            }
            case 0: {
                // The tab index lives in a dedicated int state, so reading and writing it needs no
                // boxing.
                return new ParcelableSnapshotMutableIntState(0);
            }
        }
    }
}
