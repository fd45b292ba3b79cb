// Stand-in for Compose runtime's real-named ParcelableSnapshotMutableIntState: the stand-in's int state (F.e0_2).
package androidx.compose.runtime;

public class ParcelableSnapshotMutableIntState extends F.e0_2 {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }
}
