// Stand-in for androidx.tv.material3's CardBorder, minified as L2.m_2: the border, the focused and the pressed border.
package L2;

public final class m_2 {
    public final c_2 border;
    public final c_2 focusedBorder;
    public final c_2 pressedBorder;

    public m_2(c_2 border, c_2 focusedBorder, c_2 pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}
