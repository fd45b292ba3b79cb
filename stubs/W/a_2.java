// Stand-in for Compose UI's FocusEnterExitScope, minified as W.a_2: b is set by cancelFocusChange().
package W;

public final class a_2 {
    /**
     * Only the flag here, while Compose's scope sets it through cancelFocusChange.
     */
    public boolean b;
}
