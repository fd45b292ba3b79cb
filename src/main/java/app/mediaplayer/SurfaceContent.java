/*
 * Serves as both the layout block and the view factory of the mirror surface. As the
 * three-argument d it keeps one factory object across calls, reusing what composer.H() returns
 * unless onSurface changed, and hands it with a sizing modifier to the view interop call. As the
 * one-argument a it builds the SurfaceView and forwards its holder events to onSurface.
 */
package app.mediaplayer;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The mirror background's content: a SurfaceView (through AndroidView) whose Surface goes to onSurface while it
 * exists (null once it is gone). With fill on it takes the whole screen; else it keeps the stream's aspect ratio.
 * As the AndroidView factory it makes that SurfaceView.
 */
public final class SurfaceContent implements l4.f, l4.c_2 {
    private final int width;
    private final int height;
    private final boolean fill;
    private final l4.c_2 onSurface;

    public SurfaceContent(int width, int height, boolean fill, l4.c_2 onSurface) {
        this.width = width;
        this.height = height;
        this.fill = fill;
        this.onSurface = onSurface;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        F.o_2 composer = (F.o_2) obj;
        boolean surfaceChanged = composer.i(this.onSurface);
        Object factory = composer.H();
        if (surfaceChanged || factory == F.k_2.a) {
            // a reads only onSurface, so the width, height and fill given here have no effect on
            // the view.
            factory = new SurfaceContent(0, 0, false, this.onSurface);
            composer.d0(factory);
        }
        R.p_2 modifier = androidx.compose.foundation.layout.c_2.c;
        // Fill on, or either size 0 or less, keeps the base modifier; otherwise 1920 by 1080 gives
        // 1920f / 1080, about 1.78, where the float cast stops integer division from giving 1.
        if (!this.fill && this.width > 0 && this.height > 0) {
            modifier = R.p_2.on(modifier, "aspectRatio", (float) this.width / this.height);
        }
        androidx.compose.ui.viewinterop.a_2.b((l4.c_2) factory, modifier, null, composer, 0, 0);
        return Y3.m_2.a;
    }

    @Override
    public final Object a(Object context) {
        SurfaceView view = new SurfaceView((Context) context);
        view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                onSurface.a(holder.getSurface());
            }

            // Size or format changes are not passed on; onSurface hears only creation and
            // destruction.
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                onSurface.a(null);
            }
        });
        return view;
    }
}
