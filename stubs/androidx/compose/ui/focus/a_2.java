// Stand-in for Compose UI's focus modifiers, minified as androidx.compose.ui.focus.a_2: a onFocusChanged (the
// handler gets a FocusState), b focusRequester.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static R.p_2 a(R.p_2 modifier, l4.c_2 onFocusChanged) {
        return R.p_2.on(modifier, "focusChanged", onFocusChanged);
    }

    public static R.p_2 b(R.p_2 modifier, W.s_2 requester) {
        return R.p_2.on(modifier, "focusRequester", requester);
    }

    /** Modifier.focusRestorer(fallback), receiver folded */
    public static R.p_2 c(W.s_2 fallback) {
        return new R.p_2("focusRestorer", fallback);
    }
}
