// Stand-in for androidx.tv.material3's ButtonColors (container and content colours: normal, focused, pressed,
// disabled), minified as L2.v_2.
package L2;

public final class v_2 {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;

    /**
     * The pressed and disabled colours are dropped, unlike ButtonColors, which keeps all eight.
     */
    public v_2(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
    }
}
