/*
 * For kind 3 only, formats the target state's reward seconds as a duration and resolves the
 * watch_ad string with it against the composer passed as the second argument. Any other kind does
 * nothing. The target must be a ReceiverUiState whenever kind is 3, or the cast fails.
 */
package common;

import app.cast.time.ReceiverUiState;
import app.mediaplayer.ScreensKt;

import com.dalvolix.receiver.R;

/**
 * Button contents: 3 is the watch-ad button's label, naming the cast time an ad gives.
 */
public final class ButtonLabel implements l4.f {
    public final int kind;
    public final Object target;

    public ButtonLabel(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        F.o_2 composer = (F.o_2) obj;
        if (this.kind == 3) {
            String reward = ScreensKt.formatDuration(((ReceiverUiState) this.target).rewardSeconds());
            L2.w0_2.b(p0.c_2.m(R.string.watch_ad, new Object[]{reward}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Y3.m_2.a;
    }
}
