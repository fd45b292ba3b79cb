// Stand-in for Compose's RecomposeScopeImpl, minified as F.r0_2: d takes the restart lambda (updateScope). The
// stand-in re-runs the whole tree instead, so d is only kept.
package F;

public final class r0_2 {
    public l4.e_2 d;
}
