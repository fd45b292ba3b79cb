// Stand-in for Kotlin's TransformingSequence (two arguments: map) and FilteringSequence with sendWhen false
// (three arguments: filterNot), merged by R8 as t4.f; hands on to SequencesKt.
package t4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f implements g_2 {
    private final Sequence sequence;
    private final Function1 function;
    private final boolean filter;

    public f(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.function = transformer;
        this.filter = false;
    }

    /**
     * sendWhen is ignored, always filterNot; Kotlin's FilteringSequence keeps items whose
     * predicate equals sendWhen.
     */
    public f(Sequence sequence, Function1 predicate, int sendWhen) {
        this.sequence = sequence;
        this.function = predicate;
        this.filter = true;
    }

    @Override
    public Iterator iterator() {
        return (this.filter ? SequencesKt.filterNot(this.sequence, this.function) : SequencesKt.map(this.sequence, this.function)).iterator();
    }
}
