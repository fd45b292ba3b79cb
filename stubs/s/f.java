// Stand-in for Compose's Arrangement.spacedBy(dp), minified as s.f.
package s;

public final class f extends a_2 {
    public f(float spacing) {
        super("spacedBy", spacing);
    }
}
