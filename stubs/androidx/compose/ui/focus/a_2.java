// Stand-in for Compose UI's focus modifiers, minified as androidx.compose.ui.focus.a_2: a focusProperties (its block
// is kept, not run), b focusRequester.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static R.p_2 a(R.p_2 modifier, l4.c_2 focusProperties) {
        return R.p_2.on(modifier, "focusProperties", focusProperties);
    }

    public static R.p_2 b(R.p_2 modifier, W.s_2 requester) {
        return R.p_2.on(modifier, "focusRequester", requester);
    }

    /** Modifier.focusRestorer(fallback), receiver folded */
    public static R.p_2 c(W.s_2 fallback) {
        return new R.p_2("focusRestorer", fallback);
    }
}
