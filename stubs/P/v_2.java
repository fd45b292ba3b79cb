// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf), minified as P.v_2: a map whose changes re-run the
// compositions.
package P;

public final class v_2 extends java.util.HashMap<Object, Object> {
    /**
     * Only put re-runs compositions; remove and clear do not.
     */
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            r0.k0_2.invalidateAll();
        }
        return old;
    }
}
