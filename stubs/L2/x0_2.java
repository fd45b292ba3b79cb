// Stand-in for androidx.tv.material3's Typography, minified as L2.x0_2: d headlineLarge, f headlineSmall, g titleLarge,
// h titleMedium, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge (plain sizes of the TV theme).
package L2;

import B0.M_2;
import F0.k_2;

public final class x0_2 {
    public final M_2 d = M_2.ofSize(32, k_2.l);
    public final M_2 f = M_2.ofSize(24, k_2.l);
    public final M_2 g = M_2.ofSize(22, k_2.l);
    /**
     * Bold (700) here, where the library's titleMedium uses Medium weight (500).
     */
    public final M_2 h = M_2.ofSize(16, k_2.n);
    public final M_2 j = M_2.ofSize(16, k_2.l);
    public final M_2 k = M_2.ofSize(14, k_2.l);
    public final M_2 l = M_2.ofSize(12, k_2.l);
    public final M_2 m = M_2.ofSize(14, k_2.n);
    /** headlineMedium */
    public final M_2 c = M_2.ofSize(28, k_2.l);
}
