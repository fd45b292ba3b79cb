// Stand-in for Media3's Player interface, minified as u1.L_2; the real-named androidx.media3.common.Player.
package u1;

public interface L_2 extends androidx.media3.common.Player {
}
