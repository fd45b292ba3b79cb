// Stand-in for a Media3 keyed store under the invented name app.collection.IndexedStore, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.collection;

import java.util.HashMap;

public class IndexedStore {
    public final HashMap values = new HashMap();
}
