/*
 * Builds the receiver's on-screen content in three roles chosen by classId. Branch 0 wraps a
 * nested instance in Theme.AppTheme, and that nested instance runs branch 1. Branch 1 turns
 * receiver, billing and activity state into one screen: it derives tip cards, visible tools, offer
 * cards and the selected tool, registers three effects, then picks one screen by a fixed priority
 * inside a full-size box and may draw a menu over it. The remaining branch draws a template's
 * background fill. Derived values and callbacks follow one pattern: a value is rebuilt and handed
 * to d0 only when a g, i or h check returns true or the value read from H equals F.k_2.a;
 * otherwise the value read from H is used.
 */
package app.main;

import app.billing.PurchaseState;
import app.lookup.ui.Sponsor;
import app.lookup.ui.AdKind;
import app.cards.Tips;
import app.art.MergedLambdas;
import app.setup.SetupServer;
import app.cast.time.PlaybackCoordinator;
import app.cast.time.ReceiverUiState;
import menu.MenuMode;
import app.mediaplayer.ScreensKt;
import app.server.BoundMethodReference;
import app.server.CookieHeaders;
import receiver.MediaType;
import receiver.NowPlaying;
import receiver.ConnectedState;
import receiver.StreamKind;
import app.theme.Theme;
import app.cache.CastComposables;
import app.cache.DevicePackScreens;
import app.cache.IdleTemplate;
import app.cache.IdleTemplates;

import F.T_2;
import F.W0_2;
import F.Y_2;
import F.h0_2;
import F.l0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalvolix.receiver.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o0.F_2;

import q0.w_2;

/**
 * One callable with three roles chosen by classId: 0 wraps the content in Theme.AppTheme, 1 draws
 * the main receiver screen, and any other value draws a template's background fill. For 0 and 1,
 * $device holds an AppContainer and $this_MainScreenContent a MainActivity; for the default branch
 * they hold an IdleTemplate and an R.p_2 modifier.
 */
public final class MainScreenContent implements l4.e_2 {
    /**
     * Read once at the start of f and final after construction. 0 selects the themed wrapper and 1
     * the receiver screen; any other value selects the background fill, which only the
     * IdleTemplate constructor sets up with matching field types.
     */
    public final int classId;
    /**
     * In branch 1 this object supplies the coordinator's decision flow and command channel, the
     * name state, the default name and the setDeviceName target. In the default branch it is the
     * template to fill.
     */
    public final Object $device;
    /**
     * In branch 1 this supplies every activity state holder read during composition and is the
     * receiver of the action callbacks built there. In the default branch it is the modifier
     * handed to BackgroundFill.
     */
    public final Object $this_MainScreenContent;

    /**
     * Pass only 0 or 1 here. Any other value reaches the default branch, whose casts to IdleTemplate
     * and R.p_2 fail with a ClassCastException on an AppContainer and a MainActivity.
     */
    public MainScreenContent(AppContainer container, MainActivity mainActivity, int i) {
        // The int is stored without a check, so the caller alone decides the branch. Branch 0
        // builds its nested content through this constructor with 1.
        classId = i;
        $device = container;
        $this_MainScreenContent = mainActivity;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Both fields are copied to locals first and cast separately in each branch, because the
        // same two slots hold different types depending on classId.
        int branch = classId;
        // Y3.m_2.a is the value every branch returns, whether it drew content or took the N path.
        Object unit = Y3.m_2.a;
        Object captured = this.$this_MainScreenContent;
        Object receiverObject = $device;
        switch (branch) {
            case 0:
                {
                    AppContainer device = (AppContainer) receiverObject;
                    MainActivity activity = (MainActivity) captured;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Its second argument is false only when the low two bits of changed equal 2.
                    // For example, changed values 2 and 6 give false, while 0, 1 and 3 give true.
                    // When K returns false, N runs instead and nothing is drawn.
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        // The nested MainScreenContent uses classId 1 with the same container and
                        // activity. The theme therefore wraps the receiver screen built by case 1,
                        // not anything drawn in this branch.
                        Theme.AppTheme(N.e_2.e(-1255077924, new MainScreenContent(device, activity, 1), composer), composer, 6);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    AppContainer device = (AppContainer) receiverObject;
                    MainActivity activity = (MainActivity) captured;
                    // These three holders are read through getValue further down. castHelpAtStart
                    // feeds the idle hint and the settings screen, mirrorFillEnabled feeds the
                    // surface and the status badge, and recentTemplateIds orders the offers and is
                    // passed to the packs screen.
                    h0_2 castHelpAtStart = activity.castHelpAtStart;
                    h0_2 allowFill = activity.mirrorFillEnabled;
                    h0_2 recentIds = activity.recentTemplateIds;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        // recvState comes from the coordinator's decision flow and drives the
                        // active session, the update gate and every screen that takes a
                        // ReceiverUiState. nameState carries the device name shown on several
                        // screens.
                        W0_2 recvState = p0.c_2.c(device.coordinator.decisionFlow, composer);
                        Y_2 nameState = p0.c_2.c(device.nameState, composer);
                        // The current Configuration is checked before tip cards are built.
                        // getString resolves text for the activity's configuration, so rebuilding
                        // on a change keeps titles and bodies in step with it. The first run
                        // builds them because the held value equals empty.
                        boolean configChanged = composer.g((Configuration) composer.k(AndroidCompositionLocals_androidKt.a));
                        Object tipsValue = composer.H();
                        T_2 empty = F.k_2.a;
                        if (configChanged || tipsValue == empty) {
                            Iterable tipEntries = Tips.entries;
                            int capacity = Z3.n_2.o(tipEntries);
                            ArrayList tipCards = new ArrayList<>(capacity);
                            tipsValue = tipCards;
                            int index = 0;
                            for (Object entry : tipEntries) {
                                // number is one-based: the first Tips entry gets key "tip-1" and
                                // the second "tip-2". Keys stay distinct because each entry is
                                // visited once.
                                int number = index + 1;
                                // index turns negative only if the counter wraps past
                                // Integer.MAX_VALUE. Then Z3.n_2.U is called, followed by throw
                                // null, so the loop never continues with a negative index.
                                if (index < 0) {
                                    Z3.n_2.U();
                                    throw null;
                                }
                                Y3.g_2 pair = (Y3.g_2) entry;
                                // The pair's j value is used as the title resource id and its k
                                // value as the body resource id. Both are resolved through the
                                // activity just below.
                                int titleRes = ((Number) pair.j).intValue();
                                int bodyRes = ((Number) pair.k).intValue();
                                String key = CookieHeaders.appendInt("tip-", number);
                                String title = activity.getString(titleRes);
                                String body = activity.getString(bodyRes);
                                AdKind type = AdKind.TIP;
                                // Tip cards carry AdKind.TIP and a null last argument, unlike
                                // offer cards, which put the tool id there.
                                tipCards.add(new Sponsor(key, type, 5, title, body, null, null, 1, null));
                                index = number;
                            }
                            composer.d0(tipsValue);
                        }
                        List tips = (List) tipsValue;
                        // Templates are reloaded under the same Configuration check as the tips,
                        // independent of billing. A billing change alone does not reload them, but
                        // the filter below still runs on every pass through this branch.
                        boolean toolsChanged = composer.g((Configuration) composer.k(AndroidCompositionLocals_androidKt.a));
                        Object toolsValue = composer.H();
                        if (toolsChanged || toolsValue == empty) {
                            toolsValue = IdleTemplates.loadTemplates(activity);
                            composer.d0(toolsValue);
                        }
                        Iterable tools = (List) toolsValue;
                        // ownedTools is the billing state taken from the announcer. The tool
                        // filter, the offers, the selection check, the effect keys and the packs
                        // screen all read it through getValue.
                        Y_2 ownedTools = p0.c_2.c(activity.getAnnouncer().getState(), composer);
                        // free tools, and paid tools with at least one entitlement the store has not failed to fetch
                        ArrayList visibleTools = new ArrayList<>();
                        // For a paid tool with entitlements [a, b], unfetched {a} keeps it and unfetched
                        // {a, b} drops it. A paid tool with no entitlements is always dropped, and
                        // a tool with empty prices is always kept.
                        toolLoop: for (Object candidate : tools) {
                            IdleTemplate tool = (IdleTemplate) candidate;
                            if (!((List) tool.entitlements).isEmpty()) {
                                List entitlements = tool.getEntitlements();
                                if (entitlements.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = entitlements.iterator();
                                String entitlement;
                                // The search stops at the first entitlement missing from
                                // unfetchedProducts, which falls through to the add. Running out
                                // of entitlements means none can be fetched, and the tool is
                                // skipped.
                                do {
                                    if (!iterator.hasNext()) {
                                        continue toolLoop;
                                    }
                                    entitlement = (String) iterator.next();
                                } while (((PurchaseState) ownedTools.getValue()).unfetchedProducts.contains(entitlement));
                            }
                            // Reached either for a tool whose entitlements field is empty or after
                            // the do-while stops on an entitlement not in unfetchedProducts. The
                            // candidate itself is added, so visibleTools keeps the order of tools.
                            visibleTools.add(candidate);
                        }
                        // targetIds serves only as one of the four change keys below. The offer
                        // loop reads recentIds again rather than using this local.
                        List targetIds = (List) recentIds.getValue();
                        PurchaseState billing = (PurchaseState) ownedTools.getValue();
                        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                        // The non-short-circuit | makes all four g calls run every time, even
                        // after one has returned true; with || the later calls would be skipped.
                        boolean offersChanged = composer.g(targetIds) | composer.g(visibleTools) | composer.g(billing) | composer.g(configuration);
                        Object offersValue = composer.H();
                        if (offersChanged || offersValue == empty) {
                            // When billing does not require a purchase, no cards are built and
                            // Z3.t_2.j is stored in place of a freshly built list.
                            if (!((PurchaseState) ownedTools.getValue()).requiresPurchase) {
                                offersValue = Z3.t_2.j;
                            } else {
                                // offerBody is resolved once and shared by every offer card. It
                                // formats offer_body with the menu title and the idle screen title
                                // as its two arguments.
                                String offerBody = activity.getString(com.dalvolix.receiver.R.string.offer_body, activity.getString(com.dalvolix.receiver.R.string.menu_title),
                                        activity.getString(com.dalvolix.receiver.R.string.idle_screen_title));
                                // Offers follow the order of recentIds, not the catalogue order.
                                // Ids with no match in visibleTools are dropped, and an id listed
                                // twice yields two cards with the same "offer-" key.
                                Iterable orderedIds = (List) recentIds.getValue();
                                ArrayList orderedTools = new ArrayList<>();
                                // Each recent id scans visibleTools from the start and keeps the
                                // first match. With ids [b, a, z] and tools [a, b], orderedTools
                                // becomes [b, a], so the cost grows with ids times tools.
                                for (String id : (Iterable<String>) orderedIds) {
                                    int size = visibleTools.size();
                                    int i = 0;
                                    Object found;
                                    do {
                                        if (i >= size) {
                                            // found is set to null when the scan runs past the
                                            // end, which is how an id without a match is marked
                                            // and later skipped.
                                            found = null;
                                            break;
                                        }
                                        found = visibleTools.get(i);
                                        i++;
                                    } while (!((IdleTemplate) found).id.equals(id));
                                    IdleTemplate tool = (IdleTemplate) found;
                                    if (tool != null) {
                                        orderedTools.add(tool);
                                    }
                                }
                                // offers only for paid tools that are still locked
                                ArrayList lockedTools = new ArrayList<>();
                                int size = orderedTools.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = orderedTools.get(i);
                                    i++;
                                    IdleTemplate tool = (IdleTemplate) item;
                                    // Example: with recentIds [b, a], where a has an empty
                                    // entitlements field and b has entitlements but isPurchased
                                    // returns false, lockedTools is [b] and exactly one offer card
                                    // follows.
                                    if (!((List) tool.entitlements).isEmpty() && !DevicePackScreens.isPurchased(tool, (PurchaseState) ownedTools.getValue())) {
                                        lockedTools.add(item);
                                    }
                                }
                                int capacity = Z3.n_2.o(lockedTools);
                                ArrayList offerCards = new ArrayList<>(capacity);
                                offersValue = offerCards;
                                int lockedCount = lockedTools.size();
                                int position = 0;
                                while (position < lockedCount) {
                                    Object item = lockedTools.get(position);
                                    position++;
                                    IdleTemplate tool = (IdleTemplate) item;
                                    // The card key is "offer-" plus the tool id, so a tool with id
                                    // x gives "offer-x". The id also goes into the last
                                    // constructor argument, which tip cards leave null.
                                    String key = "offer-".concat(tool.id);
                                    String title = tool.name;
                                    String toolId = tool.id;
                                    AdKind type = AdKind.PERSONALIZE;
                                    offerCards.add(new Sponsor(key, type, 3, title, offerBody, null, null, 1, toolId));
                                }
                            }
                            // Both outcomes, the Z3.t_2.j value and the built card list, pass
                            // through d0 before offers reads the value back as a List.
                            composer.d0(offersValue);
                        }
                        List offers = (List) offersValue;
                        // toolList wraps ItemContent over visibleTools and nameState. It is
                        // created on each pass and shared by the idle screen and the main screen
                        // below.
                        N.d_2 toolList = N.e_2.e(-445603426, new ItemContent(visibleTools, nameState), composer);
                        boolean activityChanged = composer.i(activity);
                        Object openTool = composer.H();
                        if (activityChanged || openTool == empty) {
                            // ActionHandler with 1 becomes the card action for the main screen.
                            // Variants 0, 2, 3, 4 and 6 are built further down for other
                            // callbacks.
                            openTool = new ActionHandler(activity, 1);
                            composer.d0(openTool);
                        }
                        l4.c_2 onCardAction = (l4.c_2) openTool;
                        int size = visibleTools.size();
                        int i = 0;
                        Object match;
                        // Finds the first visible tool whose id equals activity.selectedTemplate's
                        // value, so tools removed by the filter cannot be selected. A null
                        // selectedTemplate value matches nothing, because String.equals(null) is
                        // false.
                        do {
                            if (i >= size) {
                                match = null;
                                break;
                            }
                            match = visibleTools.get(i);
                            i++;
                        } while (!((IdleTemplate) match).id.equals((String) activity.selectedTemplate.getValue()));
                        IdleTemplate selectedTool = (IdleTemplate) match;
                        // a locked tool is not shown while monetization is on
                        if (selectedTool == null || !DevicePackScreens.isPurchased(selectedTool, (PurchaseState) ownedTools.getValue()) && ((PurchaseState) ownedTools.getValue()).requiresPurchase) {
                            // Example: with requiresPurchase true and isPurchased false, the
                            // selection is cleared. With requiresPurchase false, the tool stays
                            // selected even when isPurchased returns false.
                            selectedTool = null;
                        }
                        List products = ((PurchaseState) ownedTools.getValue()).ownedProducts;
                        String purchasing = (String) activity.pendingRequest.getValue();
                        // selectEffect is rebuilt when the checks on visibleTools, activity or
                        // ownedTools report true. It is passed to F.b_2.e together with the owned
                        // product list and the pending request value.
                        boolean selectChanged = composer.i(visibleTools) | composer.i(activity) | composer.g(ownedTools);
                        Object selectEffect = composer.H();
                        if (selectChanged || selectEffect == empty) {
                            selectEffect = new SelectTemplate(visibleTools, activity, ownedTools, null);
                            composer.d0(selectEffect);
                        }
                        F.b_2.e(products, purchasing, (l4.e_2) selectEffect, composer);
                        boolean deviceChanged = composer.i(device);
                        Object resetEffect = composer.H();
                        if (deviceChanged || resetEffect == empty) {
                            // ResetState depends only on device, and F.b_2.d receives unit
                            // alongside it. The keep-on and mirror effects instead receive values
                            // that change with the session.
                            resetEffect = new ResetState(device, null);
                            composer.d0(resetEffect);
                        }
                        F.b_2.d(composer, unit, (l4.e_2) resetEffect);
                        // now is the active connection from the current receiver state, or null.
                        // It is read once and reused by keepOn, the surface check, every session
                        // branch and the menu condition.
                        ConnectedState now = ((ReceiverUiState) recvState.getValue()).active();
                        boolean keepOn;
                        if (now != null) {
                            // keepOn is true exactly when now is non-null, e.g. a MIRROR or AUDIO
                            // connection gives true and no connection gives false. KeepScreenOn is
                            // rebuilt whenever the h check on this flag or the i check on activity
                            // reports true.
                            keepOn = true;
                        } else {
                            keepOn = false;
                        }
                        Boolean keepOnKey = keepOn;
                        boolean keepOnChanged = composer.h(keepOn) | composer.i(activity);
                        W0_2 billingState = ownedTools;
                        Object keepOnEffect = composer.H();
                        if (keepOnChanged || keepOnEffect == empty) {
                            keepOnEffect = new KeepScreenOn(keepOn, activity, null);
                            composer.d0(keepOnEffect);
                        }
                        F.b_2.d(composer, keepOnKey, (l4.e_2) keepOnEffect);
                        // full-size box holding the receiver content
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        F_2 measurePolicy = s.n_2.d(R.c_2.j, false);
                        // These steps run in a fixed order. measurePolicy, the local map and the
                        // composite key hash are read first. Then l or g0 is called depending on
                        // composer.O, and the policy, map, hash and modifier are stored with their
                        // q0.e_2 targets.
                        int compositeKeyHash = composer.P_3;
                        l0_2 localMap = composer.m();
                        R.p_2 modifier = R.a_2.c(composer, fillMaxSize);
                        w_2 constructor = q0.e_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        F.b_2.u(composer, measurePolicy, q0.e_2.e);
                        F.b_2.u(composer, localMap, q0.e_2.d);
                        q0.d_2 setHash = q0.e_2.f;
                        if (composer.O || !m4.i_2.a(composer.H(), compositeKeyHash)) {
                            // The hash is written only when composer.O is true or the value from H
                            // differs from compositeKeyHash. Otherwise the step is just the
                            // comparison.
                            CookieHeaders.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        F.b_2.u(composer, modifier, q0.e_2.c);
                        StreamKind sessionType = now != null ? now.kind : null;
                        StreamKind mediaUrl = StreamKind.MEDIA_URL;
                        // When a MEDIA_URL session is active and settings are visible, the surface
                        // is skipped and an empty group with key 305442368 is emitted. Any other
                        // case draws showSurface under key 317117495.
                        if (sessionType == mediaUrl && (Boolean) activity.settingsVisible.getValue()) {
                            composer.S(305442368);
                        } else {
                            composer.S(317117495);
                            ReceiverUiState state = (ReceiverUiState) recvState.getValue();
                            boolean fill = (Boolean) allowFill.getValue();
                            boolean stale = composer.i(device);
                            Object remembered = composer.H();
                            if (stale || remembered == empty) {
                                // MergedLambdas with 2 over device is the surface callback. It is
                                // rebuilt only when the i check on device returns true.
                                remembered = new MergedLambdas(2, device);
                                composer.d0(remembered);
                            }
                            ScreensKt.showSurface(state, fill, (l4.c_2) remembered, composer, 0);
                        }
                        // Closes the group opened by whichever S ran above. Each S in the branches
                        // below is likewise matched by a p(false) before its branch ends.
                        composer.p(false);
                        content: {
                            // Screen priority runs top to bottom. A required update wins over any
                            // session, followed by MIRROR, AUDIO and MEDIA_URL sessions, then the
                            // LICENSES, IDLE, ABOUT and SETTINGS screens, then a selected tool,
                            // and last the main screen.
                            if (((ReceiverUiState) recvState.getValue()).updateRequired()) {
                                composer.S(-1652331763);
                                boolean stale = composer.i(activity);
                                Object remembered = composer.H();
                                if (stale || remembered == empty) {
                                    // ActionDispatcher wraps openStorePage on activity as the
                                    // no-argument action for the update screen. The trailing int
                                    // differs between instances, 0 here and 1 to 5 for watchAd,
                                    // and is passed unchanged.
                                    ActionDispatcher reference = new ActionDispatcher(0, activity, MainActivity.class, "openStorePage",
                                            "openStorePage()V", 0, 0, 0);
                                    composer.d0(reference);
                                    remembered = reference;
                                }
                                ScreensKt.showUpdateScreen((l4.a_2) remembered, composer, 0);
                                composer.p(false);
                            } else if ((now != null ? now.kind : null) == StreamKind.MIRROR) {
                                composer.S(317436733);
                                // clientName is the value handed to F.b_2.d together with
                                // IncrementCounter for this mirror session.
                                String sessionId = now.clientName;
                                boolean stale = composer.i(activity);
                                Object remembered = composer.H();
                                if (stale || remembered == empty) {
                                    remembered = new IncrementCounter(activity, null);
                                    composer.d0(remembered);
                                }
                                F.b_2.d(composer, sessionId, (l4.e_2) remembered);
                                boolean fill = (Boolean) allowFill.getValue();
                                // The int from mirrorFillChanges.g() goes to the badge alongside
                                // the fill flag. The badge and the ad countdown both use padding
                                // 24 from their alignments, R.c_2.k for the badge and R.c_2.q for
                                // the countdown.
                                int fillChanges = activity.mirrorFillChanges.g();
                                R.h_2 alignment = R.c_2.k;
                                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                R.p_2 aligned = boxScope.a(alignment);
                                float padding = 24;
                                ScreensKt.showStatusBadge(fill, fillChanges, androidx.compose.foundation.layout.a_2.f(aligned, padding), composer, 0);
                                ReceiverUiState state = (ReceiverUiState) recvState.getValue();
                                boolean staleAd = composer.i(activity);
                                Object rememberedAd = composer.H();
                                if (staleAd || rememberedAd == empty) {
                                    ActionDispatcher reference = new ActionDispatcher(0, activity, MainActivity.class, "watchAd", "watchAd()V", 0, 0, 2);
                                    composer.d0(reference);
                                    rememberedAd = reference;
                                }
                                ScreensKt.showAdCountdown(state, (l4.a_2) rememberedAd,
                                        androidx.compose.foundation.layout.a_2.f(boxScope.a(R.c_2.q), padding), composer, 0);
                                composer.p(false);
                            } else if ((now != null ? now.kind : null) == StreamKind.AUDIO) {
                                composer.S(-1652315117);
                                ReceiverUiState state = (ReceiverUiState) recvState.getValue();
                                // Audio sessions pass clientName and the nowPlaying metadata along
                                // with the receiver state. The watchAd dispatcher here carries 3.
                                String sessionId = now.clientName;
                                NowPlaying metadata = now.nowPlaying;
                                boolean stale = composer.i(activity);
                                Object remembered = composer.H();
                                if (stale || remembered == empty) {
                                    ActionDispatcher reference = new ActionDispatcher(0, activity, MainActivity.class, "watchAd", "watchAd()V", 0, 0, 3);
                                    composer.d0(reference);
                                    remembered = reference;
                                }
                                ScreensKt.showNowPlaying(state, sessionId, metadata, (l4.a_2) remembered, composer, 0);
                                composer.p(false);
                            } else {
                                if ((now != null ? now.kind : null) == mediaUrl) {
                                    MediaType kind = now.mediaType;
                                    String url = now.mediaUrl;
                                    // An image needs both MediaType.IMAGE and a non-null url;
                                    // break content then skips the player check. An IMAGE session
                                    // with a null url also fails the player's url check and falls
                                    // to the screen checks.
                                    if (kind == MediaType.IMAGE && url != null) {
                                        composer.S(-1652307429);
                                        ReceiverUiState state = (ReceiverUiState) recvState.getValue();
                                        boolean stale = composer.i(activity);
                                        Object remembered = composer.H();
                                        if (stale || remembered == empty) {
                                            ActionDispatcher reference = new ActionDispatcher(0, activity, MainActivity.class, "watchAd", "watchAd()V",
                                                    0, 0, 4);
                                            composer.d0(reference);
                                            remembered = reference;
                                        }
                                        ScreensKt.showPhotoViewer(url, state, (l4.a_2) remembered, composer, 0);
                                        composer.p(false);
                                        break content;
                                    }
                                }
                                if ((now != null ? now.kind : null) == mediaUrl && now.mediaUrl != null) {
                                    composer.S(-1652301053);
                                    String url = now.mediaUrl;
                                    long startPosition = now.startPositionMs;
                                    ReceiverUiState state = (ReceiverUiState) recvState.getValue();
                                    // reportPlayback is bound to the coordinator rather than the
                                    // activity, so its rebuild check uses receiver. The command
                                    // channel is passed straight through to showPlayer.
                                    PlaybackCoordinator receiver = device.coordinator;
                                    A4.p_2 commands = receiver.commandChannel;
                                    boolean stale = composer.i(receiver);
                                    Object remembered = composer.H();
                                    if (stale || remembered == empty) {
                                        remembered = new BoundMethodReference(1, receiver, PlaybackCoordinator.class, "reportPlayback",
                                                "reportPlayback(Lcom/dalvolix/core/receiver/PlaybackStatus;)V", 0, 0,
                                                4);
                                        composer.d0(remembered);
                                    }
                                    l4.c_2 onPlayback = (l4.c_2) remembered;
                                    boolean staleAd = composer.i(activity);
                                    Object rememberedAd = composer.H();
                                    if (staleAd || rememberedAd == empty) {
                                        rememberedAd = new ActionDispatcher(0, activity, MainActivity.class, "watchAd", "watchAd()V", 0, 0, 5);
                                        composer.d0(rememberedAd);
                                    }
                                    l4.a_2 watchAd = (l4.a_2) rememberedAd;
                                    float volume = now.playerVolume;
                                    NowPlaying metadata = now.nowPlaying;
                                    // Metadata is forwarded only when the media type is AUDIO. For
                                    // any other media type audioMetadata is null, even if
                                    // nowPlaying is set.
                                    NowPlaying audioMetadata = now.mediaType == MediaType.AUDIO ? metadata : null;
                                    String sessionId = now.clientName;
                                    boolean staleCallback = composer.i(activity);
                                    Object rememberedCallback = composer.H();
                                    if (staleCallback || rememberedCallback == empty) {
                                        rememberedCallback = new ActionHandler(activity, 2);
                                        composer.d0(rememberedCallback);
                                    }
                                    ScreensKt.showPlayer(url, startPosition, state, commands, onPlayback, watchAd, volume, audioMetadata, sessionId, (l4.c_2) rememberedCallback, composer, 0);
                                    composer.p(false);
                                } else if (activity.getScreen() == MenuMode.LICENSES) {
                                    composer.S(-1652276091);
                                    String version = u4.h_2.G("1.0.9", "-dev");
                                    boolean stale = composer.i(activity);
                                    Object remembered = composer.H();
                                    if (stale || remembered == empty) {
                                        remembered = new MainActivityAction(activity, 10);
                                        composer.d0(remembered);
                                    }
                                    ScreensKt.showLicensesScreen(version, (l4.a_2) remembered, composer, 0);
                                    composer.p(false);
                                } else if (activity.getScreen() == MenuMode.IDLE) {
                                    composer.S(319335421);
                                    // Without a selected tool, the packs screen gets the fallback
                                    // id "classic". selectedTool was already cleared above if it
                                    // is locked while a purchase is required.
                                    String templateId = selectedTool != null ? selectedTool.id : "classic";
                                    String name = (String) nameState.getValue();
                                    PurchaseState billingValue = (PurchaseState) billingState.getValue();
                                    String[] storeLinks = new String[2];
                                    String appId = u4.h_2.G("com.example.receiver", ".dev");
                                    storeLinks[0] = "market://details?id=".concat(appId);
                                    storeLinks[1] = "https://play.google.com/store/apps/details?id=".concat(appId);
                                    // Both array entries end with the same appId, and Z3.m_2.p0
                                    // over Z3.n_2.G of the array gives the one link passed to
                                    // packsScreen.
                                    String storeLink = (String) Z3.m_2.p0(Z3.n_2.G(storeLinks));
                                    List targets = (List) recentIds.getValue();
                                    // pendingSelection and setupServer are read only in this
                                    // branch and are passed straight to packsScreen along with the
                                    // recent ids.
                                    String initialTemplateId = (String) activity.pendingSelection.getValue();
                                    SetupServer setupServer = (SetupServer) activity.setupServer.getValue();
                                    activity.getAnnouncer();
                                    composer.S(320615596);
                                    composer.p(false);
                                    boolean stale = composer.i(activity);
                                    Object remembered = composer.H();
                                    if (stale || remembered == empty) {
                                        remembered = new ActionHandler(activity, 3);
                                        composer.d0(remembered);
                                    }
                                    l4.c_2 onUse = (l4.c_2) remembered;
                                    boolean staleSecond = composer.i(activity);
                                    Object rememberedSecond = composer.H();
                                    if (staleSecond || rememberedSecond == empty) {
                                        rememberedSecond = new ActionHandler(activity, 4);
                                        composer.d0(rememberedSecond);
                                    }
                                    l4.c_2 onBuy = (l4.c_2) rememberedSecond;
                                    boolean staleAction = composer.i(activity);
                                    Object rememberedAction = composer.H();
                                    if (staleAction || rememberedAction == empty) {
                                        rememberedAction = new MainActivityAction(activity, 11);
                                        composer.d0(rememberedAction);
                                    }
                                    l4.a_2 onBack = (l4.a_2) rememberedAction;
                                    // packsScreen receives visibleTools, so tools removed by the
                                    // entitlement filter do not appear here. onUse and onBuy are
                                    // ActionHandler variants 3 and 4, and onBack is
                                    // MainActivityAction 11.
                                    DevicePackScreens.packsScreen(visibleTools, templateId, name, billingValue, storeLink, onUse, onBuy, onBack, targets, setupServer, initialTemplateId, composer,
                                            1073741824);
                                    composer.p(false);
                                } else if (activity.getScreen() == MenuMode.ABOUT) {
                                    composer.S(-1652221118);
                                    String name = (String) nameState.getValue();
                                    boolean stale = composer.i(activity);
                                    Object remembered = composer.H();
                                    if (stale || remembered == empty) {
                                        remembered = new MainActivityAction(activity, 12);
                                        composer.d0(remembered);
                                    }
                                    ScreensKt.showAboutScreen(name, (l4.a_2) remembered, composer, 0);
                                    composer.p(false);
                                } else if (activity.getScreen() == MenuMode.SETTINGS) {
                                    composer.S(-1652213673);
                                    String name = (String) nameState.getValue();
                                    String defaultName = device.defaultName;
                                    // setDeviceName is bound to the container, so it is rebuilt
                                    // when device changes. The other two callbacks here depend on
                                    // activity.
                                    boolean stale = composer.i(device);
                                    Object remembered = composer.H();
                                    if (stale || remembered == empty) {
                                        remembered = new BoundMethodReference(1, device, AppContainer.class, "setDeviceName",
                                                "setDeviceName(Ljava/lang/String;)V", 0, 0, 3);
                                        composer.d0(remembered);
                                    }
                                    l4.c_2 onRename = (l4.c_2) remembered;
                                    boolean staleAction = composer.i(activity);
                                    Object rememberedAction = composer.H();
                                    if (staleAction || rememberedAction == empty) {
                                        rememberedAction = new MainActivityAction(activity, 16);
                                        composer.d0(rememberedAction);
                                    }
                                    l4.a_2 action = (l4.a_2) rememberedAction;
                                    boolean helpAtStart = (Boolean) castHelpAtStart.getValue();
                                    boolean staleCallback = composer.i(activity);
                                    Object rememberedCallback = composer.H();
                                    if (staleCallback || rememberedCallback == empty) {
                                        rememberedCallback = new ActionHandler(activity, 6);
                                        composer.d0(rememberedCallback);
                                    }
                                    ScreensKt.showSettingsScreen(name, defaultName, onRename, action, helpAtStart, (l4.c_2) rememberedCallback, composer, 0);
                                    composer.p(false);
                                } else if (selectedTool != null) {
                                    composer.S(-1652194190);
                                    String name = (String) nameState.getValue();
                                    boolean stale = composer.i(activity);
                                    Object remembered = composer.H();
                                    if (stale || remembered == empty) {
                                        remembered = new MainActivityAction(activity, 1);
                                        composer.d0(remembered);
                                    }
                                    l4.a_2 onBack = (l4.a_2) remembered;
                                    // The cast help shows at the idle screen's start only while
                                    // the setting is on and it has not been shown yet.
                                    boolean showHint = (Boolean) castHelpAtStart.getValue() && !activity.castHelpShown;
                                    boolean staleAction = composer.i(activity);
                                    Object rememberedAction = composer.H();
                                    if (staleAction || rememberedAction == empty) {
                                        rememberedAction = new MainActivityAction(activity, 2);
                                        composer.d0(rememberedAction);
                                    }
                                    CastComposables.IdleScreen(selectedTool, name, onBack, showHint, (l4.a_2) rememberedAction, null, null,
                                            N.e_2.e(-567711362, new MainActivityContent(activity, offers, tips, toolList), composer), composer, 12582920);
                                    composer.p(false);
                                } else {
                                    composer.S(322158963);
                                    ReceiverUiState state = (ReceiverUiState) recvState.getValue();
                                    String name = (String) nameState.getValue();
                                    boolean stale = composer.i(activity);
                                    Object remembered = composer.H();
                                    if (stale || remembered == empty) {
                                        remembered = new ActionDispatcher(0, activity, MainActivity.class, "watchAd", "watchAd()V", 0, 0, 1);
                                        composer.d0(remembered);
                                    }
                                    l4.a_2 watchAd = (l4.a_2) remembered;
                                    // Home cards are the sponsor cards combined with offers, then
                                    // with tips, in that order.
                                    ArrayList cards = Z3.m_2.r0(Z3.m_2.r0((List) activity.sponsors.getValue(), offers), tips);
                                    composer.S(323025691);
                                    composer.p(false);
                                    boolean staleCallback = composer.i(activity);
                                    Object rememberedCallback = composer.H();
                                    if (staleCallback || rememberedCallback == empty) {
                                        rememberedCallback = new ActionHandler(activity, 0);
                                        composer.d0(rememberedCallback);
                                    }
                                    l4.c_2 onCard = (l4.c_2) rememberedCallback;
                                    boolean staleAction = composer.i(activity);
                                    Object rememberedAction = composer.H();
                                    if (staleAction || rememberedAction == empty) {
                                        rememberedAction = new MainActivityAction(activity, 3);
                                        composer.d0(rememberedAction);
                                    }
                                    // The main screen gets the combined cards, toolList and two
                                    // separate card callbacks: onCard, which is ActionHandler 0,
                                    // and onCardAction, which is ActionHandler 1.
                                    ScreensKt.showMainScreen(state, name, watchAd, cards, onCard, toolList, onCardAction, (l4.a_2) rememberedAction, composer, 196608);
                                    composer.p(false);
                                }
                            }
                        }
                        // The menu is drawn after the chosen content, inside the same box, and
                        // only on MenuMode.MENU with no active session and no required update.
                        // Otherwise an empty group is emitted under key 305442368, the same key as
                        // the skipped surface.
                        if (activity.getScreen() == MenuMode.MENU && now == null && !((ReceiverUiState) recvState.getValue()).updateRequired()) {
                            composer.S(323253697);
                            boolean staleFirst = composer.i(activity);
                            Object rememberedFirst = composer.H();
                            if (staleFirst || rememberedFirst == empty) {
                                rememberedFirst = new MainActivityAction(activity, 4);
                                composer.d0(rememberedFirst);
                            }
                            l4.a_2 onSettings = (l4.a_2) rememberedFirst;
                            boolean staleSecond = composer.i(activity);
                            Object rememberedSecond = composer.H();
                            if (staleSecond || rememberedSecond == empty) {
                                rememberedSecond = new MainActivityAction(activity, 5);
                                composer.d0(rememberedSecond);
                            }
                            l4.a_2 onLicenses = (l4.a_2) rememberedSecond;
                            boolean staleThird = composer.i(activity);
                            Object rememberedThird = composer.H();
                            if (staleThird || rememberedThird == empty) {
                                rememberedThird = new MainActivityAction(activity, 6);
                                composer.d0(rememberedThird);
                            }
                            l4.a_2 onAbout = (l4.a_2) rememberedThird;
                            boolean staleFourth = composer.i(activity);
                            Object rememberedFourth = composer.H();
                            if (staleFourth || rememberedFourth == empty) {
                                rememberedFourth = new MainActivityAction(activity, 7);
                                composer.d0(rememberedFourth);
                            }
                            l4.a_2 onClose = (l4.a_2) rememberedFourth;
                            boolean staleFifth = composer.i(activity);
                            Object rememberedFifth = composer.H();
                            if (staleFifth || rememberedFifth == empty) {
                                rememberedFifth = new MainActivityAction(activity, 9);
                                composer.d0(rememberedFifth);
                            }
                            // The five menu callbacks are MainActivityAction variants 4, 5, 6, 7
                            // and 9 on the activity, each rebuilt only when the i check on
                            // activity returns true.
                            ScreensKt.showMenu(onSettings, onLicenses, onAbout, onClose, (l4.a_2) rememberedFifth, composer, 0);
                        } else {
                            composer.S(305442368);
                        }
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    // Reached when K returns false. All of branch 1 is skipped, including every
                    // effect and derived list.
                    composer.N();
                    return unit;
                }
            default:
                {
                    // This branch has no K gate, so BackgroundFill is called on every invocation
                    // with the tool and modifier taken from the fields.
                    IdleTemplate tool = (IdleTemplate) receiverObject;
                    R.p_2 modifier = (R.p_2) captured;
                    F.o_2 composer = (F.o_2) composerArg;
                    CastComposables.BackgroundFill(tool, modifier, composer, F.b_2.w(49));
                    return unit;
                }
        }
    }

    /**
     * classId is fixed at 2, so f always takes the default branch and draws the background fill.
     */
    public MainScreenContent(IdleTemplate tool, R.p_2 modifier, int i) {
        // The i parameter is ignored. Whatever value a caller passes, the object draws a fill
        // rather than the receiver screen.
        classId = 2;
        $device = tool;
        this.$this_MainScreenContent = modifier;
    }
}
