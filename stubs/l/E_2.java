// Stand-in for Compose animation's InfiniteTransition, minified as l.E_2 (a is its run(composer)). The stand-in does
// not animate: each of its animations stands at its target value.
package l;

public final class E_2 {
    public void a(int changed, F.o_2 composer) {
    }
}
