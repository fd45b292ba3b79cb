// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (datastore-preferences, an AAR),
// minified as k1.b_2 (getValue written a): one preferences DataStore per name and process, in
// filesDir/datastore/<name>.preferences_pb, made by the real PreferenceDataStoreFactory.
package k1;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 {
    private final String name;
    private volatile i1.h_2 instance;

    public b_2(String name) {
        this.name = name;
    }

    public i1.h_2 a(Context thisRef, Object property) {
        i1.h_2 store = instance;
        if (store == null) {
            synchronized (this) {
                if (instance == null) {
                    Context app = thisRef.getApplicationContext();
                    instance = new i1.h_2(PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(),
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                            () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb")));
                }
                store = instance;
            }
        }
        return store;
    }
}
