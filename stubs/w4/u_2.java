// Stand-in for kotlinx.coroutines.CoroutineScope, minified as w4.u_2: a real CoroutineScope; of() shows a scope
// handed in by kotlinx under the minified type.
package w4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {

    static u_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
