// Stand-in for Compose's Alignment (and its Horizontal and Vertical parts), minified as R.h_2: a named alignment.
package R;

/**
 * Holds only a name, unlike Compose's alignments, which work out an offset through align.
 */
public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
