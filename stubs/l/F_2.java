// Stand-in for the update lambda of Compose animation's animateValue, minified as l.F_2: sets the animation's target
// (the value jumps to it).
package l;

public final class F_2 implements l4.a_2 {
    private final Object target;
    private final B_2 state;

    public F_2(Object initialValue, B_2 state, Object targetValue, A_2 spec) {
        this.target = targetValue;
        this.state = state;
    }

    @Override
    public Object b() {
        state.l_3.setValue(target);
        return Y3.m_2.a;
    }
}
