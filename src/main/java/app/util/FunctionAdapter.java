/*
 * Two-argument function whose g() forwards to one of two targets. The constructor used sets
 * classId: the (boolean, action, int) constructor sets 0 and calls f0.c_2.a, and the (element,
 * boolean, int) constructor sets 1 and calls T_2.g. Both pass the composer taken from the first
 * argument. The second argument is only unboxed, so a non-Number fails the cast.
 */
package app.util;

import B.f0_2;

import C.r_2;

import i3.n_2;

import w3.j_2;

import x.T_2;

public final class FunctionAdapter extends j_2 implements v3.e_2 {
    public final int classId;
    public final Object $ghostFootprintElement;
    public final boolean $identifier;
    public final int $footprintType;

    public FunctionAdapter(boolean z, v3.a_2 action, int i) {
        super(2);
        this.classId = 0;
        this.$identifier = z;
        this.$ghostFootprintElement = action;
        this.$footprintType = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before C.b_2.u, so a $footprintType of 6 is passed as 7.
                int updateChangedFlags = C.b_2.u($footprintType | 1);
                f0.c_2.a($identifier, (v3.a_2) $ghostFootprintElement, composer, updateChangedFlags);

                return n_2.a;
            default:
                f0_2 element = (f0_2) $ghostFootprintElement;
                r_2 composer2 = (r_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = C.b_2.u($footprintType | 1);
                T_2.g(element, $identifier, composer2, updateChangedFlags2);

                return n_2.a;
        }
    }

    public FunctionAdapter(f0_2 element, boolean z, int i) {
        super(2);
        this.classId = 1;
        this.$ghostFootprintElement = element;
        this.$identifier = z;
        this.$footprintType = i;
    }
}
