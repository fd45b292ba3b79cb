/*
 * Key handler whose behaviour is chosen by kind. Each constructor fixes the kind and stores two
 * objects whose types depend on it. Kind 0 holds a boolean state and a W.s_2, flipping the state
 * or calling W.s_2.b. Kind 1 holds a coroutine scope and a scroll state, launching a FlingAnimator
 * on each up or down press.
 */
package app.cache;

import android.view.KeyEvent;

import app.mediaplayer.FlingAnimator;

// kind 0: enter/center toggles the state on key up, up/right calls W.s_2.b on key down.
// kind 1: up/down scrolls by 240 on key down.
public final class TemplateKeyHandler implements l4.c_2 {

    public final int kind;

    public final Object toggleOrScope;

    public final Object requesterOrScroll;

    /**
     * The scope argument is not stored; only toggle and requester are kept.
     */
    public TemplateKeyHandler(s.t_2 scope, F.Y_2 toggle, W.s_2 requester) {
        this.kind = 0;
        this.toggleOrScope = toggle;
        this.requesterOrScroll = requester;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((i0.b_2) obj).a;
                m4.i_2.e(keyEvent, "e");
                int keyCode = keyEvent.getKeyCode();
                boolean down = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
                // All four keys count as handled on both key down and key up, so neither action
                // reaches other handlers.
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    if (keyCode != KeyEvent.KEYCODE_DPAD_UP && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // The toggle fires only on key up, so one press of enter or center flips
                        // the state once.
                        if (!down) {
                            F.Y_2 toggle = (F.Y_2) this.toggleOrScope;
                            toggle.setValue(!((Boolean) toggle.getValue()).booleanValue());
                        }
                    } else if (down) {
                        try {
                            W.s_2.b((W.s_2) this.requesterOrScroll);
                        } catch (Throwable th) {
                            // A failure from W.s_2.b is caught and dropped, and the key still
                            // counts as handled.
                            v1.c_2.l(th);
                        }
                    }
                    return true;
                }
                return false;
            }
            default: {
                KeyEvent keyEvent = ((i0.b_2) obj).a;
                m4.i_2.e(keyEvent, "e");
                int keyCode = keyEvent.getKeyCode();
                // Up gives -240, down gives 240, and any other key gives NaN, which marks it as
                // not handled.
                float offset = keyCode != KeyEvent.KEYCODE_DPAD_UP ? keyCode != KeyEvent.KEYCODE_DPAD_DOWN ? Float.NaN : 240.0f : -240.0f;
                if (Float.isNaN(offset)) {
                    return Boolean.FALSE;
                }
                // Only key down starts a scroll, but key up still returns TRUE so the release is
                // consumed too.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    w4.w_2.q((w4.u_2) this.toggleOrScope, null, new FlingAnimator((u.u_2) this.requesterOrScroll, offset, null), 3);
                }
                return Boolean.TRUE;
            }
        }
    }

    public TemplateKeyHandler(w4.u_2 scope, u.u_2 scrollState) {
        this.kind = 1;
        this.toggleOrScope = scope;
        this.requesterOrScroll = scrollState;
    }
}
