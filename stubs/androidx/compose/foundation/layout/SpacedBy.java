// Stand-in for Compose's Arrangement.spacedBy(dp) under the name SpacedBy that the button column builds (the real one
// takes a Dp, so its compiled name is not one Java can call): the stand-in's s.a_2.
package androidx.compose.foundation.layout;

public final class SpacedBy extends s.a_2 {
    public SpacedBy(float spacing) {
        super("spacedBy", spacing);
    }
}
