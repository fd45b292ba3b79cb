// Stand-in for Compose animation's Easing, minified as h2.g_2: the fraction of an animation at a time fraction.
package h2;

public interface g_2 {
    float a(float fraction);
}
