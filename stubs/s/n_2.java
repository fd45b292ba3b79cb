// Stand-in for Compose's BoxKt, minified as s.n_2: d is the box measure policy, a an empty Box(modifier).
package s;

public final class n_2 {
    private n_2() {
    }

    /**
     * Ignores propagateMinConstraints; Compose's Box hands min constraints to children.
     */
    public static o0.F_2 d(R.h_2 alignment, boolean propagateMinConstraints) {
        return new o0.F_2("box", null, alignment);
    }

    public static void a(R.p_2 modifier, F.o_2 composer, int changed) {
        composer.W();
        composer.currentNode().modifier = modifier;
        composer.currentNode().policy = d(R.c_2.j, false);
        composer.p(true);
    }
}
