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
import ads.RewardClickListener;
import ads.SkipClickListener;

import announce.AddressAnnouncer;

import app.cast.time.ReceiverState;
import app.main.ContainerCollectTask;
import app.main.DeviceInfo;
import app.main.MainActivityCallback;
import app.main.MainScreen;
import app.main.MainStartTask;
import app.main.StateCollectTask;

import b.m_2;

import container.Containers;

import discovery.DiscoveryService;

import java.util.ArrayList;

import network.Addresses;
import network.InterfaceEntry;
import network.InterfaceScanner;

import o4.a_2;

import r0.k0_2;

import receiver.ConnectedState;
import receiver.StreamKind;

import ui.Panel;

import w4.w_2;

/**
 * Receiver screen. Hosts the Compose content and maps remote-control keys to the menu,
 * the rewarded-ad prompt and the mirror fill toggle.
 */
public final class MainActivity extends m_2 {
    public boolean handled;
    public final h0_2 mirrorFillEnabled;
    public final e0_2 mirrorFillChanges;
    public final h0_2 settingsVisible;
    public final k_2 prefs;
    public final h0_2 discoveredDevices;
    public final h0_2 focusCard;
    public final h0_2 castHelpAtStart;
    public final h0_2 localAddresses;
    public final h0_2 activeDialog;
    public final k_2 discovery;
    public final h0_2 selectedTemplate;
    public final k_2 announcer;
    public final h0_2 statusMessage;

    public MainActivity() {
        Boolean no = Boolean.FALSE;
        mirrorFillEnabled = b_2.o(no);
        mirrorFillChanges = new e0_2(0);
        settingsVisible = b_2.o(no);
        prefs = a_2.H(new MainActivityCallback(this, 0));
        t_2 empty = t_2.j;
        discoveredDevices = b_2.o(empty);
        focusCard = b_2.o(Panel.NONE);
        castHelpAtStart = b_2.o(Boolean.TRUE);
        localAddresses = b_2.o(empty);
        activeDialog = b_2.o(null);
        discovery = a_2.H(new MainActivityCallback(this, 8));
        selectedTemplate = b_2.o("classic");
        announcer = a_2.H(new MainActivityCallback(this, 13));
        statusMessage = b_2.o(null);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        ReceiverState value = (ReceiverState) Containers.of(this).coordinator.decisionFlow.getValue();
        // 82 = KEYCODE_MENU; toggles the menu while nothing is being received
        if (event.getKeyCode() == 82 && value.session == null && !value.dialogShown) {
            // 1 = ACTION_UP
            if (event.getAction() == 1) {
                Panel current = getFocusCard();
                Panel none = Panel.NONE;
                setFocusCard(current == none ? Panel.MENU : none);
                return true;
            }
        } else {
            ConnectedState session = value.session;
            StreamKind kind = session != null ? session.kind : null;
            StreamKind mirror = StreamKind.MIRROR;
            int confirmKey = 0;
            int isMirror = kind == mirror ? 1 : 0;
            // 23 = KEYCODE_DPAD_CENTER, 66 = KEYCODE_ENTER
            if (event.getKeyCode() == 23 || event.getKeyCode() == 66) {
                confirmKey = 1;
            }
            if (confirmKey != 0 && value.session != null && value.pendingPrompt != null && value.adAvailable) {
                if (event.getAction() == 1) {
                    showRewardedAd();
                    return true;
                }
            } else {
                if (isMirror == 0 || confirmKey == 0) {
                    return super.dispatchKeyEvent(event);
                }
                if (event.getAction() == 1) {
                    h0_2 fill = mirrorFillEnabled;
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

    public final Panel getFocusCard() {
        return (Panel) focusCard.getValue();
    }

    public final AddressAnnouncer getAnnouncer() {
        return (AddressAnnouncer) announcer.getValue();
    }

    public final void setFocusCard(Panel panel) {
        focusCard.setValue(panel);
    }

    public final void showRewardedAd() {
        if (!((ReceiverState) Containers.of(this).coordinator.decisionFlow.getValue()).adAvailable) {
            return;
        }
        MainActivityCallback onReward = new MainActivityCallback(this, 14);
        MainActivityCallback onDismiss = new MainActivityCallback(this, 15);
        new AlertDialog.Builder(this).setTitle("[google] Rewarded ad placeholder")
                .setMessage("A real 15\u201330 s rewarded video plays here.")
                .setPositiveButton("Finish ad", new RewardClickListener(onReward)).setNegativeButton("Skip", new SkipClickListener())
                .setOnDismissListener(new DismissListener(onDismiss)).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        w_2.q(O_2.f(this), null, new MainStartTask(this, null), 3);
        DeviceInfo container = Containers.of(this);
        k_2 preferences = prefs;
        boolean fill = ((SharedPreferences) preferences.getValue()).getBoolean("mirror_fill", false);
        mirrorFillEnabled.setValue(fill);
        boolean helpAtStart = ((SharedPreferences) preferences.getValue()).getBoolean("cast_help_at_start", true);
        castHelpAtStart.setValue(helpAtStart);
        u4.g_2 filter = InterfaceScanner.FILTER;
        String string = getSharedPreferences("idle_screen", 0).getString("template", "classic");
        String template = string != null ? string : "classic";
        selectedTemplate.setValue(template);
        AddressAnnouncer addressAnnouncer = getAnnouncer();
        ArrayList interfaces = InterfaceScanner.scan(this);
        ArrayList addresses = new ArrayList<>();
        int size = interfaces.size();
        int i = 0;
        while (i < size) {
            Object entry = interfaces.get(i);
            i++;
            String address = Addresses.hostAddress((InterfaceEntry) entry);
            if (address != null) {
                addresses.add(address);
            }
        }
        addressAnnouncer.setAddresses(addresses);
        w_2.q(O_2.f(this), null, new ContainerCollectTask(container, null, this), 3);
        w_2.q(O_2.f(this), null, new StateCollectTask(this, null), 3);
        MainScreen screen = new MainScreen(container, this, 0);
        d_2 content = new d_2(-1214599839, screen, true);
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        k0_2 existingView;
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
        if (O_2.d(decorView) == null) {
            O_2.i(decorView, this);
        }
        if (O_2.e(decorView) == null) {
            decorView.setTag(2131165347, this);
        }
        if (v1.c_2.s(decorView) == null) {
            decorView.setTag(2131165346, this);
        }
        setContentView(composeView, c.c_2.a);
    }

    @Override
    public final void onDestroy() {
        ((DiscoveryService) discovery.getValue()).stop();
        getAnnouncer().close();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getAnnouncer().refresh();
    }
}
