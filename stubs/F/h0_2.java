// Stand-in for Compose's ParcelableSnapshotMutableState (mutableStateOf), minified as F.h0_2: a plain holder; a
// write of another value schedules a re-run of every composition on the main looper (r0.k0_2.invalidate).
package F;

public class h0_2 implements Y_2 {
    private volatile Object value;

    public h0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            // Re-runs every composition; Compose recomposes only scopes reading this state.
            r0.k0_2.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
