// Stand-in for Kotlin's FilteringSequence iterator, minified as t4.e_2.
package t4;

import java.util.Iterator;

public final class e_2 implements Iterator {
    private final Iterator iterator;

    public e_2(f sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
