// Stand-in for androidx.datastore.preferences.core.MutablePreferences, minified as l1.b_2 (get written c, set
// written d and e): it hands on to the real preferences it shows.
package l1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    private final Preferences preferences;

    public b_2(Preferences preferences) {
        this.preferences = preferences;
    }

    public Object c(d_2 key) {
        return preferences.get(key.a);
    }

    public void d(d_2 key, Object value) {
        ((MutablePreferences) preferences).set(key.a, value);
    }

    /** setUnchecked */
    public void e(d_2 key, Object value) {
        d(key, value);
    }
}
