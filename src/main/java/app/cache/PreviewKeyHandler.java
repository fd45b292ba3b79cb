/*
 * One shared instance with no state. a reads the key code from the event's wrapped Android
 * KeyEvent and returns true for every code except KEYCODE_BACK, for key-down and key-up alike.
 */
package app.cache;

/**
 * Key handler of the full-screen preview: it takes every key but Back, so the D-pad does nothing
 * while the preview shows and Back reaches the preview's BackHandler.
 */
public final class PreviewKeyHandler implements l4.c_2 {
    public static final PreviewKeyHandler INSTANCE = new PreviewKeyHandler();

    @Override
    public final Object a(Object event) {
        return ((i0.b_2) event).a.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK;
    }
}
