// Stand-in for ComposeUiNode's companion holder, minified as q0.f: g is read (for its null check) before a node is made.
package q0;

public final class f {
    public static final f g = new f();

    private f() {
    }
}
