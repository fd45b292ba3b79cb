/*
 * A recomposition callback that draws DeviceInfoScreen again with the stored device name.
 */
package app.cache;

// restart of DeviceInfoScreen with the stored device name
public final class DeviceInfoRestart implements l4.e_2 {
    public final int changed;
    public final int kind;
    public final String deviceName;

    public DeviceInfoRestart(int changed, int kind, String deviceName) {
        this.changed = changed;
        this.kind = kind;
        this.deviceName = deviceName;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on, so stored changed 6 becomes 7 before F.b_2.w. The caller's Integer
        // is unboxed but not used.
        CastComposables.DeviceInfoScreen(this.deviceName, (F.o_2) obj, F.b_2.w(this.changed | 1));
        return Y3.m_2.a;
    }
}
