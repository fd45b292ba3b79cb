// Stand-in for Compose UI's TextStyle, minified as B0.M_2: colour, font size (packed TextUnit), weight, text align,
// line height; the constructor's mask marks the defaulted arguments.
package B0;

public final class M_2 {
    public final long color;
    public final long fontSize;
    public final F0.k_2 fontWeight;
    public final int textAlign;
    public final long lineHeight;

    /**
     * letterSpacing is dropped here, unlike in Compose's TextStyle.
     */
    public M_2(long color, long fontSize, F0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style of that size (sp), for the theme's typography. */
    public static M_2 ofSize(float sp, F0.k_2 weight) {
        return new M_2(0, N0.p_2.pack(sp, 1), weight, 0, 0, 0, 0);
    }
    /** copy(color, fontSize, fontWeight, ...): the mask marks the arguments left as they are */
    public static M_2 a(M_2 style, long color, long fontSize, F0.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        // fontStyle, letterSpacing, lineHeight and textAlign arguments are ignored, unlike in
        // Compose's copy.
        return new M_2((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, 0, style.textAlign, style.lineHeight, 0);
    }
}
