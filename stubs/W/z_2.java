// Stand-in for Compose UI's FocusTargetNode, minified as W.z_2: its focus state (F0) and invalidation (G0).
package W;

public class z_2 extends R.o_2 {
    public y_2 focusState = y_2.Inactive;

    public y_2 F0() {
        return focusState;
    }

    /**
     * Does nothing here, while Compose's FocusTargetNode re-reads its focus properties when
     * invalidated.
     */
    public void G0() {
    }
}
