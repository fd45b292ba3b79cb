// Stand-in for an R8-merged lambda class of Compose, minified as A.l_2: kind 15 is the DisposableEffect block of
// InfiniteTransition.animateValue (adds the animation; on dispose, removes it). The stand-in's animations stand at
// their targets, so there is nothing to add or remove.
package A;

public final class l_2 implements l4.c_2 {
    public final int kind;

    public l_2(int kind, Object transition, Object state) {
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        // Adds nothing and its dispose removes nothing, unlike Compose, whose effect adds the
        // animation to the transition and removes it on dispose.
        return (F.E_2) () -> {
        };
    }
}
