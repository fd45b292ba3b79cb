// Stand-in for Compose's FillElement (fillMaxSize / fillMaxWidth), a modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends R.p_2 {
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
