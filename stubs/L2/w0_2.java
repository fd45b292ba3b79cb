// Stand-in for androidx.tv.material3's Text, minified as L2.w0_2.b: emits a text node. The arguments R8 kept, in
// order: text, modifier, color, fontSize, -, -, letterSpacing, -, lineHeight, overflow, softWrap, maxLines,
// minLines, -, style; the $default mask keeps Text's own positions (maxLines is bit 13).
package L2;

public final class w0_2 {
    private w0_2() {
    }

    public static void b(String text, R.p_2 modifier, long color, long fontSize, Object p4, Object p5, long letterSpacing, Object p7, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object p13, B0.M_2 style, F.o_2 composer, int changed, int changed1, int defaults) {
        // Only text, modifier, colour, size, maxLines and style reach the node; overflow,
        // softWrap, minLines, letterSpacing and lineHeight are ignored, unlike Text.
        emit(composer, text, modifier, color, fontSize, (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines, style);
    }

    public static q0.D_2 emit(F.o_2 composer, String text, R.p_2 modifier, long color, long fontSize, int maxLines, B0.M_2 style) {
        q0.D_2 node = composer.leaf(modifier == null ? R.m_2.a : modifier);
        node.text = text;
        node.color = color != 0 ? color : style != null ? style.color : 0;
        long size = fontSize != 0 ? fontSize : style != null ? style.fontSize : 0;
        node.fontSize = size != 0 ? N0.p_2.c(size) : 14;
        node.bold = style != null && style.fontWeight != null && style.fontWeight.weight >= 700;
        node.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        return node;
    }
}
