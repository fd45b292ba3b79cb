// Stand-in for Compose's BoxScope, minified as s.r_2.
package s;

public interface r_2 {
}
