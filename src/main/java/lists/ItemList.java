/*
 * Forwards to WordCard. It adapts fetchImage into a two-argument lambda that calls it with the
 * current composer. It passes onSelect only when bit 16 of defaults is clear.
 */
package lists;

import app.lookup.ui.WordCardViewKt;

/**
 * The home screen's card list: the word/sponsor cards of WordCardView, whose images are drawn by the caller's
 * fetchImage content.
 */
public final class ItemList {
    private ItemList() {
    }

    public static void show(java.util.List items, l4.c_2 onShown, R.p_2 modifier, N.d_2 fetchImage, l4.c_2 onSelect, F.o_2 composer, int changed, int defaults) {
        WordCardViewKt.WordCard(items, (kotlin.jvm.functions.Function1) onShown, modifier,
                (hint, cardModifier) -> (kotlin.Unit) fetchImage.l(hint, cardModifier, F.o_2.current, 0), (defaults & 16) != 0 ? null : (kotlin.jvm.functions.Function1) onSelect);
    }
}
