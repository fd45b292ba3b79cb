/*
 * Builds the screens for browsing and applying idle templates. packsScreen either hands an open
 * template to templateDetailScreen, or sorts template ids into owned, recent and per-category
 * tabs, drops the empty ones and shows the selected tab in a grid. templateDetailScreen picks a
 * Use, Buy, no-price or store-QR action from isPurchased, the billing flag and the price of
 * firstProductId. While its local preview or customize flag is set, it renders
 * templatePreviewScreen or customizeScreen in its place. Every screen packs its parameters into
 * 3-bit groups of a changed mask and remaps those groups when it calls another screen; when
 * composer.r() is non-null, it assigns a restart object built from its original arguments to that
 * scope.
 */
package app.cache;

import L2.w0_2;
import L2.x0_2;
import L2.y0_2;

import androidx.compose.foundation.layout.FillElement;

import app.billing.PurchaseState;
import app.common.StringRestart;
import app.qr.QrCodes;
import app.setup.PairingInfo;
import app.setup.SetupServer;
import app.state.ValueSupplier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and is never instantiated. Every screen function here takes the
 * composer and a changed mask as its last two arguments.
 */
public abstract class DevicePackScreens {
    // Category id paired with the string resource of its title.
    public static final List categories;

    static {
        // Six entries, and their order matters: packsScreen adds one tab per entry in this order
        // after the owned and recent tabs, and templateDetailScreen takes the first entry whose id
        // equals the template's category.
        Y3.g_2[] entries = new Y3.g_2[6];
        entries[0] = new Y3.g_2("family", com.dalvolix.receiver.R.string.idle_category_family);
        entries[1] = new Y3.g_2("business", com.dalvolix.receiver.R.string.idle_category_business);
        entries[2] = new Y3.g_2("holiday", com.dalvolix.receiver.R.string.idle_category_holiday);
        entries[3] = new Y3.g_2("cartoon", com.dalvolix.receiver.R.string.idle_category_cartoon);
        entries[4] = new Y3.g_2("cool", com.dalvolix.receiver.R.string.idle_category_cool);
        entries[5] = new Y3.g_2("prank", com.dalvolix.receiver.R.string.idle_category_prank);
        // Nothing in this file changes the list after this point; it is only iterated, so both
        // screens see the same six pairs in the same order.
        categories = Z3.n_2.G(entries);
    }

    /**
     * Draws text in a box filled with a fixed colour. The only parameter tracked in changed is
     * text, in bits 1 to 3.
     */
    public static final void showTitle(String text, F.o_2 composer, int changed) {
        composer.U(96405552);
        // The probe of text adds 4 when it reports true and 2 otherwise. Unlike most screens here,
        // it is OR-ed in even when the caller already filled those bits.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when bit 0 is clear and bit 1 is set. For example, dirty
        // 2 gives false and dirty 4 gives true; only the true case builds the box.
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            s.b_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Y.C_2.e(4280034872L),
                    Y.C_2.a), null, N.e_2.e(-1311920742, new ButtonComposables(text, 1), composer), composer, 3078, 6);
        } else {
            // Only the false case reaches composer.N(), and no content call is made on this path.
            composer.N();
        }
        // The restart keeps the caller's original changed rather than dirty, as every restart in
        // this file does. storeQrCode builds the same StringRestart class with 0 where this passes
        // 1.
        F.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringRestart(changed, 1, text);
        }
    }

    /**
     * Shows the template full screen with a countdown badge. Its parameters use three groups of
     * changed: template in bits 1–3, deviceName in bits 4–6 and onClose in bits 7–9.
     */
    public static final void templatePreviewScreen(IdleTemplate template, String deviceName, l4.a_2 onClose, F.o_2 composer,
            int changed) {
        composer.U(695199207);
        int dirty;
        // A group is probed only when the caller left its two low bits clear. For example, a
        // changed of 0x30 skips the deviceName probe and keeps the caller's value for that group.
        if ((changed & 6) == 0) {
            dirty = (composer.i(template) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(deviceName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus bits 1, 4 and 7, one per group, and 146 is 2 | 16 | 128. The test
        // is false only when bit 0 is clear and every group holds its 2, 16 or 128 value; a single
        // 4, 32 or 256 makes it true.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Object countdownSlot = composer.H();
            F.T_2 empty = F.k_2.a;
            // The countdown holder starts at 10. It is created only when the value read back
            // equals the empty marker, so later passes reuse the same object and its current
            // count.
            if (countdownSlot == empty) {
                countdownSlot = new F.e0_2(10);
                composer.d0(countdownSlot);
            }
            F.e0_2 secondsLeft = (F.e0_2) countdownSlot;
            // True when the onClose group is exactly 256, meaning its probe returned true or the
            // caller passed 256. In that case a new PreviewCountdown is stored holding the current
            // onClose and the same secondsLeft holder.
            boolean closeChanged = (dirty & 0x380) == 256;
            Object countdownEffectSlot = composer.H();
            if (closeChanged || countdownEffectSlot == empty) {
                countdownEffectSlot = new PreviewCountdown(onClose, secondsLeft, null);
                composer.d0(countdownEffectSlot);
            }
            l4.e_2 countdown = (l4.e_2) countdownEffectSlot;
            Object unit = Y3.m_2.a;
            // Both effects on this screen are registered with the constant Y3.m_2.a, which is the
            // same object on every pass.
            F.b_2.d(composer, unit, countdown);
            // onClose's group moves from bits 7–9 down to bits 4–6, the position of the second
            // argument of v1.c_2.a. For example, 256 >> 3 = 32 and 128 >> 3 = 16.
            v1.c_2.a(false, onClose, composer, dirty >> 3 & 0x70, 1);
            Object focusSlot = composer.H();
            // The focus requester is created once. The same object is attached to the box modifier
            // and given to FocusRequestEffect below.
            if (focusSlot == empty) {
                focusSlot = new W.s_2();
                composer.d0(focusSlot);
            }
            W.s_2 focusRequester = (W.s_2) focusSlot;
            Object focusEffectSlot = composer.H();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new FocusRequestEffect(focusRequester, null);
                composer.d0(focusEffectSlot);
            }
            F.b_2.d(composer, unit, (l4.e_2) focusEffectSlot);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            R.p_2 focused = androidx.compose.ui.focus.a_2.b(fillMaxSize, focusRequester);
            Object keyHandlerSlot = composer.H();
            if (keyHandlerSlot == empty) {
                // A static INSTANCE depends on no input, so it is stored once and never replaced.
                keyHandlerSlot = PreviewKeyHandler.INSTANCE;
                composer.d0(keyHandlerSlot);
            }
            R.p_2 boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.input.key.a_2.b(focused,
                    (l4.c_2) keyHandlerSlot), false, null, 3);
            o0.F_2 boxPolicy = s.n_2.d(R.c_2.j, false);
            // A fixed sequence follows, repeated for every layout in this file. It reads
            // composer.P_3 and composer.m(), builds the modifier and calls W(). It then calls
            // l(constructor) when composer.O is true and g0() otherwise, and writes policy,
            // locals, hash and modifier through the q0.e_2 setters in that order.
            int boxHash = composer.P_3;
            F.l0_2 boxLocals = composer.m();
            R.p_2 boxMaterialized = R.a_2.c(composer, boxModifier);
            q0.w_2 constructor = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, boxPolicy, q0.e_2.e);
            F.b_2.u(composer, boxLocals, q0.e_2.d);
            q0.d_2 setHash = q0.e_2.f;
            // The hash setter runs when composer.O is true or when the value read back differs
            // from boxHash; otherwise that write is skipped.
            if (composer.O || !m4.i_2.a(composer.H(), boxHash)) {
                A.e0_2.t(boxHash, composer, boxHash, setHash);
            }
            F.b_2.u(composer, boxMaterialized, q0.e_2.c);
            // The template group (dirty & 0xe) and the deviceName group (dirty & 0x70) are passed
            // in place. The third group is fixed at 0x180 because fillMaxSize is the same object
            // on every pass.
            CastComposables.TemplateScreen(template, deviceName, fillMaxSize, null, null, null, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 56);
            // The badge text is formatted from the value read from secondsLeft each time this
            // block runs, never from a copy taken earlier.
            String countdownText = p0.c_2.m(com.dalvolix.receiver.R.string.idle_preview_countdown, new Object[]{secondsLeft.g()}, composer);
            B0.M_2 countdownStyle = ((x0_2) composer.k(y0_2.a)).h;
            long white = Y.o_2.d;
            R.h_2 topCenter = R.c_2.k;
            // The badge is aligned to topCenter and gets 24 as its second spacing value, with the
            // other three set to 0.
            R.p_2 badgePosition = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.b_2.a.a(topCenter), 0.0F, 24, 0.0F, 0.0F, 13);
            z.d_2 corner = new z.d_2(50);
            w0_2.b(countdownText,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(a.a_2.k(badgePosition,
                    new z.e_2(corner, corner, corner, corner)), Y.C_2.e(3003121664L), Y.C_2.a), 20, 8), white, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, countdownStyle, composer, 384, 0, 65528);
            composer.p(true);
        } else {
            composer.N();
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            // The preview restart keeps template, deviceName, onClose and the original changed.
            scope.d = new PreviewRestart(template, deviceName, onClose, changed);
        }
    }

    /**
     * Shows either the detail screen of an open template or the tabbed grid. The first ten
     * parameters fill dirty in bits 1–30; the last two fill dirty1.
     */
    public static final void packsScreen(ArrayList templates, String currentTemplateId, String deviceName,
            PurchaseState purchases, String storeUrl, l4.c_2 onUse, l4.c_2 onBuy, l4.a_2 onBack, List recentTemplateIds,
            SetupServer setupServer, String initialTemplateId, F.o_2 composer, int changed) {
        // Six parameters are passed to m4.i_2.e with their names. templates, currentTemplateId,
        // recentTemplateIds, setupServer and initialTemplateId are not, and currentTemplateId,
        // setupServer and initialTemplateId are handled as possibly null below.
        m4.i_2.e(deviceName, "deviceName");
        m4.i_2.e(purchases, "purchases");
        m4.i_2.e(storeUrl, "storeUrl");
        m4.i_2.e(onUse, "onUse");
        m4.i_2.e(onBuy, "onBuy");
        m4.i_2.e(onBack, "onBack");
        composer.U(-711544174);
        // Unlike the other screens, every group here is probed regardless of changed. Groups are 3
        // bits wide starting at bit 1: templates 4/2, currentTemplateId 32/16, deviceName 256/128,
        // and so on up to setupServer at 536870912/268435456 in bits 28–30.
        int dirty = changed | (composer.i(templates) ? 4 : 2) | (composer.g(currentTemplateId) ? 32 : 16)
                | (composer.g(deviceName) ? 256 : 128) | (composer.i(purchases) ? 2048 : 1024)
                | (composer.g(storeUrl) ? 16384 : 8192) | (composer.i(onUse) ? 131072 : 65536)
                | (composer.i(onBuy) ? 1048576 : 524288) | (composer.i(onBack) ? 8388608 : 4194304)
                | (composer.i(recentTemplateIds) ? 67108864 : 33554432)
                | (composer.i(setupServer) ? 536870912 : 268435456);
        // dirty1 holds two more groups. Bits 1–3 come from probing null (4 or 2) and bits 4–6 from
        // initialTemplateId (32 or 16).
        int dirty1 = (!composer.i(null) ? 2 : 4) | (composer.g(initialTemplateId) ? 32 : 16);
        // index is shared by the owned-product loop below and is reset to 0 after each product.
        int index = 0;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten groups, and 306783378 is that
        // mask without bit 0. dirty1 & 0x13 == 18 means dirty1's two groups hold 2 and 16. The
        // condition is false only when both comparisons show those values and bit 0 is clear.
        if (composer.K(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            int initialIdBits = dirty1 & 0x70;
            // True when initialTemplateId's group is 32. A new ValueSupplier then replaces the
            // stored one, so the initializer handed to o4.a_2.I carries the current
            // initialTemplateId.
            boolean initialIdChanged = initialIdBits == 32;
            Object openInitSlot = composer.H();
            F.T_2 empty = F.k_2.a;
            if (initialIdChanged || openInitSlot == empty) {
                openInitSlot = new ValueSupplier(2, initialTemplateId);
                composer.d0(openInitSlot);
            }
            // openTemplateId decides between the detail branch and the grid. DetailBackAction and
            // TemplateGridContent both receive this state.
            F.Y_2 openTemplateId = (F.Y_2) o4.a_2.I(noInputs, null, (l4.a_2) openInitSlot, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            Object tabInitSlot = composer.H();
            if (tabInitSlot == empty) {
                tabInitSlot = new StateInitializer(0);
                composer.d0(tabInitSlot);
            }
            // selectedTab indexes the filtered groups list built below, not the full list of eight
            // possible groups.
            F.e0_2 selectedTab = (F.e0_2) o4.a_2.I(noInputs1, null, (l4.a_2) tabInitSlot, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object focusedInitSlot = composer.H();
            if (focusedInitSlot == empty) {
                focusedInitSlot = new StateInitializer(1);
                composer.d0(focusedInitSlot);
            }
            // focusedTemplateId holds the card id the grid treats as focused; it is checked
            // against the shown tab further down.
            F.Y_2 focusedTemplateId = (F.Y_2) o4.a_2.I(noInputs2, null, (l4.a_2) focusedInitSlot, composer, 0, 6);
            v.w_2 gridState = v.y_2.a(composer);
            boolean templatesChanged = composer.g(templates);
            Object byIdSlot = composer.H();
            if (templatesChanged || byIdSlot == empty) {
                // The map is rebuilt only when the templates probe is true or on first use. The
                // capacity never drops below 16: a computed 5 becomes 16, while 40 stays 40.
                int expected = Z3.x_2.c0(Z3.n_2.o(templates));
                int capacity = expected < 16 ? 16 : expected;
                Map byId = new LinkedHashMap<>(capacity);
                int templateCount = templates.size();
                int position = 0;
                while (position < templateCount) {
                    Object item = templates.get(position);
                    position++;
                    // Keys are template ids. With a duplicate id, the later template replaces the
                    // value but keeps the first insertion position, as LinkedHashMap does for an
                    // existing key.
                    byId.put(((IdleTemplate) item).id, item);
                }
                composer.d0(byId);
                byIdSlot = byId;
            }
            Map templatesById = (Map) byIdSlot;
            String openId = (String) openTemplateId.getValue();
            IdleTemplate openTemplate;
            // An open id that is null, or that is missing from templatesById, gives no template,
            // and the grid is shown instead of the detail screen.
            if (openId != null) {
                openTemplate = (IdleTemplate) templatesById.get(openId);
            } else {
                openTemplate = null;
            }
            if (openTemplate != null) {
                composer.S(-1947824834);
                // A null currentTemplateId marks no template as current.
                boolean isCurrent = openTemplate.id.equals(currentTemplateId);
                // The non-short-circuit | makes every probe run on each pass, even when an earlier
                // term is already true. The onBack term tests its group at bits 22–24 against
                // 8388608.
                boolean backChanged = initialIdBits == 32 | composer.i(openTemplate)
                        | (dirty & 0x1c00000) == 8388608 | composer.g(openTemplateId);
                Object backSlot = composer.H();
                if (backChanged || backSlot == empty) {
                    // DetailBackAction captures initialTemplateId, the open template, onBack and
                    // the open-id state, and becomes templateDetailScreen's onBack. It is rebuilt
                    // whenever any of those is flagged.
                    backSlot = new DetailBackAction(initialTemplateId, openTemplate, onBack, openTemplateId);
                    composer.d0(backSlot);
                }
                // dirty & 0x3fff80 keeps the deviceName, purchases, storeUrl, onUse and onBuy
                // groups in bits 7–21, which match templateDetailScreen's third to seventh
                // parameters. dirty1 << 21 moves the null-probe group from bits 1–3 to 22–24, and
                // dirty >> 3 & 0xe000000 moves setupServer from bits 28–30 to 25–27. template,
                // isCurrent and onBack get no bits, so templateDetailScreen probes them itself.
                templateDetailScreen(openTemplate, isCurrent, deviceName, purchases, storeUrl, onUse, onBuy, setupServer,
                        (l4.a_2) backSlot, composer, dirty & 0x3fff80 | dirty1 << 21 & 0x1c00000 | 0xe000000 & dirty >> 3);
                composer.p(false);
                F.r0_2 scope = composer.r();
                if (scope != null) {
                    // The detail branch stores its own restart, with 0 as the last argument,
                    // before returning early. The grid path stores one with 1.
                    scope.d = new PacksRestart(templates, currentTemplateId, deviceName, purchases, storeUrl, onUse, onBuy,
                            onBack, recentTemplateIds, setupServer, initialTemplateId, changed, 0);
                    return;
                }
                return;
            }
            composer.S(-1953305200);
            composer.p(false);
            // onBack's group at bits 22–24 is shifted down to bits 4–6; for example, 8388608 >> 18
            // = 32.
            v1.c_2.a(false, onBack, composer, dirty >> 18 & 0x70, 1);
            Iterable ownedProducts = purchases.ownedProducts;
            ArrayList ownedTemplateIds = new ArrayList<>();
            // For each owned product, every template whose entitlements contain that product adds
            // its id. A template unlocked by two owned products is therefore added twice at this
            // stage.
            for (String productId : (Iterable<String>) ownedProducts) {
                ArrayList matching = new ArrayList<>();
                int templateCount = templates.size();
                while (index < templateCount) {
                    Object item = templates.get(index);
                    index++;
                    if (((List) ((IdleTemplate) item).entitlements).contains(productId)) {
                        matching.add(item);
                    }
                }
                // Ids are copied in template order, so ownedTemplateIds is ordered by product
                // first and by template order within each product.
                ArrayList matchingIds = new ArrayList<>(Z3.n_2.o(matching));
                int matchCount = matching.size();
                int position = 0;
                while (position < matchCount) {
                    Object item = matching.get(position);
                    position++;
                    matchingIds.add(((IdleTemplate) item).id);
                }
                Z3.r_2.g0(ownedTemplateIds, matchingIds);
                // The reset is needed because the inner loop advances the shared counter. Without
                // it, only the first product would scan any templates.
                index = 0;
            }
            // The current template and "classic" come first, then every owned one, without duplicates.
            Iterable ownedIds = Z3.m_2.i0(Z3.m_2.r0(Z3.n_2.G(new String[]{currentTemplateId, "classic"}),
                    ownedTemplateIds));
            ArrayList availableIds = new ArrayList<>();
            for (Object item : ownedIds) {
                // With a null currentTemplateId, the null entry is not "classic" and finds no
                // template in the map (unless some template has a null id), so it is skipped.
                String templateId = (String) item;
                // "classic" is kept without any lookup, so it appears even when templates has no
                // entry with that id. Every other id needs a template that isPurchased accepts. A
                // template with no entitlements passes, so a free current template stays in the
                // owned tab.
                if (!m4.i_2.a(templateId, "classic")) {
                    IdleTemplate owned = (IdleTemplate) templatesById.get(templateId);
                    if (owned == null || !isPurchased(owned, purchases)) {
                        continue;
                    }
                }
                availableIds.add(item);
            }
            TemplateGroup ownedGroup = new TemplateGroup(com.dalvolix.receiver.R.string.idle_tab_owned, availableIds);
            // Recent ids keep their given order and any repeats; they are filtered only to ids
            // present in templatesById.
            ArrayList recentIds = new ArrayList<>();
            Iterator iterator = recentTemplateIds.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (templatesById.containsKey((String) item)) {
                    recentIds.add(item);
                }
            }
            List fixedGroups = Z3.n_2.G(new TemplateGroup[]{ownedGroup, new TemplateGroup(com.dalvolix.receiver.R.string.idle_tab_recent, recentIds)});
            Iterable categoryList;
            // One group is built per categories entry, in that order. A template whose category
            // matches none of the six ids can appear only in the owned or recent tab.
            ArrayList categoryGroups = new ArrayList<>(Z3.n_2.o(categoryList = categories));
            for (Y3.g_2 category : (Iterable<Y3.g_2>) categoryList) {
                String categoryId = (String) category.j;
                int titleRes = ((Number) category.k).intValue();
                ArrayList inCategory = new ArrayList<>();
                int templateCount = templates.size();
                int position = 0;
                while (position < templateCount) {
                    Object item = templates.get(position);
                    position++;
                    if (((IdleTemplate) item).category.equals(categoryId)) {
                        inCategory.add(item);
                    }
                }
                ArrayList categoryIds = new ArrayList<>(Z3.n_2.o(inCategory));
                int categoryCount = inCategory.size();
                int idPosition = 0;
                while (idPosition < categoryCount) {
                    Object item = inCategory.get(idPosition);
                    idPosition++;
                    categoryIds.add(((IdleTemplate) item).id);
                }
                categoryGroups.add(new TemplateGroup(titleRes, categoryIds));
            }
            // Owned and recent come first, then the six categories, and empty groups are then
            // dropped, which shifts positions. For example, with owned non-empty and recent empty,
            // index 1 is the first category that has templates.
            ArrayList allGroups = Z3.m_2.r0(fixedGroups, categoryGroups);
            ArrayList groups = new ArrayList<>();
            int allGroupCount = allGroups.size();
            int groupPosition = 0;
            while (groupPosition < allGroupCount) {
                Object item = allGroups.get(groupPosition);
                groupPosition++;
                if (!((TemplateGroup) item).items.isEmpty()) {
                    groups.add(item);
                }
            }
            Object focusSlot = composer.H();
            if (focusSlot == empty) {
                focusSlot = new W.s_2();
                composer.d0(focusSlot);
            }
            // firstFocus is created once and given both to FocusRequestEffect and to
            // TemplateGridContent.
            W.s_2 firstFocus = (W.s_2) focusSlot;
            Object focusEffectSlot = composer.H();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new FocusRequestEffect(firstFocus, null);
                composer.d0(focusEffectSlot);
            }
            l4.e_2 focusEffect = (l4.e_2) focusEffectSlot;
            F.b_2.d(composer, Y3.m_2.a, focusEffect);
            R.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((L2.z_2) composer.k(L2.B_2.a)).a(), Y.C_2.a);
            float horizontalPadding = 48;
            R.p_2 padded = androidx.compose.foundation.layout.a_2.j(background, horizontalPadding, 32, horizontalPadding,
                    0.0F, 8);
            s.v_2 columnPolicy = s.u_2.a(s.i_2.b, R.c_2.u, composer, 0);
            int columnHash = composer.P_3;
            F.l0_2 columnLocals = composer.m();
            R.p_2 columnMaterialized = R.a_2.c(composer, padded);
            q0.w_2 constructor = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, columnPolicy, q0.e_2.e);
            F.b_2.u(composer, columnLocals, q0.e_2.d);
            q0.d_2 setHash = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), columnHash)) {
                A.e0_2.t(columnHash, composer, columnHash, setHash);
            }
            F.b_2.u(composer, columnMaterialized, q0.e_2.c);
            String title = p0.c_2.l(com.dalvolix.receiver.R.string.idle_screen_title, composer);
            B0.M_2 titleStyle = ((x0_2) composer.k(y0_2.a)).f;
            w0_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            float largeGap = 16;
            R.m_2 modifier = R.m_2.a;
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeGap));
            // One focus requester is created per visible group, and the list is rebuilt only when
            // the group count changes. New contents with the same count keep the old requesters.
            boolean groupCountChanged = composer.e(groups.size());
            Object tabFocusSlot = composer.H();
            if (groupCountChanged || tabFocusSlot == empty) {
                int groupCount = groups.size();
                ArrayList requesters = new ArrayList<>(groupCount);
                tabFocusSlot = requesters;
                for (int tab = 0; tab < groupCount; tab++) {
                    requesters.add(new W.s_2());
                }
                composer.d0(tabFocusSlot);
            }
            List tabFocus = (List) tabFocusSlot;
            int tabIndex = n.m_2.f(selectedTab.g(), 0, Z3.n_2.y(groups));
            int focusedTab = selectedTab.g();
            // The requester for the focused tab is picked with an explicit bounds check:
            // selectedTab 5 with three groups uses W.s_2.b instead of indexing past the end.
            // tabIndex is computed separately from selectedTab, 0 and Z3.n_2.y(groups).
            Z3.n_2.h(tabIndex,
                    androidx.compose.ui.focus.a_2.c((W.s_2) (focusedTab >= 0 && focusedTab < tabFocus.size()
                            ? tabFocus.get(focusedTab) : W.s_2.b)),
                    0L, 0L, null, null, N.e_2.e(1326172707, new GroupTabsContent(groups, selectedTab, tabFocus), composer),
                    composer, 1572864);
            float smallGap = 8;
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
            // The grid shows the ids of the group at selectedTab. When that lookup yields null,
            // shownIds becomes Z3.t_2.j.
            TemplateGroup shownGroup = (TemplateGroup) Z3.m_2.l0(selectedTab.g(), groups);
            List shownIds;
            if (shownGroup != null) {
                shownIds = shownGroup.items;
            } else {
                shownIds = null;
            }
            if (shownIds == null) {
                shownIds = Z3.t_2.j;
            }
            // Keep the focused template only while it is still shown; on the first tab fall back to its first entry.
            String focusedId = (String) focusedTemplateId.getValue();
            // Traced cases: on tab 2, a stored id that the tab does not hold becomes null; on tab
            // 0 it becomes Z3.m_2.k0(shownIds). A stored id that is shown is kept on any tab.
            if (focusedId != null) {
                if (!shownIds.contains(focusedId)) {
                    focusedId = null;
                }
                if (focusedId == null) {
                    Object first = Z3.m_2.k0(shownIds);
                    focusedId = (String) (selectedTab.g() == 0 ? first : null);
                }
            } else {
                Object first = Z3.m_2.k0(shownIds);
                focusedId = (String) (selectedTab.g() == 0 ? first : null);
            }
            v.a_2 columns = new v.a_2();
            s.H_2 contentPadding = new s.H_2(smallGap, largeGap, smallGap, 40);
            float gridGap = 24;
            s.f horizontalSpacing = new s.f(gridGap);
            s.f verticalSpacing = new s.f(gridGap);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Any flagged input rebuilds the grid content. Shown ids, map, selectedTab, purchases
            // and the states are probed; currentTemplateId (bits 4–6 == 32), onUse (bits 16–18 ==
            // 131072) and deviceName (bits 7–9 == 256) are read from dirty. firstFocus is left out
            // because it never changes after creation.
            boolean contentChanged = composer.i(shownIds) | composer.i(templatesById) | (dirty & 0x70) == 32
                    | composer.g(selectedTab) | composer.i(purchases) | (0x70000 & dirty) == 131072
                    | composer.g(focusedTemplateId) | composer.g(openTemplateId) | composer.g(focusedId)
                    | (dirty & 0x380) == 256;
            Object contentSlot = composer.H();
            if (contentChanged || contentSlot == empty) {
                TemplateGridContent content = new TemplateGridContent(shownIds, templatesById, currentTemplateId, purchases,
                        onUse, focusedTemplateId, openTemplateId, focusedId, firstFocus, selectedTab, deviceName);
                composer.d0(content);
                contentSlot = content;
            }
            p0.c_2.a(columns, fillMaxSize, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                    (l4.c_2) contentSlot, composer, 1769520);
            composer.p(true);
        } else {
            composer.N();
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            // This is the restart for the grid path, marked 1; it repeats every argument and the
            // original changed.
            scope.d = new PacksRestart(templates, currentTemplateId, deviceName, purchases, storeUrl, onUse, onBuy, onBack,
                    recentTemplateIds, setupServer, initialTemplateId, changed, 1);
        }
    }

    /**
     * Shows the template beside pairing details for setupServer. That is a QR code of the pairing
     * URL with address, pin and footer, or, while pairing is null and failed is true, a no-network
     * message.
     */
    public static final void customizeScreen(IdleTemplate template, String deviceName, SetupServer setupServer,
            l4.a_2 onClose, F.o_2 composer, int changed) {
        composer.U(516267281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(template) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(deviceName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(setupServer) ? 256 : 128;
        }
        // onClose's group lives in bits 10–12 (2048 or 1024). 0x493 and 1170 extend the same
        // unchanged-value test to four groups.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClose) ? 2048 : 1024) : dirty;
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // onClose moves from bits 10–12 to bits 4–6; for example, 2048 >> 6 = 32.
            v1.c_2.a(false, onClose, composer, dirtyAll >> 6 & 0x70, 1);
            Object pairingSlot = composer.H();
            F.T_2 empty = F.k_2.a;
            if (pairingSlot == empty) {
                // pairing starts as null and failed as false. Both are handed to
                // SharingServerEffect, and the code below reads them to pick what to show.
                pairingSlot = F.b_2.o(null);
                composer.d0(pairingSlot);
            }
            F.Y_2 pairing = (F.Y_2) pairingSlot;
            Object failedSlot = composer.H();
            if (failedSlot == empty) {
                failedSlot = F.b_2.o(Boolean.FALSE);
                composer.d0(failedSlot);
            }
            F.Y_2 failed = (F.Y_2) failedSlot;
            String templateId = template.id;
            // The effect is rebuilt when setupServer or template probes true, and it is passed to
            // F.b_2.c with template.id as the first argument.
            boolean effectChanged = composer.i(setupServer) | composer.i(template);
            Object effectSlot = composer.H();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SharingServerEffect(setupServer, template, pairing, failed, 0);
                composer.d0(effectSlot);
            }
            F.b_2.c(templateId, (l4.c_2) effectSlot, composer);
            Object focusSlot = composer.H();
            if (focusSlot == empty) {
                focusSlot = new W.s_2();
                composer.d0(focusSlot);
            }
            W.s_2 focusRequester = (W.s_2) focusSlot;
            Object focusEffectSlot = composer.H();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new FocusRequestEffect(focusRequester, null);
                composer.d0(focusEffectSlot);
            }
            l4.e_2 focusEffect = (l4.e_2) focusEffectSlot;
            F.b_2.d(composer, Y3.m_2.a, focusEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = o4.a_2.y(composer).a();
            e3.g_2 rectangle = Y.C_2.a;
            R.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            float rowGap = 40;
            // Padding of 48 and 40 is applied before the focus requester, and rowGap 40 also
            // spaces the preview from the info column.
            R.p_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.a_2.g(background, 48, rowGap), focusRequester), false, null, 3);
            s.M_2 rowPolicy = s.L_2.a(new s.f(rowGap), R.c_2.t, composer, 54);
            int rowHash = composer.P_3;
            F.l0_2 rowLocals = composer.m();
            R.p_2 rowMaterialized = R.a_2.c(composer, rowModifier);
            q0.w_2 constructor = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.d_2 setPolicy = q0.e_2.e;
            F.b_2.u(composer, rowPolicy, setPolicy);
            q0.d_2 setLocals = q0.e_2.d;
            F.b_2.u(composer, rowLocals, setLocals);
            q0.d_2 setHash = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), rowHash)) {
                A.e0_2.t(rowHash, composer, rowHash, setHash);
            }
            q0.d_2 setModifier = q0.e_2.c;
            F.b_2.u(composer, rowMaterialized, setModifier);
            // The preview and the info column receive 1.6 and 1.0, the same pair of values
            // templateDetailScreen uses.
            R.p_2 previewWeight = androidx.compose.foundation.layout.a_2.a(s.N_2.a(1.6F));
            float corner = 12;
            // dirtyAll & 0x7e forwards the template and deviceName groups in place, since they are
            // also TemplateScreen's first two arguments.
            CastComposables.TemplateScreen(template, deviceName, a.a_2.k(previewWeight, z.f.a(corner)), null, null, null,
                    composer, dirtyAll & 0x7e, 56);
            R.p_2 infoWeight = s.N_2.a(1.0F);
            s.v_2 columnPolicy = s.u_2.a(new s.f(corner), R.c_2.u, composer, 6);
            int columnHash = composer.P_3;
            F.l0_2 columnLocals = composer.m();
            R.p_2 columnMaterialized = R.a_2.c(composer, infoWeight);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, columnPolicy, setPolicy);
            F.b_2.u(composer, columnLocals, setLocals);
            if (composer.O || !m4.i_2.a(composer.H(), columnHash)) {
                A.e0_2.t(columnHash, composer, columnHash, setHash);
            }
            F.b_2.u(composer, columnMaterialized, setModifier);
            composer.S(104620152);
            w0_2.b(template.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, o4.a_2.D(composer).f,
                    composer, 0, 0, 65534);
            // Three outcomes: pairing null with failed true shows the no-network text; pairing
            // null with failed false shows only the name; a non-null pairing shows the QR code,
            // hint, address and footer.
            PairingInfo info = (PairingInfo) pairing.getValue();
            if (info == null) {
                composer.S(104704750);
                if ((Boolean) failed.getValue()) {
                    composer.S(-550810839);
                    w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.idle_customize_no_network, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            o4.a_2.D(composer).k, composer, 0, 0, 65534);
                } else {
                    composer.S(87790871);
                }
                // Both paths make as many p(false) calls as S calls issued since the one with
                // 104620152, so the two p(true) calls after the branch line up either way.
                composer.p(false);
                composer.p(false);
                composer.p(false);
            } else {
                String url = info.url;
                composer.S(87790871);
                composer.p(false);
                boolean urlChanged = composer.g(url);
                Object qrSlot = composer.H();
                // The QR image is made once per URL. When QrCodes.create returns null, the white
                // box is left out, but the hint, address and footer still appear.
                if (urlChanged || qrSlot == empty) {
                    qrSlot = QrCodes.create(url);
                    composer.d0(qrSlot);
                }
                Y.e_2 qrImage = (Y.e_2) qrSlot;
                if (qrImage != null) {
                    composer.S(-550803568);
                    float qrPadding = 8;
                    z.e_2 qrShape = z.f.a(qrPadding);
                    R.p_2 qrBox = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                            a.a_2.k(R.m_2.a, qrShape), Y.o_2.d, rectangle), qrPadding);
                    o0.F_2 boxPolicy = s.n_2.d(R.c_2.j, false);
                    int boxHash = composer.P_3;
                    F.l0_2 boxLocals = composer.m();
                    R.p_2 boxMaterialized = R.a_2.c(composer, qrBox);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    F.b_2.u(composer, boxPolicy, setPolicy);
                    F.b_2.u(composer, boxLocals, setLocals);
                    if (composer.O || !m4.i_2.a(composer.H(), boxHash)) {
                        A.e0_2.t(boxHash, composer, boxHash, setHash);
                    }
                    F.b_2.u(composer, boxMaterialized, setModifier);
                    Z3.n_2.e(qrImage, androidx.compose.foundation.layout.c_2.f(150), null, composer, 432, 120);
                    composer.p(true);
                } else {
                    composer.S(87790871);
                }
                composer.p(false);
                String scanHint = p0.c_2.l(com.dalvolix.receiver.R.string.idle_customize_scan_hint, composer);
                B0.M_2 scanHintStyle = o4.a_2.D(composer).k;
                Object[] addressArgs = new Object[2];
                w0_2.b(scanHint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, scanHintStyle, composer, 0,
                        0, 65534);
                addressArgs[0] = u4.h_2.F(info.address, "http://");
                addressArgs[1] = info.pin;
                String addressText = p0.c_2.m(com.dalvolix.receiver.R.string.idle_customize_address, addressArgs, composer);
                B0.M_2 addressStyle = o4.a_2.D(composer).l;
                w0_2.b(addressText, null, o4.a_2.y(composer).g(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        addressStyle, composer, 0, 0, 65530);
                String footer = p0.c_2.l(com.dalvolix.receiver.R.string.idle_customize_footer, composer);
                B0.M_2 footerStyle = o4.a_2.D(composer).l;
                w0_2.b(footer, null, o4.a_2.y(composer).g(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        footerStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentInvoker(template, deviceName, setupServer, onClose, changed, 0);
        }
    }

    /**
     * Lays out a row with a 120-size QR image of storeUrl and a hint sized with 260;
     * customizeScreen draws its QR at 150.
     */
    public static final void storeQrCode(String storeUrl, F.o_2 composer, int changed) {
        composer.U(-1774802837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(storeUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            s.M_2 rowPolicy = s.L_2.a(new s.f(16), R.c_2.t, composer, 54);
            int rowHash = composer.P_3;
            F.l0_2 rowLocals = composer.m();
            R.m_2 modifier = R.m_2.a;
            R.p_2 rowMaterialized = R.a_2.c(composer, modifier);
            q0.w_2 constructor = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.d_2 setPolicy = q0.e_2.e;
            F.b_2.u(composer, rowPolicy, setPolicy);
            q0.d_2 setLocals = q0.e_2.d;
            F.b_2.u(composer, rowLocals, setLocals);
            q0.d_2 setHash = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), rowHash)) {
                A.e0_2.t(rowHash, composer, rowHash, setHash);
            }
            q0.d_2 setModifier = q0.e_2.c;
            F.b_2.u(composer, rowMaterialized, setModifier);
            // storeUrl's group equals 4 when its probe was true or the caller passed 4, and then
            // the QR is rebuilt. Otherwise the stored result is reused, even a stored null.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object qrSlot = composer.H();
            if (urlChanged || qrSlot == F.k_2.a) {
                qrSlot = QrCodes.create(storeUrl);
                composer.d0(qrSlot);
            }
            Y.e_2 qrImage = (Y.e_2) qrSlot;
            if (qrImage != null) {
                composer.S(-1845446356);
                float qrPadding = 8;
                R.p_2 qrBox = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                        a.a_2.k(modifier, z.f.a(qrPadding)), Y.o_2.d, Y.C_2.a), qrPadding);
                o0.F_2 boxPolicy = s.n_2.d(R.c_2.j, false);
                int boxHash = composer.P_3;
                F.l0_2 boxLocals = composer.m();
                R.p_2 boxMaterialized = R.a_2.c(composer, qrBox);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, boxPolicy, setPolicy);
                F.b_2.u(composer, boxLocals, setLocals);
                if (composer.O || !m4.i_2.a(composer.H(), boxHash)) {
                    A.e0_2.t(boxHash, composer, boxHash, setHash);
                }
                F.b_2.u(composer, boxMaterialized, setModifier);
                Z3.n_2.e(qrImage, androidx.compose.foundation.layout.c_2.f(120), null, composer, 432, 120);
                composer.p(true);
            } else {
                // Without an image, the row holds only the hint.
                composer.S(-1389356365);
            }
            composer.p(false);
            String hint = p0.c_2.l(com.dalvolix.receiver.R.string.idle_store_qr_hint, composer);
            B0.M_2 hintStyle = ((x0_2) composer.k(y0_2.a)).k;
            w0_2.b(hint, androidx.compose.foundation.layout.c_2.l(modifier, 260), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, hintStyle, composer, 48, 0, 65532);
            composer.p(true);
        } else {
            composer.N();
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            // Passes 0 where showTitle passes 1; both keep the original changed and their string.
            scope.d = new StringRestart(changed, 0, storeUrl);
        }
    }

    /**
     * Builds a template card. title, selected, subtitle and content go into CardContent, while
     * onClick and modifier go to i0.c_2.a.
     */
    public static final void templateCard(String title, boolean selected, String subtitle, l4.a_2 onClick, R.p_2 modifier,
            N.d_2 content, F.o_2 composer, int changed) {
        composer.U(-556676881);
        // Groups: title in bits 1–3, selected in 4–6, subtitle in 7–9, onClick in 10–12 and
        // modifier in 13–15. content is never probed, so its group at bits 16–18 comes only from
        // the caller's changed.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        // 0x12493 includes bit 16, so the false case also needs the caller to have set 65536 for
        // content. 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            long accent = ((L2.z_2) composer.k(L2.B_2.a)).h();
            // 5 & 2 is 0, so focusedScale is always 1.04F.
            float focusedScale = (5 & 2) != 0 ? 1.1F : 1.04F;
            L2.s_2 scale = new L2.s_2(focusedScale);
            // A selected card gets a width-2 border of accent passed through Y.o_2.b with 0.6. An
            // unselected card uses L2.c_2.d.
            L2.c_2 border = selected ? new L2.c_2(o4.a_2.a(2, Y.o_2.b(0.6F, accent)), z.f.a(12)) : L2.c_2.d;
            float corner = 12;
            L2.c_2 focusedBorder = new L2.c_2(o4.a_2.a(3, accent), z.f.a(corner));
            // 4 & 1, 4 & 2 and 1 & 6 are all 0, so these three overrides never run. border,
            // focusedBorder and the 12-corner shape keep the values set above.
            if ((4 & 1) != 0) {
                border = L2.c_2.d;
            }
            if ((4 & 2) != 0) {
                focusedBorder = new L2.c_2(o4.a_2.a(3, ((L2.z_2) composer.k(L2.B_2.a)).b()), L2.o_2.a);
            }
            // The focused border fills the second and third positions alike; only the first
            // position depends on selected.
            L2.m_2 borders = new L2.m_2(border, focusedBorder, focusedBorder);
            z.e_2 shape = z.f.a(corner);
            if ((1 & 6) != 0) {
                shape = L2.o_2.a;
            }
            L2.t_2 shapes = new L2.t_2(shape, shape, shape);
            N.d_2 cardContent = N.e_2.e(-1429655751, new CardContent(content, selected, title, subtitle), composer);
            // shifted & 0xe carries onClick (bits 10–12 down to 1–3) and shifted & 0x70 carries
            // modifier (bits 13–15 down to 4–6), plus the constant 0x30000000.
            int shifted = dirty >> 9;
            i0.c_2.a(onClick, modifier, shapes, null, scale, borders, null, cardContent, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000000));
        } else {
            composer.N();
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleContent(title, selected, subtitle, onClick, modifier, content, changed);
        }
    }

    /**
     * Detail view of one template. It renders templatePreviewScreen while showPreview is true.
     * Otherwise it renders customizeScreen while showCustomize is true and setupServer is
     * non-null. In every other case it shows the template, its category and its action buttons.
     */
    public static final void templateDetailScreen(IdleTemplate template, boolean isCurrent, String deviceName,
            PurchaseState purchases, String storeUrl, l4.c_2 onUse, l4.c_2 onBuy, SetupServer setupServer, l4.a_2 onBack,
            F.o_2 composer, int changed) {
        R.f start = R.c_2.u;
        composer.U(-1931007847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(template) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(deviceName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(purchases) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(storeUrl) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onUse) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onBuy) ? 1048576 : 524288;
        }
        // This group probes null rather than a parameter; it matches the null probe that
        // packsScreen forwards into bits 22–24.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(setupServer) ? 67108864 : 33554432;
        }
        // onBack occupies bits 28–30, so the test below checks all ten groups by comparing
        // dirtyAll & 0x12492493 with 306783378.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onBack) ? 536870912 : 268435456) : dirty;
        if (composer.K(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Object previewSlot = composer.H();
            F.T_2 empty = F.k_2.a;
            if (previewSlot == empty) {
                previewSlot = F.b_2.o(Boolean.FALSE);
                composer.d0(previewSlot);
            }
            F.Y_2 showPreview = (F.Y_2) previewSlot;
            Object customizeSlot = composer.H();
            if (customizeSlot == empty) {
                customizeSlot = F.b_2.o(Boolean.FALSE);
                composer.d0(customizeSlot);
            }
            F.Y_2 showCustomize = (F.Y_2) customizeSlot;
            // Preview wins over customize when both flags are true, because this branch returns
            // first.
            if ((Boolean) showPreview.getValue()) {
                composer.S(137637778);
                Object closeSlot = composer.H();
                if (closeSlot == empty) {
                    // Created once and used as the preview's onClose. A separate setter on the
                    // same showPreview state is created further down for the preview button.
                    closeSlot = new BooleanStateSetter(showPreview, 3);
                    composer.d0(closeSlot);
                }
                // template stays in bits 1–3, deviceName moves from bits 7–9 to 4–6, and 0x180 is
                // fixed for the close action.
                templatePreviewScreen(template, deviceName, (l4.a_2) closeSlot, composer,
                        dirtyAll >> 3 & 0x70 | (dirtyAll & 0xe | 0x180));
                composer.p(false);
                F.r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new TemplateDetailRestart(template, isCurrent, deviceName, purchases, storeUrl, onUse, onBuy,
                            setupServer, onBack, changed, 1);
                    return;
                }
                return;
            }
            composer.S(126332233);
            composer.p(false);
            // When showCustomize is true but setupServer is null, the flag is ignored and the
            // detail layout is shown.
            if ((Boolean) showCustomize.getValue() && setupServer != null) {
                composer.S(137762026);
                Object closeSlot = composer.H();
                if (closeSlot == empty) {
                    closeSlot = new BooleanStateSetter(showCustomize, 0);
                    composer.d0(closeSlot);
                }
                // template stays in place, deviceName drops to bits 4–6, and setupServer moves
                // from bits 25–27 to 7–9 (>> 18). 0xc00 is fixed for the close action.
                customizeScreen(template, deviceName, setupServer, (l4.a_2) closeSlot, composer,
                        dirtyAll & 0xe | 0xc00 | dirtyAll >> 3 & 0x70 | dirtyAll >> 18 & 0x380);
                composer.p(false);
                F.r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new TemplateDetailRestart(template, isCurrent, deviceName, purchases, storeUrl, onUse, onBuy,
                            setupServer, onBack, changed, 2);
                    return;
                }
                return;
            }
            composer.S(126332233);
            composer.p(false);
            // onBack moves from bits 28–30 to bits 4–6; for example, 536870912 >> 24 = 32.
            v1.c_2.a(false, onBack, composer, dirtyAll >> 24 & 0x70, 1);
            Object focusSlot = composer.H();
            if (focusSlot == empty) {
                focusSlot = new W.s_2();
                composer.d0(focusSlot);
            }
            W.s_2 focusRequester = (W.s_2) focusSlot;
            Object focusEffectSlot = composer.H();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new FocusRequestEffect(focusRequester, null);
                composer.d0(focusEffectSlot);
            }
            l4.e_2 focusEffect = (l4.e_2) focusEffectSlot;
            F.b_2.d(composer, Y3.m_2.a, focusEffect);
            boolean purchased = isPurchased(template, purchases);
            boolean billingAvailable = purchases.billingAvailable;
            // Only the first entitlement's price is looked up, so a template with several products
            // shows that one price.
            String productId = firstProductId(template);
            String price;
            if (productId != null) {
                price = (String) purchases.prices.get(productId);
            } else {
                price = null;
            }
            // A Use or Buy button takes the initial focus; otherwise the preview button does.
            boolean primaryFocusable = purchased && !isCurrent || !purchased && billingAvailable && price != null;
            R.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((L2.z_2) composer.k(L2.B_2.a)).a(), Y.C_2.a);
            float rowGap = 40;
            R.p_2 padded = androidx.compose.foundation.layout.a_2.g(background, 48, rowGap);
            s.M_2 rowPolicy = s.L_2.a(new s.f(rowGap), R.c_2.t, composer, 54);
            int rowHash = composer.P_3;
            F.l0_2 rowLocals = composer.m();
            R.p_2 rowMaterialized = R.a_2.c(composer, padded);
            q0.w_2 constructor = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.d_2 setPolicy = q0.e_2.e;
            F.b_2.u(composer, rowPolicy, setPolicy);
            q0.d_2 setLocals = q0.e_2.d;
            F.b_2.u(composer, rowLocals, setLocals);
            q0.d_2 setHash = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), rowHash)) {
                A.e0_2.t(rowHash, composer, rowHash, setHash);
            }
            q0.d_2 setModifier = q0.e_2.c;
            F.b_2.u(composer, rowMaterialized, setModifier);
            CastComposables.TemplateScreen(template, deviceName,
                    a.a_2.k(androidx.compose.foundation.layout.a_2.a(s.N_2.a(1.6F)), z.f.a(12)), null, null, null,
                    composer, dirtyAll & 0xe | dirtyAll >> 3 & 0x70, 56);
            R.p_2 infoWeight = s.N_2.a(1.0F);
            float columnGap = 14;
            s.v_2 infoPolicy = s.u_2.a(new s.f(columnGap), start, composer, 6);
            int infoHash = composer.P_3;
            F.l0_2 infoLocals = composer.m();
            R.p_2 infoMaterialized = R.a_2.c(composer, infoWeight);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, infoPolicy, setPolicy);
            F.b_2.u(composer, infoLocals, setLocals);
            if (composer.O || !m4.i_2.a(composer.H(), infoHash)) {
                A.e0_2.t(infoHash, composer, infoHash, setHash);
            }
            F.b_2.u(composer, infoMaterialized, setModifier);
            w0_2.b(template.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((x0_2) composer.k(y0_2.a)).f, composer, 0, 0, 65534);
            // A linear search finds the first categories entry whose id equals template.category.
            // When none matches, found ends as null and no category line is drawn.
            Iterator iterator = categories.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!m4.i_2.a(((Y3.g_2) found).j, template.category));
            Y3.g_2 category = (Y3.g_2) found;
            if (category == null) {
                composer.S(1002775114);
            } else {
                composer.S(1002775115);
                String categoryName = p0.c_2.l(((Number) category.k).intValue(), composer);
                B0.M_2 categoryStyle = ((x0_2) composer.k(y0_2.a)).k;
                w0_2.b(categoryName, null, ((L2.z_2) composer.k(L2.B_2.a)).g(), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, categoryStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            R.m_2 modifier = R.m_2.a;
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            R.p_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(modifier);
            s.v_2 buttonsPolicy = s.u_2.a(new s.f(columnGap), start, composer, 6);
            int buttonsHash = composer.P_3;
            F.l0_2 buttonsLocals = composer.m();
            R.p_2 buttonsMaterialized = R.a_2.c(composer, buttonsModifier);
            q0.w_2 buttonsConstructor = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(buttonsConstructor);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, buttonsPolicy, q0.e_2.e);
            F.b_2.u(composer, buttonsLocals, q0.e_2.d);
            q0.d_2 buttonsSetHash = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), buttonsHash)) {
                A.e0_2.t(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            F.b_2.u(composer, buttonsMaterialized, q0.e_2.c);
            R.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            L2.j_2 primaryColors = L2.f.a(29);
            L2.j_2 secondaryColors = L2.K_2.a(29);
            // Five cases. Purchased and current shows a check-mark label. Purchased only shows
            // Use. Not purchased with billing and a price shows Buy labelled with the price.
            // Billing without a price shows the no-price text. No billing shows storeQrCode. Only
            // Use and Buy take focusRequester, which is exactly what primaryFocusable tests.
            if (purchased && isCurrent) {
                composer.S(-88238386);
                String activeText = "\u2713  " + p0.c_2.l(com.dalvolix.receiver.R.string.idle_current, composer);
                B0.M_2 activeStyle = ((x0_2) composer.k(y0_2.a)).h;
                w0_2.b(activeText, null, ((L2.z_2) composer.k(L2.B_2.a)).h(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, activeStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else if (purchased) {
                composer.S(-418482995);
                // A changed template, or onUse's group at bits 16–18 equal to 131072, rebuilds the
                // Use action.
                boolean useChanged = (dirtyAll & 0x70000) == 131072;
                boolean actionChanged = composer.i(template) | useChanged;
                Object useSlot = composer.H();
                if (actionChanged || useSlot == empty) {
                    useSlot = new CallbackInvoker(onUse, template, 0);
                    composer.d0(useSlot);
                }
                a.a_2.a((l4.a_2) useSlot, androidx.compose.ui.focus.a_2.b(fillWidth, focusRequester), primaryColors,
                        CastComposables.useLabel, composer, 0, 4076);
                composer.p(false);
            } else if (billingAvailable && price != null) {
                composer.S(-418476143);
                // A changed template, or onBuy's group at bits 19–21 equal to 1048576, rebuilds
                // the Buy action.
                boolean actionChanged = (dirtyAll & 0x380000) == 1048576 | composer.i(template);
                Object buySlot = composer.H();
                if (actionChanged || buySlot == empty) {
                    buySlot = new CallbackInvoker(onBuy, template, 1);
                    composer.d0(buySlot);
                }
                a.a_2.a((l4.a_2) buySlot, androidx.compose.ui.focus.a_2.b(fillWidth, focusRequester), primaryColors,
                        N.e_2.e(1021524889, new ButtonComposables(price, 0), composer), composer, 0, 4076);
                composer.p(false);
            } else if (billingAvailable) {
                composer.S(-418470517);
                w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.idle_no_price, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((x0_2) composer.k(y0_2.a)).k, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.S(-418466532);
                // storeUrl moves from bits 13–15 to bits 1–3; for example, 16384 >> 12 = 4.
                storeQrCode(storeUrl, composer, dirtyAll >> 12 & 0xe);
                composer.p(false);
            }
            Object openPreviewSlot = composer.H();
            if (openPreviewSlot == empty) {
                openPreviewSlot = new BooleanStateSetter(showPreview, 1);
                composer.d0(openPreviewSlot);
            }
            l4.a_2 openPreview = (l4.a_2) openPreviewSlot;
            R.p_2 previewButtonModifier;
            // One button holds focusRequester. The preview button takes it only when there is no
            // Use or Buy button, for example for the current purchased template or when no price
            // is known.
            if (primaryFocusable) {
                previewButtonModifier = fillWidth;
            } else {
                previewButtonModifier = androidx.compose.ui.focus.a_2.b(fillWidth, focusRequester);
            }
            a.a_2.e(openPreview, previewButtonModifier, secondaryColors, CastComposables.previewLabel, composer, 6, 4076);
            // The customize button appears only with a setup server and an element that can be edited remotely.
            customize:
            {
                if (setupServer != null) {
                    List elements = template.slots;
                    if (!elements.isEmpty()) {
                        // The first Text or Photo element shows the button and leaves the labelled
                        // block, so the button appears at most once; other Layer types are
                        // skipped.
                        for (Layer element : (List<Layer>) elements) {
                            if (!(element instanceof Text) && !(element instanceof Photo)) {
                                continue;
                            }
                            composer.S(-87151650);
                            Object openCustomizeSlot = composer.H();
                            if (openCustomizeSlot == empty) {
                                openCustomizeSlot = new BooleanStateSetter(showCustomize, 2);
                                composer.d0(openCustomizeSlot);
                            }
                            a.a_2.e((l4.a_2) openCustomizeSlot, fillWidth, secondaryColors, CastComposables.customizeLabel,
                                    composer, 54, 4076);
                            break customize;
                        }
                    }
                }
                // Reached when setupServer is null, slots is empty, or no slot is a Text or Photo.
                composer.S(-101452167);
            }
            composer.p(false);
            composer.S(-101452167);
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TemplateDetailRestart(template, isCurrent, deviceName, purchases, storeUrl, onUse, onBuy, setupServer,
                    onBack, changed, 0);
        }
    }

    public static final String firstProductId(IdleTemplate template) {
        m4.i_2.e(template, "<this>");
        // Returns Z3.m_2.k0 of the entitlements list; templateDetailScreen looks up a price only
        // when this result is non-null.
        return (String) Z3.m_2.k0((List) template.entitlements);
    }

    // A template without entitlements is free; otherwise one owned product unlocks it.
    public static final boolean isPurchased(IdleTemplate template, PurchaseState p) {
        m4.i_2.e(template, "<this>");
        m4.i_2.e(p, "p");
        Object entitlements = template.entitlements;
        if (!((List) entitlements).isEmpty()) {
            if (!((Collection) entitlements).isEmpty()) {
                Iterator iterator = ((Iterable) entitlements).iterator();
                String productId;
                // Entitlements are checked in order, and the first one found in ownedProducts
                // returns true. For example, entitlements [a, b] with owned {b} return true on the
                // second step, and with owned {c} they return false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    productId = (String) iterator.next();
                } while (!p.ownedProducts.contains(productId));
                return true;
            }
            return false;
        }
        // Reached only for an empty entitlement list.
        return true;
    }
}
