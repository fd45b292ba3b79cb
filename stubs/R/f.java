// Stand-in for Compose's Alignment.Horizontal, minified as R.f.
package R;

public final class f extends h_2 {
    public f(String name) {
        super(name);
    }
}
