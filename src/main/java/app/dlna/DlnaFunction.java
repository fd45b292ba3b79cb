/*
 * Bundles many unrelated one-argument bodies in one class: the kind fixed at construction picks
 * the body that a() runs. The argument is cast to whatever that body expects, so a wrong argument
 * type for the kind fails with ClassCastException. Kinds 6 to 9 and 12 return a marker or Boolean,
 * and the others return a computed value.
 */
package app.dlna;

import java.net.URL;
import java.util.Arrays;
import java.util.Locale;

/**
 * Lambda bodies, selected by kind.
 */
public final class DlnaFunction implements l4.c_2 {
    public final int kind;
    public DlnaFunction(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object a(Object p) {
        Object result;

        switch (this.kind) {
            case 0: {
                u4.e_2 it;
                it = (u4.e_2)p;
                m4.i_2.e(it, "it");
                
                Object parsed;
                try {
                    u4.d_2 groupValues;
                    // The value in it.c is built once and stored, so later calls on the same
                    // object reuse it.
                    if (it.c == null) {
                        it.c = new u4.d_2(it);
                    }

                    groupValues = it.c;
                    m4.i_2.b(groupValues);
                    // Element 1 of that value is parsed as a URL; any throwable, including a
                    // malformed URL, goes through v1.c_2.l instead of propagating.
                    parsed = new URL((String)groupValues.get(1));
                } catch (Throwable e) {
                    parsed = v1.c_2.l(e);
                }

                p = parsed;
                // A result of type Y3.i_2 becomes null, so the caller gets either a URL or null.
                if (parsed instanceof Y3.i_2) {
                    p = null;
                }

                result = (URL)p;
                break;
            }
            case 1: {
                String line = (String)p;
                m4.i_2.e(line, "line");
                int colon = u4.h_2.B(line, ':', 0, 6);
                // Splits at the position returned by u4.h_2.B; a position of 0 or less yields
                // null, so a line such as ":x" gives no pair. The name is upper-cased with
                // Locale.ROOT, so the result does not depend on the device locale.
                result = colon > 0
                    ? new Y3.g_2(
                        u4.h_2.N(line.substring(0, colon)).toString().toUpperCase(Locale.ROOT), 
                        u4.h_2.N(line.substring(colon + 1)).toString())
                    : null;
                break;
            }
            case 2:
                p = (String)p;
                m4.i_2.e((String)p, "it");
                // For example, "audio/mpeg" gives "http-get:*:audio/mpeg:*".
                result = "http-get:*:" + (String)p + ":*";
                break;
            case 3:
                // Two upper-case hex digits: 10 gives "0A" and 255 gives "FF"; values above 255
                // take more digits.
                result = String.format("%02X", Arrays.copyOf(new Object[]{(Integer)p}, 1));
                break;
            case 4: {
                String value = (String)p;
                m4.i_2.e(value, "it");
                result = value;
                break;
            }
            case 5: {
                a0.d_2 it;
                it = (a0.d_2)p;
                m4.i_2.e(it, "$this$Canvas");
                long teal = Y.C_2.e(4291021780L);
                // it.c() packs two floats: the upper 32 bits serve as horizontal extent and the
                // lower 32 as vertical. The circle sits at 70 % and 32 % of them, with a radius of
                // 9 % of X.e_2.b applied to the same value.
                float radius = 0.09F * X.e_2.b(it.c());
                float centerX = Float.intBitsToFloat((int) (it.c() >> 32)) * 0.7F;
                float startY = Float.intBitsToFloat((int) (it.c() & 0xffffffffL)) * 0.32F;
                it.k(radius, teal, (Float.floatToRawIntBits(startY) & 0xffffffffL) | ((long) Float.floatToRawIntBits(centerX) << 32));
                
                Y.g_2 path = Y.i_2.a();
                // The filled shape starts at (0, full vertical extent), passes the 35/45 %, 60/75
                // % and 75/60 % points, ends at the full extent of both, and is closed.
                path.a.moveTo(0.0F, Float.intBitsToFloat((int) (it.c() & 0xffffffffL)));
                path.c(Float.intBitsToFloat((int) (it.c() >> 32)) * 0.35F, Float.intBitsToFloat((int) (it.c() & 0xffffffffL)) * 0.45F);
                path.c(Float.intBitsToFloat((int) (it.c() >> 32)) * 0.6F, Float.intBitsToFloat((int) (it.c() & 0xffffffffL)) * 0.75F);
                path.c(Float.intBitsToFloat((int) (it.c() >> 32)) * 0.75F, Float.intBitsToFloat((int) (it.c() & 0xffffffffL)) * 0.6F);
                path.c(Float.intBitsToFloat((int) (it.c() >> 32)), Float.intBitsToFloat((int) (it.c() & 0xffffffffL)));
                path.a.close();
                
                it.I(path, teal, a0.f.b);
                result = Y3.m_2.a;
                break;
            }
            case 6:
                ((Long)p).longValue();
                result = Y3.m_2.a;
                break;
            case 7: {
                W.a_2 it = (W.a_2)p;
                m4.i_2.e(it, "<this>");
                it.b = true;
                result = Y3.m_2.a;
                break;
            }
            case 8: {
                W.m_2 it = (W.m_2)p;
                m4.i_2.e(it, "$this$focusProperties");
                // Passes a kind-7 instance, so it.b receives the body that sets b to true.
                it.b(new DlnaFunction(7));
                result = Y3.m_2.a;
                break;
            }
            case 9: {
                a0.d_2 it;
                it = (a0.d_2)p;
                m4.i_2.e(it, "$this$Canvas");
                float strokeWidth = it.r(4);
                a0.g_2 style = new a0.g_2(strokeWidth, 0.0F, 0, 0, 30);
                // Both arcs share one stroke style of width it.r(4). The first is given 0 and 360,
                // and the second -90 and 90 in another colour.
                a0.d_2.z(it, Y.C_2.c(1090519039), 0.0F, 360.0F, style);
                a0.d_2.z(it, Y.o_2.d, -90.0F, 90.0F, style);
                result = Y3.m_2.a;
                break;
            }
            case 10:
                m4.i_2.e((N0.c_2)p, "$this$offset");
                // Puts -20000 in the upper 32 bits and 0 in the lower; the mask on 0L leaves 0.
                result = new N0.k_2(((long)-20000 << 32 | 0L & 4294967295L));
                break;
            case 11:
                m4.i_2.e(p, "it");
                // The bound 2147418112 plus 65536 is exactly 2^31, so a value below the bound,
                // shifted by 65536, lands in 65536 to 2147483647 and never overflows int.
                result = (p4.e_2.k.e().nextInt(2147418112) + 65536);
                break;
            case 12:
                result = p == null;
                break;
            default: {
                c4.f element = (c4.f)p;
                // Elements that are not w4.q_2 map to null.
                result = element instanceof w4.q_2 ? element : null;
                break;
            }
        }

        return result;
    }
}
