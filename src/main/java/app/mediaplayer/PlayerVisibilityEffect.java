/*
 * Reads both holders when f runs, not when the effect is built, so the latest callback gets the
 * latest ready value; the completion constructor argument is not kept.
 */
package app.mediaplayer;

/**
 * Effect of the URL player, run when the player or its ready flag changes: tells the caller (the activity) whether
 * the player is shown.
 */
public final class PlayerVisibilityEffect implements l4.e_2 {
    private final F.Y_2 onReadyChanged;
    private final F.Y_2 ready;

    public PlayerVisibilityEffect(F.Y_2 onReadyChanged, F.Y_2 ready, c4.c_2 completion) {
        this.onReadyChanged = onReadyChanged;
        this.ready = ready;
    }

    @Override
    public Object f(Object scope, Object completion) {
        l4.c_2 callback = (l4.c_2) onReadyChanged.getValue();
        // With no callback set, the ready value is simply dropped.
        if (callback != null) {
            callback.a(ready.getValue());
        }
        return Y3.m_2.a;
    }
}
