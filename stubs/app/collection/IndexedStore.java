// Stand-in for a Media3 (ExoPlayer) internal that app.dispatch.TaskRunner, an R8-merged class, reaches; only the members TaskRunner calls. a Media3 keyed store.
package app.collection;

import java.util.HashMap;

public class IndexedStore {
    public final HashMap values = new HashMap();
}
