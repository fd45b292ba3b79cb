// Stand-in for Kotlin's IntRange, minified as r4.b_2: first..last, iterated by r4.c_2.
package r4;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last) {
        this(first, last, 1);
    }

    protected b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(this.first, this.last, this.step);
    }
}
