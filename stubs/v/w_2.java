// Stand-in for Compose foundation's LazyGridState, minified as v.w_2: the stand-in grid lays every item out at once, so
// it holds nothing.
package v;

public final class w_2 {
}
