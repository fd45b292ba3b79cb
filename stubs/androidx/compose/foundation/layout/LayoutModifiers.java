// Stand-in for Compose's sizeIn and padding modifiers under the name LayoutModifiers that the card screens call (the
// real ones take Dp values, so their compiled names are not ones Java can call): the stand-in's
// elements (sizeIn; contentArea is the 16:9 preview area, as layout.a_2.a).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        // The defaults mask is ignored here, so defaulted bounds are used as passed rather than
        // left unspecified.
        return R.p_2.on(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    public static Modifier contentArea(Modifier modifier) {
        return a_2.a((R.p_2) modifier);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.g((R.p_2) modifier, horizontal, vertical);
    }
}
