// Stand-in for Compose UI's FocusManager, minified as W.i_2; the real-named androidx.compose.ui.focus.FocusManager.
package W;

public interface i_2 extends androidx.compose.ui.focus.FocusManager {
}
