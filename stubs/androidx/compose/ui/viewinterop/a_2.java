// Stand-in for Compose UI's AndroidView, minified as androidx.compose.ui.viewinterop.a_2 (b is AndroidView(factory,
// modifier, update)): the Android view made by the factory (with the context; again when the factory changes) is kept in the composition and
// put on a node ("androidView"); update runs with it on every pass. The ComposeView stand-in shows the view.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void b(l4.c_2 factory, R.p_2 modifier, l4.c_2 update, F.o_2 composer, int changed, int defaults) {
        composer.S(-1783766393);
        Object held = composer.H();
        if (held == F.k_2.a || ((Object[]) held)[0] != factory) {
            held = new Object[] {factory, factory.a(composer.context)};
            composer.d0(held);
        }
        Object view = ((Object[]) held)[1];
        composer.p(false);
        composer.leaf(R.p_2.on(modifier == null ? R.m_2.a : modifier, "androidView", view));
        if (update != null) {
            update.a(view);
        }
    }
}
