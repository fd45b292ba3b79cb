// Stand-in for Kotlin's MapsKt, minified as Z3.x_2 (pairs are Y3.g_2); hands on to kotlin-stdlib.
package Z3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** mapCapacity */
    public static int c0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(Map, Pair[]) */
    public static void e0(Map map, Y3.g_2[] pairs) {
        for (Y3.g_2 pair : pairs) {
            map.put(pair.j, pair.k);
        }
    }

    /** toMap(Iterable of pairs) */
    public static Map f0(Iterable pairs) {
        ArrayList real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(((Y3.g_2) pair).toPair());
        }
        return MapsKt.toMap(real);
    }

    /** toSingletonMap of a one-entry map */
    public static Map g0(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
