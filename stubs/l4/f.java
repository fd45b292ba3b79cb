// Stand-in for Kotlin's function type Function3, minified as l4.f (invoke written d); a real kotlin.jvm.functions.Function3.
package l4;

import kotlin.jvm.functions.Function3;

public interface f extends Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
