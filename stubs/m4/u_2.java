// Stand-in for Kotlin's Reflection, minified as m4.u_2 (a = its factory).
package m4;

import kotlin.jvm.internal.ReflectionFactory;

public final class u_2 {
    /**
     * This stub always uses the base ReflectionFactory, while Kotlin's Reflection uses
     * kotlin-reflect's factory when that library is present.
     */
    public static final ReflectionFactory a = new ReflectionFactory();

    private u_2() {
    }
}
