// Stand-in for androidx.datastore.core.DataStore<Preferences>, minified as i1.h_2: a real DataStore that hands on to
// the preferences DataStore of datastore-preferences-core; edit runs a project edit lambda on the mutable
// preferences shown as l1.b_2.
package i1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class h_2(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    suspend fun edit(transform: Function2<*, *, *>): Preferences {
        @Suppress("UNCHECKED_CAST")
        val body = transform as suspend (Any?) -> Any?
        return store.edit { body(l1.b_2(it)) }
    }
}
