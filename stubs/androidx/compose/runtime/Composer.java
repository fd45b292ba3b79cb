// Stand-in for Compose runtime's real-named Composer: the stand-in composer F.o_2 extends it, and each member hands on
// to the minified one; inserting and compoundKeyHash are kept in step with O and P_3.
package androidx.compose.runtime;

/**
 * An abstract class with plain public mutable fields here, where Compose's Composer is an
 * interface with read-only properties.
 */
public abstract class Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean K(int parametersChanged, boolean flags);

    public abstract void N();

    public abstract boolean g(Object value);

    public abstract Object k(Object local);

    public abstract F.l0_2 m();

    public abstract void W();

    public abstract void l(Object factory);

    public abstract void g0();

    public abstract Object H();

    public abstract void p(boolean isNode);

    public abstract void S(int key);

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return K(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        N();
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    public void startReusableNode() {
        W();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        g0();
    }

    public Object rememberedValue() {
        return H();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void startReplaceGroup(int key) {
        S(key);
    }
}
