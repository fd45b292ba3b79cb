// Stand-in for an R8-merged group of Kotlin sequences, minified as t4.k_2: id 1 is lineSequence() of a string.
package t4;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class k_2 implements g_2 {
    private final int id;
    private final Object source;

    public k_2(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (this.id) {
            case 1:
                return StringsKt.lineSequence((CharSequence) this.source).iterator();
            default:
                throw new IllegalStateException("sequence " + this.id);
        }
    }
}
