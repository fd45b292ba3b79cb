// Stand-in for Kotlin's Ref.LongRef, minified as m4.s_2 (j = element).
package m4;

public final class s_2 {
    public long j;
}
