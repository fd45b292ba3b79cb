// Stand-in for Compose UI's FocusOwnerImpl internals, minified as W.l_2: the root focus target (f_2), the active
// owner (l) and the clear-focus callback (c) that ActionDispatcher case 8 reads.
package W;

public final class l_2 {
    public Object l;
    public final z_2 f_2 = new z_2();
    public l4.a_2 c = () -> Y3.m_2.a;
}
