// Stand-in for Compose's ComposableLambdaKt, minified as N.e_2: rememberComposableLambda (e) and composableLambda (b);
// the remembered lambda takes the newest block on each pass.
package N;

public final class e_2 {
    private e_2() {
    }

    public static d_2 e(int key, Object block, F.o_2 composer) {
        Object v = composer.H();
        if (v == F.k_2.a) {
            v = new d_2(key, block, true);
            composer.d0(v);
        }
        ((d_2) v).block = block;
        return (d_2) v;
    }

    public static d_2 b(F.o_2 composer, int key, Object block) {
        return e(key, block, composer);
    }
}
