/*
 * Lays out and draws an idle template on a canvas scaled from 1920 units of width. Text and cast
 * slots are first put into a list ordered by their saved y. Each is then pushed below any earlier
 * slot in that order that ends above it and overlaps it horizontally. The pushed tops are used
 * when the slots are drawn in template order. A remembered P.v_2, rebuilt when the template
 * changes, supplies each slot's measured bounds, and the SlotPositionRecorder on each text and
 * cast slot receives that same object with its slot index.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// draws every slot of a template at its saved spot + size, in one BoxWithConstraints.
// slotImages/slotLabels are looked up by slot id. positions = the measured
// X.e_2 per drawn slot; text and cast slots are pushed below the slots sorted above them
public final class IdleTemplateContent implements l4.f {

    public final IdleTemplate template;

    /**
     * Keyed by photo slot id; a missing id hands PhotoElement a null image.
     */
    public final LinkedHashMap slotImages;

    /**
     * Keyed by text slot id; the looked-up string is the label given to StyledText.
     */
    public final LinkedHashMap slotLabels;

    /**
     * Called once for each Promo slot, with a modifier that places it at the slot's scaled offset
     * and size.
     */
    public final l4.f promoContent;

    /**
     * Passed unchanged to every CastInfoBlock.
     */
    public final String deviceName;

    public IdleTemplateContent(IdleTemplate template, LinkedHashMap slotImages, LinkedHashMap slotLabels, l4.f promoContent, String deviceName) {
        this.template = template;
        this.slotImages = slotImages;
        this.slotLabels = slotLabels;
        this.promoContent = promoContent;
        this.deviceName = deviceName;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s.t_2 scope = (s.t_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int changed = (Integer) obj3;
        m4.i_2.e(scope, "$this$BoxWithConstraints");
        // When the low change bits are unset, records whether the scope differs from the last
        // composition: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // Runs the body unless the change bits allow skipping. When skipped, the else branch calls
        // composer.N instead.
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            // Template units are 1920 across the scope's b() value, so a value of 960 gives a
            // scale of 0.5.
            float scale = scope.b() / 1920.0f;
            float scalePx = ((N0.c_2) composer.k(r0.l0_2.h)).r(scale);
            IdleTemplate template = this.template;
            boolean templateChanged = composer.g(template);
            Object remembered = composer.H();
            // F.k_2.a marks an empty remembered slot, so a fresh P.v_2 is stored on first
            // composition and whenever the template changes.
            if (templateChanged || remembered == F.k_2.a) {
                remembered = new P.v_2();
                composer.d0(remembered);
            }
            P.v_2 positions = (P.v_2) remembered;
            Iterable elements = template.slots;
            // entries, tops, adjustedTops and positions are all indexed like template.slots.
            // Only text and cast slots get a non-null entry.
            ArrayList entries = new ArrayList(Z3.n_2.o(elements));
            Iterator it = elements.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards against the running index wrapping negative after overflow.
                if (index < 0) {
                    Z3.n_2.U();
                    throw null;
                }
                Layer element = (Layer) next;
                // bounds may be null. A cast entry then gets height 0, and a null-sized entry is
                // never pushed down.
                X.e_2 bounds = (X.e_2) positions.get(index);
                if (element instanceof Text) {
                    Text text = (Text) element;
                    // Text height is estimated from the style's text size times 1.25, so a size of
                    // 40 gives 50.
                    entries.add(new SlotEntry(text.x, text.y, bounds, CastComposables.textSizeFor(text.style) * 1.25f));
                } else if (element instanceof CastInfo) {
                    CastInfo castInfo = (CastInfo) element;
                    // Cast height is the low 32 bits of bounds.a_3 read as a float. The pushing
                    // step reads the same half as a slot's height; the high half is its width.
                    entries.add(new SlotEntry(castInfo.x, castInfo.y, bounds, bounds != null ? Float.intBitsToFloat((int) (bounds.a_3 & 4294967295L)) : 0.0f));
                } else {
                    entries.add(null);
                }
                index = nextIndex;
            }
            ArrayList tops = new ArrayList(Z3.n_2.o(entries));
            int entryCount = entries.size();
            for (int i = 0; i < entryCount; i++) {
                SlotEntry entry = (SlotEntry) entries.get(i);
                tops.add(entry != null ? Float.valueOf(entry.y) : null);
            }
            // adjustedTops starts as a copy of the saved tops. Only entries of pushed slots are
            // raised in place below, and null stays null for non-text, non-cast slots.
            ArrayList adjustedTops = Z3.m_2.v0(tops);
            // With no slots the range is 0 to -1, so present and sorted stay empty and nothing is
            // pushed.
            r4.b_2 range = new r4.d_2(0, entries.size() - 1, 1);
            ArrayList present = new ArrayList();
            r4.c_2 rangeIterator = (r4.c_2) range.iterator();
            while (rangeIterator.l) {
                Object slotIndex = rangeIterator.next();
                if (entries.get(((Number) slotIndex).intValue()) != null) {
                    present.add(slotIndex);
                }
            }
            // Indices of text and cast slots, ordered by their saved y ascending.
            List sorted = Z3.m_2.s0(present, new SlotOrderComparator(0, entries));
            int rank = 0;
            for (Object obj4 : sorted) {
                int nextRank = rank + 1;
                if (rank < 0) {
                    Z3.n_2.U();
                    throw null;
                }
                int current = ((Number) obj4).intValue();
                Object obj5 = entries.get(current);
                m4.i_2.b(obj5);
                SlotEntry entry = (SlotEntry) obj5;
                float x = entry.x;
                X.e_2 bounds = entry.size;
                if (bounds != null) {
                    long packed = bounds.a_3;
                    // above becomes the first rank indices of sorted, that is, the slots ordered
                    // before this one; for rank 0 it is empty.
                    List above = Z3.t_2.j;
                    if (rank < 0) {
                        throw new IllegalArgumentException(A.e0_2.l(rank, "Requested element count ", " is less than zero.").toString());
                    }
                    if (rank == 0) {
                        above = Z3.t_2.j;
                    } else if (rank >= sorted.size()) {
                        above = Z3.m_2.u0(sorted);
                    } else if (rank == 1) {
                        above = Z3.n_2.F(Z3.m_2.j0(sorted));
                    } else {
                        ArrayList firstRanks = new ArrayList(rank);
                        int taken = 0;
                        for (Object obj6 : sorted) {
                            firstRanks.add(obj6);
                            taken++;
                            if (taken == rank) {
                                break;
                            }
                        }
                        int size = firstRanks.size();
                        if (size == 0) {
                            above = Z3.t_2.j;
                        } else {
                            above = size != 1 ? firstRanks : Z3.n_2.F(firstRanks.get(0));
                        }
                    }
                    Iterator aboveIterator = above.iterator();
                    while (aboveIterator.hasNext()) {
                        int other = ((Number) aboveIterator.next()).intValue();
                        Object obj7 = entries.get(other);
                        m4.i_2.b(obj7);
                        SlotEntry otherEntry = (SlotEntry) obj7;
                        float otherX = otherEntry.x;
                        X.e_2 otherBounds = otherEntry.size;
                        if (otherBounds != null) {
                            long otherPacked = otherBounds.a_3;
                            // gap uses saved y values and entry heights. A negative gap means the
                            // other slot reaches below this slot's top, so it does not push.
                            float gap = entry.y - (otherEntry.y + otherEntry.height);
                            // only slots that sit above and overlap horizontally push this one down
                            if (!(gap < 0.0f) && !(otherX >= Float.intBitsToFloat((int) (packed >> 32)) + x)
                                    && !(x >= Float.intBitsToFloat((int) (otherPacked >> 32)) + otherX)) {
                                Object obj8 = adjustedTops.get(current);
                                m4.i_2.b(obj8);
                                float top = ((Number) obj8).floatValue();
                                Object obj9 = adjustedTops.get(other);
                                m4.i_2.b(obj9);
                                float otherTop = ((Number) obj9).floatValue();
                                float otherBottom = Float.intBitsToFloat((int) (otherPacked & 4294967295L)) + otherTop;
                                // Example: the other slot's adjusted top is 100 and its measured
                                // height 60, giving a bottom of 160. A gap of 80 is capped at 48,
                                // so the new top is max(current, 208). A current top of 200
                                // becomes 208, while 250 stays.
                                adjustedTops.set(current, Float.valueOf(Math.max(top, Math.min(gap, 48.0f) + otherBottom)));
                            }
                        }
                    }
                }
                rank = nextRank;
            }
            // The background is drawn first so every slot drawn after it lands on top. Slots
            // follow in template order, later ones over earlier ones.
            CastComposables.BackgroundFill(template, androidx.compose.foundation.layout.c_2.c, composer, 48);
            Iterator drawIterator = template.slots.iterator();
            int slot = 0;
            while (drawIterator.hasNext()) {
                int nextSlot = slot + 1;
                Layer element = (Layer) drawIterator.next();
                if (element instanceof Photo) {
                    // Each branch opens its own group key and closes it with p(false), keeping
                    // each slot type's composition separate.
                    composer.S(1251765589);
                    Photo photo = (Photo) element;
                    CastComposables.PhotoElement(photo, (Y.e_2) this.slotImages.get(photo.id), scale, composer, 0);
                    composer.p(false);
                } else if (element instanceof Decor) {
                    composer.S(1251768093);
                    // Decor files are read from template.assetDir, joined with "/" to the
                    // element's asset.
                    String path = template.assetDir + "/" + ((Decor) element).asset;
                    Decor decor = (Decor) element;
                    // The decor is offset and sized by the scale and rotated by its own angle.
                    CastComposables.AssetImage(path, i0.c_2.b0(androidx.compose.foundation.layout.c_2.j(CastComposables.scaledOffset(decor.x, decor.y, scale), decor.width * scale, decor.height * scale), decor.rotate), o0.h_2.b, composer, 384);
                    composer.p(false);
                } else if (element instanceof Text) {
                    composer.S(1251776594);
                    Text text = (Text) element;
                    String label = (String) this.slotLabels.get(text.id);
                    // Uses the pushed top when one exists, else the text's saved y.
                    Float top = (Float) adjustedTops.get(slot);
                    CastComposables.StyledText(text, label, scale, top != null ? top.floatValue() : text.y, androidx.compose.ui.layout.a_2.c(R.m_2.a, new SlotPositionRecorder(scalePx, positions, slot)), composer, 0);
                    composer.p(false);
                } else if (element instanceof Promo) {
                    composer.S(1251779837);
                    Promo promo = (Promo) element;
                    R.p_2 modifier = androidx.compose.foundation.layout.c_2.j(CastComposables.scaledOffset(promo.x, promo.y, scale), promo.width * scale, promo.height * scale);
                    this.promoContent.d(modifier, composer, 0);
                    composer.p(false);
                } else {
                    // Any other Layer type closes the group it opened and then throws.
                    if (!(element instanceof CastInfo)) {
                        composer.S(1251764730);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.S(1251783502);
                    CastInfo castInfo = (CastInfo) element;
                    Float top = (Float) adjustedTops.get(slot);
                    float castTop = top != null ? top.floatValue() : castInfo.y;
                    R.p_2 modifier = androidx.compose.ui.layout.a_2.c(R.m_2.a, new SlotPositionRecorder(scalePx, positions, slot));
                    CastComposables.CastInfoBlock(castInfo, this.deviceName, scale, castTop, modifier, composer, 0);
                    composer.p(false);
                }
                slot = nextSlot;
            }
        } else {
            // Skipped composition: nothing is read or drawn.
            composer.N();
        }
        return Y3.m_2.a;
    }
}
