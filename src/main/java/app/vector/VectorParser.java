/*
 * Reads vector drawable attributes from a TypedArray and collects the configuration-change flags
 * of each array it reads. Each read first calls b_2.a with the parser and the attribute name. When
 * that returns false, the caller's default, or a zero color, is returned. The array's changing
 * configurations are merged into changingConfigs on every path. equals, hashCode and toString use
 * only the parser and changingConfigs, not the path builder.
 */
package app.vector;

import A.k_2;

import G1.y_2;

import a1.j_2;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

import T0.b_2;

import w3.i_2;

public final class VectorParser {
    public final XmlPullParser parser;
    public final j_2 pathBuilder;
    public int changingConfigs;

    public VectorParser(XmlResourceParser parser) {
        this.parser = parser;
        this.changingConfigs = 0;
        j_2 pathBuilder = new j_2(3, false);
        float[] fArr = new float[64];
        pathBuilder.j_3 = fArr;

        this.pathBuilder = pathBuilder;
    }

    public final y_2 readComplexColor(TypedArray a, Resources.Theme theme, String attrName, int i) {
        y_2 complexColorCompat;
        if (b_2.a(this.parser, attrName)) {
            TypedValue typedValue = new TypedValue();
            a.getValue(i, typedValue);
            // Types 28..31 are the plain color int types
            if (typedValue.type < 28 || typedValue.type > 31) {
                // Any other value type, such as a reference, is resolved as a resource id through
                // y_2.j.
                Resources resources = a.getResources();
                int resourceId = a.getResourceId(i, 0);
                try {
                    complexColorCompat = y_2.j(resources, resourceId, theme);
                } catch (Exception e) {
                    // An inflation error is logged rather than rethrown, and the code below
                    // replaces it with a zero color, the same as a null result.
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColorCompat = null;
                }
                if (complexColorCompat == null) {
                    complexColorCompat = new y_2(0, (Object) null);
                }
            } else {
                // A plain color uses its int directly, so 0xFF00FF00 is kept as-is.
                complexColorCompat = new y_2(typedValue.data, (Object) null);
            }
        } else {
            complexColorCompat = new y_2(0, (Object) null);
        }
        // This runs even when the attribute is absent, so changingConfigs covers every array
        // consulted.
        addChangingConfigs(a.getChangingConfigurations());
        return complexColorCompat;
    }

    public final float readFloat(TypedArray a, String attrName, int i, float f) {
        if (b_2.a(this.parser, attrName)) {
            // An absent attribute keeps the caller's default, so a default of 1f comes back
            // unchanged.
            f = a.getFloat(i, f);
        }
        addChangingConfigs(a.getChangingConfigurations());
        return f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorParser)) {
            return false;
        }
        VectorParser vectorParser = (VectorParser) other;
        if (!i_2.a(this.parser, vectorParser.parser)) {
            return false;
        }
        return this.changingConfigs == vectorParser.changingConfigs;
    }

    public final void addChangingConfigs(int configs) {
        // Flags only accumulate and are never cleared: 0x1 followed by 0x4 leaves 0x5.
        this.changingConfigs |= configs;
    }

    @Override
    public final int hashCode() {
        int localHashCode = this.parser.hashCode() * 31;
        // Integer.hashCode returns the int itself, so the result is 31 * parser hash +
        // changingConfigs.
        return Integer.hashCode(this.changingConfigs) + localHashCode;
    }

    @Override
    public final String toString() {
        return k_2.j(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config="), this.changingConfigs, ')');
    }
}
