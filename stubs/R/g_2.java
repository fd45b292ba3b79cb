// Stand-in for Compose's Alignment.Vertical, minified as R.g_2.
package R;

public final class g_2 extends h_2 implements androidx.compose.ui.Alignment.Vertical {
    public g_2(String name) {
        super(name);
    }
}
