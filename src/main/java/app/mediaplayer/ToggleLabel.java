/*
 * Chooses the on or off string resource from the captured flag, passes its id and the composer to
 * p0.c_2.l, and hands the returned string to L2.w0_2.b, leaving every other argument at zero, null
 * or false.
 */
package app.mediaplayer;

import com.dalvolix.receiver.R;

/**
 * The settings screen's toggle label: whether the cast help shows at start.
 */
public final class ToggleLabel implements l4.f {
    private final boolean enabled;

    public ToggleLabel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        F.o_2 composer = (F.o_2) obj;
        String label = p0.c_2.l(this.enabled ? R.string.settings_cast_help_on : R.string.settings_cast_help_off, composer);
        L2.w0_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Y3.m_2.a;
    }
}
