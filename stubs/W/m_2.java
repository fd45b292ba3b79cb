// Stand-in for Compose UI's FocusProperties, minified as W.m_2: b(block) sets onExit.
package W;

public final class m_2 {
    /**
     * Only onExit here, while Compose's FocusProperties also holds canFocus and the direction
     * targets.
     */
    public l4.c_2 onExit;

    public void b(l4.c_2 block) {
        this.onExit = block;
    }
}
