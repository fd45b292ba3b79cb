/*
 * Nests two F.b_2.a calls: the outer passes the value built from a new L2.z_2 and the caller's
 * changed, the inner the value built from a new L2.x0_2, content and changed 0.
 */
package app.theme;

/**
 * The app's theme: the TV colour scheme and typography (MaterialTheme of androidx.tv.material3) around the content.
 */
public final class Theme {
    private Theme() {
    }

    public static void AppTheme(N.d_2 content, F.o_2 composer, int changed) {
        F.b_2.a(L2.B_2.a.a(new L2.z_2()), (l4.e_2) (inner, innerChanged) -> {
            F.b_2.a(L2.y0_2.a.a(new L2.x0_2()), content, (F.o_2) inner, 0);
            return Y3.m_2.a;
        }, composer, changed);
    }
}
