// Stand-in for an R8-merged holder group minified as i0.c_2: V is CoroutineContext.plus (kotlin-stdlib); K is the
// app's own container lookup, handed on to container.Containers.of; a0 is Reader.readText (kotlin-stdlib); b0 is
// Compose's Modifier.rotate (the Compose stand-in).
package i0;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext V(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static app.main.AppContainer K(Context context) {
        return container.Containers.of(context);
    }

    public static R.p_2 b0(R.p_2 modifier, float degrees) {
        return R.p_2.on(modifier, "rotate", degrees);
    }

    public static String a0(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** tv Card(onClick, modifier, shape, colors, scale, border, glow, content): a clickable column holding the content */
    public static void a(l4.a_2 onClick, R.p_2 modifier, L2.t_2 shape, Object colors, L2.s_2 scale, L2.m_2 border, Object glow,
            N.d_2 content, F.o_2 composer, int changed) {
        // Shape, colors, scale, border and glow are ignored here; the TV Card applies them to its
        // surface.
        composer.W();
        composer.currentNode().modifier = R.p_2.on(modifier == null ? R.m_2.a : modifier, "click", onClick);
        composer.currentNode().policy = s.u_2.a(s.i_2.b, R.c_2.u, composer, 0);
        content.d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        composer.p(true);
    }
}
