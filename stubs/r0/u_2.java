// Stand-in for Compose UI's AndroidComposeView, minified as r0.u_2: a view; A() is the member ActionDispatcher's
// last branch calls (the stand-in has no pending work to run, so it gives Unit).
package r0;

import android.content.Context;
import android.view.View;

public class u_2 extends View {
    public u_2(Context context) {
        super(context);
    }

    public Object A() {
        return Y3.m_2.a;
    }
}
