/*
 * Shared D_2 holder wrapping NullProvider.EMPTY, whose b() returns null.
 */
package app.util;

import C.D_2;

public abstract class Defaults {
    public static final D_2 emptyHolder = new D_2(NullProvider.EMPTY);
}
