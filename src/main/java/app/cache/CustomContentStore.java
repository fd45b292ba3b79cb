/*
 * Static helpers that map template and slot ids to files under the app's files directory, read a
 * template's text entries, and keep a shared revision counter. slotFile and loadTexts both build
 * their paths through templateDir, so a template id that fails the pattern throws before any file
 * is named. bumpRevision raises the counter that revisionFlow wraps, and bitmapCache is the one
 * shared store for decoded slot photos.
 */
package app.cache;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Storage for custom idle templates: filesDir/idle-custom/<id>/ holds the
 * slot jpgs and texts.json. Ids are lowercase alnum, hyphen and underscore,
 * validated before they ever name a path. One byte-capped lru holds the
 * decoded slot photos.
 */
public abstract class CustomContentStore {

    /**
     * The first character is a lowercase letter or digit, followed by up to 39 of lowercase,
     * digit, _ or -, so 1 to 40 characters. With no '.' or '/', an id can only name a direct child
     * directory.
     */
    public static final u4.g_2 validIdPattern = new u4.g_2("^[a-z0-9][a-z0-9_-]{0,39}$");

    /**
     * Returns filesDir/idle-custom/<templateId>/<slotId>.jpg. For example, template "beach" and
     * slot "hero" give .../idle-custom/beach/hero.jpg. The file itself may not exist.
     */
    public static File slotFile(final Context context, final String templateId, final String slotId) {
        m4.i_2.e(context, "context");
        m4.i_2.e(slotId, "slot");
        // The slot id is checked here as well, so this stays correct even if a caller skips
        // filtering. The template id is checked in templateDir.
        if (!CustomContentStore.validIdPattern.a(slotId)) throw new IllegalArgumentException("bad slot id");
        return new File(CustomContentStore.templateDir(context, templateId), slotId + ".jpg");
    }

    // non-blank entries of texts.json, or an empty map if it can't be read
    public static Map loadTexts(final Context context, final String templateId) {
        m4.i_2.e(context, "context");
        Object objL;
        try {
            // A missing file, bad JSON or an invalid template id all end in the empty map.
            final JSONObject json = new JSONObject(a.a_2.I(new File(CustomContentStore.templateDir(context, templateId), "texts.json")));
            final Iterator<String> keys = json.keys();
            m4.i_2.d(keys, "keys(...)");
            final t4.g_2 keySequence = t4.i_2.p(keys);
            final LinkedHashMap all = new LinkedHashMap();
            for (final Iterator it = ((t4.a_2) keySequence).iterator(); it.hasNext();) {
                final Object key = it.next();
                // optString turns a value that is not a string into its text, so a number is kept
                // as its digits. Entries keep the order that keys() yields.
                all.put(key, json.optString((String) key));
            }
            final LinkedHashMap nonBlank = new LinkedHashMap();
            objL = nonBlank;
            for (final Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                final String value = (String) entry.getValue();
                m4.i_2.b(value);
                // Only entries that pass the check are copied, in the same order. A file where
                // every value fails gives an empty map, not an error.
                if (!u4.h_2.D(value)) nonBlank.put(entry.getKey(), entry.getValue());
            }
        } catch (final Throwable th) {
            objL = v1.c_2.l(th);
        }
        // Both the normal branch and the catch branch assign objL, and only this instanceof test
        // decides which one is returned.
        return (Map) ((objL instanceof Y3.i_2) ? Z3.u_2.j : objL);
    }
    /**
     * The counter starts at 0, and revisionFlow wraps this same state.
     */
    public static final z4.T_2 revisionState = z4.F_2.b(0);

    public static final z4.A_2 revisionFlow = new z4.A_2(CustomContentStore.revisionState);

    /**
     * The cap is 24 MiB, which is 25,165,824 bytes. At 4 bytes per pixel that holds about three
     * 1920×1080 photos.
     */
    public static final BitmapCache bitmapCache = new BitmapCache(24 * 1024 * 1024);

    public static File templateDir(final Context context, final String templateId) {
        // For example, "beach_2" passes, while "../x" or "Beach" throws IllegalArgumentException
        // before any path is built.
        if (!CustomContentStore.validIdPattern.a(templateId)) throw new IllegalArgumentException("bad template id");
        // This only builds the path and never creates the directory.
        return new File(new File(context.getFilesDir(), "idle-custom"), templateId);
    }

    // atomic increment of the revision counter
    public static void bumpRevision() {
        z4.T_2 state;
        Object value;
        // The loop retries until h accepts the value just read together with that value plus one.
        // If another caller moves 3 to 4 between the read and h, the retry reads 4 and writes 5.
        do {
            state = CustomContentStore.revisionState;
        } while (!state.h(value = state.getValue(), ((Number) value).intValue() + 1));
    }
}
