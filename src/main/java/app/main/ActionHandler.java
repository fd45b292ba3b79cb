package app.main;

import android.content.SharedPreferences;

import com.dalvolix.receiver.MainActivity;

import content.ContentScreensKt;
import app.cache.IdleTemplates;
import content.PackItem;

import lookup.LookupState;
import app.lookup.ui.SponsorStatsStore;

import menu.MenuMode;

/**
 * The index selects the action, and obj's expected type depends on it; a wrong type throws
 * ClassCastException.
 */
public final class ActionHandler implements l4.c_2 {
    public final int index;
    public final MainActivity activity;

    public ActionHandler(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.index;
        SponsorStatsStore sponsorStatsStore = SponsorStatsStore.instance;
        Y3.m_2 unit = Y3.m_2.a;
        MainActivity activity = this.activity;
        switch (i) {
            case 0: {
                LookupState lookupState = (LookupState) obj;
                int baseCode = MainActivity.BASE_CODE;
                // Cases 0 and 5 behave the same way: only sponsor cards are counted.
                if (lookupState.card.sponsor) {
                    sponsorStatsStore.increment(activity, lookupState.word);
                }
                return unit;
            }
            case 1: {
                LookupState lookupState = (LookupState) obj;
                int baseCode = MainActivity.BASE_CODE;
                String selectedText = lookupState.selectedText;
                // The selection is stored before the menu switches to idle; case 11 of
                // MainActivityAction later reads and clears it.
                activity.pendingSelection.setValue(selectedText);
                activity.setMenuMode(MenuMode.IDLE);
                return unit;
            }
            case 2:
                activity.ready.setValue((Boolean) obj);
                return unit;
            case 3: {
                String template = (String) obj;
                int baseCode = MainActivity.BASE_CODE;
                u4.g_2 pattern = IdleTemplates.PATTERN;
                // The template is saved under "template" in "idle_screen" before the state is
                // updated, and any pending selection is then cleared.
                activity.getSharedPreferences("idle_screen", 0).edit().putString("template", template).apply();
                activity.template.setValue(template);
                activity.setMenuMode(MenuMode.NONE);
                activity.pendingSelection.setValue(null);
                return unit;
            }
            case 4: {
                PackItem packItem = (PackItem) obj;
                int baseCode = MainActivity.BASE_CODE;
                String id = packItem.id;
                // pendingRequest is set even when the item has no tag; the library opens only when
                // there is a first tag.
                activity.pendingRequest.setValue(id);
                String firstTag = ContentScreensKt.getFirstTag(packItem);
                if (firstTag != null) {
                    activity.getLibrary().open(activity, firstTag);
                }
                return unit;
            }
            case 5: {
                LookupState lookupState = (LookupState) obj;
                int baseCode = MainActivity.BASE_CODE;
                if (lookupState.card.sponsor) {
                    sponsorStatsStore.increment(activity, lookupState.word);
                }
                return unit;
            }
            default: {
                Boolean castHelp = (Boolean) obj;
                // Unboxing throws NullPointerException on a null obj before any state or
                // preference is changed.
                boolean castHelpAtStart = castHelp;
                int baseCode = MainActivity.BASE_CODE;
                // Both the state and the "cast_help_at_start" preference are updated, so the
                // choice survives a restart.
                activity.setCastHelp.setValue(castHelp);
                ((SharedPreferences) activity.prefs.getValue()).edit().putBoolean("cast_help_at_start", castHelpAtStart).apply();
                return unit;
            }
        }
    }
}
