// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. a Media3 LongSparseArray helper.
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
