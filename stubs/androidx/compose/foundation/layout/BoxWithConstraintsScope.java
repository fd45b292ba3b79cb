// Stand-in for Compose foundation's real-named BoxWithConstraintsScope: maxWidth in dp (s.t_2 is the stand-in's).
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope {
    float getMaxWidth();
}
