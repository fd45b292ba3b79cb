/*
 * Captures the eight values IdleScreen needs when it is first composed. Each time f runs, it calls
 * IdleScreen again with those values and with the composer passed as obj.
 */
package app.cache;

import java.util.Map;

/**
 * Restart of IdleScreen: forwards every stored field, unchanged.
 */
public final class IdleScreenRestart implements l4.e_2 {
    public final IdleTemplate template;
    public final String deviceName;
    public final l4.a_2 onSelect;
    public final boolean selected;
    public final l4.a_2 onDismiss;
    public final Map images;
    public final Map texts;
    public final N.d_2 data;

    public IdleScreenRestart(IdleTemplate template, String deviceName, l4.a_2 onSelect, boolean selected, l4.a_2 onDismiss, Map images, Map texts, N.d_2 data, int flags) {
        this.template = template;
        this.deviceName = deviceName;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.images = images;
        this.texts = texts;
        this.data = data;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj must be the composer, or the cast throws ClassCastException.
        F.o_2 composer = (F.o_2) obj;
        ((Integer) obj2).getClass();
        // Flags are built from the same constant on every call, whatever the second argument
        // holds.
        int flags = F.b_2.w(12582921);
        CastComposables.IdleScreen(this.template, this.deviceName, this.onSelect, this.selected, this.onDismiss, this.images, this.texts, this.data, composer, flags);
        return Y3.m_2.a;
    }
}
