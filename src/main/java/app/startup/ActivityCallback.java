/*
 * Callback whose behaviour is chosen by the id given to the constructor. With id 0 it takes a
 * CacheState and, when that state is enabled, adds one to a per-id counter kept as a JSON object
 * in the "sponsor_stats" shared preferences. With any other id it takes a Boolean and stores it in
 * the activity's extraFlagState. Both branches return n_2.a.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import app.cache.CacheState;
import app.cache.FeatureFlagReader;

import com.dalvolix.receiver.MainActivity;

import i3.n_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityCallback implements v3.c_2 {
    public final int id;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj) {
        n_2 n2 = n_2.a;

        // Only id 0 is matched explicitly, so every other id, not just 1, takes the default
        // branch.
        switch (this.id) {
            case 0:
                CacheState cacheState = (CacheState) obj;
                int i8 = MainActivity.DEFAULT_FLAG;
                w3.i_2.e(cacheState, "it");

                // A disabled state writes nothing, and n_2.a is returned at once.
                if (cacheState.state.enabled) {
                    FeatureFlagReader flagReader = FeatureFlagReader.INSTANCE;
                    Context context = this.activity;
                    String sponsorId = cacheState.id;

                    // The read, increment and write run under the shared FeatureFlagReader lock so
                    // two concurrent callbacks cannot both read the same count and lose one
                    // increment.
                    synchronized (flagReader) {
                        w3.i_2.e(sponsorId, "id");
                        SharedPreferences prefs = context.getSharedPreferences("sponsor_stats", 0);
                        Object parsed;
                        try {
                            // A missing key reads as "{}", so the first increment starts from an
                            // empty object.
                            String counts = prefs.getString("counts", "{}");
                            w3.i_2.b(counts);
                            parsed = new JSONObject(counts);
                        } catch (Throwable e) {
                            parsed = i3.k_2.o(e);
                        }

                        JSONObject dest = new JSONObject();
                        // If the stored text fails to parse, i3.k_2.o turns the error into a
                        // value; when that value is an i3.i_2, counting restarts from a fresh
                        // empty object.
                        JSONObject data = (JSONObject) (parsed instanceof i3.i_2 ? dest : parsed);

                        try {
                            // optInt gives 0 for an unknown id: with {"a":2}, id "a" becomes 3,
                            // and id "b" is added with 1.
                            data.put(sponsorId, data.optInt(sponsorId) + 1);
                        } catch (JSONException e) {
                            throw rethrow(e);
                        }
                        prefs.edit().putString("counts", data.toString()).apply();
                    }
                }
                return n2;
            default:
                MainActivity mainActivity = this.activity;
                Boolean it = (Boolean) obj;
                // getClass() throws NullPointerException on a null argument before extraFlagState
                // is touched.
                it.getClass();
                mainActivity.extraFlagState.setValue(it);
                return n2;
        }
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the JSONException leave a() with no throws clause; the
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
