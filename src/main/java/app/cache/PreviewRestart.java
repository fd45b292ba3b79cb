/*
 * Holds the four arguments of one templatePreviewScreen call. When f is invoked with a composer,
 * it calls that screen again with them, after setting the low bit of changed and passing it
 * through F.b_2.w.
 */
package app.cache;

// restart of templatePreviewScreen with the stored arguments
public final class PreviewRestart implements l4.e_2 {
    public final IdleTemplate template;
    public final String deviceName;
    public final l4.a_2 onClose;
    public final int changed;

    public PreviewRestart(IdleTemplate template, String deviceName, l4.a_2 onClose, int changed) {
        this.template = template;
        this.deviceName = deviceName;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The Number cast on the second argument throws if it is not a Number, and its value is
        // then dropped. The first argument must be the composer type, or the cast here throws
        // ClassCastException.
        DevicePackScreens.templatePreviewScreen(this.template, this.deviceName, this.onClose, (F.o_2) obj, F.b_2.w(this.changed | 1));
        return Y3.m_2.a;
    }
}
