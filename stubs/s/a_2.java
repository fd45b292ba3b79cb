// Stand-in for Compose's Arrangement (Horizontal/Vertical), minified as s.a_2: a named arrangement with its spacing in dp.
package s;

public class a_2 implements androidx.compose.foundation.layout.Arrangement.Horizontal {
    public final String name;
    public final float spacing;

    public a_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
