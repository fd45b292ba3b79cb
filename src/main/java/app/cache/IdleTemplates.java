/*
 * Loads idle screen templates from the app's assets. Each folder under idle is expected to hold a
 * template.json, which is read as text, parsed as JSON and turned into an IdleTemplate with its
 * layers, background and localized name. loadTemplates drives the walk and calls parseTemplate,
 * which uses parseSlot for each layer and the helpers parseColor, localizedName and
 * parseStringList. A template or slot that throws or fails validation is dropped without stopping
 * the load.
 */
package app.cache;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.lookup.ui.SponsorRepository;

public abstract class IdleTemplates {
    /**
     * Ids must start with a lowercase letter or digit, followed by up to 39 more lowercase
     * letters, digits or hyphens, so they are at most 40 characters.
     */
    public static final u4.g_2 ID_PATTERN = new u4.g_2("^[a-z0-9][a-z0-9-]{0,39}$");

    /**
     * Returns a new list of parsed templates in sorted folder-name order. A failing asset listing
     * is caught, not thrown.
     */
    public static ArrayList loadTemplates(Context context) {
        m4.i_2.e(context, "context");
        SponsorRepository sponsorRepository = SponsorRepository.INSTANCE;
        Locale locale = Locale.getDefault();
        m4.i_2.d(locale, "getDefault(...)");
        // Resolved once and reused for every template's name and for the text defaults.
        String resolveLanguage = SponsorRepository.resolveLanguage(locale);
        Object createFailure;
        // sorted names of the template folders under assets/idle
        try {
            String[] list = context.getAssets().list("idle");
            if (list != null) {
                Comparable[] names = list;
                if (names.length != 0) {
                    // Sorting happens on a copy, so the array returned by the asset manager keeps
                    // its original order.
                    Object[] copy = Arrays.copyOf(names, names.length);
                    m4.i_2.d(copy, "copyOf(...)");
                    names = (Comparable[]) copy;
                    if (names.length > 1) {
                        Arrays.sort(names);
                    }
                }
                createFailure = Arrays.asList(names);
                m4.i_2.d(createFailure, "asList(...)");
            } else {
                createFailure = null;
            }
        } catch (Throwable th) {
            createFailure = v1.c_2.l(th);
        }
        ArrayList arrayList = new ArrayList();
        // A caught listing failure, which is a Y3.i_2 result, and a null listing both fall through
        // to Z3.t_2.j.
        Iterable arrayList2 = (List) (createFailure instanceof Y3.i_2 ? null : createFailure);
        if (arrayList2 == null) {
            arrayList2 = Z3.t_2.j;
        }
        for (Object obj : arrayList2) {
            Object createFailure2;
            String str = (String) obj;
            try {
                // A folder without template.json throws FileNotFoundException here and is skipped.
                InputStream open = context.getAssets().open("idle/" + str + "/template.json");
                m4.i_2.d(open, "open(...)");
                InputStreamReader inputStreamReader = new InputStreamReader(open, u4.a_2.a);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String readText;
                try {
                    readText = i0.c_2.a0(bufferedReader);
                } catch (Throwable th) {
                    // Closes the reader while keeping the read failure as the thrown exception. On
                    // success the reader is closed explicitly below.
                    kotlin.io.CloseableKt.closeFinally(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
                // The folder path, not the file path, becomes assetDir, so background image names
                // resolve inside the template's own folder.
                createFailure2 = parseTemplate(new JSONObject(readText), resolveLanguage, "idle/" + str);
            } catch (Throwable th2) {
                createFailure2 = v1.c_2.l(th2);
            }
            Throwable orNull2 = Y3.j_2.a(createFailure2);
            // Missing files are not logged; any other failure is logged with the folder name.
            // Templates that parseTemplate rejected with null are dropped without a log.
            if (orNull2 != null && !(orNull2 instanceof FileNotFoundException)) {
                Log.w("IdleTemplates", str + ": " + orNull2);
            }
            if (createFailure2 instanceof Y3.i_2) {
                createFailure2 = null;
            }
            IdleTemplate idleTemplate = (IdleTemplate) createFailure2;
            if (idleTemplate != null) {
                arrayList.add(idleTemplate);
            }
        }
        return arrayList;
    }

    /**
     * Returns null for strings that fail the '#' check and for anything Color.parseColor rejects
     * by throwing.
     */
    public static Y.o_2 parseColor(String str) {
        if (!u4.o_2.s(str, "#")) {
            return null;
        }
        Object colorValue;
        try {
            colorValue = new Y.o_2(Y.C_2.c(Color.parseColor(str)));
        } catch (Throwable th) {
            colorValue = v1.c_2.l(th);
        }
        return (Y.o_2) (!(colorValue instanceof Y3.i_2) ? colorValue : null);
    }

    /**
     * Returns the first value not rejected by u4.h_2.D among the three language keys, or null. For
     * pt-BR the keys tried are pt-BR, pt and then en.
     */
    public static String localizedName(JSONObject jSONObject, String str) {
        if (jSONObject != null) {
            // exact language, then its base language, then English
            Iterator it = Z3.n_2.G(new String[]{str, u4.h_2.L(str, '-'), "en"}).iterator();
            while (it.hasNext()) {
                String optString = jSONObject.optString((String) it.next());
                m4.i_2.b(optString);
                String str2 = u4.h_2.D(optString) ? null : optString;
                if (str2 != null) {
                    return str2;
                }
            }
        }
        return null;
    }

    public static List parseStringList(JSONArray jSONArray) {
        ArrayList list = null;
        if (jSONArray != null) {
            // Walks indices from 0 up to the array length. optString turns non-string entries into
            // text, and entries rejected by u4.h_2.D are dropped.
            r4.b_2 intRange = n.m_2.l(0, jSONArray.length());
            list = new ArrayList();
            Iterator it = intRange.iterator();
            while (it.hasNext()) {
                String optString = jSONArray.optString(((r4.c_2) it).nextInt());
                String str = u4.h_2.D(optString) ? null : optString;
                if (str != null) {
                    list.add(str);
                }
            }
        }
        // A null array returns Z3.t_2.j instead of a new list.
        if (list == null) {
            return Z3.t_2.j;
        }
        return list;
    }

    /**
     * Returns null, not an exception, when the schema version or the id is unacceptable. str is
     * the language tag and str2 is the folder stored as assetDir.
     */
    public static IdleTemplate parseTemplate(JSONObject jSONObject, String str, String str2) {
        Object obj;
        m4.i_2.e(str2, "assetDir");
        int schemaVersion = jSONObject.optInt("schemaVersion", 0);
        // Only schemaVersion 1 passes: a missing field reads as 0 and is rejected, as is 2 or
        // higher.
        if (!(1 <= schemaVersion && schemaVersion < 2)) {
            return null;
        }
        String str3 = jSONObject.optString("id");
        m4.i_2.b(str3);
        // The id classic matches the pattern but is refused here, so no asset template can use it.
        if (!ID_PATTERN.a(str3) || m4.i_2.a(str3, "classic")) {
            return null;
        }
        JSONArray optJSONArray = jSONObject.optJSONArray("slots");
        Iterable arrayList;
        if (optJSONArray != null) {
            r4.b_2 intRange = n.m_2.l(0, optJSONArray.length());
            ArrayList slotObjects = new ArrayList();
            arrayList = slotObjects;
            Iterator it = intRange.iterator();
            while (it.hasNext()) {
                // Entries that are not JSON objects come back null and are skipped before slot
                // parsing.
                JSONObject optJSONObject = optJSONArray.optJSONObject(((r4.c_2) it).nextInt());
                if (optJSONObject != null) {
                    slotObjects.add(optJSONObject);
                }
            }
        } else {
            arrayList = null;
        }
        if (arrayList == null) {
            arrayList = Z3.t_2.j;
        }
        Iterable iterable = arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            try {
                // A slot that throws or returns null is dropped on its own, and the rest of the
                // template still loads.
                obj = parseSlot((JSONObject) obj2, str);
            } catch (Throwable th) {
                obj = v1.c_2.l(th);
            }
            if (obj instanceof Y3.i_2) {
                obj = null;
            }
            Layer layer = (Layer) obj;
            if (layer != null) {
                arrayList2.add(layer);
            }
        }
        ArrayList mutableList = Z3.m_2.v0(arrayList2);
        // every template gets a cast info layer
        Iterator it2 = mutableList.iterator();
        while (true) {
            if (it2.hasNext()) {
                if (((Layer) it2.next()) instanceof CastInfo) {
                    break;
                }
            } else {
                // The default sits at x 120, y 900 with light style and normal size. A castInfo
                // slot with no style or size fields gets the same flags.
                mutableList.add(new CastInfo(120.0f, 900.0f, true, false));
                break;
            }
        }
        // Falls back to the id, which optString never leaves null.
        String localizedName = localizedName(jSONObject.optJSONObject("name"), str);
        if (localizedName == null) {
            localizedName = str3;
        }
        String optString = jSONObject.optString("category");
        m4.i_2.d(optString, "optString(...)");
        List parseStringList = parseStringList(jSONObject.optJSONArray("entitlements"));
        JSONObject optJSONObject2 = jSONObject.optJSONObject("background");
        Background background;
        if (optJSONObject2 == null) {
            background = new Solid(Y.o_2.b);
        } else {
            JSONArray optJSONArray2 = optJSONObject2.optJSONArray("gradient");
            ArrayList arrayList3 = null;
            if (optJSONArray2 != null) {
                Iterable parseStringList2 = parseStringList(optJSONArray2);
                arrayList3 = new ArrayList();
                for (Object obj3 : parseStringList2) {
                    Y.o_2 parseColor = parseColor((String) obj3);
                    if (parseColor != null) {
                        arrayList3.add(parseColor);
                    }
                }
                // A gradient needs at least two parseable colours. For example, with #ff0000 and
                // oops only one survives, so the image and colour options are tried instead.
                if (arrayList3.size() < 2) {
                    arrayList3 = null;
                }
            }
            if (arrayList3 != null) {
                // angle defaults to 90 when it is missing or not a number.
                background = new Gradient(arrayList3, (float) optJSONObject2.optDouble("angle", 90.0d));
            } else {
                String optString2 = optJSONObject2.optString("image");
                m4.i_2.b(optString2);
                // Image names that fail the blank, '/' or '..' checks are refused. An accepted
                // name is prefixed with the template folder: sky.png in idle/beach becomes
                // idle/beach/sky.png.
                String str4 = u4.h_2.D(optString2) || u4.h_2.w(optString2, '/') || u4.h_2.v(optString2, "..", false) ? null : optString2;
                if (str4 != null) {
                    background = new Picture(str2 + "/" + str4);
                } else {
                    String optString3 = optJSONObject2.optString("color");
                    m4.i_2.d(optString3, "optString(...)");
                    Y.o_2 parseColor2 = parseColor(optString3);
                    // An unparseable or absent colour gets the same Y.o_2.b fill as a missing
                    // background object.
                    background = new Solid(parseColor2 != null ? parseColor2.a : Y.o_2.b);
                }
            }
        }
        // Slots are passed through Z3.m_2.s0 with LayerComparator, so their order follows layer
        // kind rather than JSON order.
        return new IdleTemplate(str3, localizedName, optString, parseStringList, background, Z3.m_2.s0(mutableList, new LayerComparator()), str2);
    }

    /**
     * Builds one layer from a slot object and returns null for unknown types or failed checks. x,
     * y, w, h and rotate default to 0.
     */
    public static Layer parseSlot(JSONObject jSONObject, String str) {
        float f3 = (float) jSONObject.optDouble("x", 0.0d);
        float f4 = (float) jSONObject.optDouble("y", 0.0d);
        float f5 = (float) jSONObject.optDouble("w", 0.0d);
        float f6 = (float) jSONObject.optDouble("h", 0.0d);
        float f7 = (float) jSONObject.optDouble("rotate", 0.0d);
        String optString = jSONObject.optString("type");
        if (optString == null) {
            return null;
        }
        // Dispatch is on the hash of the type string, with an equals check in each case, so a
        // different string whose hash collides still returns null.
        switch (optString.hashCode()) {
            case 34839693:
                if (optString.equals("castInfo")) {
                    // light is true unless style is exactly dark, and large is true only when size
                    // is exactly large.
                    return new CastInfo(f3, f4, !m4.i_2.a(jSONObject.optString("style"), "dark"), m4.i_2.a(jSONObject.optString("size"), "large"));
                }
                return null;
            case 106642994:
                if (optString.equals("photo")) {
                    // A photo needs a positive width and height, and the negated comparisons also
                    // reject NaN.
                    if (!(f5 > 0.0f) || !(f6 > 0.0f)) {
                        return null;
                    }
                    String optString2 = jSONObject.optString("id");
                    m4.i_2.d(optString2, "optString(...)");
                    String optString3 = jSONObject.optString("frame", "none");
                    m4.i_2.d(optString3, "optString(...)");
                    // frame defaults to none and optional to false. dim defaults to 0 and passes
                    // through n.m_2.e with 0 and 0.8.
                    return new Photo(optString2, f3, f4, f5, f6, f7, optString3, jSONObject.optBoolean("optional", false), n.m_2.e((float) jSONObject.optDouble("dim", 0.0d), 0.0f, 0.8f));
                }
                return null;
            case 106940687:
                if (optString.equals("promo")) {
                    if (f5 > 0.0f && f6 > 0.0f) {
                        return new Promo(f3, f4, f5, f6);
                    }
                }
                return null;
            case 95459685:
                if (optString.equals("decor")) {
                    String optString4 = jSONObject.optString("asset");
                    m4.i_2.b(optString4);
                    // A decor slot is refused unless its asset passes the blank, '/' and '..'
                    // checks and both sizes are positive.
                    String str2 = u4.h_2.D(optString4) || u4.h_2.w(optString4, '/') || u4.h_2.v(optString4, "..", false) || !(f5 > 0.0f) || !(f6 > 0.0f) ? null : optString4;
                    if (str2 != null) {
                        return new Decor(f3, f4, f5, f6, f7, str2, m4.i_2.a(jSONObject.optString("layer"), "back"));
                    }
                }
                return null;
            case 3556653:
                if (optString.equals("text")) {
                    String optString5 = jSONObject.optString("id");
                    m4.i_2.d(optString5, "optString(...)");
                    Float width = f5;
                    if (!(f5 > 0.0f)) {
                        width = null;
                    }
                    // without a width the text runs to the right edge
                    float floatValue = width != null ? width.floatValue() : 1920 - f3;
                    String optString6 = jSONObject.optString("style", "body");
                    m4.i_2.d(optString6, "optString(...)");
                    String optString7 = jSONObject.optString("color");
                    m4.i_2.d(optString7, "optString(...)");
                    Y.o_2 parseColor = parseColor(optString7);
                    // An unparseable or missing colour falls back to Y.o_2.d.
                    long color = parseColor != null ? parseColor.a : Y.o_2.d;
                    String optString8 = jSONObject.optString("align", "start");
                    m4.i_2.d(optString8, "optString(...)");
                    // maxLen defaults to 60 and goes through n.m_2.f with 1 and 200.
                    int maxLen = n.m_2.f(jSONObject.optInt("maxLen", 60), 1, 200);
                    String defaultText = localizedName(jSONObject.optJSONObject("default"), str);
                    // When localizedName finds nothing, the default text is an empty string.
                    return new Text(optString5, f3, f4, floatValue, optString6, color, optString8, maxLen, defaultText == null ? "" : defaultText);
                }
                return null;
            default:
                return null;
        }
    }
}
