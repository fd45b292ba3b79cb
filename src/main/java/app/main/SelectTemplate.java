/*
 * Coroutine step that applies a pending template request on the activity. It finds the template
 * whose id equals the value of pendingRequest and checks it against the PurchaseState held in
 * selectedTemplate. If the template is purchased, the request is cleared, the id is saved to
 * shared preferences, it becomes the activity's selected template and the menu closes. A missing
 * or unpurchased template leaves every value as it was.
 */
package app.main;

import F.Y_2;
import F.h0_2;

import app.billing.PurchaseState;
import app.cache.DevicePackScreens;
import app.cache.IdleTemplate;
import app.cache.IdleTemplates;

import menu.MenuMode;

import com.dalvolix.receiver.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import w4.u_2;

public final class SelectTemplate extends e4.i_2 implements l4.e_2 {
    public final MainActivity activity;
    public final ArrayList templates;
    /**
     * Its value is read as the PurchaseState used for the purchase check in p, not as a template
     * id.
     */
    public final Y_2 selectedTemplate;

    public SelectTemplate(ArrayList templateList, MainActivity mainActivity, Y_2 templateState, c4.c_2 completion) {
        super(2, completion);
        this.templates = templateList;
        this.activity = mainActivity;
        this.selectedTemplate = templateState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SelectTemplate) n((c4.c_2) completion, (u_2) scope)).p(Y3.m_2.a);
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object value) {
        return new SelectTemplate(this.templates, this.activity, this.selectedTemplate, completion);
    }

    @Override
    public final Object p(Object result) {
        v1.c_2.N(result);
        MainActivity mainActivity = this.activity;
        h0_2 templateSelection = mainActivity.pendingRequest;
        int baseCode = MainActivity.BASE_CODE;
        Object found;
        Iterator it = this.templates.iterator();
        while (true) {
            // A null or unmatched pending value leaves found null, because id.equals never matches
            // null.
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((IdleTemplate) found).id.equals((String) templateSelection.getValue())) {
                break;
            }
        }
        IdleTemplate idleTemplate = (IdleTemplate) found;
        Object unit = Y3.m_2.a;
        if (idleTemplate != null) {
            String templateId = idleTemplate.id;
            int code = MainActivity.BASE_CODE;
            if (DevicePackScreens.isPurchased(idleTemplate, (PurchaseState) this.selectedTemplate.getValue())) {
                // The request is cleared only on success, so an unpurchased choice stays pending.
                templateSelection.setValue(null);
                u4.g_2 pattern = IdleTemplates.ID_PATTERN;
                // apply() stores the id under the "template" key of the "idle_screen" preferences
                // without waiting for the write to finish; the selection in memory is set on the
                // next line.
                mainActivity.getSharedPreferences("idle_screen", 0).edit().putString("template", templateId).apply();
                mainActivity.selectedTemplate.setValue(templateId);
                mainActivity.setMenuMode(MenuMode.NONE);
            }
        }
        return unit;
    }
}
