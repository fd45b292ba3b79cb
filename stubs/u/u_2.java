// Stand-in for Compose foundation's ScrollableState, minified as u.u_2.
package u;

public interface u_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
