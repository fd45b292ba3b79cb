// Stand-in for Kotlin's function type Function1, minified as l4.c_2 (invoke written a); a real kotlin.jvm.functions.Function1.
package l4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
