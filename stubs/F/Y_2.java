// Stand-in for Compose's MutableState, minified as F.Y_2; the same type as the real-named androidx.compose.runtime.MutableState.
package F;

public interface Y_2 extends W0_2, androidx.compose.runtime.MutableState<Object> {
}
