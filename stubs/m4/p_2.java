// Stand-in for Kotlin's Ref.BooleanRef, minified as m4.p_2 (j = element).
package m4;

public final class p_2 {
    public boolean j;
}
