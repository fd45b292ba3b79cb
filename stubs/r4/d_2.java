// Stand-in for Kotlin's IntProgression (R8 merged it with IntRange), minified as r4.d_2: first..last by step.
package r4;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
