/*
 * Each call receives one value. Kind 1 stores that value in the state. Any other kind treats the
 * value as a View and keeps the screen on exactly while the state's PlaybackStatus reports
 * playing.
 */
package lists;

import android.view.View;

import receiver.PlaybackStatus;

/**
 * Writes into a state, selected by kind: 1 the text field's onValueChange (the state takes the new value), 2 the
 * player view's update block (the view stays on while the status says playing).
 */
public final class StateUpdater implements l4.c_2 {
    private final F.Y_2 state;
    private final int kind;

    public StateUpdater(F.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 1) {
            state.setValue(value);
        } else {
            ((View) value).setKeepScreenOn(((PlaybackStatus) state.getValue()).playing);
        }
        return Y3.m_2.a;
    }
}
