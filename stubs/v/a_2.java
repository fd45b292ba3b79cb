// Stand-in for Compose foundation's GridCells, minified as v.a_2 (its argument constant-propagated away): a fixed
// number of columns.
package v;

public final class a_2 {
    public final int count = 4;
}
