// Stand-in for Compose's BoxWithConstraints (a) and Spacer (b), minified as s.b_2. The constraints are the width of
// the view that shows the composition, in dp (F.o_2.maxWidthDp).
package s;

public final class b_2 {
    private b_2() {
    }

    public static void a(R.p_2 modifier, R.h_2 alignment, l4.f content, F.o_2 composer, int changed, int defaults) {
        composer.W();
        composer.currentNode().modifier = modifier;
        composer.currentNode().policy = n_2.d(alignment == null ? R.c_2.j : alignment, false);
        content.d(new t_2(composer.maxWidthDp), composer, 0);
        composer.p(true);
    }

    public static void b(F.o_2 composer, R.p_2 modifier) {
        composer.leaf(modifier);
    }
}
