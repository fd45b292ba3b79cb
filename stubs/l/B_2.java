// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState, minified as l.B_2: l_3 is its value
// state, which stands at the target value (the stand-in does not animate).
package l;

public final class B_2 {
    public final E_2 transition;
    public final A_2 spec;
    public final F.h0_2 l_3;

    public B_2(E_2 transition, Object initialValue, Object targetValue, A_2 spec) {
        this.transition = transition;
        this.spec = spec;
        this.l_3 = new F.h0_2(targetValue);
    }
}
