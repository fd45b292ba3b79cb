/*
 * Composable content that walks groups in order and emits one button per group. Tab i is tied to
 * groups[i], tabFocus[i] and an IntStateSetter for i, which writes i into selectedTab.
 */
package app.cache;

import java.util.List;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/**
 * The tabs of the template gallery: one focusable tab per group, labelled with the group's title.
 * OK on a tab selects it; each tab carries the focus requester at its position.
 */
public final class GroupTabsContent implements l4.f {
    public final List groups;
    public final F.e0_2 selectedTab;
    public final List tabFocus;

    public GroupTabsContent(List groups, F.e0_2 selectedTab, List tabFocus) {
        this.groups = groups;
        this.selectedTab = selectedTab;
        this.tabFocus = tabFocus;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        F.o_2 composer = (F.o_2) obj;
        // tabFocus must be at least as long as groups, or tabFocus.get(tab) throws
        // IndexOutOfBoundsException.
        for (int tab = 0; tab < this.groups.size(); tab++) {
            // Each composer.S(tab) is paired with the composer.p(false) in the same iteration,
            // keyed by the tab's index.
            composer.S(tab);
            String title = p0.c_2.l(((TemplateGroup) this.groups.get(tab)).titleRes, composer);
            a.a_2.e(new IntStateSetter(tab, (ParcelableSnapshotMutableIntState) this.selectedTab),
                    androidx.compose.ui.focus.a_2.b(R.m_2.a, (W.s_2) this.tabFocus.get(tab)), null,
                    N.e_2.e(-1906411393, new ButtonComposables(title, 2), composer), composer, 0, 0);
            composer.p(false);
        }
        return Y3.m_2.a;
    }
}
