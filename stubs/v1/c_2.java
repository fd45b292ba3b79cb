// Stand-in for the R8-merged facade minified as v1.c_2: its Kotlin-stdlib members (ResultKt.createFailure and
// throwOnFailure, SetsKt.setOf); the androidx and Compose members are added by their own stand-ins.
package v1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class c_2 {
    private c_2() {
    }

    /** createFailure */
    public static Object l(Throwable exception) {
        return new Y3.i_2(exception);
    }

    /** throwOnFailure, for this build's failures and for the real kotlin.Result ones */
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof Y3.i_2 ? kotlin.ResultKt.createFailure(((Y3.i_2) result).j) : result);
    }

    /** setOf(vararg) */
    public static Set L(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** activity-compose's BackHandler(enabled, onBack), merged here by R8: the view (r0.k0_2) routes Back to the last enabled one */
    public static void a(boolean enabled, l4.a_2 onBack, F.o_2 composer, int changed, int defaults) {
        composer.backHandlers.add(new Object[] {(defaults & 1) != 0 || enabled, onBack});
    }

    /** Compose foundation's Canvas(modifier, onDraw), merged here by R8: a node that draws nothing */
    public static void b(R.p_2 modifier, l4.c_2 onDraw, F.o_2 composer, int changed) {
        composer.leaf(R.p_2.on(modifier, "drawBehind", onDraw));
    }

    /** savedstate's ViewTreeSavedStateRegistryOwner.get, merged here by R8: the owner tagged on the view or a parent */
    public static Object s(android.view.View view) {
        while (view != null) {
            Object owner = view.getTag(com.dalvolix.receiver.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            view = view.getParent() instanceof android.view.View ? (android.view.View) view.getParent() : null;
        }
        return null;
    }
}
