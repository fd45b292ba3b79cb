/*
 * Supplies label content for several buttons as one callable type, where the variant fixed at
 * construction picks which branch d runs on each call. Each branch casts its three arguments to a
 * receiver, an F.o_2 and a boxed Integer flag word, then passes the receiver to m4.i_2.e with a
 * receiver label. It then asks K whether to emit content. In the branches that carry a label, a
 * true answer leads to one w0_2.b call with that label, and a false answer calls N instead. Every
 * call ends by returning the same Y3.m_2.a value, whichever branch ran.
 */
package app.cache;

import L2.w0_2;
import L2.x0_2;
import L2.y0_2;

/**
 * Holds no state but the variant, so two instances with the same variant behave identically.
 */
public final class ButtonContentLambda implements l4.f {
    /**
     * Selects the branch in d. Values 0 to 10 pick their own case, and any other value, including
     * negatives, falls to default.
     */
    public final int variant;

    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments must match the variant. obj2 must be an F.o_2 and obj3 a non-null Integer,
     * because each branch casts and unboxes them without any check.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Variants 0 to 2 and 7 to 11 show a fixed string resource. Variant
        // 3 shows a literal label. Variants 4 and 5 emit no content. Variant 6 takes an s.r_2
        // receiver instead of s.N_2, and passing the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                s.N_2 scope = (s.N_2) obj;
                F.o_2 composer = (F.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                m4.i_2.e(scope, "$this$Button");
                // K gets the lowest flag bit and a boolean that is false only when bit 4 is set
                // and bit 0 is clear. For example, changed 16 gives 16 & 17 = 16, so false, while
                // 17 gives 17 and 0 gives 0, both true. The same test repeats in every branch.
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    // The label comes from p0.c_2.l with a string resource id and this composer.
                    // Every other positional argument is fixed, and the values are identical in
                    // variants 1, 2 and 7 to 11.
                    w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.idle_use, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Reached when K returns false, so the label call is skipped and N runs in its
                    // place.
                    composer.N();
                }
                break;
            case 1:
                s.N_2 scope2 = (s.N_2) obj;
                F.o_2 composer2 = (F.o_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // Same shape as variant 0, differing only in the receiver label given to m4.i_2.e
                // and the string resource.
                m4.i_2.e(scope2, "$this$OutlinedButton");
                if (composer2.K(changed2 & 1, (changed2 & 17) != 16)) {
                    w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.idle_preview, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                break;
            case 2:
                s.N_2 scope3 = (s.N_2) obj;
                F.o_2 composer3 = (F.o_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                m4.i_2.e(scope3, "$this$OutlinedButton");
                if (composer3.K(changed3 & 1, (changed3 & 17) != 16)) {
                    w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.idle_customize, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                break;
            case 3:
                s.N_2 scope4 = (s.N_2) obj;
                F.o_2 composer4 = (F.o_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                m4.i_2.e(scope4, "$this$OutlinedButton");
                if (composer4.K(changed4 & 1, (changed4 & 17) != 16)) {
                    // Unlike the resource variants, the label is a literal string, and the
                    // third-from-last argument is 6 instead of 0.
                    w0_2.b("Dev: refund", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.N();
                }
                break;
            case 4:
                // Variants 4 and 5 cast obj to R.p_2 rather than s.N_2 and pass it under the label
                // it.
                R.p_2 modifier = (R.p_2) obj;
                F.o_2 composer5 = (F.o_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                m4.i_2.e(modifier, "it");
                // K is still consulted so that N runs when it returns false, but a true result
                // emits nothing.
                if (!composer5.K(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.N();
                }
                break;
            // Identical in code to variant 4; the two differ only by number.
            case 5:
                R.p_2 modifier2 = (R.p_2) obj;
                F.o_2 composer6 = (F.o_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                m4.i_2.e(modifier2, "it");
                if (!composer6.K(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.N();
                }
                break;
            case 6:
                s.r_2 boxScope = (s.r_2) obj;
                F.o_2 composer7 = (F.o_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                m4.i_2.e(boxScope, "$this$IconButton");
                if (composer7.K(changed7 & 1, (changed7 & 17) != 16)) {
                    // The literal label is paired with field g of the x0_2 returned by
                    // composer7.k(y0_2.a), placed in the slot the other branches leave null. The
                    // last argument also differs from the other branches.
                    w0_2.b("\u22ee", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((x0_2) composer7.k(y0_2.a)).g, composer7, 6, 0, 65534);
                } else {
                    composer7.N();
                }
                break;
            case 7:
                s.N_2 scope8 = (s.N_2) obj;
                F.o_2 composer8 = (F.o_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                m4.i_2.e(scope8, "$this$Button");
                if (composer8.K(changed8 & 1, (changed8 & 17) != 16)) {
                    w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.name_edit, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.N();
                }
                break;
            case 8:
                s.N_2 scope9 = (s.N_2) obj;
                F.o_2 composer9 = (F.o_2) obj2;
                int changed9 = ((Integer) obj3).intValue();
                m4.i_2.e(scope9, "$this$OutlinedButton");
                if (composer9.K(changed9 & 1, (changed9 & 17) != 16)) {
                    w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.name_reset, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.N();
                }
                break;
            case 9:
                s.N_2 scope10 = (s.N_2) obj;
                F.o_2 composer10 = (F.o_2) obj2;
                int changed10 = ((Integer) obj3).intValue();
                m4.i_2.e(scope10, "$this$OutlinedButton");
                if (composer10.K(changed10 & 1, (changed10 & 17) != 16)) {
                    w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.settings_show_name_overlay, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.N();
                }
                break;
            case 10:
                s.N_2 scope11 = (s.N_2) obj;
                F.o_2 composer11 = (F.o_2) obj2;
                int changed11 = ((Integer) obj3).intValue();
                m4.i_2.e(scope11, "$this$Button");
                if (composer11.K(changed11 & 1, (changed11 & 17) != 16)) {
                    w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.name_save, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.N();
                }
                break;
            // Catches variant 11 and any value outside 0 to 10, so an unexpected variant still
            // shows the update_open_store string.
            default:
                s.N_2 scope12 = (s.N_2) obj;
                F.o_2 composer12 = (F.o_2) obj2;
                int changed12 = ((Integer) obj3).intValue();
                m4.i_2.e(scope12, "$this$Button");
                if (composer12.K(changed12 & 1, (changed12 & 17) != 16)) {
                    w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.update_open_store, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.N();
                }
                break;
        }
        // Returned after every branch, so callers get the same value whether or not content was
        // emitted.
        return Y3.m_2.a;
    }
}
