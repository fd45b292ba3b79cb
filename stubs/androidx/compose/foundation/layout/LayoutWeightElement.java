// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight), a modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends R.p_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        // fill is ignored.
        super("weight", weight);
    }
}
