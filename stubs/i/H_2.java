// Stand-in for androidx.collection's MutableScatterSet, minified as i.H_2: the metadata words (a, every slot empty,
// then the end sentinel) and element slots (b) that ActionDispatcher scans, contains (c), remove (l) and clear (b).
// Only the focus-invalidation lambda merged into ActionDispatcher uses it, and nothing adds to it here.
package i;

import java.util.Arrays;

public final class H_2 {
    public final long[] a = {0x8080808080808080L, -1L};
    public final Object[] b = new Object[8];

    public boolean c(Object element) {
        return Arrays.asList(b).contains(element);
    }

    public boolean l(Object element) {
        // Removes nothing; the real remove returns true when the element was present.
        return false;
    }

    public void b() {
        Arrays.fill(b, null);
    }
}
