// Stand-in for Compose UI's DrawScope, minified as a0.d_2: c() the size (packed as X.e_2), k drawCircle(radius, color,
// center), I drawPath(path, color, style), r Dp.toPx, z drawArc$default(color, startAngle, sweepAngle, style).
// A renderer is not rebuilt: the Canvas stand-in keeps its onDraw lambda on the node and hands no DrawScope to it.
package a0;

public interface d_2 {
    long c();

    void k(float radius, long color, long center);

    void I(Y.g_2 path, long color, f style);

    float r(float dp);

    void drawArc(long color, float startAngle, float sweepAngle, f style);

    static void z(d_2 scope, long color, float startAngle, float sweepAngle, f style) {
        scope.drawArc(color, startAngle, sweepAngle, style);
    }
}
