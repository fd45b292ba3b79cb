/*
 * Handles one-argument callbacks from the main activity, picking the branch by the index fixed at
 * construction. Each case casts its argument to the type that branch expects and updates the
 * activity's state holders, preferences or menu mode, then returns Y3.m_2.a. Cases 0 and 5 behave
 * the same.
 */
package app.main;

import android.content.SharedPreferences;

import com.dalvolix.receiver.MainActivity;

import app.cache.DevicePackScreens;
import app.cache.IdleTemplate;

import app.lookup.ui.Sponsor;
import app.lookup.ui.SponsorStatsStore;

import java.util.List;

import menu.MenuMode;

public final class ActionHandler implements l4.c_2 {
    /**
     * Picks the switch branch; the caller must pass an argument of the type that branch casts to,
     * or a ClassCastException is thrown.
     */
    public final int index;
    public final MainActivity activity;

    public ActionHandler(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.index;
        SponsorStatsStore sponsorStatsStore = SponsorStatsStore.INSTANCE;
        Object unit = Y3.m_2.a;
        MainActivity activity = this.activity;
        switch (i) {
            case 0: {
                String word = (String) obj;
                // The word is counted only if some sponsor entry has an equal word; with an empty
                // sponsor list nothing is counted.
                if (isSponsor(activity, word)) {
                    sponsorStatsStore.increment(activity, word);
                }
                return unit;
            }
            case 1: {
                Sponsor lookupState = (Sponsor) obj;
                String selectedText = lookupState.getHint();
                // The hint is stored as the pending selection before the menu moves to IDLE.
                activity.pendingSelection.setValue(selectedText);
                activity.setMenuMode(MenuMode.IDLE);
                return unit;
            }
            case 2:
                activity.settingsVisible.setValue((Boolean) obj);
                return unit;
            case 3: {
                String template = (String) obj;
                // The template is written to the private "idle_screen" file before the in-memory
                // value is updated; apply() writes to disk without blocking.
                activity.getSharedPreferences("idle_screen", 0).edit().putString("template", template).apply();
                activity.selectedTemplate.setValue(template);
                activity.setMenuMode(MenuMode.NONE);
                // The pending selection is cleared only after the template is saved and the menu
                // is closed.
                activity.pendingSelection.setValue(null);
                return unit;
            }
            case 4: {
                IdleTemplate packItem = (IdleTemplate) obj;
                String id = packItem.id;
                activity.pendingRequest.setValue(id);
                // When no product id is found, the template id is still recorded as pending but no
                // purchase flow starts.
                String firstTag = DevicePackScreens.firstProductId(packItem);
                if (firstTag != null) {
                    activity.getAnnouncer().launchPurchaseFlow(activity, firstTag);
                }
                return unit;
            }
            case 5: {
                String word = (String) obj;
                if (isSponsor(activity, word)) {
                    sponsorStatsStore.increment(activity, word);
                }
                return unit;
            }
            // Covers every index outside 0 to 5. A null argument fails when it is unboxed on the
            // next line, before any state changes.
            default: {
                Boolean castHelp = (Boolean) obj;
                boolean castHelpAtStart = castHelp;
                // The in-memory flag and the "cast_help_at_start" preference are both set, so the
                // value also holds on a later launch.
                activity.castHelpAtStart.setValue(castHelp);
                ((SharedPreferences) activity.prefs.getValue()).edit().putBoolean("cast_help_at_start", castHelpAtStart).apply();
                return unit;
            }
        }
    }

    /** The shown card's id is counted only when it is one of the sponsor feed's entries. */
    private static boolean isSponsor(MainActivity activity, String word) {
        // Linear scan that stops at the first entry whose word equals the given one.
        for (Object entry : (List) activity.sponsors.getValue()) {
            if (((Sponsor) entry).getWord().equals(word)) {
                return true;
            }
        }
        return false;
    }
}
