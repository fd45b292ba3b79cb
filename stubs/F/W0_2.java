// Stand-in for Compose's State, minified as F.W0_2; the same type as the real-named androidx.compose.runtime.State.
package F;

public interface W0_2 extends androidx.compose.runtime.State<Object> {
}
