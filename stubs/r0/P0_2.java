// Stand-in for Compose UI's SoftwareKeyboardController, minified as r0.P0_2: the host has no on-screen keyboard, so
// show and hide do nothing.
package r0;

public final class P0_2 {
    public void show() {
    }

    public void hide() {
    }
}
