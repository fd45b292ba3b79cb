// Stand-in for a Media3 LongSparseArray helper under the invented name app.sparse.SparseArrays, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.sparse;

import android.util.LongSparseArray;
import app.collection.IndexedStore;

public final class SparseArrays {
    public static void copyInto(IndexedStore store, LongSparseArray array) {
        for (int i = 0; i < array.size(); i++) {
            store.values.put(array.keyAt(i), array.valueAt(i));
        }
    }
}
