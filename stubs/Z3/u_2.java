// Stand-in for Kotlin's EmptyMap, minified as Z3.u_2 (j = the instance, what emptyMap() gives).
package Z3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Lacks Kotlin's readResolve, so deserializing makes another instance rather than the singleton.
 */
public final class u_2 extends AbstractMap implements Serializable {
    public static final u_2 j = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
