package app.mediaplayer;

import C.Z_2;
import C.d1_2;
import C.e0_2;
import C.e1_2;
import C.r0_2;
import C.x0_2;

import J1.n0_2;

import J2.S_2;
import J2.T_2;
import J2.U_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l.M_2;
import l.V_2;
import l.W_2;

import media.MediaStatus;
import media.PlaybackState;
import media.StreamInfo;

import o0.R0_2;
import o0.l0_2;

import playback.PlayerEffects;

import results.ResultListKt;
import results.StateUpdater;

import uistate.UiState;

/**
 * Holds only static members and is declared abstract, so its functions are reached through the
 * class name and the class itself is not instantiated.
 */
public abstract class ScreenComponents {
    /**
     * Five shared contents built once by the static initializer below, each a K.d_2 around a
     * SingletonContent picked by an index from 0 to 4 plus a fixed int key and false. NameField
     * passes saveNameContent, SettingsScreen passes editNameContent and resetNameContent, and
     * StoreLink passes openStoreContent as button content.
     */
    public static final K.d_2 extraContent;
    public static final K.d_2 editNameContent;
    public static final K.d_2 resetNameContent;
    public static final K.d_2 saveNameContent;
    public static final K.d_2 openStoreContent;

    static {
        // Apart from the key, the index given to SingletonContent is the only difference between
        // the five bodies, so each field must keep its own index; reusing an index would give two
        // fields the same body.
        SingletonContent extraBody = new SingletonContent(0);
        extraContent = new K.d_2(1677202603, false, extraBody);
        SingletonContent editNameBody = new SingletonContent(1);
        editNameContent = new K.d_2(1658799883, false, editNameBody);
        SingletonContent resetNameBody = new SingletonContent(2);
        resetNameContent = new K.d_2(498916430, false, resetNameBody);
        SingletonContent saveNameBody = new SingletonContent(3);
        saveNameContent = new K.d_2(526008784, false, saveNameBody);
        SingletonContent openStoreBody = new SingletonContent(4);
        openStoreContent = new K.d_2(1798058725, false, openStoreBody);
    }

    /**
     * Shows a padded column on the scheme background with a title, a subtitle and label/value
     * rows, one of which can be left out, and routes the back action to onBack through f0.c_2.a.
     * Both arguments pass w3.i_2.e before the composer is touched.
     */
    public static final void DeviceInfoScreen(String deviceName, v3.a_2 onBack, C.r_2 composer, int changed) {
        w3.i_2.e(deviceName, "deviceName");
        w3.i_2.e(onBack, "onBack");
        composer.U(1246720313);
        // deviceName adds 4 or 2 from composer.g and onBack adds 32 or 16 from composer.i. With
        // changed 0 and both checks false, dirty is 2 | 16 = 18, 18 & 0x13 equals 18, and
        // composer.K gets false as its second argument. If either check is true, 4 or 32 appears
        // (for example 4 | 16 = 20, and 20 & 0x13 = 16) and the comparison gives true.
        int dirty = changed | (composer.g(deviceName) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 keeps only onBack's 32 or 16, in the same position MenuScreen fills for
            // its own back callback.
            f0.c_2.a(false, onBack, composer, dirty & 0x70);
            String versionName = E3.i_2.w0();
            composer.S(-1832039515);
            composer.p(false);
            // The version text is E3.i_2.w0() followed by the literal " (7)". It is built afresh
            // on each run of the body rather than stored in a slot.
            String versionText = versionName.concat(" (7)");
            String versionLabel = i3.e_2.v(2131492870, composer);
            i3.g_2 versionRow = new i3.g_2(versionLabel, versionText);
            String storeLabel = i3.e_2.v(2131492869, composer);
            i3.g_2 storeRow = new i3.g_2(storeLabel, "Google Play");
            String packageLabel = i3.e_2.v(2131492866, composer);
            i3.g_2 packageRow = new i3.g_2(packageLabel, "com.example.receiver");
            String nameLabel = i3.e_2.v(2131493007, composer);
            i3.g_2 nameRow = new i3.g_2(nameLabel, deviceName);
            String ipAddress = getLocalIpAddress();
            i3.g_2 ipRow;
            // ipRow stays null when getLocalIpAddress returns null. Both branches make an S call
            // with adjacent keys and a p(false) call, so the composer sees the same open and close
            // shape whichever path runs.
            if (ipAddress == null) {
                composer.S(-1831585612);
                composer.p(false);
                ipRow = null;
            } else {
                composer.S(-1831585611);
                String ipLabel = i3.e_2.v(2131492865, composer);
                ipRow = new i3.g_2(ipLabel, ipAddress);
                composer.p(false);
            }
            // The seven slots have fixed positions, and only slot 4, the IP row, can be null. The
            // filter loop therefore yields six rows without an address and seven with one, in slot
            // order.
            i3.g_2[] rows = new i3.g_2[7];
            rows[0] = versionRow;
            rows[1] = storeRow;
            rows[2] = packageRow;
            rows[3] = nameRow;
            rows[4] = ipRow;
            String websiteLabel = i3.e_2.v(2131492871, composer);
            rows[5] = new i3.g_2(websiteLabel, "vendor.example");
            String emailLabel = i3.e_2.v(2131492867, composer);
            rows[6] = new i3.g_2(emailLabel, "service@vendor.example");
            ArrayList list = new ArrayList<>();
            for (int index = 0; index < 7; index++) {
                i3.g_2 row = rows[index];
                if (row != null) {
                    list.add(row);
                }
            }
            e1_2 colorSchemeLocal = J2.t_2.a;
            long background = ((J2.r_2) composer.k(colorSchemeLocal)).a();
            C0.a_2 shape = V.E_2.a_3;
            O.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c,
                    background, shape), 48, 40);
            r.t_2 columnPolicy = r.s_2.a(r.i_2.b, O.c_2.t, composer, 0);
            // This container block recurs throughout the file. It records composer.P and
            // composer.m(), materializes the modifier through O.a_2.c, and calls composer.W(). It
            // then calls composer.l(nodeFactory) when composer.O is true or composer.g0()
            // otherwise, and passes policy, locals and modifier to C.b_2.s with n0.e_2.e, d and c.
            // A.k_2.m runs only when composer.O is true or composer.H() differs from the saved
            // key. Every composer.W() in this file has a matching composer.p(true) later in the
            // same function, with the children between them.
            int columnKey = composer.P;
            r0_2 columnLocals = composer.m();
            O.p_2 columnMaterialized = O.a_2.c(composer, columnModifier);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, columnPolicy, n0.e_2.e);
            C.b_2.s(composer, columnLocals, n0.e_2.d);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), columnKey)) {
                A.k_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            C.b_2.s(composer, columnMaterialized, n0.e_2.c);
            // Title and subtitle use fields f and g of the typography read from U_2.a, and the
            // subtitle also takes colour e() from the scheme. Spacers of 8 and 24 through r.b_2.b
            // separate title, subtitle and rows.
            String title = i3.e_2.v(2131492864, composer);
            e1_2 typographyLocal = U_2.a;
            S_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((T_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
            O.m_2 baseModifier = O.m_2.a;
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 8));
            String subtitle = i3.e_2.v(2131492875, composer);
            y0.J_2 subtitleStyle = ((T_2) composer.k(typographyLocal)).g;
            S_2.b(subtitle, null, ((J2.r_2) composer.k(colorSchemeLocal)).e(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 24));
            composer.S(-1963207304);
            int size = list.size();
            int position = 0;
            // Iterates the filtered list by index. Each entry's i and j fields are cast to String
            // for label and value, so every i3.g_2 built above must hold Strings in both positions
            // or the casts throw ClassCastException.
            while (position < size) {
                Object item = list.get(position);
                position++;
                i3.g_2 entry = (i3.g_2) item;
                String label = (String) entry.i;
                String value = (String) entry.j;
                // Each row opens its own container here and closes it with the p(true) at the end
                // of this loop body, so the open and close counts grow with the row count and stay
                // paired.
                O.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 6, 1);
                r.K_2 rowPolicy = r.J_2.a(r.i_2.a, O.c_2.r, composer, 0);
                int rowKey = composer.P;
                r0_2 rowLocals = composer.m();
                O.p_2 rowMaterialized = O.a_2.c(composer, rowModifier);
                n0.f_2.g.getClass();
                n0.x_2 rowFactory = n0.e_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                C.b_2.s(composer, rowPolicy, n0.e_2.e);
                C.b_2.s(composer, rowLocals, n0.e_2.d);
                n0.d_2 setRowKey = n0.e_2.f;
                if (composer.O || !w3.i_2.a(composer.H(), rowKey)) {
                    A.k_2.m(rowKey, composer, rowKey, setRowKey);
                }
                C.b_2.s(composer, rowMaterialized, n0.e_2.c);
                e1_2 rowTypographyLocal = U_2.a;
                y0.J_2 rowStyle = ((T_2) composer.k(rowTypographyLocal)).j;
                long labelColor = ((J2.r_2) composer.k(J2.t_2.a)).d();
                // Every label gets the same fixed width of 220 from b_2.r and the scheme colour
                // d(), so the values of all rows start at one horizontal offset.
                S_2.b(label, androidx.compose.foundation.layout.b_2.r(220), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, rowStyle, composer, 48, 0, 65528);
                S_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((T_2) composer.k(rowTypographyLocal)).j, composer, 0, 0, 65534);
                composer.p(true);
            }
            // Closes the S(-1963207304) opened before the loop; the p(true) after it closes the
            // outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        // Runs whether the body executed or composer.N() was called. BackScreenRestart receives
        // the incoming changed value, not dirty, and the flag 1, while LicensesScreen builds the
        // same class with 0.
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BackScreenRestart(deviceName, onBack, changed, 1);
        }
    }

    /**
     * Shows the expired text when ui.trialExpired is set, nothing for premium ui, and the
     * remaining time otherwise. trialExpired is tested first, so a state with both flags set shows
     * the expired text.
     */
    public static final void TrialStatus(UiState ui, C.r_2 composer, int changed) {
        w3.i_2.e(ui, "ui");
        composer.U(767007688);
        int dirty;
        // ui's field is computed only when changed & 6 is 0; a caller that already filled it keeps
        // its value. Example: changed 4 gives dirty 4, and 4 & 3 is 0, not 2, so the body runs
        // without asking the composer about ui.
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            String text;
            if (ui.trialExpired) {
                composer.S(-1639983469);
                text = i3.e_2.v(2131492986, composer);
                composer.p(false);
            } else {
                // The premium branch closes its S call, stores a TrialStatusRestart flagged 0, and
                // returns before any text, so callers get no element from TrialStatus in that
                // case. The normal end below stores flag 1.
                if (ui.premium) {
                    composer.S(700186324);
                    composer.p(false);
                    x0_2 scope = composer.r();
                    if (scope != null) {
                        scope.d = new TrialStatusRestart(ui, changed, 0);
                        return;
                    }
                    return;
                }
                composer.S(-1639979281);
                // ui.remainingSeconds goes through formatDuration into the resource text via
                // i3.e_2.w. For example, 3725 seconds supply the argument 1:02:05 and 59 seconds
                // supply 0:59.
                text = i3.e_2.w(2131492987, new Object[]{formatDuration(ui.remainingSeconds)}, composer);
                composer.p(false);
            }
            // One text call with typography field h serves both the expired and the remaining-time
            // branches.
            S_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((T_2) composer.k(U_2.a)).h, composer, 0, 0, 65534);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TrialStatusRestart(ui, changed, 1);
        }
    }

    /**
     * Draws a row on the caller's modifier with a countdown text and a WatchAdPrompt, but only
     * while ui.countdownSeconds is non-null. The three argument fields sit under masks 6, 0x30 and
     * 0x180, and each is computed only when the caller left it clear.
     */
    public static final void WatchAdButton(UiState ui, v3.a_2 onWatchAd, O.p_2 modifier, C.r_2 composer, int changed) {
        w3.i_2.e(ui, "ui");
        w3.i_2.e(onWatchAd, "onWatchAd");
        composer.U(-1031012959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onWatchAd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 0x93 keeps the low bit of each field. With all three checks false, dirty is 2 | 16 | 128
        // = 146, equal to the constant, and composer.K gets false as its second argument.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Long countdown = ui.countdownSeconds;
            // A null countdown stores a WatchAdButtonRestart flagged 0 and returns before any
            // container opens, so nothing is drawn, not even the background.
            if (countdown == null) {
                x0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new WatchAdButtonRestart(ui, onWatchAd, modifier, changed, 0);
                    return;
                }
                return;
            }
            long seconds = countdown;
            // The background combines the caller's modifier with a fixed colour and the shape
            // V.E_2.a_3. The value 16 then serves both as padding through b_2.g and as the gap
            // between the row's children through r.f_2, so changing it moves both.
            O.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, V.E_2.d(3422552064L), V.E_2.a_3);
            float spacing = 16;
            O.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(backgroundModifier, spacing);
            O.g_2 centerVertically = O.c_2.s;
            r.a_2 arrangementStart = r.i_2.a;
            r.K_2 rowPolicy = r.J_2.a(new r.f_2(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            r0_2 rowLocals = composer.m();
            O.p_2 rowMaterialized = O.a_2.c(composer, paddedModifier);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, rowPolicy, n0.e_2.e);
            C.b_2.s(composer, rowLocals, n0.e_2.d);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), rowKey)) {
                A.k_2.m(rowKey, composer, rowKey, setCompositeKey);
            }
            C.b_2.s(composer, rowMaterialized, n0.e_2.c);
            // The countdown passes the whole seconds count through formatDuration, so 65 seconds
            // become 1:05 inside the resource text, drawn in colour V.q_2.d.
            S_2.b(i3.e_2.w(2131492946, new Object[]{formatDuration(seconds)}, composer), null, V.q_2.d, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 384, 0, 131066);
            // dirty & 0x7e forwards the ui and onWatchAd fields unchanged. defaults 4 tells
            // WatchAdPrompt to ignore the null modifier and use O.m_2.a.
            WatchAdPrompt(ui, onWatchAd, null, composer, dirty & 0x7e, 4);
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WatchAdButtonRestart(ui, onWatchAd, modifier, changed, 1);
        }
    }

    /**
     * Stacks title over text in a column with no modifier of its own. The title takes scheme
     * colour e() and typography field m, the text takes field k, and neither string is checked by
     * w3.i_2.e.
     */
    public static final void TitledText(String title, String text, C.r_2 composer, int changed) {
        composer.U(924067123);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(text) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            r.t_2 columnPolicy = r.s_2.a(r.i_2.b, O.c_2.t, composer, 0);
            int columnKey = composer.P;
            r0_2 columnLocals = composer.m();
            O.p_2 columnMaterialized = O.a_2.c(composer, O.m_2.a);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, columnPolicy, n0.e_2.e);
            C.b_2.s(composer, columnLocals, n0.e_2.d);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), columnKey)) {
                A.k_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            C.b_2.s(composer, columnMaterialized, n0.e_2.c);
            e1_2 typographyLocal = U_2.a;
            y0.J_2 titleStyle = ((T_2) composer.k(typographyLocal)).m;
            // dirty & 0xe gives the title text title's 4 or 2, and dirty >> 3 & 0xe moves text's
            // 32 or 16 down to 4 or 2 for the second text.
            S_2.b(title, null, ((J2.r_2) composer.k(J2.t_2.a)).e(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 65530);
            S_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((T_2) composer.k(typographyLocal)).k, composer, dirty >> 3 & 0xe, 0,
                    65534);
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            // StringArgRestart gets text before title and the flag 0; NameField uses the same
            // class with flag 1 and its own two arguments.
            scope.d = new StringArgRestart(changed, 0, text, title);
        }
    }

    /**
     * Covers the screen with a scrim box holding a panel aligned by O.c_2.k, with three MenuItems
     * bound to onSettings, onLicenses and onAbout. onClose is wired only to the back action
     * through f0.c_2.a, not to any item.
     */
    public static final void MenuScreen(v3.a_2 onSettings, v3.a_2 onLicenses, v3.a_2 onAbout, v3.a_2 onClose, C.r_2 composer, int changed) {
        w3.i_2.e(onSettings, "onSettings");
        w3.i_2.e(onLicenses, "onLicenses");
        w3.i_2.e(onAbout, "onAbout");
        w3.i_2.e(onClose, "onClose");
        composer.U(-344059041);
        // Four fields at 4, 32, 256 and 2048. With all checks false they sum to 2 + 16 + 128 +
        // 1024 = 1170, which under mask 0x493 makes composer.K's second argument false.
        int dirty = changed | (composer.i(onSettings) ? 4 : 2) | (composer.i(onLicenses) ? 32 : 16) | (composer.i(onAbout) ? 256 : 128)
                | (composer.i(onClose) ? 2048 : 1024);
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0x70 moves onClose's 2048 or 1024 down to 32 or 16, the same position
            // DeviceInfoScreen fills with dirty & 0x70 for its back callback.
            f0.c_2.a(false, onClose, composer, dirty >> 6 & 0x70);
            // The focus requester and FocusRequestEffect are created only when the read slot is
            // C.l_2.a, so the same instances serve every later run. The effect is passed to
            // C.b_2.d with the constant key i3.n_2.a rather than any argument.
            Object cachedFocus = composer.H();
            Z_2 emptySlot = C.l_2.a;
            if (cachedFocus == emptySlot) {
                cachedFocus = new T.r_2();
                composer.d0(cachedFocus);
            }
            T.r_2 focusRequester = (T.r_2) cachedFocus;
            Object cachedFocusEffect = composer.H();
            if (cachedFocusEffect == emptySlot) {
                cachedFocusEffect = new FocusRequestEffect(focusRequester, null);
                composer.d0(cachedFocusEffect);
            }
            v3.e_2 focusEffect = (v3.e_2) cachedFocusEffect;
            C.b_2.d(composer, i3.n_2.a, focusEffect);
            long scrim = V.E_2.c(1711276032);
            C0.a_2 shape = V.E_2.a_3;
            O.p_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, scrim, shape);
            l0.F_2 boxPolicy = r.m_2.d(O.c_2.k, false);
            int boxKey = composer.P;
            r0_2 boxLocals = composer.m();
            O.p_2 boxMaterialized = O.a_2.c(composer, scrimModifier);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // The four setters are read once here and reused for the panel column below, which
            // also reuses nodeFactory from this box block.
            n0.d_2 setPolicy = n0.e_2.e;
            C.b_2.s(composer, boxPolicy, setPolicy);
            n0.d_2 setLocals = n0.e_2.d;
            C.b_2.s(composer, boxLocals, setLocals);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), boxKey)) {
                A.k_2.m(boxKey, composer, boxKey, setCompositeKey);
            }
            n0.d_2 setModifier = n0.e_2.c;
            C.b_2.s(composer, boxMaterialized, setModifier);
            O.m_2 baseModifier = O.m_2.a;
            O.p_2 panelModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.s(androidx.compose.foundation.layout.b_2.j(baseModifier,
                    72, 32, 0.0F, 9), 240, 0.0F, 2), ((J2.r_2) composer.k(J2.t_2.a)).f(), w.f_2.a(16)), 12);
            r.a_2 arrangementStart = r.i_2.a;
            r.t_2 columnPolicy = r.s_2.a(new r.f_2(8), O.c_2.t, composer, 6);
            int columnKey = composer.P;
            r0_2 columnLocals = composer.m();
            O.p_2 columnMaterialized = O.a_2.c(composer, panelModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, columnPolicy, setPolicy);
            C.b_2.s(composer, columnLocals, setLocals);
            if (composer.O || !w3.i_2.a(composer.H(), columnKey)) {
                A.k_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            C.b_2.s(composer, columnMaterialized, setModifier);
            // Only the first item receives focusRequester. Each callback's field is moved to
            // MenuItem's 0x70 position: onSettings 4 << 3 = 32, onLicenses already at 32, and
            // onAbout 256 >> 3 = 32. The last two items pass defaults 4 with a null modifier.
            MenuItem(i3.e_2.v(2131492976, composer), onSettings, androidx.compose.ui.focus.a_2.a(baseModifier, focusRequester), composer, dirty << 3 & 0x70, 0);
            MenuItem(i3.e_2.v(2131492959, composer), onLicenses, null, composer, dirty & 0x70, 4);
            MenuItem(i3.e_2.v(2131492864, composer), onAbout, null, composer, dirty >> 3 & 0x70, 4);
            // The two p(true) calls close the panel column and then the scrim box, the reverse of
            // their opening order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FourArgRestart(onSettings, onLicenses, onAbout, onClose, changed);
        }
    }

    /**
     * Lays out a root box holding a padded row. The row contains a weighted info column with
     * title, device name, two TitledText steps, a line built from deviceName, an optional IP line,
     * TrialStatus and, for non-premium ui, a focused WatchAdPrompt. Next to it comes a placeholder
     * when offerResults is empty or a ResultList otherwise. A MenuButton for onOpenOfferStore is
     * placed directly in the root box.
     */
    public static final void MainScreen(UiState ui, String deviceName, v3.a_2 onWatchAd, List offerResults, v3.c_2 onRedeemOffer,
            v3.a_2 onOpenOfferStore, C.r_2 composer, int changed) {
        w3.i_2.e(ui, "ui");
        w3.i_2.e(deviceName, "deviceName");
        w3.i_2.e(onWatchAd, "onWatchAd");
        composer.U(400794475);
        // Seven two-bit fields at 4, 32, 256, 2048, 16384, 131072 and 1048576. With every check
        // false they sum to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, the value dirty
        // & 0x92493 is compared with. offerResults, onRedeemOffer and onOpenOfferStore are not
        // passed to w3.i_2.e, unlike the first three arguments.
        int dirty = changed | (composer.i(ui) ? 4 : 2) | (composer.g(deviceName) ? 32 : 16) | (composer.i(onWatchAd) ? 256 : 128)
                | (composer.i(offerResults) ? 2048 : 1024) | (composer.i(onRedeemOffer) ? 16384 : 8192) | (composer.g(null) ? 131072 : 65536)
                | (composer.i(onOpenOfferStore) ? 1048576 : 524288);
        if (composer.K(dirty & 1, (dirty & 0x92493) != 599186)) {
            // focusRequester and MainFocusEffect are created once per slot. The requester is
            // attached only to the WatchAdPrompt below, which exists only for non-premium ui.
            Object cachedFocus = composer.H();
            Z_2 emptySlot = C.l_2.a;
            if (cachedFocus == emptySlot) {
                cachedFocus = new T.r_2();
                composer.d0(cachedFocus);
            }
            T.r_2 focusRequester = (T.r_2) cachedFocus;
            Object cachedFocusEffect = composer.H();
            if (cachedFocusEffect == emptySlot) {
                cachedFocusEffect = new MainFocusEffect(focusRequester, null);
                composer.d0(cachedFocusEffect);
            }
            v3.e_2 focusEffect = (v3.e_2) cachedFocusEffect;
            C.b_2.d(composer, i3.n_2.a, focusEffect);
            e1_2 colorSchemeLocal = J2.t_2.a;
            long background = ((J2.r_2) composer.k(colorSchemeLocal)).a();
            C0.a_2 shape = V.E_2.a_3;
            FillElement fillSize = androidx.compose.foundation.layout.b_2.c;
            O.p_2 rootModifier = androidx.compose.foundation.a_2.b(fillSize, background, shape);
            O.h_2 topStart = O.c_2.i;
            l0.F_2 rootPolicy = r.m_2.d(topStart, false);
            int rootKey = composer.P;
            r0_2 rootLocals = composer.m();
            O.p_2 rootMaterialized = O.a_2.c(composer, rootModifier);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2 setPolicy = n0.e_2.e;
            C.b_2.s(composer, rootPolicy, setPolicy);
            n0.d_2 setLocals = n0.e_2.d;
            C.b_2.s(composer, rootLocals, setLocals);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), rootKey)) {
                A.k_2.m(rootKey, composer, rootKey, setCompositeKey);
            }
            n0.d_2 setModifier = n0.e_2.c;
            C.b_2.s(composer, rootMaterialized, setModifier);
            // The value 48 is used both as the row's padding and, through r.f_2, as the gap
            // between the info column and the offer side.
            float padding = 48;
            O.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(fillSize, padding);
            r.a_2 arrangementStart = r.i_2.a;
            r.K_2 rowPolicy = r.J_2.a(new r.f_2(padding), O.c_2.r, composer, 6);
            int rowKey = composer.P;
            r0_2 rowLocals = composer.m();
            O.p_2 rowMaterialized = O.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, rowPolicy, setPolicy);
            C.b_2.s(composer, rowLocals, setLocals);
            if (composer.O || !w3.i_2.a(composer.H(), rowKey)) {
                A.k_2.m(rowKey, composer, rowKey, setCompositeKey);
            }
            C.b_2.s(composer, rowMaterialized, setModifier);
            // The info column takes r.L_2.a(1.0F) combined with fillHeight, which i3.k_2.I wraps
            // with a value from i3.k_2.E(composer). ResultList later gets the same 1.0 and the
            // placeholder 0.8.
            O.p_2 weight = r.L_2.a(1.0F);
            FillElement fillHeight = androidx.compose.foundation.layout.b_2.b;
            O.p_2 infoModifier = i3.k_2.I(weight.c(fillHeight), i3.k_2.E(composer));
            r.t_2 infoPolicy = r.s_2.a(r.i_2.c, O.c_2.t, composer, 6);
            int infoKey = composer.P;
            r0_2 infoLocals = composer.m();
            O.p_2 infoMaterialized = O.a_2.c(composer, infoModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, infoPolicy, setPolicy);
            C.b_2.s(composer, infoLocals, setLocals);
            if (composer.O || !w3.i_2.a(composer.H(), infoKey)) {
                A.k_2.m(infoKey, composer, infoKey, setCompositeKey);
            }
            C.b_2.s(composer, infoMaterialized, setModifier);
            String title = i3.e_2.v(2131492953, composer);
            e1_2 typographyLocal = U_2.a;
            S_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((T_2) composer.k(typographyLocal)).d, composer, 0, 0, 65534);
            O.m_2 baseModifier = O.m_2.a;
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 8));
            y0.J_2 nameStyle = ((T_2) composer.k(typographyLocal)).f;
            long nameColor = ((J2.r_2) composer.k(colorSchemeLocal)).e();
            // dirtyShifted is dirty >> 3. deviceName's 32 or 16 becomes 4 or 2 for the name text
            // here, and onWatchAd's 256 or 128 becomes 32 or 16 for WatchAdPrompt below.
            int dirtyShifted = dirty >> 3;
            S_2.b(deviceName, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, dirtyShifted & 0xe, 0, 65530);
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 20));
            // Both TitledText calls pass 0 as changed, so TitledText asks the composer about both
            // strings itself.
            TitledText(i3.e_2.v(2131492948, composer), i3.e_2.v(2131492947, composer), composer, 0);
            float stepSpacing = 10;
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, stepSpacing));
            TitledText(i3.e_2.v(2131492951, composer), i3.e_2.v(2131492950, composer), composer, 0);
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, stepSpacing));
            // The line after the steps is resource text formatted with deviceName through
            // i3.e_2.w, so deviceName feeds two texts on this screen.
            S_2.b(i3.e_2.w(2131492949, new Object[]{deviceName}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((T_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            // getLocalIpAddress is called directly in the body, not through a slot, so every run
            // of this body enumerates network interfaces again. A null result skips both the
            // spacer of 4 and the text while still making its S and p(false) pair.
            String ipAddress = getLocalIpAddress();
            if (ipAddress == null) {
                composer.S(-1337260981);
                composer.p(false);
            } else {
                composer.S(-1337260980);
                r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 4));
                String ipText = i3.e_2.w(2131492952, new Object[]{ipAddress}, composer);
                y0.J_2 ipStyle = ((T_2) composer.k(typographyLocal)).l;
                S_2.b(ipText, null, ((J2.r_2) composer.k(colorSchemeLocal)).d(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ipStyle, composer, 0, 0,
                        65530);
                composer.p(false);
            }
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 24));
            // uiBits is ui's 4 or 2, reused for TrialStatus and again in WatchAdPrompt's flags.
            int uiBits = dirty & 0xe;
            TrialStatus(ui, composer, uiBits);
            // Non-premium ui adds a spacer of 16 and the focused WatchAdPrompt with flags
            // dirtyShifted & 0x70 | uiBits and defaults 0. Premium takes S(-1340710505) with
            // nothing inside, and both paths share the p(false) after the branch.
            if (!ui.premium) {
                composer.S(-1336804660);
                r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 16));
                WatchAdPrompt(ui, onWatchAd, androidx.compose.ui.focus.a_2.a(baseModifier, focusRequester), composer, dirtyShifted & 0x70 | uiBits, 0);
            } else {
                composer.S(-1340710505);
            }
            composer.p(false);
            // This S and p(false) pair encloses nothing. The p(true) that follows closes the info
            // column, so the placeholder and ResultList below become children of the row.
            composer.S(-1336642686);
            composer.p(false);
            composer.p(true);
            // noResults is read once and drives two separate branches: the first draws the
            // placeholder when the list is empty, and the second draws ResultList when it is not.
            // Each else side calls S(-376262623), so each branch keeps its own S and p(false)
            // pair.
            boolean noResults = offerResults.isEmpty();
            if (noResults) {
                composer.S(1096386432);
                // The placeholder box takes weight 0.8 with fillHeight and places its child by
                // O.c_2.m.
                O.p_2 placeholderModifier = r.L_2.a(0.8F).c(fillHeight);
                l0.F_2 placeholderPolicy = r.m_2.d(O.c_2.m, false);
                int placeholderKey = composer.P;
                r0_2 placeholderLocals = composer.m();
                O.p_2 placeholderMaterialized = O.a_2.c(composer, placeholderModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                C.b_2.s(composer, placeholderPolicy, setPolicy);
                C.b_2.s(composer, placeholderLocals, setLocals);
                if (composer.O || !w3.i_2.a(composer.H(), placeholderKey)) {
                    A.k_2.m(placeholderKey, composer, placeholderKey, setCompositeKey);
                }
                C.b_2.s(composer, placeholderMaterialized, setModifier);
                // Inside sits a 300 box from b_2.n, given a 64 corner shape through a.a_2.o and a
                // V.y_2 built from two fixed colours through androidx.compose.foundation.a_2.a.
                // Its only child is the image from j3.b_2.o over fillSize.
                O.p_2 clippedModifier = a.a_2.o(androidx.compose.foundation.layout.b_2.n(baseModifier, 300), w.f_2.a(64));
                V.q_2[] gradientColors = new V.q_2[2];
                long startColor = V.E_2.d(4281303277L);
                gradientColors[0] = new V.q_2(startColor);
                long endColor = V.E_2.d(4286270975L);
                gradientColors[1] = new V.q_2(endColor);
                List colorList = i3.k_2.z(gradientColors);
                O.p_2 gradientModifier = androidx.compose.foundation.a_2.a(clippedModifier, new V.y_2(colorList));
                l0.F_2 gradientPolicy = r.m_2.d(topStart, false);
                int gradientKey = composer.P;
                r0_2 gradientLocals = composer.m();
                O.p_2 gradientMaterialized = O.a_2.c(composer, gradientModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                C.b_2.s(composer, gradientPolicy, setPolicy);
                C.b_2.s(composer, gradientLocals, setLocals);
                if (composer.O || !w3.i_2.a(composer.H(), gradientKey)) {
                    A.k_2.m(gradientKey, composer, gradientKey, setCompositeKey);
                }
                C.b_2.s(composer, gradientMaterialized, setModifier);
                i3.e_2.b(j3.b_2.o(composer), fillSize, null, null, 0.0F, composer, 432, 120);
                // The two p(true) calls close the gradient box, then the placeholder box.
                composer.p(true);
                composer.p(true);
            } else {
                composer.S(-376262623);
            }
            composer.p(false);
            if (!noResults) {
                composer.S(1096407915);
                // dirty >> 9 & 0x7e moves offerResults' 2048 or 1024 to 4 or 2 and onRedeemOffer's
                // 16384 or 8192 to 32 or 16, the first two fields of ResultList.
                ResultListKt.ResultList(offerResults, onRedeemOffer, r.L_2.a(1.0F).c(fillHeight), composer, dirty >> 9 & 0x7e);
            } else {
                composer.S(-376262623);
            }
            composer.p(false);
            // This p(true) closes the padded row. The MenuButton that follows becomes a child of
            // the root box, placed with the O.c_2.k alignment instead of taking a slot in the row.
            composer.p(true);
            O.h_2 topEnd = O.c_2.k;
            O.p_2 menuAlignment = androidx.compose.foundation.layout.a_2.a.a(topEnd);
            float menuPadding = 16;
            // dirty >> 18 & 0xe maps onOpenOfferStore's 1048576 or 524288 to 4 or 2 for
            // MenuButton's onClick field, and b_2.j adds 16 and 16 to the aligned modifier.
            MenuButton(onOpenOfferStore, androidx.compose.foundation.layout.b_2.j(menuAlignment, menuPadding, menuPadding, 0.0F, 9), composer, dirty >> 18 & 0xe);
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenRestart(ui, deviceName, onWatchAd, offerResults, onRedeemOffer, onOpenOfferStore, changed);
        }
    }

    /**
     * Shows, on a black full-screen box, the result ImageLoadTask yields for url. A text appears
     * while that value is null, another text when its i field is an i3.i_2, and in every case a
     * WatchAdButton aligned by O.c_2.p with padding 24.
     */
    public static final void RemoteImage(String url, UiState ui, v3.a_2 onWatchAd, C.r_2 composer, int changed) {
        w3.i_2.e(url, "url");
        w3.i_2.e(ui, "ui");
        w3.i_2.e(onWatchAd, "onWatchAd");
        composer.U(686125372);
        int dirty = changed | (composer.g(url) ? 4 : 2) | (composer.i(ui) ? 32 : 16) | (composer.i(onWatchAd) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // urlChanged is 1 only when url's field equals 4, that is when composer.g(url)
            // returned true. In that case a new ImageLoadTask replaces the stored one; otherwise
            // the stored loader is reused.
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedLoader = composer.H();
            if (urlChanged != 0 || cachedLoader == C.l_2.a) {
                cachedLoader = new ImageLoadTask(url, null);
                composer.d0(cachedLoader);
            }
            // C.b_2.o takes url as key plus the loader and returns the d1_2 read below. dirty << 3
            // & 0x70 moves url's 4 or 2 to 32 or 16, ORed with 6.
            d1_2 imageState = C.b_2.o(url, (v3.e_2) cachedLoader, composer, dirty << 3 & 0x70 | 6);
            long black = V.q_2.b;
            C0.a_2 shape = V.E_2.a_3;
            FillElement fillSize = androidx.compose.foundation.layout.b_2.c;
            O.p_2 boxModifier = androidx.compose.foundation.a_2.b(fillSize, black, shape);
            l0.F_2 boxPolicy = r.m_2.d(O.c_2.m, false);
            int boxKey = composer.P;
            r0_2 boxLocals = composer.m();
            O.p_2 boxMaterialized = O.a_2.c(composer, boxModifier);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, boxPolicy, n0.e_2.e);
            C.b_2.s(composer, boxLocals, n0.e_2.d);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), boxKey)) {
                A.k_2.m(boxKey, composer, boxKey, setCompositeKey);
            }
            C.b_2.s(composer, boxMaterialized, n0.e_2.c);
            i3.j_2 loaded = (i3.j_2) imageState.getValue();
            // A null value draws the first placeholder text in colour V.q_2.c, centred by the
            // box's O.c_2.m policy.
            if (loaded == null) {
                composer.S(-1075469790);
                S_2.b(i3.e_2.v(2131492956, composer), null, V.q_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        384, 0, 131066);
                composer.p(false);
            } else {
                Object result = loaded.i;
                // Any i value that is not an i3.i_2 goes to i3.k_2.H and is then cast to V.e_2.
                // The loader must therefore store only images or i3.i_2 values there, or the cast
                // throws ClassCastException.
                if (!(result instanceof i3.i_2)) {
                    composer.S(-1075466805);
                    i3.k_2.H(result);
                    i3.e_2.c((V.e_2) result, fillSize, l0.h_2.b, composer, 25008, 232);
                    composer.p(false);
                } else {
                    composer.S(-1075462815);
                    S_2.b(i3.e_2.v(2131492955, composer), null, V.q_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 384, 0, 131066);
                    composer.p(false);
                }
            }
            O.h_2 bottomEnd = O.c_2.p;
            // dirty >> 3 & 0x7e moves ui's 32 or 16 to 4 or 2 and onWatchAd's 256 or 128 to 32 or
            // 16, matching WatchAdButton's first two fields. As the last child, it is added after
            // the image or text.
            WatchAdButton(ui, onWatchAd,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.a_2.a.a(bottomEnd), 24), composer,
                    dirty >> 3 & 0x7e);
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RemoteImageRestart(url, ui, onWatchAd, changed);
        }
    }

    /**
     * Reads a text asset, substitutes version into it, splits it into paragraphs, and shows them
     * through i3.k_2.c with focus and key handling, keeping the paragraphs in a slot until version
     * changes. The body sits in a try whose catch hands any Throwable to sneakyThrow. That lets
     * the checked IOException from asset opening leave a method that declares none.
     */
    public static final void LicensesScreen(String version, v3.a_2 onBack, C.r_2 composer, int changed) {
        try {
            w3.i_2.e(onBack, "onBack");
            composer.U(-2032544880);
            // version is not passed to w3.i_2.e, unlike onBack. Its field is 4 or 2 and onBack's
            // is 32 or 16.
            int dirty = changed | (composer.g(version) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
            if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
                f0.c_2.a(false, onBack, composer, dirty & 0x70);
                // The Context is read from AndroidCompositionLocals_androidKt.b through composer.k
                // and is used only for its assets.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // The asset is read only when version's field is 4 or the slot is C.l_2.a. Other
                // runs reuse the stored paragraph list without touching the file, while a
                // different version string rereads and resplits it.
                int versionChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cachedParagraphs = composer.H();
                Z_2 emptySlot = C.l_2.a;
                if (versionChanged != 0 || cachedParagraphs == emptySlot) {
                    // Opening the asset can throw IOException, which reaches the outer catch. The
                    // text is read with charset E3.a_2.a through a BufferedReader with an
                    // 8192-char buffer.
                    InputStream stream = context.getAssets().open("open_source_licenses.txt");
                    w3.i_2.d(stream, "open(...)");
                    Charset charset = E3.a_2.a;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String text;
                    try {
                        // If j3.b_2.r throws, the finally block passes reader and the error to
                        // i3.p_2.f before the error leaves. On success, reader.close() is called
                        // directly below.
                        text = j3.b_2.r(reader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            i3.p_2.f(reader, error);
                        }
                    }
                    reader.close();
                    // E3.p_2.i0 receives the text, the literal {version} and the version argument,
                    // and its result is the string that gets split.
                    String licenses = E3.p_2.i0(text, "{version}", version);
                    // Paragraphs separated by blank lines become separate list items
                    Pattern pattern = Pattern.compile("\n\\s*\n");
                    w3.i_2.d(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(licenses);
                    // Without any blank-line separator, the whole text goes to i3.k_2.y as one
                    // element. Otherwise every match ends one paragraph: "A\n\nB\n \nC" gives A, B
                    // and the tail C. A run like "\n\n\n" counts as one separator because \s* also
                    // matches newlines, and a separator at the very start yields an empty first
                    // item.
                    if (!matcher.find()) {
                        cachedParagraphs = i3.k_2.y(licenses.toString());
                    } else {
                        ArrayList paragraphs = new ArrayList<>(10);
                        int start = 0;
                        do {
                            paragraphs.add(licenses.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // The text after the last match is added even when empty, so a separator
                        // at the very end yields an empty last item.
                        paragraphs.add(licenses.subSequence(start, licenses.length()).toString());
                        cachedParagraphs = paragraphs;
                    }
                    // d0 stores either the single-element value or the ArrayList, and both are
                    // read back as a List on the next use.
                    composer.d0(cachedParagraphs);
                }
                List paragraphList = (List) cachedParagraphs;
                // t.w_2.a supplies listState, and C.b_2.i supplies coroutineScope once per slot;
                // both go into LicensesKeyHandler below.
                t.t_2 listState = t.w_2.a(composer);
                Object cachedScope = composer.H();
                if (cachedScope == emptySlot) {
                    cachedScope = C.b_2.i(composer);
                    composer.d0(cachedScope);
                }
                G3.x_2 coroutineScope = (G3.x_2) cachedScope;
                Object cachedFocus = composer.H();
                if (cachedFocus == emptySlot) {
                    cachedFocus = new T.r_2();
                    composer.d0(cachedFocus);
                }
                T.r_2 focusRequester = (T.r_2) cachedFocus;
                Object cachedFocusEffect = composer.H();
                // LicensesFocusEffect is created once and keyed on the constant i3.n_2.a. Its
                // focusRequester is attached to the list modifier below.
                if (cachedFocusEffect == emptySlot) {
                    cachedFocusEffect = new LicensesFocusEffect(focusRequester, null);
                    composer.d0(cachedFocusEffect);
                }
                v3.e_2 focusEffect = (v3.e_2) cachedFocusEffect;
                C.b_2.d(composer, i3.n_2.a, focusEffect);
                long background = ((J2.r_2) composer.k(J2.t_2.a)).a();
                C0.a_2 shape = V.E_2.a_3;
                O.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c,
                        background, shape), 48, 32);
                r.t_2 columnPolicy = r.s_2.a(r.i_2.b, O.c_2.t, composer, 0);
                int columnKey = composer.P;
                r0_2 columnLocals = composer.m();
                O.p_2 columnMaterialized = O.a_2.c(composer, columnModifier);
                n0.f_2.g.getClass();
                n0.x_2 nodeFactory = n0.e_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                C.b_2.s(composer, columnPolicy, n0.e_2.e);
                C.b_2.s(composer, columnLocals, n0.e_2.d);
                n0.d_2 setCompositeKey = n0.e_2.f;
                if (composer.O || !w3.i_2.a(composer.H(), columnKey)) {
                    A.k_2.m(columnKey, composer, columnKey, setCompositeKey);
                }
                C.b_2.s(composer, columnMaterialized, n0.e_2.c);
                S_2.b(i3.e_2.v(2131492959, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((T_2) composer.k(U_2.a)).f, composer, 0, 0, 65534);
                O.m_2 baseModifier = O.m_2.a;
                r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 16));
                // The list spans the full width and takes the column height left after the title
                // and the 16 spacer, through LayoutWeightElement with weight 1 and fill true.
                O.p_2 fullWidth = androidx.compose.foundation.layout.b_2.b(baseModifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    s.a_2.a("invalid weight; must be greater than zero");
                }
                O.p_2 listModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.a(fullWidth.c(new LayoutWeightElement(1.0F,
                        true)), focusRequester), false, null, 3);
                // The | operator evaluates both composer.i(coroutineScope) and
                // composer.g(listState) on every pass. When either is true, a new
                // LicensesKeyHandler is stored and then attached through
                // androidx.compose.ui.input.key.a_2.b.
                boolean keyHandlerChanged = composer.i(coroutineScope) | composer.g(listState);
                Object cachedKeyHandler = composer.H();
                if (keyHandlerChanged || cachedKeyHandler == emptySlot) {
                    cachedKeyHandler = new LicensesKeyHandler(coroutineScope, listState);
                    composer.d0(cachedKeyHandler);
                }
                O.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(listModifier, (v3.c_2) cachedKeyHandler);
                boolean listChanged = composer.i(paragraphList);
                Object cachedContent = composer.H();
                if (listChanged || cachedContent == emptySlot) {
                    // O3.b_2(3, paragraphList) is the list content handed to i3.k_2.c and is
                    // rebuilt when composer.i(paragraphList) returns true.
                    cachedContent = new O3.b_2(3, paragraphList);
                    composer.d0(cachedContent);
                }
                i3.k_2.c(keyModifier, listState, null, null, null, null, false, null, (v3.c_2) cachedContent, composer, 0);
                composer.p(true);
            } else {
                composer.N();
            }
            x0_2 scope = composer.r();
            if (scope != null) {
                scope.d = new BackScreenRestart(version, onBack, changed, 0);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw only ends the block for Java's
            // reachability rules. The caught Throwable propagates unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a rounded box on the caller's modifier, padded by 18 and containing a 48 element from
     * i3.e_2.a. The element's rotation follows an animated value from 0 to 360 built on l.V_2(900,
     * easing) with M_2.Restart.
     */
    public static final void LoadingIndicator(O.p_2 modifier, C.r_2 composer, int changed) {
        composer.U(-1679809579);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            // The transition and the animation are stored on first use only. The update object is
            // rebuilt when composer.i(repeatable) returns true, and the dispose object when
            // composer.i(transition) does; since repeatable is built anew on each run, its check
            // decides whether cachedUpdate is replaced.
            Object cachedTransition = composer.H();
            Z_2 emptySlot = C.l_2.a;
            if (cachedTransition == emptySlot) {
                cachedTransition = new l.E_2();
                composer.d0(cachedTransition);
            }
            l.E_2 transition = (l.E_2) cachedTransition;
            // transition.a(0, composer) runs on every pass before the animation objects are read.
            // C.b_2.f then receives the update object, and C.b_2.c receives the animation with its
            // dispose object.
            transition.a(0, composer);
            n0_2 easing = l.v_2.a;
            V_2 tween = new V_2(900, easing);
            l.A_2 repeatable = new l.A_2(tween, M_2.Restart, 0);
            Float initialValue = 0.0F;
            Float targetValue = 360.0F;
            z.o_2 converter = W_2.a;
            Object cachedAnimation = composer.H();
            if (cachedAnimation == emptySlot) {
                cachedAnimation = new l.B_2(transition, initialValue, targetValue, repeatable);
                composer.d0(cachedAnimation);
            }
            l.B_2 animation = (l.B_2) cachedAnimation;
            boolean specChanged = composer.i(repeatable);
            Object cachedUpdate = composer.H();
            if (specChanged || cachedUpdate == emptySlot) {
                cachedUpdate = new l.F_2(initialValue, animation, targetValue, repeatable);
                composer.d0(cachedUpdate);
            }
            C.b_2.f((v3.a_2) cachedUpdate, composer);
            boolean transitionChanged = composer.i(transition);
            Object cachedDispose = composer.H();
            if (transitionChanged || cachedDispose == emptySlot) {
                cachedDispose = new C.e_2(11, transition, animation);
                composer.d0(cachedDispose);
            }
            C.b_2.c(animation, (v3.c_2) cachedDispose, composer);
            O.p_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifier,
                    V.E_2.d(2348810240L), w.f_2.a(16)), 18);
            l0.F_2 boxPolicy = r.m_2.d(O.c_2.i, false);
            int boxKey = composer.P;
            r0_2 boxLocals = composer.m();
            O.p_2 boxMaterialized = O.a_2.c(composer, boxModifier);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, boxPolicy, n0.e_2.e);
            C.b_2.s(composer, boxLocals, n0.e_2.d);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), boxKey)) {
                A.k_2.m(boxKey, composer, boxKey, setCompositeKey);
            }
            C.b_2.s(composer, boxMaterialized, n0.e_2.c);
            O.p_2 spinnerModifier = androidx.compose.foundation.layout.b_2.n(O.m_2.a, 48);
            // animation.k holds the current value, read as a Number. A value of exactly 0 skips
            // the graphics modifier, so it draws with the plain 48 modifier.
            float rotation = ((Number) animation.k.getValue()).floatValue();
            if (rotation != 0.0F) {
                spinnerModifier = androidx.compose.ui.graphics.a_2.b(spinnerModifier, 0.0F, 0.0F, 0.0F, rotation, null, 130815);
            }
            Object cachedDraw = composer.H();
            if (cachedDraw == emptySlot) {
                // D3.o_2(6) is the draw function passed to i3.e_2.a. It is stored once, since it
                // is built only from the constant 6.
                cachedDraw = new D3.o_2(6);
                composer.d0(cachedDraw);
            }
            i3.e_2.a(spinnerModifier, (v3.c_2) cachedDraw, composer, 48);
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            // E3.q_2 receives changed, the flag 2 and modifier; StoreLink builds the same class
            // with flag 3 and its callback.
            scope.d = new E3.q_2(changed, 2, modifier);
        }
    }

    /**
     * Plays url in an ExoPlayer created on the first run or when url changes, shown through a view
     * interop call, and wires player, commands, volume, onStatus and readiness into effects. Over
     * the video it layers a LoadingIndicator until ready and an error text when the playback state
     * reports an error. It then adds either ClientDetails for a non-null status or, once ready, a
     * WatchAdButton.
     */
    public static final void VideoPlayer(String url, long startPosition, UiState ui, J3.d_2 commands, v3.c_2 onStatus, v3.a_2 onWatchAd,
            float volume, MediaStatus status, String clientName, v3.c_2 onReadyChanged, C.r_2 composer, int changed) {
        O.h_2 center = O.c_2.m;
        w3.i_2.e(url, "url");
        w3.i_2.e(ui, "ui");
        w3.i_2.e(commands, "commands");
        w3.i_2.e(onStatus, "onStatus");
        w3.i_2.e(onWatchAd, "onWatchAd");
        composer.U(1626864984);
        // Ten two-bit fields run from 4 or 2 up to 536870912 or 268435456; startPosition uses
        // composer.f and volume uses composer.d. With every check false they sum to 306783378, the
        // value dirty & 0x12492493 is compared with.
        int dirty = changed | (composer.g(url) ? 4 : 2) | (composer.f(startPosition) ? 32 : 16) | (composer.i(ui) ? 256 : 128) | (composer.i(commands) ? 2048 : 1024)
                | (composer.i(onStatus) ? 16384 : 8192) | (composer.i(onWatchAd) ? 131072 : 65536) | (composer.d(volume) ? 1048576 : 524288)
                | (composer.i(status) ? 8388608 : 4194304) | (composer.g(clientName) ? 67108864 : 33554432)
                | (composer.i(onReadyChanged) ? 536870912 : 268435456);
        if (composer.K(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int urlBits = dirty & 0xe;
            // urlChanged tests url's field directly, so only a url change rebuilds the player.
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object cachedPlayer = composer.H();
            Z_2 emptySlot = C.l_2.a;
            // A rebuilt player starts from the new url at startPosition with the current volume. A
            // later startPosition with the same url does not reach the stored player in this
            // function, and volume changes go through PlayerVolumeEffect instead.
            if (urlChanged != 0 || cachedPlayer == emptySlot) {
                z1.o_2 builder = new z1.o_2(context);
                v1.a_2.i(!builder.t);
                builder.t = true;
                z1.B_2 exoPlayer = new z1.B_2(builder);
                cachedPlayer = exoPlayer;
                exoPlayer.l(s1.x_2.a(url), startPosition);
                exoPlayer.Q(volume);
                exoPlayer.I();
                exoPlayer.V();
                exoPlayer.S(1, true);
                composer.d0(cachedPlayer);
            }
            // The stored z1.B_2 is read back as ExoPlayer and given to w3.i_2.b before any effect
            // uses it.
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            w3.i_2.b(player);
            boolean playerChanged = composer.g(player);
            Object cachedReady = composer.H();
            // readyState is recreated when composer.g(player) returns true and starts as true when
            // status is non-null. A non-null status therefore starts with the black background and
            // without LoadingIndicator.
            if (playerChanged || cachedReady == emptySlot) {
                cachedReady = C.b_2.n(status != null);
                composer.d0(cachedReady);
            }
            e0_2 readyState = (e0_2) cachedReady;
            e0_2 onReadyChangedState = C.b_2.r(onReadyChanged, composer);
            Boolean readyKey = (Boolean) readyState.getValue();
            // getClass() dereferences the Boolean, so a null in readyState fails here with
            // NullPointerException before any effect is keyed on it.
            readyKey.getClass();
            boolean callbackChanged = composer.g(onReadyChangedState) | composer.g(readyState);
            Object cachedCallbackEffect = composer.H();
            if (callbackChanged || cachedCallbackEffect == emptySlot) {
                cachedCallbackEffect = new ReadyCallbackEffect(onReadyChangedState, readyState, null);
                composer.d0(cachedCallbackEffect);
            }
            // ReadyCallbackEffect is keyed on player and the current ready value, so a flip of
            // readyState hands C.b_2.e a new key. It gets onReadyChanged through
            // onReadyChangedState from C.b_2.r rather than as the raw argument.
            C.b_2.e(player, readyKey, (v3.e_2) cachedCallbackEffect, composer);
            boolean disposeChanged = composer.g(readyState) | composer.i(player) | composer.g(onReadyChangedState);
            Object cachedDispose = composer.H();
            if (disposeChanged || cachedDispose == emptySlot) {
                // PlayerEffects gets player, readyState, onReadyChangedState and the flag 1, and
                // C.b_2.c is keyed on player. The three checks are joined with |, so all of them
                // run on each pass.
                cachedDispose = new PlayerEffects(player, readyState, onReadyChangedState, 1);
                composer.d0(cachedDispose);
            }
            C.b_2.c(player, (v3.c_2) cachedDispose, composer);
            boolean readyStateChanged = composer.g(readyState);
            Object cachedReadyEffect = composer.H();
            if (readyStateChanged || cachedReadyEffect == emptySlot) {
                cachedReadyEffect = new ReadyEffect(readyState, null);
                composer.d0(cachedReadyEffect);
            }
            // ReadyEffect and PlayerCommandsEffect both go to C.b_2.d keyed on player. The
            // commands effect is rebuilt when the commands or player check returns true.
            C.b_2.d(composer, player, (v3.e_2) cachedReadyEffect);
            boolean commandsChanged = composer.i(commands) | composer.i(player);
            Object cachedCommandsEffect = composer.H();
            if (commandsChanged || cachedCommandsEffect == emptySlot) {
                cachedCommandsEffect = new PlayerCommandsEffect(commands, player, null);
                composer.d0(cachedCommandsEffect);
            }
            C.b_2.d(composer, player, (v3.e_2) cachedCommandsEffect);
            Float volumeKey = volume;
            // (dirty & 0x380000) == 1048576 reads volume's field from the composer.d check above
            // instead of asking again. The effect is keyed on player and the boxed volume.
            boolean volumeChanged = composer.i(player) | (dirty & 0x380000) == 1048576;
            Object cachedVolumeEffect = composer.H();
            if (volumeChanged || cachedVolumeEffect == emptySlot) {
                cachedVolumeEffect = new PlayerVolumeEffect(player, volume, null);
                composer.d0(cachedVolumeEffect);
            }
            C.b_2.e(player, volumeKey, (v3.e_2) cachedVolumeEffect, composer);
            boolean playerChangedAgain = composer.g(player);
            Object cachedPlayback = composer.H();
            if (playerChangedAgain || cachedPlayback == emptySlot) {
                // playbackState is seeded from readPlaybackState(player) and rebuilt only when
                // composer.g(player) is true. The same state object goes to PlayerStatusEffect and
                // StateUpdater, and the overlays below read from it.
                cachedPlayback = C.b_2.n(readPlaybackState(player));
                composer.d0(cachedPlayback);
            }
            e0_2 playbackState = (e0_2) cachedPlayback;
            // The status effect is rebuilt when the player check, url's field of 4, the
            // playbackState check or onStatus's field of 16384 says so, and it is keyed on player.
            boolean statusEffectChanged = composer.i(player) | urlBits == 4 | composer.g(playbackState) | (dirty & 0xe000) == 16384;
            Object cachedStatusEffect = composer.H();
            d1_2 ready;
            if (!statusEffectChanged && cachedStatusEffect != emptySlot) {
                ready = readyState;
            } else {
                ready = readyState;
                PlayerStatusEffect statusEffect = new PlayerStatusEffect(player, url, onStatus, playbackState, null);
                composer.d0(statusEffect);
                cachedStatusEffect = statusEffect;
            }
            C.b_2.d(composer, player, (v3.e_2) cachedStatusEffect);
            // readyNow and the later ready reads come from the same state. A ready player gets a
            // black V.q_2.b background; otherwise the box keeps fillSize with the base modifier.
            boolean readyNow = (Boolean) ready.getValue();
            O.m_2 baseModifier = O.m_2.a;
            O.p_2 backgroundModifier = readyNow ? androidx.compose.foundation.a_2.b(baseModifier, V.q_2.b, V.E_2.a_3) : baseModifier;
            O.p_2 fillSize = androidx.compose.foundation.layout.b_2.c;
            O.p_2 boxModifier = fillSize.c(backgroundModifier);
            l0.F_2 boxPolicy = r.m_2.d(O.c_2.i, false);
            int boxKey = composer.P;
            r0_2 boxLocals = composer.m();
            O.p_2 boxMaterialized = O.a_2.c(composer, boxModifier);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, boxPolicy, n0.e_2.e);
            C.b_2.s(composer, boxLocals, n0.e_2.d);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), boxKey)) {
                A.k_2.m(boxKey, composer, boxKey, setCompositeKey);
            }
            C.b_2.s(composer, boxMaterialized, n0.e_2.c);
            O.p_2 sizeModifier;
            // While not ready, the view gets a size from b_2.e with D3.o_2(7), stored once; when
            // ready it keeps only fillSize.
            if ((Boolean) ready.getValue()) {
                composer.S(-1540181638);
                composer.p(false);
                sizeModifier = baseModifier;
            } else {
                composer.S(-1540180878);
                Object cachedSize = composer.H();
                if (cachedSize == emptySlot) {
                    cachedSize = new D3.o_2(7);
                    composer.d0(cachedSize);
                }
                sizeModifier = androidx.compose.foundation.layout.b_2.e((v3.c_2) cachedSize);
                composer.p(false);
            }
            O.p_2 viewModifier = fillSize.c(sizeModifier);
            boolean viewPlayerChanged = composer.i(player);
            Object cachedFactory = composer.H();
            if (viewPlayerChanged || cachedFactory == emptySlot) {
                // O3.b_2(5, player) is the factory and StateUpdater(playbackState, 2) the update
                // function given to androidx.compose.ui.viewinterop.a_2.b. Each is rebuilt when
                // its player or playbackState check returns true.
                cachedFactory = new O3.b_2(5, player);
                composer.d0(cachedFactory);
            }
            v3.c_2 viewFactory = (v3.c_2) cachedFactory;
            boolean playbackChanged = composer.g(playbackState);
            Object cachedViewUpdate = composer.H();
            if (playbackChanged || cachedViewUpdate == emptySlot) {
                cachedViewUpdate = new StateUpdater(playbackState, 2);
                composer.d0(cachedViewUpdate);
            }
            v3.c_2 viewUpdate = (v3.c_2) cachedViewUpdate;
            d1_2 playback = playbackState;
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, viewModifier, viewUpdate, composer, 0, 0);
            boolean readyAfterView = (Boolean) ready.getValue();
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            if (!readyAfterView) {
                composer.S(-1540165953);
                // LoadingIndicator is centred with O.c_2.m while not ready and receives 0 as
                // changed.
                LoadingIndicator(boxScope.a(center), composer, 0);
            } else {
                composer.S(-509841392);
            }
            composer.p(false);
            // An error in the playback state draws a text in V.q_2.d, centred with O.c_2.m, on a
            // background with corner 12 and padding 24.
            if (((PlaybackState) playback.getValue()).error) {
                composer.S(-500424956);
                String errorText = i3.e_2.v(2131492960, composer);
                long textColor = V.q_2.d;
                S_2.b(errorText,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(boxScope.a(center),
                        V.E_2.d(3422552064L), w.f_2.a(12)), 24), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131064);
            } else {
                composer.S(-509841392);
            }
            composer.p(false);
            // With a non-null status and no error, the details view takes the place of the ad
            // button. With an error or a null status, the WatchAdButton appears only once ready.
            if (status != null && !((PlaybackState) playback.getValue()).error) {
                composer.S(-500106090);
                long positionMs = ((PlaybackState) playback.getValue()).positionMs;
                long durationMs = ((PlaybackState) playback.getValue()).durationMs;
                Long knownDuration = durationMs;
                // A player duration of 0 or less falls back to status.durationMs; for example, a
                // player reporting 0 with status.durationMs 180000 passes 180000 on.
                if (durationMs <= 0L) {
                    knownDuration = null;
                }
                // The copy takes the player's position, the chosen duration,
                // SystemClock.elapsedRealtime() and the playing flag. copy$default is given null
                // for the first four fields and 31 as its mask.
                MediaStatus liveStatus = MediaStatus.copy$default(status, null, null, null, null, positionMs, knownDuration != null ? knownDuration.longValue() : status.durationMs,
                        SystemClock.elapsedRealtime(), ((PlaybackState) playback.getValue()).playing, 31);
                // dirtyShifted & 0xe gives ui's 4 or 2 from 256 or 128, and dirty >> 21 & 0x70
                // gives clientName's 32 or 16 from 67108864 or 33554432. dirtyShifted & 0x1c00
                // gives onWatchAd's 2048 or 1024 from 131072 or 65536. The status field stays
                // clear, so ClientDetails runs composer.i on liveStatus itself.
                int dirtyShifted = dirty >> 6;
                ClientDetails(ui, clientName, liveStatus, onWatchAd, composer, dirtyShifted & 0xe | dirty >> 21 & 0x70 | dirtyShifted & 0x1c00);
                composer.p(false);
            } else {
                if ((Boolean) ready.getValue()) {
                    composer.S(-499722713);
                    // dirty >> 6 & 0xe moves ui's 256 to 4, and dirty >> 12 & 0x70 moves
                    // onWatchAd's 131072 to 32.
                    WatchAdButton(ui, onWatchAd, androidx.compose.foundation.layout.b_2.g(boxScope.a(O.c_2.p), 24), composer,
                            dirty >> 6 & 0xe | dirty >> 12 & 0x70);
                } else {
                    composer.S(-509841392);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoPlayerRestart(url, startPosition, ui, commands, onStatus, onWatchAd, volume, status, clientName, onReadyChanged, changed);
        }
    }

    /**
     * Draws a button of size J2.w_2.b through a.a_2.f on the caller's modifier. It passes onClick,
     * content from K.e_2.b with J2.x_2(3), and colours from the scheme read through composer.k.
     */
    public static final void MenuButton(v3.a_2 onClick, O.p_2 modifier, C.r_2 composer, int changed) {
        w3.i_2.e(onClick, "onClick");
        composer.U(1096475443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T(-1483826292);
            w.e_2 defaultShape = J2.w_2.a;
            J2.v_2 defaultGlow = J2.v_2.c;
            w.e_2 shape = J2.w_2.a;
            e1_2 colorSchemeLocal = J2.t_2.a;
            // Container colours come from g() at 0.8 and, for the disabled case, at 0.4 through
            // V.q_2.b. The focused border passes 2 and the scheme's A_3 colour at 0.2 to j3.b_2.a.
            long containerColor = V.q_2.b(0.8F, ((J2.r_2) composer.k(colorSchemeLocal)).g());
            long contentColor = ((J2.r_2) composer.k(colorSchemeLocal)).c();
            long focusedContainerColor = ((J2.r_2) composer.k(colorSchemeLocal)).c();
            long focusedContentColor = ((J2.r_2) composer.k(colorSchemeLocal)).b();
            long disabledContainerColor = V.q_2.b(0.4F, ((J2.r_2) composer.k(colorSchemeLocal)).g());
            J2.c_2 noBorder = J2.c_2.d;
            J2.c_2 focusedBorder = new J2.c_2(j3.b_2.a(2, V.q_2.b(0.2F, ((V.q_2) ((J2.r_2) composer.k(colorSchemeLocal)).A_3.getValue()).a)), shape);
            long pressedContainerColor;
            long pressedContentColor;
            J2.v_2 glow;
            // The inline assignments make pressedContainerColor and pressedContentColor equal the
            // focused colours, so J2.n_2 receives each pair twice, and disabled content reuses
            // contentColor. glow passes defaultGlow three times, and shape fills all five J2.q_2
            // slots.
            a.a_2.f(onClick, androidx.compose.foundation.layout.b_2.n(v0.j_2.a(modifier, J2.h_2.l), J2.w_2.b), 0.0F,
                    new J2.q_2(shape, shape, shape, shape, shape), new J2.n_2(containerColor, contentColor, pressedContainerColor = focusedContainerColor,
                    pressedContentColor = focusedContentColor, pressedContainerColor, pressedContentColor, disabledContainerColor, contentColor),
                    new J2.p_2(1.1F), new J2.m_2(noBorder, noBorder, noBorder, noBorder, focusedBorder), new J2.o_2(glow = defaultGlow, glow, glow),
                    K.e_2.b(composer, -687199219, new J2.x_2(3)), composer, dirty & 0xe, 48, 16);
            // Pairs with composer.T(-1483826292) at the start of the body.
            composer.p(false);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MenuButtonRestart(onClick, modifier, changed);
        }
    }

    /**
     * Passes onClick to f0.c_2.g with width 216 through b_2.s and content from G3.g_2(4, text).
     * defaults bit 4 marks modifier as omitted: its field is forced to 0x180 without asking the
     * composer, and O.m_2.a replaces it in the body.
     */
    public static final void MenuItem(String text, v3.a_2 onClick, O.p_2 modifier, C.r_2 composer, int changed, int defaults) {
        composer.U(-1900247043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        O.p_2 actualModifier;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                actualModifier = O.m_2.a;
            } else {
                actualModifier = modifier;
            }
            // dirty >> 3 & 0xe moves onClick's 32 or 16 to 4 or 2 for f0.c_2.g.
            f0.c_2.g(onClick, androidx.compose.foundation.layout.b_2.s(actualModifier, 216, 0.0F, 2), J2.A_2.a(29),
                    K.e_2.e(663685579, new G3.g_2(4, text), composer), composer, dirty >> 3 & 0xe, 4076);
        } else {
            composer.N();
            // On the skipped path actualModifier keeps the passed value, so for a default call the
            // restart stores null there, while a run body stores O.m_2.a. The defaults value
            // travels with it either way.
            actualModifier = modifier;
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierArgRestart(text, onClick, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Fills the screen with a black box that places its child by O.c_2.m, and hands the stream's
     * width and height, activityInterface and onSurface to SurfaceContent. A null ui.streamInfo
     * gives 0 for both sizes.
     */
    public static final void SurfaceContainer(UiState ui, boolean activityInterface, v3.c_2 onSurface, C.r_2 composer, int changed) {
        w3.i_2.e(ui, "ui");
        w3.i_2.e(onSurface, "onSurface");
        composer.U(-699930809);
        int dirty = (composer.i(ui) ? 4 : 2) | changed | (composer.h(activityInterface) ? 32 : 16) | (composer.i(onSurface) ? 256 : 128);
        int defaultSize = 0;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            StreamInfo streamInfo = ui.streamInfo;
            int width = streamInfo != null ? streamInfo.width : 0;
            int height = streamInfo != null ? streamInfo.height : defaultSize;
            long black = V.q_2.b;
            C0.a_2 shape = V.E_2.a_3;
            r.b_2.a(a.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, black, shape)),
                    O.c_2.m, K.e_2.e(-1699632719, new SurfaceContent(width, height, activityInterface, onSurface), composer), composer, 3126);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceContainerRestart(ui, activityInterface, onSurface, changed);
        }
    }

    /**
     * Keeps an editable text state seeded from currentName and builds a save action from
     * onNameChange and that state, inside a row with a 12 gap. The save action goes both to the
     * keyboard actions, through O3.b_2(4, save), and to a button with saveNameContent.
     */
    public static final void NameField(String currentName, v3.c_2 onNameChange, C.r_2 composer, int changed) {
        composer.U(-1436472412);
        int dirty = changed | (composer.g(currentName) ? 4 : 2) | (composer.i(onNameChange) ? 32 : 16);
        int falseFlag = 0;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedText = composer.H();
            Z_2 emptySlot = C.l_2.a;
            if (cachedText == emptySlot) {
                int length;
                // The state is created only when the slot is empty, so a new currentName on later
                // runs does not replace the field's text. D0.s_2 gets currentName and
                // i3.e_2.d(length, length), for example 5 and 5 for a five-character name.
                cachedText = C.b_2.n(new D0.s_2(currentName, i3.e_2.d(length = currentName.length(), length), 4));
                composer.d0(cachedText);
            }
            e0_2 textState = (e0_2) cachedText;
            Object cachedFocus = composer.H();
            if (cachedFocus == emptySlot) {
                cachedFocus = new T.r_2();
                composer.d0(cachedFocus);
            }
            T.r_2 focusRequester = (T.r_2) cachedFocus;
            // keyboard is read from l0_2.p. NameFieldFocusEffect is rebuilt when
            // composer.g(keyboard) returns true but stays keyed on the constant i3.n_2.a, and its
            // focusRequester is attached to the field modifier.
            R0_2 keyboard = (R0_2) composer.k(l0_2.p);
            boolean keyboardChanged = composer.g(keyboard);
            Object cachedFocusEffect = composer.H();
            if (keyboardChanged || cachedFocusEffect == emptySlot) {
                cachedFocusEffect = new NameFieldFocusEffect(keyboard, focusRequester, null);
                composer.d0(cachedFocusEffect);
            }
            v3.e_2 focusEffect = (v3.e_2) cachedFocusEffect;
            C.b_2.d(composer, i3.n_2.a, focusEffect);
            // callbackChanged is 1 when onNameChange's field equals 32; only then, or on an empty
            // slot, is save rebuilt. The keyboard action follows through the composer.g(save)
            // check.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : falseFlag;
            Object cachedSave = composer.H();
            if (callbackChanged != 0 || cachedSave == emptySlot) {
                cachedSave = new E3.f_2(1, onNameChange, textState);
                composer.d0(cachedSave);
            }
            v3.a_2 save = (v3.a_2) cachedSave;
            r.a_2 arrangementStart = r.i_2.a;
            float spacing = 12;
            r.K_2 rowPolicy = r.J_2.a(new r.f_2(spacing), O.c_2.s, composer, 54);
            int rowKey = composer.P;
            r0_2 rowLocals = composer.m();
            O.p_2 rowMaterialized = O.a_2.c(composer, O.m_2.a);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, rowPolicy, n0.e_2.e);
            C.b_2.s(composer, rowLocals, n0.e_2.d);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), rowKey)) {
                A.k_2.m(rowKey, composer, rowKey, setCompositeKey);
            }
            C.b_2.s(composer, rowMaterialized, n0.e_2.c);
            D0.s_2 value = (D0.s_2) textState.getValue();
            y0.J_2 baseStyle = ((T_2) composer.k(U_2.a)).f;
            e1_2 colorSchemeLocal = J2.t_2.a;
            // The text style copies typography field f with scheme colour c(). The cursor brush
            // uses e(), the same colour as the border.
            y0.J_2 textStyle = y0.J_2.a(baseStyle, ((J2.r_2) composer.k(colorSchemeLocal)).c(), 0L, null, null, 0L, 0L, null, 16777214);
            V.K_2 cursorBrush = new V.K_2(((J2.r_2) composer.k(colorSchemeLocal)).e());
            x.W_2 keyboardOptions = new x.W_2(119);
            boolean saveChanged = composer.g(save);
            Object cachedDone = composer.H();
            if (saveChanged || cachedDone == emptySlot) {
                cachedDone = new O3.b_2(4, save);
                composer.d0(cachedDone);
            }
            v3.c_2 onDone = (v3.c_2) cachedDone;
            x.V_2 keyboardActions = new x.V_2(onDone, 62);
            O.p_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.r(420), focusRequester);
            long borderColor = ((J2.r_2) composer.k(colorSchemeLocal)).e();
            float radius = 8;
            w.e_2 borderShape = w.f_2.a(radius);
            V.K_2 borderBrush = new V.K_2(borderColor);
            // spacing 12 and radius 8 each serve twice: as row gap and border corner, and as the
            // two values given to b_2.h around the bordered field of width 420.
            O.p_2 borderedModifier = androidx.compose.foundation.layout.b_2.h(fieldModifier.c(new BorderModifierNodeElement(2, borderBrush, borderShape)), spacing,
                    radius);
            Object cachedChange = composer.H();
            if (cachedChange == emptySlot) {
                // StateUpdater(textState, 1) is the change handler and is stored once; VideoPlayer
                // uses the same class with flag 2 for playbackState.
                cachedChange = new StateUpdater(textState, 1);
                composer.d0(cachedChange);
            }
            x.k_2.a(value, (v3.c_2) cachedChange, borderedModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236208);
            f0.c_2.b(save, null, J2.f_2.a(29), saveNameContent, composer, 0, 4078);
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringArgRestart(changed, 1, onNameChange, currentName);
        }
    }

    /**
     * Shows artwork, a header built from clientName, the title, optional artist and album, a
     * progress bar with elapsed and total times when the duration is positive, and TrialStatus. A
     * WatchAdButton is placed in the root box by O.c_2.p.
     */
    public static final void ClientDetails(UiState ui, String clientName, MediaStatus status, v3.a_2 onWatchAd, C.r_2 composer, int changed) {
        MediaStatus current = status;
        w3.i_2.e(ui, "ui");
        w3.i_2.e(clientName, "clientName");
        w3.i_2.e(onWatchAd, "onWatchAd");
        composer.U(1027386712);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.g(clientName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.i(status) ? 256 : 128;
        }
        // The onWatchAd field is computed inline. With all four checks false, dirty is 2 + 16 +
        // 128 + 1024 = 1170, matching the 0x493 comparison.
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.i(onWatchAd) ? 2048 : 1024) : dirtyBase;
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            if (status == null) {
                // A null status is replaced by a MediaStatus built from nulls, 0L and 511, so the
                // code below reads fields of current without null checks. The restart still
                // receives the null status argument.
                current = new MediaStatus(null, null, null, null, 0L, 511);
            }
            long durationMs = current.durationMs;
            byte[] artworkBytes = current.artworkBytes;
            boolean bytesChanged = composer.g(artworkBytes);
            Object cachedBitmap = composer.H();
            Z_2 emptySlot = C.l_2.a;
            // Decoding runs only when composer.g(artworkBytes) is true or the slot is empty, so
            // the same bytes are not decoded on every pass. decodeByteArray returns null for data
            // it cannot decode, which leaves decoded null. A thrown error becomes i3.k_2.o(error),
            // and when that value is an i3.i_2 the cast line stores null.
            if (bytesChanged || cachedBitmap == emptySlot) {
                if (artworkBytes != null) {
                    Object decoded;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(artworkBytes, 0, artworkBytes.length);
                        if (bitmap != null) {
                            decoded = new V.e_2(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable error) {
                        decoded = i3.k_2.o(error);
                    }
                    cachedBitmap = (V.e_2) (decoded instanceof i3.i_2 ? null : decoded);
                } else {
                    cachedBitmap = null;
                }
                composer.d0(cachedBitmap);
            }
            V.e_2 artwork = (V.e_2) cachedBitmap;
            String artworkUrl = current.artworkUrl;
            boolean statusChanged = composer.i(current);
            Object cachedLoader = composer.H();
            // ArtworkLoadTask is rebuilt when composer.i(current) is true, and C.b_2.o is keyed on
            // artworkUrl. Its value is used only when the bytes gave no bitmap, so embedded bytes
            // take priority over the url.
            if (statusChanged || cachedLoader == emptySlot) {
                cachedLoader = new ArtworkLoadTask(current, null);
                composer.d0(cachedLoader);
            }
            d1_2 loadedArtwork = C.b_2.o(artworkUrl, (v3.e_2) cachedLoader, composer, 6);
            if (artwork == null) {
                artwork = (V.e_2) loadedArtwork.getValue();
            }
            // clock is seeded once with SystemClock.elapsedRealtime(), and ClockTickEffect, keyed
            // on the constant i3.n_2.a, receives it.
            Object cachedClock = composer.H();
            if (cachedClock == emptySlot) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                cachedClock = new C.l0_2(elapsedRealtime);
                composer.d0(cachedClock);
            }
            C.l0_2 clock = (C.l0_2) cachedClock;
            Object cachedTick = composer.H();
            if (cachedTick == emptySlot) {
                cachedTick = new ClockTickEffect(clock, null);
                composer.d0(cachedTick);
            }
            v3.e_2 tickEffect = (v3.e_2) cachedTick;
            C.b_2.d(composer, i3.n_2.a, tickEffect);
            // positionAt receives the clock value read through M.n_2.t, and only for a positive
            // duration. A duration of 0 or less gives 0 here and also hides the progress section
            // below.
            long positionMs = durationMs > 0L ? current.positionAt(((C.R0_2) M.n_2.t(clock.j, clock)).c) : 0L;
            e1_2 colorSchemeLocal = J2.t_2.a;
            long background = ((J2.r_2) composer.k(colorSchemeLocal)).a();
            FillElement fillSize = androidx.compose.foundation.layout.b_2.c;
            C0.a_2 shape = V.E_2.a_3;
            O.p_2 rootModifier = androidx.compose.foundation.a_2.b(fillSize, background, shape);
            O.h_2 topStart = O.c_2.i;
            l0.F_2 rootPolicy = r.m_2.d(topStart, false);
            int rootKey = composer.P;
            r0_2 rootLocals = composer.m();
            O.p_2 rootMaterialized = O.a_2.c(composer, rootModifier);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2 setPolicy = n0.e_2.e;
            C.b_2.s(composer, rootPolicy, setPolicy);
            n0.d_2 setLocals = n0.e_2.d;
            C.b_2.s(composer, rootLocals, setLocals);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), rootKey)) {
                A.k_2.m(rootKey, composer, rootKey, setCompositeKey);
            }
            n0.d_2 setModifier = n0.e_2.c;
            C.b_2.s(composer, rootMaterialized, setModifier);
            O.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillSize, 96, 72);
            O.g_2 centerVertically = O.c_2.s;
            r.a_2 arrangementStart = r.i_2.a;
            r.K_2 rowPolicy = r.J_2.a(new r.f_2(64), centerVertically, composer, 54);
            int rowKey = composer.P;
            r0_2 rowLocals = composer.m();
            O.p_2 rowMaterialized = O.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, rowPolicy, setPolicy);
            C.b_2.s(composer, rowLocals, setLocals);
            if (composer.O || !w3.i_2.a(composer.H(), rowKey)) {
                A.k_2.m(rowKey, composer, rowKey, setCompositeKey);
            }
            C.b_2.s(composer, rowMaterialized, setModifier);
            O.m_2 baseModifier = O.m_2.a;
            // The artwork slot is 420 through b_2.n, with a 16 corner shape passed to a.a_2.o; the
            // same 16 is reused as the spacer after the header.
            O.p_2 artworkSize = androidx.compose.foundation.layout.b_2.n(baseModifier, 420);
            float corner = 16;
            O.p_2 artworkModifier = a.a_2.o(artworkSize, w.f_2.a(corner));
            // A null artwork draws a placeholder box in scheme colour f() holding a 240 image from
            // j3.b_2.o. The p(true) and p(false) at its end close that box and the S(-885023543)
            // call.
            if (artwork != null) {
                composer.S(-885160191);
                i3.e_2.c(artwork, artworkModifier, l0.h_2.a, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.S(-885023543);
                O.p_2 placeholderModifier = androidx.compose.foundation.a_2.b(artworkModifier, ((J2.r_2) composer.k(colorSchemeLocal)).f(), shape);
                l0.F_2 placeholderPolicy = r.m_2.d(O.c_2.m, false);
                int placeholderKey = composer.P;
                r0_2 placeholderLocals = composer.m();
                O.p_2 placeholderMaterialized = O.a_2.c(composer, placeholderModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                C.b_2.s(composer, placeholderPolicy, setPolicy);
                C.b_2.s(composer, placeholderLocals, setLocals);
                if (composer.O || !w3.i_2.a(composer.H(), placeholderKey)) {
                    A.k_2.m(placeholderKey, composer, placeholderKey, setCompositeKey);
                }
                C.b_2.s(composer, placeholderMaterialized, setModifier);
                i3.e_2.b(j3.b_2.o(composer), androidx.compose.foundation.layout.b_2.n(baseModifier, 240), null, null, 0.0F, composer, 432,
                        120);
                composer.p(true);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                s.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the row width left after the 420 artwork and the 64 gap,
            // through LayoutWeightElement with weight 1 and fill true.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            r.t_2 columnPolicy = r.s_2.a(r.i_2.b, O.c_2.t, composer, 0);
            int columnKey = composer.P;
            r0_2 columnLocals = composer.m();
            O.p_2 columnMaterialized = O.a_2.c(composer, weightElement);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, columnPolicy, setPolicy);
            C.b_2.s(composer, columnLocals, setLocals);
            if (composer.O || !w3.i_2.a(composer.H(), columnKey)) {
                A.k_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            C.b_2.s(composer, columnMaterialized, setModifier);
            String header = i3.e_2.w(2131492966, new Object[]{clientName}, composer);
            y0.J_2 headerStyle = t1.d_2.M(composer).h;
            S_2.b(header, null, ((J2.r_2) composer.k(colorSchemeLocal)).e(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, corner));
            composer.S(763485552);
            String title = current.title;
            // When E3.i_2.t0 returns true for the title, a resource string is shown instead of it.
            String shownTitle = E3.i_2.t0(title) ? i3.e_2.v(2131492967, composer) : title;
            composer.p(false);
            S_2.b(shownTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, t1.d_2.M(composer).c, composer, 0, 3120, 55294);
            // Artist and album each appear only when E3.i_2.t0 returns false for them. Each brings
            // its own spacer, 12 or 4, so an omitted field leaves no gap.
            if (!E3.i_2.t0(current.artist)) {
                composer.S(-2101494176);
                r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 12));
                S_2.b(current.artist, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, t1.d_2.M(composer).f, composer, 0, 3120, 55294);
            } else {
                composer.S(-2105761078);
            }
            composer.p(false);
            if (!E3.i_2.t0(current.album)) {
                composer.S(-2101249679);
                r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 4));
                String album = current.album;
                y0.J_2 albumStyle = t1.d_2.M(composer).g;
                S_2.b(album, null, V.q_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, albumStyle, composer, 384, 3120, 55290);
            } else {
                composer.S(-2105761078);
            }
            composer.p(false);
            if (durationMs > 0L) {
                composer.S(-2100975329);
                r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 40));
                O.p_2 trackWidth = androidx.compose.foundation.layout.b_2.b(baseModifier, 1.0F);
                float barHeight = 6;
                O.p_2 trackModifier = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.b_2.c(trackWidth, barHeight),
                        w.f_2.a(3)), V.E_2.c(872415231), shape);
                l0.F_2 trackPolicy = r.m_2.d(topStart, false);
                int trackKey = composer.P;
                r0_2 trackLocals = composer.m();
                O.p_2 trackMaterialized = O.a_2.c(composer, trackModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                C.b_2.s(composer, trackPolicy, setPolicy);
                C.b_2.s(composer, trackLocals, setLocals);
                if (composer.O || !w3.i_2.a(composer.H(), trackKey)) {
                    A.k_2.m(trackKey, composer, trackKey, setCompositeKey);
                }
                C.b_2.s(composer, trackMaterialized, setModifier);
                long elapsedMs;
                // The filled bar uses the same b_2.b call as the full-width track, with the
                // fraction positionMs / durationMs. For example, 30000 of 120000 gives 0.25 of the
                // track, drawn 6 high in scheme colour e().
                r.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b(baseModifier,
                        (float) (elapsedMs = positionMs) / durationMs), barHeight), ((J2.r_2) composer.k(colorSchemeLocal)).e(), shape), composer, 0);
                composer.p(true);
                r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 8));
                O.p_2 timesWidth = androidx.compose.foundation.layout.b_2.b(baseModifier, 1.0F);
                r.K_2 timesPolicy = r.J_2.a(r.i_2.d, O.c_2.r, composer, 6);
                int timesKey = composer.P;
                r0_2 timesLocals = composer.m();
                O.p_2 timesMaterialized = O.a_2.c(composer, timesWidth);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                C.b_2.s(composer, timesPolicy, setPolicy);
                C.b_2.s(composer, timesLocals, setLocals);
                if (composer.O || !w3.i_2.a(composer.H(), timesKey)) {
                    A.k_2.m(timesKey, composer, timesKey, setCompositeKey);
                }
                C.b_2.s(composer, timesMaterialized, setModifier);
                // Times are whole seconds by integer division: 30000 ms shows 0:30, 1999 ms shows
                // 0:01, and 120000 ms shows 2:00.
                long millisPerSecond = 1000;
                S_2.b(formatDuration(elapsedMs / millisPerSecond), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, t1.d_2.M(composer).k, composer, 0, 0,
                        65534);
                S_2.b(formatDuration(durationMs / millisPerSecond), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, t1.d_2.M(composer).k, composer, 0, 0,
                        65534);
                composer.p(true);
            } else {
                composer.S(-2105761078);
            }
            composer.p(false);
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 32));
            int uiBits = dirty & 0xe;
            TrialStatus(ui, composer, uiBits);
            // The two p(true) calls close the text column and the row, so WatchAdButton becomes a
            // child of the root box, aligned by O.c_2.p with padding 24. uiBits | dirty >> 6 &
            // 0x70 gives it ui's 4 or 2 and onWatchAd's 2048 >> 6 = 32.
            composer.p(true);
            composer.p(true);
            O.h_2 bottomEnd = O.c_2.p;
            WatchAdButton(ui, onWatchAd, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.a_2.a.a(bottomEnd), 24), composer,
                    uiBits | dirty >> 6 & 0x70);
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClientDetailsRestart(ui, clientName, status, onWatchAd, changed);
        }
    }

    /**
     * Shows the name with an edit button and, when the name differs from defaultName, a reset
     * button; while editingState is true, a NameField replaces them. editingState starts false,
     * lives in the slot, and is shared with the back handler, the focus effect and the edit and
     * save callbacks.
     */
    public static final void SettingsScreen(String name, String defaultName, v3.c_2 onSetName, v3.a_2 onBack, C.r_2 composer, int changed) {
        w3.i_2.e(name, "name");
        w3.i_2.e(defaultName, "defaultName");
        w3.i_2.e(onSetName, "onSetName");
        w3.i_2.e(onBack, "onBack");
        composer.U(1681559609);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(defaultName) ? 32 : 16) | (composer.i(onSetName) ? 256 : 128)
                | (composer.i(onBack) ? 2048 : 1024);
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedEditing = composer.H();
            Z_2 emptySlot = C.l_2.a;
            if (cachedEditing == emptySlot) {
                cachedEditing = C.b_2.n(Boolean.FALSE);
                composer.d0(cachedEditing);
            }
            e0_2 editingState = (e0_2) cachedEditing;
            // backChanged is 1 when onBack's field equals 2048. The back handler built from onBack
            // and editingState is rebuilt then or on an empty slot, and f0.c_2.a gets 0 flags.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedBack = composer.H();
            if (backChanged != 0 || cachedBack == emptySlot) {
                cachedBack = new E3.f_2(2, onBack, editingState);
                composer.d0(cachedBack);
            }
            f0.c_2.a(false, (v3.a_2) cachedBack, composer, 0);
            Object cachedFocus = composer.H();
            if (cachedFocus == emptySlot) {
                cachedFocus = new T.r_2();
                composer.d0(cachedFocus);
            }
            T.r_2 focusRequester = (T.r_2) cachedFocus;
            Boolean editing = (Boolean) editingState.getValue();
            editing.getClass();
            Object cachedFocusEffect = composer.H();
            if (cachedFocusEffect == emptySlot) {
                cachedFocusEffect = new SettingsFocusEffect(editingState, focusRequester, null);
                composer.d0(cachedFocusEffect);
            }
            // SettingsFocusEffect is created once but keyed on the current editing Boolean, so
            // each toggle of editingState hands C.b_2.d a new key.
            C.b_2.d(composer, editing, (v3.e_2) cachedFocusEffect);
            e1_2 colorSchemeLocal = J2.t_2.a;
            long background = ((J2.r_2) composer.k(colorSchemeLocal)).a();
            C0.a_2 shape = V.E_2.a_3;
            O.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c,
                    background, shape), 48, 40);
            r.t_2 columnPolicy = r.s_2.a(r.i_2.b, O.c_2.t, composer, 0);
            int columnKey = composer.P;
            r0_2 columnLocals = composer.m();
            O.p_2 columnMaterialized = O.a_2.c(composer, columnModifier);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2 setPolicy = n0.e_2.e;
            C.b_2.s(composer, columnPolicy, setPolicy);
            n0.d_2 setLocals = n0.e_2.d;
            C.b_2.s(composer, columnLocals, setLocals);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), columnKey)) {
                A.k_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            n0.d_2 setModifier = n0.e_2.c;
            C.b_2.s(composer, columnMaterialized, setModifier);
            String title = i3.e_2.v(2131492976, composer);
            e1_2 typographyLocal = U_2.a;
            y0.J_2 titleStyle = ((T_2) composer.k(typographyLocal)).f;
            d1_2 editingValue = editingState;
            S_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            O.m_2 baseModifier = O.m_2.a;
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 32));
            String nameLabel = i3.e_2.v(2131493007, composer);
            y0.J_2 labelStyle = ((T_2) composer.k(typographyLocal)).m;
            S_2.b(nameLabel, null, ((J2.r_2) composer.k(colorSchemeLocal)).e(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            String nameHint = i3.e_2.v(2131493008, composer);
            y0.J_2 hintStyle = ((T_2) composer.k(typographyLocal)).l;
            S_2.b(nameHint, null, ((J2.r_2) composer.k(colorSchemeLocal)).d(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            float spacing = 16;
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, spacing));
            if ((Boolean) editingValue.getValue()) {
                composer.S(539675243);
                // H3.d_2, built from onSetName and editingValue, is the save callback for
                // NameField and is rebuilt when onSetName's field equals 256. NameField gets name
                // with name's own 4 or 2.
                int setNameChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedSave = composer.H();
                if (setNameChanged != 0 || cachedSave == emptySlot) {
                    cachedSave = new H3.d_2(1, onSetName, editingValue);
                    composer.d0(cachedSave);
                }
                NameField(name, (v3.c_2) cachedSave, composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.S(539786657);
                S_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((T_2) composer.k(typographyLocal)).f, composer, dirty & 0xe, 0,
                        65534);
                r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, spacing));
                r.K_2 rowPolicy = r.J_2.a(new r.f_2(12), O.c_2.s, composer, 54);
                int rowKey = composer.P;
                r0_2 rowLocals = composer.m();
                O.p_2 rowMaterialized = O.a_2.c(composer, baseModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                C.b_2.s(composer, rowPolicy, setPolicy);
                C.b_2.s(composer, rowLocals, setLocals);
                if (composer.O || !w3.i_2.a(composer.H(), rowKey)) {
                    A.k_2.m(rowKey, composer, rowKey, setCompositeKey);
                }
                C.b_2.s(composer, rowMaterialized, setModifier);
                // D3.m_2(2, editingValue) is stored once and passed as the edit button's action.
                // The focusRequester that SettingsFocusEffect also holds is attached to this
                // button.
                Object cachedEdit = composer.H();
                if (cachedEdit == emptySlot) {
                    cachedEdit = new D3.m_2(2, editingValue);
                    composer.d0(cachedEdit);
                }
                f0.c_2.b((v3.a_2) cachedEdit, androidx.compose.ui.focus.a_2.a(baseModifier, focusRequester), J2.f_2.a(29), editNameContent, composer, 6, 4076);
                // String.equals is exact, so a name differing from defaultName only in case or
                // spacing still shows the reset button. D3.m_2(3, onSetName) is rebuilt when
                // onSetName's field equals 256.
                if (!name.equals(defaultName)) {
                    composer.S(-922608481);
                    int resetChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object cachedReset = composer.H();
                    if (resetChanged != 0 || cachedReset == emptySlot) {
                        cachedReset = new D3.m_2(3, onSetName);
                        composer.d0(cachedReset);
                    }
                    f0.c_2.g((v3.a_2) cachedReset, null, J2.A_2.a(29), resetNameContent, composer, 0, 4078);
                } else {
                    composer.S(-928291897);
                }
                // These three calls close the reset branch's S, the button row, and the
                // S(539786657) of the display branch.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FourArgRestart(name, defaultName, onSetName, onBack, changed);
        }
    }

    /**
     * Shows, on a padded full-screen column, a title, a message passed 640 through b_2.s, and a
     * button with openStoreContent that runs onOpenStore and carries focusRequester.
     * StoreFocusEffect is created once and keyed on the constant i3.n_2.a.
     */
    public static final void StoreLink(v3.a_2 onOpenStore, C.r_2 composer, int changed) {
        w3.i_2.e(onOpenStore, "onOpenStore");
        composer.U(1605613311);
        int dirty = changed | (composer.i(onOpenStore) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Object cachedFocus = composer.H();
            Z_2 emptySlot = C.l_2.a;
            if (cachedFocus == emptySlot) {
                cachedFocus = new T.r_2();
                composer.d0(cachedFocus);
            }
            T.r_2 focusRequester = (T.r_2) cachedFocus;
            Object cachedFocusEffect = composer.H();
            if (cachedFocusEffect == emptySlot) {
                cachedFocusEffect = new StoreFocusEffect(focusRequester, null);
                composer.d0(cachedFocusEffect);
            }
            v3.e_2 focusEffect = (v3.e_2) cachedFocusEffect;
            C.b_2.d(composer, i3.n_2.a, focusEffect);
            long background = ((J2.r_2) composer.k(J2.t_2.a)).a();
            C0.a_2 shape = V.E_2.a_3;
            O.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c,
                    background, shape), 48);
            r.t_2 columnPolicy = r.s_2.a(r.i_2.c, O.c_2.u, composer, 54);
            int columnKey = composer.P;
            r0_2 columnLocals = composer.m();
            O.p_2 columnMaterialized = O.a_2.c(composer, columnModifier);
            n0.f_2.g.getClass();
            n0.x_2 nodeFactory = n0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C.b_2.s(composer, columnPolicy, n0.e_2.e);
            C.b_2.s(composer, columnLocals, n0.e_2.d);
            n0.d_2 setCompositeKey = n0.e_2.f;
            if (composer.O || !w3.i_2.a(composer.H(), columnKey)) {
                A.k_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            C.b_2.s(composer, columnMaterialized, n0.e_2.c);
            String title = i3.e_2.v(2131493011, composer);
            e1_2 typographyLocal = U_2.a;
            S_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((T_2) composer.k(typographyLocal)).d, composer, 0, 0, 65534);
            O.m_2 baseModifier = O.m_2.a;
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 16));
            String message = i3.e_2.v(2131493009, composer);
            y0.J_2 messageStyle = ((T_2) composer.k(typographyLocal)).j;
            S_2.b(message, androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0F, 640, 1), 0L, 0L, null, 0L, new J0.k_2(3), 0L,
                    0, false, 0, 0, null, messageStyle, composer, 48, 0, 65020);
            r.b_2.b(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 32));
            f0.c_2.b(onOpenStore, androidx.compose.ui.focus.a_2.a(baseModifier, focusRequester), null, openStoreContent, composer, dirty & 0xe, 4092);
            composer.p(true);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new E3.q_2(changed, 3, onOpenStore);
        }
    }

    /**
     * Shows the ad button with content G3.g_2(3, ui) when ui.adAvailable is true, and a text line
     * otherwise. WatchAdButton calls it with defaults 4 and a null modifier; MainScreen calls it
     * with defaults 0 and a focus modifier.
     */
    public static final void WatchAdPrompt(UiState ui, v3.a_2 onWatchAd, O.p_2 modifier, C.r_2 composer, int changed, int defaults) {
        w3.i_2.e(ui, "ui");
        w3.i_2.e(onWatchAd, "onWatchAd");
        composer.U(-1055655103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onWatchAd) ? 32 : 16;
        }
        // actualModifier is set on all three paths but replaced by O.m_2.a only inside the running
        // body, so the restart keeps null for a skipped default call, as in MenuItem.
        int defaultModifier = defaults & 4;
        O.p_2 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                actualModifier = O.m_2.a;
            }
            if (ui.adAvailable) {
                composer.S(-1270490396);
                // dirty >> 3 & 0x7e moves onWatchAd's 32 or 16 to 4 or 2 and modifier's 256 or 128
                // to 32 or 16, matching f0.c_2.b's first two fields.
                f0.c_2.b(onWatchAd, actualModifier, J2.f_2.a(29), K.e_2.e(-284426420, new G3.g_2(3, ui), composer), composer, dirty >> 3 & 0x7e, 4076);
                composer.p(false);
            } else {
                composer.S(-1270176397);
                S_2.b(i3.e_2.v(2131492972, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((T_2) composer.k(U_2.a)).k, composer, 0, 0, 65534);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierArgRestart(ui, onWatchAd, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws nothing while visibleState holds false. visibleState starts false and is handed with
     * uiData to ErrorMessageEffect, and isLoading chooses between two resource messages. While
     * invisible, the function returns early with restart flag 0; the normal end stores flag 1.
     */
    public static final void ErrorMessage(boolean isLoading, int uiData, O.p_2 modifier, C.r_2 composer, int changed) {
        composer.U(-908966562);
        int dirty = changed | (composer.h(isLoading) ? 4 : 2) | (composer.e(uiData) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        int falseFlag = 0;
        x0_2 scope;
        ErrorMessageRestart restart;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedVisible = composer.H();
            Z_2 emptySlot = C.l_2.a;
            if (cachedVisible == emptySlot) {
                cachedVisible = C.b_2.n(Boolean.FALSE);
                composer.d0(cachedVisible);
            }
            e0_2 visibleState = (e0_2) cachedVisible;
            Integer effectKey = uiData;
            // keyChanged is 1 when uiData's field from composer.e equals 32. The effect is then
            // rebuilt, and since it is keyed on the boxed uiData, each new uiData value gives
            // C.b_2.d a new key.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : falseFlag;
            Object cachedEffect = composer.H();
            if (keyChanged != 0 || cachedEffect == emptySlot) {
                cachedEffect = new ErrorMessageEffect(uiData, visibleState, null);
                composer.d0(cachedEffect);
            }
            C.b_2.d(composer, effectKey, (v3.e_2) cachedEffect);
            if (!(Boolean) visibleState.getValue()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ErrorMessageRestart(isLoading, uiData, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The message is drawn in V.q_2.d on the caller's modifier with a fixed background,
            // corner 8, and the values 20 and 10 through b_2.h.
            String message = i3.e_2.v(isLoading ? 2131493013 : 2131493014, composer);
            long textColor = V.q_2.d;
            S_2.b(message,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(modifier, V.E_2.d(3003121664L),
                    w.f_2.a(8)), 20, 10), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
        } else {
            composer.N();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ErrorMessageRestart(isLoading, uiData, modifier, changed, 1);
        scope.d = restart;
    }

    // Formats seconds as h:mm:ss, or m:ss when under an hour.
    public static final String formatDuration(long totalSeconds) {
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long remainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        // totalSeconds % 60 equals remainder % 60 because 3600 is a multiple of 60. For example,
        // 3725 gives hours 1, remainder 125, minutes 2, seconds 5 and the text 1:02:05, while 3600
        // gives 1:00:00.
        long seconds = totalSeconds % secondsPerMinute;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // Under an hour, minutes are not zero-padded: 65 gives 1:05, 605 gives 10:05, and 0 gives
        // 0:00.
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    // First IPv4 address of an active non-loopback interface, or null.
    public static final String getLocalIpAddress() {
        Object noAddress = null;
        Object hostAddress;
        try {
            // NetworkInterface.getNetworkInterfaces and isUp can throw SocketException. The catch
            // below takes any Throwable, so a failure anywhere in the scan ends in the same return
            // path.
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            w3.i_2.d(networkInterfaces, "getNetworkInterfaces(...)");
            ArrayList interfaces = Collections.list(networkInterfaces);
            w3.i_2.d(interfaces, "list(...)");
            ArrayList activeInterfaces = new ArrayList<>();
            int interfaceCount = interfaces.size();
            int addressIndex = 0;
            int interfaceIndex = 0;
            while (interfaceIndex < interfaceCount) {
                Object candidate = interfaces.get(interfaceIndex);
                interfaceIndex++;
                NetworkInterface networkInterface = (NetworkInterface) candidate;
                // Only interfaces that are up and not loopback are kept, in enumeration order.
                // Their addresses are then gathered through j3.r_2.M into one list, interface by
                // interface.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    activeInterfaces.add(candidate);
                }
            }
            ArrayList addresses = new ArrayList<>();
            int activeCount = activeInterfaces.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
                Object activeInterface = activeInterfaces.get(activeIndex);
                activeIndex++;
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) activeInterface).getInetAddresses();
                w3.i_2.d(inetAddresses, "getInetAddresses(...)");
                ArrayList interfaceAddresses = Collections.list(inetAddresses);
                w3.i_2.d(interfaceAddresses, "list(...)");
                j3.r_2.M(addresses, interfaceAddresses);
            }
            int addressCount = addresses.size();
            Object found;
            // The scan stops at the first Inet4Address in that combined order and passes over IPv6
            // entries, so an interface listing an IPv6 address before an IPv4 one yields the IPv4
            // one. Reaching addressCount sets found to null.
            do {
                if (addressIndex >= addressCount) {
                    found = null;
                    break;
                }
                found = addresses.get(addressIndex);
                addressIndex++;
            } while (!((InetAddress) found instanceof Inet4Address));
            InetAddress address = (InetAddress) found;
            if (address != null) {
                hostAddress = address.getHostAddress();
            } else {
                hostAddress = null;
            }
        } catch (Throwable error) {
            // Any failure stores i3.k_2.o(error). The return below gives null when the stored
            // value is an i3.i_2 and casts it to String otherwise.
            hostAddress = i3.k_2.o(error);
        }
        return (String) (!(hostAddress instanceof i3.i_2) ? hostAddress : noAddress);
    }

    /**
     * Casts player to z1.B_2, so any other s1.L_2 implementation throws ClassCastException here,
     * then reads a state code, duration, position and flags into a PlaybackState. ready is true
     * when the code is 3, or when it is 2 with a positive duration; buffering is true for 2 and
     * ended for 4.
     */
    public static final PlaybackState readPlaybackState(s1.L_2 player) {
        z1.B_2 exoPlayer = (z1.B_2) player;
        int playbackStateCode = exoPlayer.A();
        long rawDuration = exoPlayer.y();
        Long knownDuration = rawDuration;
        // The value -9223372036854775807 and any duration of 0 or less both give durationMs 0,
        // which VideoPlayer replaces with status.durationMs.
        if (rawDuration == -9223372036854775807L || rawDuration <= 0L) {
            knownDuration = null;
        }
        long durationMs;
        if (knownDuration != null) {
            durationMs = knownDuration;
        } else {
            durationMs = 0L;
        }
        long rawPosition = exoPlayer.t();
        // A negative position is clamped to 0.
        long positionMs = rawPosition < 0L ? 0L : rawPosition;
        // playing is true when exoPlayer.g() is, or when exoPlayer.z() is true while the code is
        // 2. For example, code 2 with duration 0 gives ready false and buffering true.
        boolean playing = exoPlayer.g() || exoPlayer.z() && playbackStateCode == 2;
        boolean ready = playbackStateCode == 3 || playbackStateCode == 2 && durationMs > 0L;
        boolean buffering = playbackStateCode == 2;
        boolean ended = playbackStateCode == 4;
        exoPlayer.V();
        // exoPlayer.V() is called right before h0 is read, and error is true when h0.f is
        // non-null.
        boolean error = exoPlayer.h0.f != null;
        return new PlaybackState(durationMs, positionMs, playing, ready, buffering, ended, error);
    }

    /**
     * The cast to T is unchecked and erased, so at call sites T is inferred as RuntimeException
     * while the thrown object may be any Throwable, checked exceptions included. The method never
     * returns normally, and its declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
