// Stand-in for androidx.datastore.preferences.core.Preferences.Key, minified as l1.d_2; a holds the real key.
package l1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key a;

    public d_2(String name) {
        this.a = new Preferences.Key(name);
    }
}
