// Stand-in for Compose's ParcelableSnapshotMutableIntState (mutableIntStateOf), minified as F.e0_2: g() reads, h(n) writes.
package F;

public class e0_2 extends h0_2 {
    public e0_2(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
