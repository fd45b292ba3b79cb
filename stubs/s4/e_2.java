// Stand-in for Kotlin's KProperty1, minified as s4.e_2: a real kotlin.reflect.KProperty1.
package s4;

import kotlin.reflect.KProperty1;

public interface e_2 extends KProperty1 {
}
