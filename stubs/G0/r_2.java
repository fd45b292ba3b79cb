// Stand-in for Compose UI's TextFieldValue, minified as G0.r_2: a = the text, b = the selection (packed TextRange).
package G0;

public final class r_2 {
    public final String a;
    public final long b;

    public r_2(String text, long selection, int mask) {
        this.a = text == null ? "" : text;
        // The selection is kept as given, unlike Compose, which clamps it to the text's length.
        this.b = selection;
    }
}
