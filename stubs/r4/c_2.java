// Stand-in for Kotlin's IntProgressionIterator, minified as r4.c_2 (l = hasNext); a real kotlin.collections.IntIterator.
package r4;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean l;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.l = step > 0 ? first <= last : first >= last;
        this.next = this.l ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.l;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.l) {
                throw new NoSuchElementException();
            }
            this.l = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
