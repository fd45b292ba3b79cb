// Stand-in for Kotlin's Ref.ObjectRef, minified as m4.t_2 (j = element).
package m4;

public final class t_2 {
    public Object j;
}
