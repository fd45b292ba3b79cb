// Stand-in for Compose's SnapshotMutableLongStateImpl (mutableLongStateOf), minified as F.f0_2: k is its record; a
// write of another value schedules a re-run of every composition (r0.k0_2.invalidateAll).
package F;

public final class f0_2 implements androidx.compose.runtime.MutableLongState {
    public final K0 k = new K0();

    public f0_2(long value) {
        k.c = value;
    }

    @Override
    public long getLongValue() {
        return k.c;
    }

    @Override
    public void setLongValue(long value) {
        if (k.c != value) {
            k.c = value;
            // All compositions re-run; Compose recomposes only this state's readers.
            r0.k0_2.invalidateAll();
        }
    }
}
