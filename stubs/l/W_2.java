// Stand-in for Compose animation's TwoWayConverter, minified as l.W_2.
package l;

public interface W_2 {
}
