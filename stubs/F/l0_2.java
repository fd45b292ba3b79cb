// Stand-in for Compose's PersistentCompositionLocalMap, minified as F.l0_2: an immutable map of provided locals.
package F;

import java.util.HashMap;

public final class l0_2 implements androidx.compose.runtime.PersistentCompositionLocalMap {
    static final l0_2 EMPTY = new l0_2(new HashMap<>());
    private final HashMap<Object, Object> values;

    private l0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    l0_2 with(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new l0_2(copy);
    }

    Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof X0_2 && ((X0_2) local).defaultValue != null) {
            return ((X0_2) local).defaultValue.invoke();
        }
        // Null for unprovided locals without default; Compose always calls the default factory.
        return null;
    }
}
