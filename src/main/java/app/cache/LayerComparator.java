/*
 * Orders layers by the value CastComposables.kindOf gives each, compared through o4.a_2.m.
 */
package app.cache;

import java.util.Comparator;

public final class LayerComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return o4.a_2.m(CastComposables.kindOf((Layer) obj), CastComposables.kindOf((Layer) obj2));
    }
}
