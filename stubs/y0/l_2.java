// Stand-in for Compose UI's SemanticsNode, minified as y0.l_2: c its layout node, g its id.
package y0;

public final class l_2 {
    public q0.D_2 c;
    public int g;
}
