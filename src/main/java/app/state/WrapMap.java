/*
 * One-argument function. Mode 0 (wrapMap) wraps the given Map in a new CacheStateHolder, reversing
 * pruneEntries in SAVER, and any other mode (identity) returns its argument unchanged.
 */
package app.state;

import java.util.Map;

public final class WrapMap extends m4.j_2 implements l4.c_2 {
    public static final WrapMap wrapMap = new WrapMap(1, 0);
    public static final WrapMap identity = new WrapMap(1, 1);
    public final int mode;

    public WrapMap(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object a(Object value) {
        switch (this.mode) {
            case 0:
                return new CacheStateHolder((Map) value);
            default:
                return value;
        }
    }
}
