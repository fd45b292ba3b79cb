// Stand-in for Compose's Composer.Companion, minified as F.k_2: a is Composer.Empty, the "nothing remembered yet" value.
package F;

public final class k_2 {
    public static final T_2 a = new T_2();
}
