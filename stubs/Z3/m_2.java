// Stand-in for Kotlin's CollectionsKt (___CollectionsKt), minified as Z3.m_2; hands on to kotlin-stdlib.
package Z3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** distinct */
    public static List i0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first */
    public static Object j0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, index first */
    public static Object l0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default; mask bits 0..3 take the defaults of separator, prefix, postfix and (bit 5) transform */
    public static String o0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // limit and truncated are not taken and always stay -1 and "...", while Kotlin's
        // joinToString$default receives both and uses them when their mask bits are clear.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** first(List) */
    public static Object p0(List list) {
        return CollectionsKt.first(list);
    }

    /** plus(Collection, element) */
    public static List q0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList r0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith */
    public static List s0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List u0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList v0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet */
    public static Set w0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
