/*
 * Shows the word cards: the current sponsors, offers and tips are joined into one list and passed
 * to WordCard. It also gets a reused ActionHandler for case 5, which counts sponsor words, and a
 * slot that draws each hint through templateCard.
 */
package app.main;

import com.dalvolix.receiver.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.lookup.ui.WordCardViewKt;

public final class MainActivityContent implements l4.f {
    public final MainActivity activity;
    public final List offers;
    public final List tips;
    public final N.d_2 templateCard;

    public MainActivityContent(MainActivity mainActivity, List offers, List tips, N.d_2 templateCard) {
        this.activity = mainActivity;
        this.offers = offers;
        this.tips = tips;
        this.templateCard = templateCard;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        R.p_2 modifier = (R.p_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int flags = (Integer) obj3;
        // Adds 4 when composer.g reports the modifier and 2 otherwise, unless the caller already
        // set bits 2 or 4.
        if ((flags & 6) == 0) {
            flags |= composer.g(modifier) ? 4 : 2;
        }
        // 19 covers bits 1, 2 and 16; the branch is skipped only when bits 2 and 16 are set and
        // bit 1 is clear.
        if (composer.K(flags & 1, (flags & 19) != 18)) {
            MainActivity mainActivity = this.activity;
            // Items are ordered as the sponsors, then offers, then tips.
            ArrayList items = Z3.m_2.r0(Z3.m_2.r0((List) mainActivity.sponsors.getValue(), this.offers), this.tips);
            boolean activityChanged = composer.i(mainActivity);
            Object remembered = composer.H();
            // A new handler is built only when the activity changed or the stored value is
            // F.k_2.a; otherwise the stored one is reused.
            if (activityChanged || remembered == F.k_2.a) {
                remembered = new ActionHandler(mainActivity, 5);
                composer.d0(remembered);
            }
            // Each card's hint and modifier are passed to templateCard with F.o_2.current and
            // flags 0.
            WordCardViewKt.WordCard(items, (kotlin.jvm.functions.Function1) remembered, modifier, (hint, cardModifier) -> (kotlin.Unit) this.templateCard.l(hint, cardModifier, F.o_2.current, 0), null);
        } else {
            composer.N();
        }
        return Y3.m_2.a;
    }
}
