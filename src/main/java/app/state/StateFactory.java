/*
 * Zero-argument factory. Mode 0 (emptyState) returns a CacheStateHolder over a new LinkedHashMap,
 * and any other mode (defaultState) returns null.
 */
package app.state;

import java.util.LinkedHashMap;

public final class StateFactory extends m4.j_2 implements l4.a_2 {
    public static final StateFactory emptyState = new StateFactory(0, 0);
    public static final StateFactory defaultState = new StateFactory(0, 1);
    public final int mode;

    public StateFactory(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return new CacheStateHolder(new LinkedHashMap<>());
            default:
                return null;
        }
    }
}
