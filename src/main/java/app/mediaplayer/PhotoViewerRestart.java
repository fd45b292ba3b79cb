/*
 * Keeps the url, the UI state, the watch-ad callback and the changed flags of one showPhotoViewer
 * call, so that the viewer can be drawn again with a new composer.
 */
package app.mediaplayer;

import app.cast.time.ReceiverUiState;

/**
 * Restart block of the photo viewer.
 */
public final class PhotoViewerRestart implements l4.e_2 {
    private final String url;
    private final ReceiverUiState ui;
    private final l4.a_2 onWatchAd;
    private final int changed;

    public PhotoViewerRestart(String url, ReceiverUiState ui, l4.a_2 onWatchAd, int changed) {
        this.url = url;
        this.ui = ui;
        this.onWatchAd = onWatchAd;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // flags is ignored, and changed is passed on with its lowest bit set.
        ScreensKt.showPhotoViewer(url, ui, onWatchAd, (F.o_2) composer, F.b_2.w(changed | 1));
        return Y3.m_2.a;
    }
}
