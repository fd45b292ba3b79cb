// Stand-in for Kotlin's function type Function6, minified as l4.h_2 (no minified invoke letter is written in the code); a real kotlin.jvm.functions.Function6.
package l4;

import kotlin.jvm.functions.Function6;

public interface h_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
