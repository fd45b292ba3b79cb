// Stand-in for Kotlin's CollectionsKt (MutableCollections), minified as Z3.r_2: addAll.
package Z3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean g0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
