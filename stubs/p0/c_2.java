// Stand-in for Compose UI's StringResources (stringResource), minified as p0.c_2: l(id), m(id, args), from LocalContext;
// R8 merged runtime's collectAsState (c) in here too.
package p0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class c_2 {
    private c_2() {
    }

    public static String l(int id, F.o_2 composer) {
        return ((android.content.Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String m(int id, Object[] args, F.o_2 composer) {
        return ((android.content.Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }

    /** collectAsState() of a StateFlow, merged here by R8: its current value, then each new one. */
    public static F.h0_2 c(kotlinx.coroutines.flow.StateFlow flow, F.o_2 composer) {
        return (F.h0_2) F.b_2.i(flow, flow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0);
    }

    /** LazyVerticalGrid, merged here by R8: every item laid out at once (no laziness), in rows of columns.count */
    public static void a(v.a_2 columns, R.p_2 modifier, v.w_2 state, s.H_2 contentPadding, s.a_2 verticalArrangement,
            s.a_2 horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, l4.c_2 content,
            F.o_2 composer, int changed) {
        // Unlike Compose's grid, state, flingBehavior, overscroll and reverseLayout are ignored,
        // so items are always emitted in order and never reversed.
        java.util.List<Object[]> items = new java.util.ArrayList<>();
        content.a((androidx.compose.foundation.lazy.grid.LazyGridScope) (count, itemContent) -> items.add(new Object[] {count, itemContent}));
        composer.W();
        composer.currentNode().modifier = R.p_2.on(modifier, "padding", contentPadding.start, contentPadding.top, contentPadding.end,
                contentPadding.bottom);
        composer.currentNode().policy = s.u_2.a(verticalArrangement, R.c_2.u, composer, 0);
        int position = 0;
        for (Object[] item : items) {
            for (int i = 0; i < (Integer) item[0]; i++, position++) {
                if (position % columns.count == 0) {
                    if (position > 0) {
                        composer.p(true);
                    }
                    composer.W();
                    composer.currentNode().policy = s.L_2.a(horizontalArrangement, R.c_2.s, composer, 0);
                }
                composer.S(i);
                ((l4.g_2) item[1]).l(null, i, composer, 0);
                composer.p(false);
            }
        }
        if (position > 0) {
            composer.p(true);
        }
        composer.p(true);
    }
}
