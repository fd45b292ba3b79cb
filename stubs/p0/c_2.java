// Stand-in for Compose UI's StringResources (stringResource), minified as p0.c_2: l(id), m(id, args), from LocalContext.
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
}
