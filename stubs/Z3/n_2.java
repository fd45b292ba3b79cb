// Stand-in for the R8-merged facade minified as Z3.n_2: its Kotlin-stdlib members (CollectionsKt listOf,
// collectionSizeOrDefault, lastIndex, throwIndexOverflow); the Compose and DataStore members are added by their stand-ins.
package Z3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static List G(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault(10) */
    public static int o(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** lastIndex */
    public static int y(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    /** DataStore's preferencesDataStore(name), merged here by R8 */
    public static k1.b_2 L(String name) {
        return new k1.b_2(name);
    }

    /** Compose foundation's Image(bitmap, modifier, contentScale), merged here by R8: an image node */
    public static void e(Y.e_2 bitmap, R.p_2 modifier, o0.K_2 contentScale, F.o_2 composer, int changed, int defaults) {
        // contentScale is ignored, so the bitmap is not scaled, while Compose's Image applies it
        // when drawing.
        composer.leaf(modifier).image = bitmap;
    }

    /** Compose UI's Modifier.shadow(elevation, shape), merged here by R8 */
    public static R.p_2 R(R.p_2 modifier, float elevation, e3.g_2 shape) {
        return R.p_2.on(modifier, "shadow", elevation, shape);
    }
    /** Compose foundation's Image(painter, modifier, alignment, contentScale, alpha), merged here by R8: an image node */
    public static void d(Y.e_2 painter, R.p_2 modifier, Object alignment, Object contentScale, float alpha, F.o_2 composer, int changed,
            int defaults) {
        // alignment, contentScale and alpha are all ignored, while Compose's Image applies them
        // when drawing.
        composer.leaf(modifier).image = painter;
    }

    /** tv TabRow(selectedTabIndex, modifier, containerColor, contentColor, separator, indicator, tabs), merged here by R8:
     * a row node holding the tabs (the tab row scope is not kept) */
    public static void h(int selectedTabIndex, R.p_2 modifier, long containerColor, long contentColor, Object separator,
            Object indicator, N.d_2 tabs, F.o_2 composer, int changed) {
        composer.W();
        composer.currentNode().modifier = modifier;
        // selectedTabIndex, both colours, separator and indicator go unused, while tv TabRow draws
        // them.
        composer.currentNode().policy = s.L_2.a(s.i_2.a, R.c_2.t, composer, 0);
        tabs.d(null, composer, 0);
        composer.p(true);
    }
}
