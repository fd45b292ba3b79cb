// Stand-in for Kotlin's function type Function2, minified as l4.e_2 (invoke written f); a real kotlin.jvm.functions.Function2.
package l4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
