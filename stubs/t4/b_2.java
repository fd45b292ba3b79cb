// Stand-in for Kotlin's DropSequence, minified as t4.b_2: hands on to SequencesKt.drop.
package t4;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class b_2 implements c_2 {
    private final Sequence sequence;
    private final int count;

    /**
     * A negative count throws only at iterator(); Kotlin's DropSequence throws here.
     */
    public b_2(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public g_2 a() {
        return new b_2(this.sequence, this.count + 1);
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.drop(this.sequence, this.count).iterator();
    }
}
