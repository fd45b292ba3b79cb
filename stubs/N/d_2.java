// Stand-in for Compose's ComposableLambdaImpl, minified as N.d_2: a composable lambda that hands each call on to its
// block (a Function2/3/4 with the composer and the changed flags last).
package N;

public final class d_2 implements l4.e_2, l4.f, l4.g_2, androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public Object block;

    /**
     * tracked is ignored and calls start no restart group, unlike ComposableLambdaImpl.
     */
    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return ((l4.e_2) block).f(composer, changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return ((l4.g_2) block).l(p1, p2, composer, changed);
    }
}
