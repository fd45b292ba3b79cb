/*
 * Runs one of thirteen numbered behaviours, or a default, from one no-argument entry point, chosen
 * by the classId fixed at construction and applied to the object held in the inherited field k.
 * The MainActivity branches open the app's store page, start a rewarded ad, or build a SessionInfo
 * from the idle templates, the purchase state and the locale. Other branches settle the states of
 * focus event nodes after a change, call into focus or b.t_2 objects, set up content capture for a
 * view, or clear a view's focus. Most branches return the unit value Y3.m_2.a; case 6, case 11 and
 * the default return a computed result.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.billing.PurchaseState;
import app.cache.DevicePackScreens;
import app.cache.IdleTemplate;
import app.cache.IdleTemplates;

import app.lookup.ui.SponsorRepository;

import app.setup.ClientEntry;
import app.setup.SessionInfo;

import com.dalvolix.receiver.MainActivity;

import i.H_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import q0.D_2;
import q0.X_2;

import r0.u_2;

import W.y_2;
import W.z_2;

public final class ActionDispatcher extends m4.g_2 implements l4.a_2 {
    /**
     * Picks the branch taken by b(); any value other than 0 to 12 falls to the default case, which
     * casts the target to u_2.
     */
    public final int classId;

    /**
     * All arguments except classId go straight to the superclass; classId is used only to choose
     * the branch in b().
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int classId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.classId = classId;
    }

    @Override
    public final Object b() {
        y_2 inactive = y_2.Inactive;
        Object unit = Y3.m_2.a;
        // Each case casts this target to its own type, so pairing a classId with the wrong kind of
        // object fails with a ClassCastException.
        Object target = this.k;
        switch (this.classId) {
            case 0: {
                Context context = (MainActivity) target;
                // getClass() serves only as a null check: a null target throws a
                // NullPointerException before any intent is started.
                context.getClass();
                // The market: link is listed first and the https store page second, so the web
                // page is tried only when the first link fails to open.
                List links = Z3.n_2.G(new String[]{
                    "market://details?id=".concat("com.dalvolix.receiver"),
                    "https://play.google.com/store/apps/details?id=".concat("com.dalvolix.receiver")});
                // Stops at the first link that opens; otherwise tries the next one
                for (Object link : links) {
                    Object outcome;
                    try {
                        // Any Throwable, such as startActivity finding no activity for the link,
                        // is caught here, so a failure moves on to the next link instead of
                        // escaping b().
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = v1.c_2.l(th);
                    }
                    if (!(outcome instanceof Y3.i_2)) {
                        break;
                    }
                }
                // The unit value is returned whether or not any link opened.
                return unit;
            }
            // Cases 1 to 5 behave the same: each starts the activity's rewarded ad and returns
            // unit.
            case 1: {
                MainActivity activity = (MainActivity) target;
                activity.showRewardedAd();
                return unit;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                activity.showRewardedAd();
                return unit;
            }
            case 3: {
                MainActivity activity = (MainActivity) target;
                activity.showRewardedAd();
                return unit;
            }
            case 4: {
                MainActivity activity = (MainActivity) target;
                activity.showRewardedAd();
                return unit;
            }
            case 5: {
                MainActivity activity = (MainActivity) target;
                activity.showRewardedAd();
                return unit;
            }
            case 6: {
                MainActivity activity = (MainActivity) target;
                int baseCode = MainActivity.BASE_CODE;
                // The purchase state is read once, so the filtering, the selection check and the
                // entry list below all use this one PurchaseState object.
                PurchaseState state = (PurchaseState) activity.getAnnouncer().getState().getValue();
                ArrayList templates = IdleTemplates.loadTemplates(activity);
                ArrayList available = new ArrayList();
                // Keeps templates without entitlements or with at least one entitlement the store has not failed to fetch
                outer:
                for (Object element : templates) {
                    IdleTemplate template = (IdleTemplate) element;
                    // For example, entitlements [a, b] with unfetched {a} keep the template
                    // because b is not in the set, while unfetched {a, b} drops it; a template
                    // with no entitlements is added without any check.
                    if (!template.getEntitlements().isEmpty()) {
                        List list = template.getEntitlements();
                        if (list.isEmpty()) {
                            continue;
                        }
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                continue outer;
                            }
                            if (!state.unfetchedProducts.contains((String) it.next())) {
                                break;
                            }
                        }
                    }
                    available.add(element);
                }
                Object found;
                Iterator it2 = available.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        found = it2.next();
                        // The saved id is matched only against the filtered templates, so an id
                        // whose template was dropped above, or an id that matches none, leaves
                        // found null.
                        if (((IdleTemplate) found).id.equals((String) activity.selectedTemplate.getValue())) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                IdleTemplate selected = (IdleTemplate) found;
                if (selected != null) {
                    if (!DevicePackScreens.isPurchased(selected, state)) {
                        // An unpurchased selection is dropped only when the state requires
                        // purchase; otherwise it stays selected although it is not bought.
                        if (state.requiresPurchase) {
                            selected = null;
                        }
                    }
                }
                String name = (String) i0.c_2.K(activity).nameState.getValue();
                SponsorRepository sponsorRepository = SponsorRepository.INSTANCE;
                Locale locale = Locale.getDefault();
                String language = SponsorRepository.resolveLanguage(locale);
                String label = activity.getString(2131558424);
                // A null selection falls back to the template id "classic".
                String templateId = selected != null ? selected.id : "classic";
                boolean active = state.billingAvailable;
                // Builds one ClientEntry per available template, in the same order, holding
                // whether it is purchased and the price found under its first product id; a
                // template with no first product id gets a null price.
                ArrayList entries = new ArrayList(Z3.n_2.o(available));
                for (Object element : available) {
                    IdleTemplate template = (IdleTemplate) element;
                    boolean isPurchased = DevicePackScreens.isPurchased(template, state);
                    String firstTag = DevicePackScreens.firstProductId(template);
                    entries.add(new ClientEntry(template, isPurchased, firstTag != null ? (String) state.prices.get(firstTag) : null));
                }
                return new SessionInfo(name, language, label, templateId, active, entries);
            }
            case 7: {
                W.g_2 invalidation = (W.g_2) target;
                H_2 targetNodes = invalidation.d;
                H_2 eventNodes = invalidation.e;
                // Three paths follow: a null from c.get() sweeps every event node to Inactive, a
                // target with w_3 set walks its ancestors first, and a target without w_3 skips
                // both and goes straight to the reset at the end.
                z_2 focusTarget = (z_2) invalidation.c.get();
                if (focusTarget == null) {
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // lastGroup is metadata.length - 2, so a metadata array shorter than two words
                    // skips the scan entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips groups without any full slot
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before lastGroup scan 8 slots and lastGroup scans 7; with
                                // lastGroup 2, groups 0 and 1 scan 8 slots, group 2 scans 7, and
                                // the loop then stops.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Each slot's metadata is the low byte of word, which is
                                    // shifted down 8 bits per slot; a byte under 128 selects
                                    // elements[group * 8 + slot], so slot 3 of group 2 is index
                                    // 19.
                                    if ((255 & word) < 128) {
                                        ((W.e_2) elements[(group << 3) + slot]).L(y_2.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusTarget.w_3) {
                    // A target for which targetNodes.c holds gets G0() before its state is read
                    // with F0().
                    if (targetNodes.c(focusTarget)) {
                        focusTarget.G0();
                    }
                    y_2 focusState = focusTarget.F0();
                    // n0.a_2.b is called with a message when the target's node j lacks w_3; the
                    // walk below still starts from j.
                    if (!focusTarget.j.w_3) {
                        n0.a_2.b("visitAncestors called on an unattached node");
                    }
                    R.o_2 node = focusTarget.j;
                    D_2 layoutNode = q0.j_2.u(focusTarget);
                    // Counts the nodes carrying the 1024 bit met so far on the way up, starting at
                    // the target's own node.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // 5120 is the 1024 bit plus the 4096 bit; a layout node whose P.e.m_3 has
                        // neither is skipped without visiting its nodes.
                        if ((layoutNode.P.e.m_3 & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.l;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof W.e_2) {
                                        W.e_2 eventNode = (W.e_2) node;
                                        if (eventNodes.c(eventNode)) {
                                            // An event node reached while at most one 1024-bit
                                            // node has been counted gets focusState, and one
                                            // reached after a second such node gets ActiveParent;
                                            // so target, event node, another 1024 node, event node
                                            // gives focusState and then ActiveParent.
                                            if (targetCount <= 1) {
                                                eventNode.L(focusState);
                                            } else {
                                                eventNode.L(y_2.ActiveParent);
                                            }
                                            // Only nodes for which eventNodes.c holds are given a
                                            // state, and each one is then passed to eventNodes.l.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                                node = node.n_3;
                            }
                        }
                        // Moves up to the layout node returned by v(); node restarts at that
                        // node's P.d, and the walk ends when v() returns null.
                        layoutNode = layoutNode.v();
                        X_2 chain = layoutNode != null ? layoutNode.P : null;
                        node = chain != null ? chain.d : null;
                    }
                    // The same sweep as the no-target path then passes inactive to each element
                    // that eventNodes holds at this point.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((W.e_2) elements[(group << 3) + slot]).L(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Every path through case 7 ends here: b() is called on invalidation.b,
                // targetNodes and eventNodes, and f is set to false.
                invalidation.b.b();
                targetNodes.b();
                eventNodes.b();
                invalidation.f = false;
                return unit;
            }
            case 8: {
                W.l_2 focusNode = (W.l_2) target;
                // c.b() runs when l is null or when f_2.F0() equals inactive; otherwise the case
                // does nothing.
                if (focusNode.l == null || focusNode.f_2.F0() == inactive) {
                    focusNode.c.b();
                }
                return unit;
            }
            // Cases 9 and 10 both call d() on a b.t_2 target.
            case 9:
                ((b.t_2) target).d();
                return unit;
            case 10:
                ((b.t_2) target).d();
                return unit;
            case 11: {
                View view = (View) target;
                // On API 30 and above, X0.a_2.c(view) runs before the session lookup.
                if (Build.VERSION.SDK_INT >= 30) {
                    X0.a_2.c(view);
                }
                // Below API 29, or when U0.f.a returns no session, null is returned; otherwise the
                // session and view are wrapped in a u0.a_2.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = U0.f.a(view);
                    if (session != null) {
                        return new u0.a_2(session, view);
                    }
                    return null;
                }
                return null;
            }
            case 12: {
                u_2 composeView = (u_2) target;
                // Focus is cleared when the view itself or any descendant holds it; a view without
                // focus is left alone.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                } else if (composeView.hasFocus()) {
                    View focused = composeView.findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                    composeView.clearFocus();
                }
                return unit;
            }
            default:
                // Covers any classId outside 0 to 12 and returns whatever A() on the u_2 target
                // returns.
                return ((u_2) target).A();
        }
    }
}
