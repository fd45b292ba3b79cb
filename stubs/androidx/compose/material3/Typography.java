// Stand-in for the real-named material3 Typography: the tv theme's styles (L2.x0_2).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    private final L2.x0_2 styles;

    public Typography(L2.x0_2 styles) {
        this.styles = styles;
    }

    public TextStyle getBodyLarge() {
        return new TextStyle(styles.j);
    }

    public TextStyle getLabelSmall() {
        return new TextStyle(styles.l);
    }
}
