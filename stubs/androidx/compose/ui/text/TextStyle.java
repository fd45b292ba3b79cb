// Stand-in for Compose UI's real-named TextStyle: it holds the stand-in's style (B0.M_2).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public final B0.M_2 style;

    public TextStyle(B0.M_2 style) {
        this.style = style;
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(new B0.M_2(color, fontSize, fontWeight == null ? null : fontWeight.weight, letterSpacing, textAlign, lineHeight, defaults));
    }
}
