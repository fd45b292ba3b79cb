// Stand-in for Kotlin's ConstrainedOnceSequence, minified as t4.a_2: hands on to the real once-only sequence.
package t4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class a_2 implements g_2 {
    private final Sequence sequence;

    public a_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
