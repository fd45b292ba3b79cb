// Stand-in for Kotlin's SequencesKt, minified as t4.i_2: asSequence(Iterator).
package t4;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static g_2 p(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }
}
