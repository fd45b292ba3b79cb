// Stand-in for Compose's SnapshotKt, minified as P.n_2: t = readable(record, state), the record itself (the
// stand-in keeps one record per state).
package P;

public final class n_2 {
    private n_2() {
    }

    public static Object t(Object record, Object state) {
        return record;
    }
}
