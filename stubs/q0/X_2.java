// Stand-in for Compose UI's NodeChain, minified as q0.X_2: head (d) and tail (e) of a layout node's modifier nodes.
package q0;

public final class X_2 {
    public R.o_2 d;
    public R.o_2 e = new R.o_2();
}
