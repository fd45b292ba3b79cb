/*
 * Zero-argument callback that writes its fixed int into a snapshot int state each time it runs and
 * returns Unit, so repeated calls leave the same value.
 */
package app.cache;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateSetter implements l4.a_2 {
    @Override
    public Object b() {
        return invoke();
    }

    public final ParcelableSnapshotMutableIntState state;
    public final int value;

    public IntStateSetter(final int value, final ParcelableSnapshotMutableIntState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
