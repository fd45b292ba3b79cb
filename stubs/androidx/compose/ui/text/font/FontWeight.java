// Stand-in for Compose UI's real-named FontWeight: it holds the stand-in's weight (F0.k_2).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final Companion Companion = new Companion();
    public final F0.k_2 weight;

    public FontWeight(F0.k_2 weight) {
        this.weight = weight;
    }

    public static final class Companion {
        public FontWeight getBold() {
            return new FontWeight(F0.k_2.n);
        }
    }
}
