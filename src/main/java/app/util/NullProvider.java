/*
 * No-argument provider whose b() always returns null; EMPTY is the shared instance.
 */
package app.util;

import w3.j_2;

public final class NullProvider extends j_2 implements v3.a_2 {
    public static final NullProvider EMPTY = new NullProvider(0);

    public NullProvider(int i) {
        super(i);
    }

    @Override
    public final Object b() {
        return null;
    }
}
