/*
 * Drives the receiver's main screen by restoring saved settings into observable holders, passing
 * idle-screen product IDs to the purchase manager, starting its background tasks and installing
 * the screen content. Each key press is routed according to the coordinator's current
 * ReceiverUiState, read fresh from decisionFlow on every event. The setup server and purchase
 * manager reached through this activity are released in onDestroy, and purchases are refreshed on
 * every resume.
 */
package com.dalvolix.receiver;

import F.b_2;
import F.e0_2;
import F.h0_2;

import N.d_2;

import Y3.k_2;

import Z3.t_2;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.O_2;

import billing.play.DismissListener;
import billing.play.ActionClickListener;
import billing.play.NoOpClickListener;

import purchases.PurchaseManager;

import app.cast.time.ReceiverUiState;
import app.main.ContainerCollectTask;
import app.main.AppContainer;
import app.main.MainActivityAction;
import app.main.MainScreenContent;
import app.main.MainStartTask;
import app.main.StateCollectTask;

import b.m_2;

import container.Containers;

import app.setup.SetupServer;

import java.util.ArrayList;

import app.cache.DevicePackScreens;
import app.cache.IdleTemplate;
import app.cache.IdleTemplates;

import o4.a_2;

import r0.k0_2;

import receiver.ConnectedState;
import receiver.StreamKind;

import menu.MenuMode;

import w4.w_2;

/**
 * Receiver screen. Hosts the Compose content and maps remote-control keys to the menu,
 * the rewarded-ad prompt and the mirror fill toggle.
 */
public final class MainActivity extends m_2 {
    public static int BASE_CODE;
    public boolean castHelpShown;
    public final h0_2 mirrorFillEnabled;
    /**
     * Counter that starts at 0 and is raised by one on every mirror fill toggle in
     * dispatchKeyEvent, so each toggle yields a new value even when the flag returns to an earlier
     * state.
     */
    public final e0_2 mirrorFillChanges;
    public final h0_2 settingsVisible;
    public final k_2 prefs;
    public final h0_2 sponsors;
    public final h0_2 menuMode;
    public final h0_2 castHelpAtStart;
    public final h0_2 recentTemplateIds;
    public final h0_2 pendingSelection;
    public final k_2 setupServer;
    public final h0_2 selectedTemplate;
    public final k_2 announcer;
    public final h0_2 pendingRequest;

    public MainActivity() {
        Boolean no = Boolean.FALSE;
        mirrorFillEnabled = b_2.o(no);
        mirrorFillChanges = new e0_2(0);
        settingsVisible = b_2.o(no);
        // The three k_2 holders each wrap a MainActivityAction (codes 0, 8 and 13) and are read
        // through getValue() as SharedPreferences, SetupServer and PurchaseManager.
        prefs = a_2.H(new MainActivityAction(this, 0));
        t_2 empty = t_2.j;
        sponsors = b_2.o(empty);
        menuMode = b_2.o(MenuMode.NONE);
        // These initial values stand until onCreate overwrites them from the saved preferences.
        castHelpAtStart = b_2.o(Boolean.TRUE);
        recentTemplateIds = b_2.o(empty);
        pendingSelection = b_2.o(null);
        setupServer = a_2.H(new MainActivityAction(this, 8));
        // "classic" is also the fallback in onCreate when no template is saved.
        selectedTemplate = b_2.o("classic");
        announcer = a_2.H(new MainActivityAction(this, 13));
        pendingRequest = b_2.o(null);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        ReceiverUiState value = (ReceiverUiState) Containers.of(this).coordinator.decisionFlow.getValue();
        // The menu key toggles the menu while nothing is being received
        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && value.active() == null && !value.updateRequired()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                MenuMode current = getScreen();
                MenuMode none = MenuMode.NONE;
                // Any mode other than NONE returns to NONE, so a submenu closes entirely rather
                // than stepping back to MENU.
                setMenuMode(current == none ? MenuMode.MENU : none);
                return true;
            }
        } else {
            ConnectedState session = value.active();
            StreamKind kind = session != null ? session.kind : null;
            StreamKind mirror = StreamKind.MIRROR;
            int confirmKey = 0;
            int isMirror = kind == mirror ? 1 : 0;
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                confirmKey = 1;
            }
            // Confirm takes the rewarded-ad path only while a session is active, a grace countdown
            // is running and a reward can be earned; this check comes before the mirror toggle, so
            // during a grace period confirm never toggles fill.
            if (confirmKey != 0 && value.active() != null && value.graceSecondsLeft() != null && value.canEarnReward()) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    showRewardedAd();
                    return true;
                }
            } else {
                // Only a confirm key during a MIRROR session is kept; everything else goes to the
                // default dispatch.
                if (isMirror == 0 || confirmKey == 0) {
                    return super.dispatchKeyEvent(event);
                }
                // Key-down events in the handled paths are still consumed by the final return
                // true, so each press acts once, on key-up.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    h0_2 fill = mirrorFillEnabled;
                    // The new value is written to "mirror_fill" so onCreate restores it on the
                    // next launch.
                    fill.setValue(!(Boolean) fill.getValue());
                    ((SharedPreferences) prefs.getValue()).edit().putBoolean("mirror_fill", (Boolean) fill.getValue())
                            .apply();
                    e0_2 changes = mirrorFillChanges;
                    changes.h(changes.g() + 1);
                }
            }
        }
        return true;
    }

    public final MenuMode getScreen() {
        return (MenuMode) menuMode.getValue();
    }

    public final PurchaseManager getAnnouncer() {
        return (PurchaseManager) announcer.getValue();
    }

    public final void setMenuMode(MenuMode panel) {
        menuMode.setValue(panel);
    }

    public final void showRewardedAd() {
        // Checked again here because this method can run without passing through
        // dispatchKeyEvent's checks.
        if (!((ReceiverUiState) Containers.of(this).coordinator.decisionFlow.getValue()).canEarnReward()) {
            return;
        }
        MainActivityAction onReward = new MainActivityAction(this, 14);
        MainActivityAction onDismiss = new MainActivityAction(this, 15);
        // Clicking either button dismisses the dialog, so onDismiss (code 15) runs after "Finish
        // ad" and after "Skip" alike, while onReward (code 14) runs only for "Finish ad".
        new AlertDialog.Builder(this).setTitle("[google] Rewarded ad placeholder")
                .setMessage("A real 15\u201330 s rewarded video plays here.")
                .setPositiveButton("Finish ad", new ActionClickListener(onReward)).setNegativeButton("Skip", new NoOpClickListener())
                .setOnDismissListener(new DismissListener(onDismiss)).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        w_2.q(O_2.f(this), null, new MainStartTask(this, null), 3);
        AppContainer container = Containers.of(this);
        k_2 preferences = prefs;
        // Missing keys default to fill off and cast help shown at start.
        boolean fill = ((SharedPreferences) preferences.getValue()).getBoolean("mirror_fill", false);
        mirrorFillEnabled.setValue(fill);
        boolean helpAtStart = ((SharedPreferences) preferences.getValue()).getBoolean("cast_help_at_start", true);
        castHelpAtStart.setValue(helpAtStart);
        // The template lives in the separate "idle_screen" preferences; the null guard keeps
        // "classic" as the value.
        String string = getSharedPreferences("idle_screen", 0).getString("template", "classic");
        String template = string != null ? string : "classic";
        selectedTemplate.setValue(template);
        PurchaseManager purchaseManager = getAnnouncer();
        // Collects the first product ID of each idle template, skipping templates without one;
        // three templates where one has no product yield a list of two IDs.
        ArrayList templates = IdleTemplates.loadTemplates(this);
        ArrayList productIds = new ArrayList<>();
        int size = templates.size();
        int i = 0;
        while (i < size) {
            Object entry = templates.get(i);
            i++;
            String productId = DevicePackScreens.firstProductId((IdleTemplate) entry);
            if (productId != null) {
                productIds.add(productId);
            }
        }
        purchaseManager.setProductIds(productIds);
        w_2.q(O_2.f(this), null, new ContainerCollectTask(container, null, this), 3);
        w_2.q(O_2.f(this), null, new StateCollectTask(this, null), 3);
        MainScreenContent screen = new MainScreenContent(container, this, 0);
        d_2 content = new d_2(-1214599839, screen, true);
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        k0_2 existingView;
        // If the content root already holds a k0_2, it is reused with new content instead of a
        // second view being added.
        if (childAt instanceof k0_2) {
            existingView = (k0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        k0_2 composeView = new k0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Owner tags on the decor view are filled only where none are present yet, and before
        // setContentView attaches the new view.
        if (O_2.d(decorView) == null) {
            O_2.i(decorView, this);
        }
        if (O_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (v1.c_2.s(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, c.c_2.a);
    }

    @Override
    public final void onDestroy() {
        ((SetupServer) setupServer.getValue()).stop();
        getAnnouncer().close();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getAnnouncer().refreshPurchases();
    }
}
