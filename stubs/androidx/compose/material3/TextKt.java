// Stand-in for the real-named material3 Text the app's screens call (19 arguments, as R8 kept them): the stand-in's
// tv Text (L2.w0_2.b).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object p4, Object p5, long letterSpacing, Object p7,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object p13, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        L2.w0_2.b(text, (R.p_2) modifier, color, fontSize, p4, p5, letterSpacing, p7, lineHeight, overflow, softWrap, maxLines, minLines, p13,
                style == null ? null : style.style, (F.o_2) composer, changed, changed1, defaults);
    }
}
