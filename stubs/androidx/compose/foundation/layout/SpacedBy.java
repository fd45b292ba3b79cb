// Stand-in for the arrangement the decompiled files build as SpacedBy(dp) (Arrangement.spacedBy): the stand-in's s.a_2.
package androidx.compose.foundation.layout;

public final class SpacedBy extends s.a_2 {
    public SpacedBy(float spacing) {
        super("spacedBy", spacing);
    }
}
