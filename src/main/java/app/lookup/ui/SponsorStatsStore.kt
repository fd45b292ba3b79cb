package app.lookup.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URL

// Local per-sponsor counts, posted in batches to the stats endpoint.
// No install or device id crosses: the report carries the app, its build
// and sponsor-id -> count.
object SponsorStatsStore {
    private const val PREFS = "sponsor_stats"
    private const val KEY_COUNTS = "counts"

    /**
     * Shares this object's lock with the read-modify-write blocks in flushCounts, so no increment
     * lands between reading and rewriting the stored counts.
     */
    @Synchronized
    fun increment(context: Context, id: String) {
        val p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A missing or unparsable stored value restarts the counts from empty rather than failing
        // the increment.
        val counts = runCatching { JSONObject(p.getString(KEY_COUNTS, "{}")!!) }.getOrNull() ?: JSONObject()
        counts.put(id, counts.optInt(id) + 1)
        p.edit().putString(KEY_COUNTS, counts.toString()).apply()
    }

    /**
     * Report the current counts and subtract only what was sent, so increments that race an
     * in-flight post are neither dropped nor double counted.
     *
     * @param context Context providing SharedPreferences
     * @param build app build number sent with the report
     */
    suspend fun flushCounts(context: Context, build: Int) {
        val p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Only the read holds the lock; the post runs unlocked so increments continue meanwhile.
        val snapshot = synchronized(this) {
            p.getString(KEY_COUNTS, "{}")!!
        }.let { runCatching { JSONObject(it) }.getOrNull() } ?: return
        // An empty map sends no request.
        if (snapshot.length() == 0) return

        val body =
            JSONObject()
                .put("file", "store")
                .put("app", "android")
                .put("build", build)
                .put("counts", snapshot)
                .toString()

        val sent = withContext(Dispatchers.IO) {
            runCatching {
                val conn = URL("https://sponsor-stats.example/px").openConnection() as java.net.HttpURLConnection
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.connectTimeout = 5000
                conn.readTimeout = 5000
                conn.setRequestProperty("Content-Type", "application/json")
                try {
                    conn.outputStream.use { it.write(body.toByteArray()) }
                    conn.responseCode == 204
                } finally {
                    conn.disconnect()
                }
            }.onFailure { android.util.Log.w("SponsorStats", "report failed: $it") }.getOrDefault(false)
        }
        // On a network error or any status but 204, the counts stay stored and go out with the
        // next flush.
        if (!sent) return

        synchronized(this) {
            val current = runCatching { JSONObject(p.getString(KEY_COUNTS, "{}")!!) }.getOrNull() ?: JSONObject()
            val resolidual = JSONObject()
            for (key in current.keys()) {
                // Example: snapshot a=3, current a=5 (two added during the post) leaves a=2;
                // results at or below zero are dropped.
                val left = current.optInt(key) - snapshot.optInt(key)
                if (left > 0) resolidual.put(key, left)
            }
            p.edit().putString(KEY_COUNTS, resolidual.toString()).apply()
        }
    }
}
