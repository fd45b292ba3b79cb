// Stand-in for kotlinx.coroutines.Dispatchers, minified as w4.E_2; a is Dispatchers.Default, one of the two
// dispatchers that Dispatchers keeps in a field.
package w4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private E_2() {
    }
}
