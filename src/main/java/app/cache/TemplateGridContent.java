/*
 * Serves a lazy grid in two roles: a registers one item per shown id with this object as item
 * content, and l then builds each card. For an item, l looks its id up in templatesById and adds a
 * focus listener that writes the id into focusedTemplateId. It then builds a click action, title,
 * optional price subtitle and preview, and passes all of them to templateCard. A card is marked
 * current when its id equals currentTemplateId.
 */
package app.cache;

import java.util.List;
import java.util.Map;

import app.billing.PurchaseState;

/**
 * The gallery grid: one templateCard per shown id, its preview drawn by TemplateScreen. OK on a
 * card opens the template's detail; "classic" (the built-in home screen, no template) is used at
 * once. The focused card is remembered in focusedTemplateId, and the card of focusedId carries
 * firstFocus, so focus comes back to it.
 */
public final class TemplateGridContent implements l4.c_2, l4.g_2 {
    public final List shownIds;
    public final Map templatesById;
    public final String currentTemplateId;
    public final PurchaseState purchases;
    public final l4.c_2 onUse;
    public final F.Y_2 focusedTemplateId;
    public final F.Y_2 openTemplateId;
    public final String focusedId;
    public final W.s_2 firstFocus;
    public final F.e0_2 selectedTab;
    public final String deviceName;

    public TemplateGridContent(List shownIds, Map templatesById, String currentTemplateId, PurchaseState purchases,
            l4.c_2 onUse, F.Y_2 focusedTemplateId, F.Y_2 openTemplateId, String focusedId, W.s_2 firstFocus,
            F.e0_2 selectedTab, String deviceName) {
        this.shownIds = shownIds;
        this.templatesById = templatesById;
        this.currentTemplateId = currentTemplateId;
        this.purchases = purchases;
        this.onUse = onUse;
        this.focusedTemplateId = focusedTemplateId;
        this.openTemplateId = openTemplateId;
        this.focusedId = focusedId;
        this.firstFocus = firstFocus;
        this.selectedTab = selectedTab;
        this.deviceName = deviceName;
    }

    /**
     * Handing this object to items makes the grid call l once for each index from 0 to size minus
     * 1. An empty id list gives an empty grid.
     */
    @Override
    public final Object a(Object obj) {
        ((androidx.compose.foundation.lazy.grid.LazyGridScope) obj).items(this.shownIds.size(), this);
        return Y3.m_2.a;
    }

    @Override
    public final Object l(Object itemScope, Object index, Object obj, Object changed) {
        F.o_2 composer = (F.o_2) obj;
        String id = (String) this.shownIds.get((Integer) index);
        // An id that is missing from templatesById yields a null template, which is handled below
        // as the classic entry.
        IdleTemplate template = (IdleTemplate) this.templatesById.get(id);
        // The id is only written when a card gains focus. Losing focus leaves the state alone, so
        // it always names the most recently focused card.
        R.p_2 modifier = (R.p_2) androidx.compose.ui.focus.FocusKt.onFocusChanged(R.m_2.a, state -> {
            if (((androidx.compose.ui.focus.FocusState) state).isFocused()) {
                this.focusedTemplateId.setValue(id);
            }
            return Y3.m_2.a;
        });
        // Only the card whose id equals focusedId gets the firstFocus requester. If no shown id
        // matches, no card gets it.
        if (id.equals(this.focusedId)) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, this.firstFocus);
        }
        // A null template has no detail screen to open, so the click goes straight to onUse with
        // the id.
        l4.a_2 onClick = () -> {
            if (template != null) {
                this.openTemplateId.setValue(id);
            } else {
                this.onUse.a(id);
            }
            return Y3.m_2.a;
        };
        String title;
        String subtitle = null;
        l4.e_2 preview;
        if (template != null) {
            title = template.name;
            // A template that is not owned shows the price of the product that unlocks it.
            if (!DevicePackScreens.isPurchased(template, this.purchases)) {
                subtitle = (String) this.purchases.prices.get(DevicePackScreens.firstProductId(template));
            }
            preview = (c, n) -> {
                CastComposables.TemplateScreen(template, this.deviceName, androidx.compose.foundation.layout.c_2.c, null,
                        null, null, (F.o_2) c, 0, 56);
                return Y3.m_2.a;
            };
        } else {
            title = p0.c_2.l(com.dalvolix.receiver.R.string.idle_classic, composer);
            // The classic entry gets a preview that draws nothing.
            preview = (c, n) -> Y3.m_2.a;
        }
        // Current is decided by comparing ids, so the classic entry is also marked current when
        // currentTemplateId equals its id.
        DevicePackScreens.templateCard(title, id.equals(this.currentTemplateId), subtitle, onClick, modifier,
                N.e_2.e(-1131542417, preview, composer), composer, 0);
        return Y3.m_2.a;
    }
}
