// Stand-in for Compose foundation's LazyDslKt, minified as p3.f: b is LazyColumn. The stand-in lays every item out
// at once as a column (no laziness); the list state's scroll offset is kept on the node.
package p3;

import java.util.ArrayList;
import java.util.List;

public final class f {
    private f() {
    }

    public static void b(R.p_2 modifier, u.u_2 state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, l4.c_2 content, F.o_2 composer, int changed) {
        List<Object[]> items = new ArrayList<>();
        content.a((androidx.compose.foundation.lazy.LazyListScope) (count, itemContent) -> items.add(new Object[] {count, itemContent}));
        composer.W();
        composer.currentNode().modifier = R.p_2.on(modifier, "scroll", state);
        // Unlike Compose's LazyColumn, the given contentPadding, reverseLayout, arrangement,
        // alignment and userScrollEnabled are ignored, and a fixed arrangement is always used.
        composer.currentNode().policy = s.u_2.a(s.i_2.b, R.c_2.u, composer, 0);
        for (Object[] item : items) {
            for (int i = 0; i < (Integer) item[0]; i++) {
                composer.S(i);
                ((l4.g_2) item[1]).l(null, i, composer, 0);
                composer.p(false);
            }
        }
        composer.p(true);
    }
}
