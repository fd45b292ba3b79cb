/*
 * Keeps every argument of one showMainScreen call: the UI state, device name and word list, plus
 * the callbacks for watching an ad, showing a word, selecting a word and opening the menu. This
 * lets the home screen be drawn again with a new composer.
 */
package app.mediaplayer;

import app.cast.time.ReceiverUiState;

/**
 * Restart block of the home screen.
 */
public final class MainScreenRestart implements l4.e_2 {
    private final ReceiverUiState ui;
    private final String deviceName;
    private final l4.a_2 onWatchAd;
    private final java.util.List words;
    private final l4.c_2 onWordShown;
    private final N.d_2 wordImage;
    private final l4.c_2 onWordSelect;
    private final l4.a_2 onMenu;
    private final int changed;

    public MainScreenRestart(ReceiverUiState ui, String deviceName, l4.a_2 onWatchAd, java.util.List words, l4.c_2 onWordShown, N.d_2 wordImage, l4.c_2 onWordSelect, l4.a_2 onMenu, int changed) {
        this.ui = ui;
        this.deviceName = deviceName;
        this.onWatchAd = onWatchAd;
        this.words = words;
        this.onWordShown = onWordShown;
        this.wordImage = wordImage;
        this.onWordSelect = onWordSelect;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The arguments are passed in their stored order; flags is ignored, and changed goes on
        // with its lowest bit set.
        ScreensKt.showMainScreen(ui, deviceName, onWatchAd, words, onWordShown, wordImage, onWordSelect, onMenu,
                (F.o_2) composer, F.b_2.w(changed | 1));
        return Y3.m_2.a;
    }
}
