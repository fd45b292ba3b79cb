/*
 * Every kind, not only 5, returns the same object from a without reading its argument.
 */
package app.views;

// merged draw lambdas; kind 5 is the onDraw of the empty photo placeholder, whose grey fill is the
// background the caller sets, so it draws nothing more
public final class ViewLambdas implements l4.c_2 {
    public final int kind;

    public ViewLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        return Y3.m_2.a;
    }
}
