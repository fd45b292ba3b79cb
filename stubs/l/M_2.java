// Stand-in for Compose animation's RepeatMode, minified as l.M_2.
package l;

public enum M_2 {
    Restart,
    Reverse
}
