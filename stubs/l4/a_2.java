// Stand-in for Kotlin's function type Function0, minified as l4.a_2 (invoke written b); a real kotlin.jvm.functions.Function0.
package l4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
