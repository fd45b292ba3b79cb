// Stand-in for Compose UI's StringResources (stringResource), minified as p0.c_2: l(id), m(id, args), from LocalContext;
// R8 merged runtime's collectAsState (c) in here too.
package p0;

public final class c_2 {
    private c_2() {
    }

    public static String l(int id, F.o_2 composer) {
        return ((android.content.Context) composer.k(F.AndroidLocals.CONTEXT)).getString(id);
    }

    public static String m(int id, Object[] args, F.o_2 composer) {
        return ((android.content.Context) composer.k(F.AndroidLocals.CONTEXT)).getString(id, args);
    }

    /** collectAsState() of a StateFlow, merged here by R8: its current value, then each new one. */
    public static F.h0_2 c(kotlinx.coroutines.flow.StateFlow flow, F.o_2 composer) {
        return (F.h0_2) F.b_2.i(flow, flow.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0);
    }
}
