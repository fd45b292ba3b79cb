/*
 * Draws the receiver's screens with androidx.compose and adds three plain helpers: a seconds
 * formatter, a local IPv4 lookup and a player status snapshot. Each screen function takes a
 * composer and a changed bit set and ORs in one 3-bit slot per parameter to build dirty. It runs
 * its body unless the masked test finds every slot unchanged, then stores a restart object built
 * from its own arguments in scope.d whenever composer.r() returns a scope. Screens reuse one
 * another: showUsageText, showAdCountdown, showWatchAdButton and showInfoRow sit inside the larger
 * screens, and showPlayer hands showNowPlaying a NowPlaying copy built from its status state.
 * Players, focus requesters, loaders and effects are created when their slot equals F.k_2.a and
 * rebuilt when their key slots change.
 */
package app.mediaplayer;

import A.e0_2;
import A.o0_2;

import F.K0;
import F.T_2;
import F.W0_2;
import F.X0_2;
import F.Y_2;
import F.f0_2;
import F.l0_2;
import F.r0_2;

import L2.w0_2;
import L2.x0_2;
import L2.y0_2;

import actions.ActionLambda;

import app.cache.BooleanStateSetter;
import app.cache.ButtonContentLambda;
import app.cache.NameOverlay;
import app.cache.ContentInvoker;
import app.cache.TemplateKeyHandler;
import app.cache.ToggleContent;
import app.cache.InfoRowRestart;
import app.cache.FocusRequestEffect;
import app.cache.TextContent;

import app.cast.time.ReceiverUiState;

import common.ButtonLabel;
import app.art.MergedLambdas;

import lists.ItemList;
import lists.StateUpdater;

import playback.FirstFrameListener;

import receiver.ConnectedState;
import receiver.NowPlaying;
import receiver.PlaybackStatus;

import shared.RestartLambda;

import app.dlna.DlnaFunction;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.C;
import androidx.media3.common.Player;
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

import l.V_2;
import l.W_2;
import l.X_2;

import r0.P0_2;

/**
 * Only static members and six static N.d_2 button contents; abstract just stops instances from
 * being created, and no per-call state is kept in fields.
 */
public abstract class ScreensKt {
    public static final N.d_2 menuIconLabel;
    public static final N.d_2 editLabel;
    public static final N.d_2 resetLabel;
    public static final N.d_2 nameOverlayLabel;
    public static final N.d_2 saveLabel;
    public static final N.d_2 openStoreLabel;

    static {
        // Six button contents are built once at class load, each with a fixed int key.
        // All but menuIconLabel are passed to the buttons below.
        menuIconLabel = new N.d_2(1677202603, new ButtonContentLambda(6), false);
        editLabel = new N.d_2(-1588530130, new ButtonContentLambda(7), false);
        resetLabel = new N.d_2(-1105006223, new ButtonContentLambda(8), false);
        nameOverlayLabel = new N.d_2(611345662, new ButtonContentLambda(9), false);
        saveLabel = new N.d_2(526008784, new ButtonContentLambda(10), false);
        openStoreLabel = new N.d_2(1798058725, new ButtonContentLambda(11), false);
    }

    /**
     * Builds a label and value list and draws it in a padded column under a title and the app name
     * string. Of the seven rows only the address row can be null, so the drawn list holds six or
     * seven rows.
     */
    public static final void showAboutScreen(String deviceName, l4.a_2 onBack, F.o_2 composer, int changed) {
        m4.i_2.e(deviceName, "deviceName");
        m4.i_2.e(onBack, "onBack");
        composer.U(1246720313);
        // deviceName fills slot 0 (4 when composer.g reports a change, 2 otherwise) and onBack
        // fills slot 1 (32 or 16), ORed into changed without a guard. The test below is false only
        // when bit 0 is clear and the masked bits equal 18 = 2 + 16, both unchanged markers.
        int dirty = changed | (composer.g(deviceName) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 hands onBack's slot 1 to v1.c_2.a unchanged, since onBack is also its
            // second argument.
            v1.c_2.a(false, onBack, composer, dirty & 0x70, 1);
            String version = u4.h_2.G("1.0.9", "-dev");
            composer.S(-1832039515);
            composer.p(false);
            // The version text is the result of u4.h_2.G on the two literals with " (10)"
            // appended, so it does not depend on any argument.
            String versionText = version.concat(" (10)");
            String versionLabel = p0.c_2.l(com.dalvolix.receiver.R.string.about_version_label, composer);
            Y3.g_2 versionRow = new Y3.g_2(versionLabel, versionText);
            String storeLabel = p0.c_2.l(com.dalvolix.receiver.R.string.about_store_label, composer);
            Y3.g_2 storeRow = new Y3.g_2(storeLabel, "Google Play");
            String packageLabel = p0.c_2.l(com.dalvolix.receiver.R.string.about_package_label, composer);
            Y3.g_2 packageRow = new Y3.g_2(packageLabel, "com.example.castreceiver");
            String nameLabel = p0.c_2.l(com.dalvolix.receiver.R.string.device_name_label, composer);
            Y3.g_2 nameRow = new Y3.g_2(nameLabel, deviceName);
            // getLocalIpAddress runs again on each run of this body, with no caching; a null
            // result is what drops the address row below.
            String ipAddress = getLocalIpAddress();
            Y3.g_2 ipRow;
            // Both branches open one S group with different keys and close it with p(false), so
            // the group count stays the same whichever branch runs.
            if (ipAddress == null) {
                composer.S(-1831585612);
                composer.p(false);
                ipRow = null;
            } else {
                composer.S(-1831585611);
                String ipLabel = p0.c_2.l(com.dalvolix.receiver.R.string.about_ip_label, composer);
                ipRow = new Y3.g_2(ipLabel, ipAddress);
                composer.p(false);
            }
            Y3.g_2[] rows = new Y3.g_2[7];
            rows[0] = versionRow;
            rows[1] = storeRow;
            rows[2] = packageRow;
            rows[3] = nameRow;
            rows[4] = ipRow;
            String websiteLabel = p0.c_2.l(com.dalvolix.receiver.R.string.about_website_label, composer);
            rows[5] = new Y3.g_2(websiteLabel, "receiver.example");
            String emailLabel = p0.c_2.l(com.dalvolix.receiver.R.string.about_email_label, composer);
            rows[6] = new Y3.g_2(emailLabel, "support@receiver.example");
            // Filtering keeps the array order. With ipRow null the list is version, store,
            // package, name, website and email, six rows, and the website row moves up to the
            // fifth place.
            ArrayList list = new ArrayList<>();
            for (int index = 0; index < 7; index++) {
                Y3.g_2 row = rows[index];
                if (row != null) {
                    list.add(row);
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X0_2 colorsLocal = L2.B_2.a;
            R.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((L2.z_2) composer.k(colorsLocal)).a(), Y.C_2.a), 48, 40);
            s.v_2 columnPolicy = s.u_2.a(s.i_2.b, R.c_2.u, composer, 0);
            int columnKey = composer.P_3;
            l0_2 columnLocals = composer.m();
            R.p_2 columnMaterialized = R.a_2.c(composer, columnModifier);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            // The column opened by this block stays open until the composer.p(true) at the end of
            // the body, so the title, spacers and rows are emitted between the two. The composite
            // key read into columnKey before the block is written only when composer.O is true or
            // composer.H() no longer equals it, which is why composer.P_3 is read first.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, columnPolicy, q0.e_2.e);
            F.b_2.u(composer, columnLocals, q0.e_2.d);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), columnKey)) {
                e0_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            F.b_2.u(composer, columnMaterialized, q0.e_2.c);
            String title = p0.c_2.l(com.dalvolix.receiver.R.string.about_title, composer);
            X0_2 typographyLocal = y0_2.a;
            w0_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((x0_2) composer.k(typographyLocal)).f, composer, 0, 0, 65534);
            R.m_2 emptyModifier = R.m_2.a;
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 8));
            String subtitle = p0.c_2.l(com.dalvolix.receiver.R.string.app_name, composer);
            B0.M_2 subtitleStyle = ((x0_2) composer.k(typographyLocal)).g;
            w0_2.b(subtitle, null, ((L2.z_2) composer.k(colorsLocal)).h(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 65530);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 24));
            // The row loop sits inside an S group closed by the p(false) after the loop; each row
            // opens its own node and closes it with p(true), so the nesting comes out balanced for
            // any number of rows, including six or seven.
            composer.S(-1963207304);
            int size = list.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object item = list.get(rowIndex);
                rowIndex++;
                Y3.g_2 row = (Y3.g_2) item;
                String label = (String) row.j;
                String value = (String) row.k;
                // The label gets a fixed 220 width through c_2.l below, so values start at the
                // same horizontal offset in every row whatever the label length.
                R.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier, 0.0F, 6, 1);
                s.M_2 rowPolicy = s.L_2.a(s.i_2.a, R.c_2.s, composer, 0);
                int rowKey = composer.P_3;
                l0_2 rowLocals = composer.m();
                R.p_2 rowMaterialized = R.a_2.c(composer, rowModifier);
                q0.f.g.getClass();
                q0.w_2 rowFactory = q0.e_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, rowPolicy, q0.e_2.e);
                F.b_2.u(composer, rowLocals, q0.e_2.d);
                q0.d_2 rowSetKey = q0.e_2.f;
                if (composer.O || !m4.i_2.a(composer.H(), rowKey)) {
                    e0_2.t(rowKey, composer, rowKey, rowSetKey);
                }
                F.b_2.u(composer, rowMaterialized, q0.e_2.c);
                X0_2 rowTypography = y0_2.a;
                B0.M_2 bodyStyle = ((x0_2) composer.k(rowTypography)).j;
                // The label color comes from colors g() while the value text uses the default
                // color, so labels and values differ in color but share typography j.
                long labelColor = ((L2.z_2) composer.k(L2.B_2.a)).g();
                w0_2.b(label, androidx.compose.foundation.layout.c_2.l(emptyModifier, 220), labelColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                w0_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((x0_2) composer.k(rowTypography)).j, composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        // The restart gets the caller's changed value, not dirty, plus the same two arguments. The
        // trailing 1 tells it apart from the TextScreenRestart with 0 stored by
        // showLicensesScreen.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextScreenRestart(deviceName, onBack, changed, 1);
        }
    }

    /**
     * Chooses among three outcomes in a fixed order: devUnlimited wins first, unlimited draws
     * nothing, and otherwise the remaining time is formatted. For example, remainingSeconds 5400
     * reaches usage_remaining as formatDuration(5400), which is 1:30:00.
     */
    public static final void showUsageText(ReceiverUiState ui, F.o_2 composer, int changed) {
        m4.i_2.e(ui, "ui");
        composer.U(767007688);
        int dirty;
        // ui's slot comes from composer.i only when the caller left bits 1 and 2 of changed clear;
        // when the caller already set them, its marker is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 0 is clear and ui carries the unchanged marker
        // 2.
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            String text;
            if (ui.devUnlimited()) {
                composer.S(-1639983469);
                text = p0.c_2.l(com.dalvolix.receiver.R.string.usage_dev_unlimited, composer);
                composer.p(false);
            } else {
                // The unlimited case leaves from inside the body after closing its S group. It
                // stores a restart tagged 0 and emits no text, so the restart tagged 1 at the end
                // is not reached on this path.
                if (ui.unlimited()) {
                    composer.S(700186324);
                    composer.p(false);
                    r0_2 scope = composer.r();
                    if (scope != null) {
                        scope.d = new UsageTextRestart(ui, changed, 0);
                        return;
                    }
                    return;
                }
                composer.S(-1639979281);
                // remainingSeconds() is passed to formatDuration as seconds, and the result fills
                // the usage_remaining resource string.
                text = p0.c_2.m(com.dalvolix.receiver.R.string.usage_remaining, new Object[]{formatDuration(ui.remainingSeconds())}, composer);
                composer.p(false);
            }
            w0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((x0_2) composer.k(y0_2.a)).h, composer, 0, 0, 65534);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UsageTextRestart(ui, changed, 1);
        }
    }

    /**
     * Draws a padded row holding the remaining grace time and a watch-ad control, or nothing at
     * all when ui.graceSecondsLeft() is null.
     */
    public static final void showAdCountdown(ReceiverUiState ui, l4.a_2 onWatchAd, R.p_2 modifier, F.o_2 composer,
            int changed) {
        m4.i_2.e(ui, "ui");
        m4.i_2.e(onWatchAd, "onWatchAd");
        composer.U(-1031012959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onWatchAd (slot 1, mask 0x30) and modifier (slot 2, mask 0x180) follow the same rule as
        // ui: composer is asked only when the caller left that slot's bits clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onWatchAd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2; 146 = 2 + 16 + 128 means all three
        // carry the unchanged marker, the only case in which the test is false.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Long countdown = ui.graceSecondsLeft();
            // A null countdown returns from inside the body with a restart tagged 0. No node is
            // emitted, and the end-of-method restart tagged 1 is skipped.
            if (countdown == null) {
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new AdCountdownRestart(ui, onWatchAd, modifier, changed, 0);
                    return;
                }
                return;
            }
            long seconds = countdown;
            R.p_2 background = androidx.compose.foundation.a_2.b(modifier, Y.C_2.e(3422552064L), Y.C_2.a);
            // The same 16 value is used for the inner padding and for the s.f spacing between the
            // text and the button.
            float spacing = 16;
            R.p_2 padded = androidx.compose.foundation.layout.a_2.f(background, spacing);
            R.g_2 centerVertically = R.c_2.t;
            s.a_2 start = s.i_2.a;
            s.M_2 rowPolicy = s.L_2.a(new s.f(spacing), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            l0_2 rowLocals = composer.m();
            R.p_2 rowMaterialized = R.a_2.c(composer, padded);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, rowPolicy, q0.e_2.e);
            F.b_2.u(composer, rowLocals, q0.e_2.d);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), rowKey)) {
                e0_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            F.b_2.u(composer, rowMaterialized, q0.e_2.c);
            // grace_countdown receives formatDuration(seconds); for example 90 seconds left shows
            // 1:30, and 3700 shows 1:01:40.
            w0_2.b(p0.c_2.m(com.dalvolix.receiver.R.string.grace_countdown, new Object[]{formatDuration(seconds)}, composer), null, Y.o_2.d, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // dirty & 0x7e passes ui and onWatchAd through in slots 0 and 1. Defaults 4 with a
            // null modifier makes showWatchAdButton fall back to R.m_2.a.
            showWatchAdButton(ui, onWatchAd, null, composer, dirty & 0x7e, 4);
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AdCountdownRestart(ui, onWatchAd, modifier, changed, 1);
        }
    }

    /**
     * Stacks a label over its value in a column: the label uses typography m with colors h(), the
     * value uses typography k. Unlike most functions here, neither string is passed through
     * m4.i_2.e.
     */
    public static final void showInfoRow(String label, String value, F.o_2 composer, int changed) {
        composer.U(924067123);
        // label takes slot 0 (4 or 2) and value slot 1 (32 or 16), ORed into changed without a
        // guard; the test below is false only for 18 = 2 + 16.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            s.v_2 columnPolicy = s.u_2.a(s.i_2.b, R.c_2.u, composer, 0);
            int columnKey = composer.P_3;
            l0_2 columnLocals = composer.m();
            R.p_2 columnMaterialized = R.a_2.c(composer, R.m_2.a);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, columnPolicy, q0.e_2.e);
            F.b_2.u(composer, columnLocals, q0.e_2.d);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), columnKey)) {
                e0_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            F.b_2.u(composer, columnMaterialized, q0.e_2.c);
            X0_2 typographyLocal = y0_2.a;
            B0.M_2 labelStyle = ((x0_2) composer.k(typographyLocal)).m;
            w0_2.b(label, null, ((L2.z_2) composer.k(L2.B_2.a)).h(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 65530);
            w0_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((x0_2) composer.k(typographyLocal)).k, composer, dirty >> 3 & 0xe, 0, 65534);
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // InfoRowRestart takes changed and the tag 1 before label and value, an argument order
            // unlike the other restarts in this class.
            scope.d = new InfoRowRestart(changed, 1, label, value);
        }
    }

    /**
     * onIdleScreen is the only callback not null-checked, and it may be null. Without it the menu
     * shows settings, about and licenses only.
     */
    public static final void showMenu(l4.a_2 onSettings, l4.a_2 onLicenses, l4.a_2 onAbout, l4.a_2 onClose,
            l4.a_2 onIdleScreen, F.o_2 composer, int changed) {
        m4.i_2.e(onSettings, "onSettings");
        m4.i_2.e(onLicenses, "onLicenses");
        m4.i_2.e(onAbout, "onAbout");
        m4.i_2.e(onClose, "onClose");
        composer.U(-648919061);
        // Five slots: onSettings 0, onLicenses 1, onAbout 2, onClose 3 and onIdleScreen 4.
        // onIdleScreen is passed to composer.i even when null.
        int dirty = changed | (composer.i(onSettings) ? 4 : 2) | (composer.i(onLicenses) ? 32 : 16)
                | (composer.i(onAbout) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024)
                | (composer.i(onIdleScreen) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4; 9362 = 2 + 16 + 128 + 1024 + 8192 is
        // the case where all five are unchanged and the test is false.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            // onClose moves from slot 3 (bits 10 to 12) to slot 1 by >> 6 & 0x70, the slot of
            // v1.c_2.a's second argument.
            v1.c_2.a(false, onClose, composer, dirty >> 6 & 0x70, 1);
            Object cached = composer.H();
            T_2 empty = F.k_2.a;
            if (cached == empty) {
                // The focus requester and FocusRequestEffect are built once, on first use. No flag is
                // tested, so they are never rebuilt.
                cached = new W.s_2();
                composer.d0(cached);
            }
            W.s_2 focusRequester = (W.s_2) cached;
            Object cachedEffect = composer.H();
            if (cachedEffect == empty) {
                cachedEffect = new FocusRequestEffect(focusRequester, null);
                composer.d0(cachedEffect);
            }
            l4.e_2 focusEffect = (l4.e_2) cachedEffect;
            // The key given to F.b_2.d is the fixed Y3.m_2.a, not any parameter, and focusEffect
            // is the same cached object on every run.
            F.b_2.d(composer, Y3.m_2.a, focusEffect);
            R.p_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    Y.C_2.c(1711276032), Y.C_2.a);
            o0.F_2 boxPolicy = s.n_2.d(R.c_2.l, false);
            int boxKey = composer.P_3;
            l0_2 boxLocals = composer.m();
            R.p_2 boxMaterialized = R.a_2.c(composer, scrim);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.d_2 setMeasurePolicy = q0.e_2.e;
            F.b_2.u(composer, boxPolicy, setMeasurePolicy);
            q0.d_2 setLocals = q0.e_2.d;
            F.b_2.u(composer, boxLocals, setLocals);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), boxKey)) {
                e0_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            q0.d_2 setModifier = q0.e_2.c;
            F.b_2.u(composer, boxMaterialized, setModifier);
            R.m_2 emptyModifier = R.m_2.a;
            R.p_2 menuPadding = androidx.compose.foundation.layout.a_2.j(emptyModifier, 0.0F, 72, 32, 0.0F, 9);
            // DlnaFunction(8) is created once and passed to focus.a_2.a on the padded menu
            // modifier; the chain then sets a 240 width through c_2.m, a surface color from colors
            // i(), the z.f.a(16) shape and 12 padding.
            Object cachedFocusProperties = composer.H();
            if (cachedFocusProperties == empty) {
                cachedFocusProperties = new DlnaFunction(8);
                composer.d0(cachedFocusProperties);
            }
            R.p_2 menuModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.c(androidx.compose.ui.focus.a_2.a(menuPadding,
                    (l4.c_2) cachedFocusProperties)), 240, 0.0F, 2), ((L2.z_2) composer.k(L2.B_2.a)).i(), z.f.a(16)), 12);
            s.a_2 start = s.i_2.a;
            // The 8 in s.f spaces the menu items; up to four items are placed in this column,
            // three when onIdleScreen is null.
            s.v_2 columnPolicy = s.u_2.a(new s.f(8), R.c_2.u, composer, 6);
            int columnKey = composer.P_3;
            l0_2 columnLocals = composer.m();
            R.p_2 columnMaterialized = R.a_2.c(composer, menuModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, columnPolicy, setMeasurePolicy);
            F.b_2.u(composer, columnLocals, setLocals);
            if (composer.O || !m4.i_2.a(composer.H(), columnKey)) {
                e0_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            F.b_2.u(composer, columnMaterialized, setModifier);
            R.p_2 settingsModifier;
            // Exactly one item carries focusRequester: the idle screen item when onIdleScreen is set,
            // otherwise settings.
            if (onIdleScreen == null) {
                composer.S(2087879768);
                composer.p(false);
                settingsModifier = emptyModifier;
            } else {
                composer.S(2087879769);
                String idleLabel = p0.c_2.l(com.dalvolix.receiver.R.string.idle_screen_title, composer);
                R.p_2 idleModifier = androidx.compose.ui.focus.a_2.b(emptyModifier, focusRequester);
                settingsModifier = emptyModifier;
                showMenuItem(idleLabel, onIdleScreen, idleModifier, composer, 0, 0);
                composer.p(false);
            }
            // The first item takes the initial focus
            showMenuItem(p0.c_2.l(com.dalvolix.receiver.R.string.settings_title, composer), onSettings,
                    onIdleScreen == null ? androidx.compose.ui.focus.a_2.b(settingsModifier, focusRequester) : settingsModifier,
                    composer, dirty << 3 & 0x70, 0);
            // Flags move each callback into showMenuItem's onClick slot 1: onSettings above goes
            // up from slot 0 by << 3, onAbout comes down from slot 2 by >> 3, and onLicenses
            // already sits in slot 1. Defaults 4 on about and licenses makes showMenuItem use
            // R.m_2.a for their null modifier.
            showMenuItem(p0.c_2.l(com.dalvolix.receiver.R.string.about_title, composer), onAbout, null, composer, dirty >> 3 & 0x70, 4);
            showMenuItem(p0.c_2.l(com.dalvolix.receiver.R.string.licenses_title, composer), onLicenses, null, composer, dirty & 0x70, 4);
            // The first p(true) closes the menu column and the second closes the scrim box, the
            // reverse of their opening order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // MenuRestart takes all five callbacks and changed, with no trailing tag, unlike the
            // tagged restarts elsewhere in this class.
            scope.d = new MenuRestart(onSettings, onLicenses, onAbout, onClose, onIdleScreen, changed);
        }
    }

    /**
     * Lays out the home screen: an outer box with a padded row that holds an info column and, to
     * its right, a placeholder card or the word list. The menu button sits over the box with
     * R.c_2.l alignment. A single focusRequester is attached to either the watch-ad button or the
     * menu button.
     */
    public static final void showMainScreen(ReceiverUiState ui, String deviceName, l4.a_2 onWatchAd, List words,
            l4.c_2 onWordShown, N.d_2 wordImage, l4.c_2 onWordSelect, l4.a_2 onMenu, F.o_2 composer,
            int changed) {
        m4.i_2.e(ui, "ui");
        // unlimited is read once, before the body. It decides whether the watch-ad button is
        // emitted and which of the two controls receives focusRequester below.
        boolean unlimited = ui.unlimited();
        m4.i_2.e(deviceName, "deviceName");
        m4.i_2.e(onWatchAd, "onWatchAd");
        composer.U(486073721);
        int dirty = changed | (composer.i(ui) ? 4 : 2) | (composer.g(deviceName) ? 32 : 16)
                | (composer.i(onWatchAd) ? 256 : 128) | (composer.i(words) ? 2048 : 1024)
                | (composer.i(onWordShown) ? 16384 : 8192) | (composer.i(onWordSelect) ? 1048576 : 524288)
                | (composer.g(null) ? 8388608 : 4194304) | (composer.i(onMenu) ? 67108864 : 33554432);
        // 38347922 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432. Slot 5
        // (wordImage) never gets a bit from composer here, so its 65536 bit must come from
        // changed for the body to be skipped.
        if (composer.K(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object cached = composer.H();
            T_2 empty = F.k_2.a;
            if (cached == empty) {
                cached = new W.s_2();
                composer.d0(cached);
            }
            W.s_2 focusRequester = (W.s_2) cached;
            // The focus manager comes from r0.l0_2.i. MainFocusEffect is rebuilt when composer.i
            // reports that manager as changed, and it keeps the same focusRequester across
            // rebuilds.
            W.i_2 focusManager = (W.i_2) composer.k(r0.l0_2.i);
            boolean managerChanged = composer.i(focusManager);
            Object cachedEffect = composer.H();
            if (managerChanged || cachedEffect == empty) {
                cachedEffect = new MainFocusEffect(focusManager, focusRequester, null);
                composer.d0(cachedEffect);
            }
            l4.e_2 focusEffect = (l4.e_2) cachedEffect;
            F.b_2.d(composer, Y3.m_2.a, focusEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X0_2 colorsLocal = L2.B_2.a;
            R.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ((L2.z_2) composer.k(colorsLocal)).a(),
                    Y.C_2.a);
            R.h_2 topStart = R.c_2.j;
            o0.F_2 boxPolicy = s.n_2.d(topStart, false);
            int boxKey = composer.P_3;
            l0_2 boxLocals = composer.m();
            R.p_2 boxMaterialized = R.a_2.c(composer, background);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.d_2 setMeasurePolicy = q0.e_2.e;
            F.b_2.u(composer, boxPolicy, setMeasurePolicy);
            q0.d_2 setLocals = q0.e_2.d;
            F.b_2.u(composer, boxLocals, setLocals);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), boxKey)) {
                e0_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            q0.d_2 setModifier = q0.e_2.c;
            F.b_2.u(composer, boxMaterialized, setModifier);
            float padding = 48;
            // The same 48 value is both the row padding and the s.f spacing between the info
            // column and the right-hand content.
            R.p_2 rowModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, padding);
            s.a_2 start = s.i_2.a;
            s.M_2 rowPolicy = s.L_2.a(new s.f(padding), R.c_2.s, composer, 6);
            int rowKey = composer.P_3;
            l0_2 rowLocals = composer.m();
            R.p_2 rowMaterialized = R.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, rowPolicy, setMeasurePolicy);
            F.b_2.u(composer, rowLocals, setLocals);
            if (composer.O || !m4.i_2.a(composer.H(), rowKey)) {
                e0_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            F.b_2.u(composer, rowMaterialized, setModifier);
            R.p_2 half = s.N_2.a(1.0F);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            R.p_2 infoModifier = o4.a_2.L(half.c(fillMaxHeight), o4.a_2.J(composer), true);
            s.v_2 infoPolicy = s.u_2.a(s.i_2.c, R.c_2.u, composer, 6);
            int infoKey = composer.P_3;
            l0_2 infoLocals = composer.m();
            R.p_2 infoMaterialized = R.a_2.c(composer, infoModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, infoPolicy, setMeasurePolicy);
            F.b_2.u(composer, infoLocals, setLocals);
            if (composer.O || !m4.i_2.a(composer.H(), infoKey)) {
                e0_2.t(infoKey, composer, infoKey, setCompositeKey);
            }
            F.b_2.u(composer, infoMaterialized, setModifier);
            String title = p0.c_2.l(com.dalvolix.receiver.R.string.home_title, composer);
            X0_2 typographyLocal = y0_2.a;
            w0_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((x0_2) composer.k(typographyLocal)).d, composer, 0, 0, 65534);
            R.m_2 emptyModifier = R.m_2.a;
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 8));
            B0.M_2 nameStyle = ((x0_2) composer.k(typographyLocal)).f;
            long nameColor = ((L2.z_2) composer.k(colorsLocal)).h();
            // shifted (dirty >> 3) is used twice: & 0xe moves deviceName from slot 1 to slot 0 for
            // this text, and & 0x70 later moves onWatchAd from slot 2 to slot 1 for
            // showWatchAdButton.
            int shifted = dirty >> 3;
            w0_2.b(deviceName, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                    shifted & 0xe, 0, 65530);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 20));
            showInfoRow(p0.c_2.l(com.dalvolix.receiver.R.string.home_airplay_label, composer), p0.c_2.l(com.dalvolix.receiver.R.string.home_airplay_value, composer), composer, 0);
            float gap = 10;
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
            showInfoRow(p0.c_2.l(com.dalvolix.receiver.R.string.home_dlna_label, composer), p0.c_2.l(com.dalvolix.receiver.R.string.home_dlna_value, composer), composer, 0);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
            w0_2.b(p0.c_2.m(com.dalvolix.receiver.R.string.home_cast_hint, new Object[]{deviceName}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((x0_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
            // getLocalIpAddress runs on each run of this body; the 4 spacer and the home_ip line
            // appear only when it returns non-null.
            String ipAddress = getLocalIpAddress();
            if (ipAddress == null) {
                composer.S(-871983235);
                composer.p(false);
            } else {
                composer.S(-871983234);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 4));
                String ipText = p0.c_2.m(com.dalvolix.receiver.R.string.home_ip, new Object[]{ipAddress}, composer);
                B0.M_2 ipStyle = ((x0_2) composer.k(typographyLocal)).l;
                w0_2.b(ipText, null, ((L2.z_2) composer.k(colorsLocal)).g(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ipStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 24));
            // uiFlags keeps ui's slot 0, so showUsageText and showWatchAdButton see the same ui
            // marker.
            int uiFlags = dirty & 0xe;
            showUsageText(ui, composer, uiFlags);
            // Both branches open one S group, and the shared p(false) after the else closes
            // whichever one ran, so each branch must keep exactly one S call.
            if (!unlimited) {
                composer.S(-871526914);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 16));
                // Attaching focusRequester here pairs with the unlimited check on the menu button
                // below, so the requester goes to the watch-ad button or the menu button, never
                // both.
                showWatchAdButton(ui, onWatchAd, androidx.compose.ui.focus.a_2.b(emptyModifier, focusRequester), composer,
                        uiFlags | shifted & 0x70, 0);
            } else {
                composer.S(-876089463);
            }
            composer.p(false);
            composer.S(-871364940);
            composer.p(false);
            composer.p(true);
            // noWords is computed once and tested twice, so exactly one of the placeholder and the
            // word list is emitted, each in its own S group closed by the p(false) that follows.
            boolean noWords = words.isEmpty();
            if (noWords) {
                composer.S(-1563270258);
                R.p_2 placeholderModifier = s.N_2.a(0.8F).c(fillMaxHeight);
                o0.F_2 placeholderPolicy = s.n_2.d(R.c_2.n, false);
                int placeholderKey = composer.P_3;
                l0_2 placeholderLocals = composer.m();
                R.p_2 placeholderMaterialized = R.a_2.c(composer, placeholderModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, placeholderPolicy, setMeasurePolicy);
                F.b_2.u(composer, placeholderLocals, setLocals);
                if (composer.O || !m4.i_2.a(composer.H(), placeholderKey)) {
                    e0_2.t(placeholderKey, composer, placeholderKey, setCompositeKey);
                }
                F.b_2.u(composer, placeholderMaterialized, setModifier);
                // The placeholder is a 300-size card clipped with z.f.a(64) and filled with a
                // Y.w_2 brush built from the two colors in colorList; the p.a_2.i image is drawn
                // to fill it.
                R.p_2 clipped = a.a_2.k(androidx.compose.foundation.layout.c_2.i(emptyModifier, 300), z.f.a(64));
                Y.o_2[] colors = new Y.o_2[2];
                long firstColor = Y.C_2.e(4281303277L);
                colors[0] = new Y.o_2(firstColor);
                long secondColor = Y.C_2.e(4286270975L);
                colors[1] = new Y.o_2(secondColor);
                List colorList = Z3.n_2.G(colors);
                R.p_2 gradient = androidx.compose.foundation.a_2.a(clipped, new Y.w_2(0L, 9187343241974906880L, colorList));
                o0.F_2 gradientPolicy = s.n_2.d(topStart, false);
                int gradientKey = composer.P_3;
                l0_2 gradientLocals = composer.m();
                R.p_2 gradientMaterialized = R.a_2.c(composer, gradient);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, gradientPolicy, setMeasurePolicy);
                F.b_2.u(composer, gradientLocals, setLocals);
                if (composer.O || !m4.i_2.a(composer.H(), gradientKey)) {
                    e0_2.t(gradientKey, composer, gradientKey, setCompositeKey);
                }
                F.b_2.u(composer, gradientMaterialized, setModifier);
                Z3.n_2.d(p.a_2.i(composer), fillMaxSize, null, null, 0.0F, composer, 432, 120);
                // The first p(true) closes the gradient box and the second closes the placeholder
                // box.
                composer.p(true);
                composer.p(true);
            } else {
                composer.S(-1221898093);
            }
            composer.p(false);
            if (!noWords) {
                composer.S(-1563248744);
                // words and onWordShown move from slots 3 and 4 to slots 0 and 1 (>> 9). 0xc00
                // sets bits 10 and 11 in slot 3, wordImage's slot. onWordSelect moves from
                // slot 6 to slot 4 (>> 6).
                ItemList.show(words, onWordShown, s.N_2.a(1.0F).c(fillMaxHeight), wordImage, onWordSelect, composer,
                        dirty >> 9 & 0x7e | 0xc00 | dirty >> 6 & 0xe000, 0);
            } else {
                composer.S(-1221898093);
            }
            composer.p(false);
            // This p(true) closes the 48-padded row, so the menu button is emitted inside the
            // outer box rather than the row, aligned with R.c_2.l and given 16 padding by a_2.j.
            composer.p(true);
            R.h_2 topEnd = R.c_2.l;
            // onMenu is slot 8 (bits 25 to 27); >> 24 & 0xe moves it to slot 0.
            showMenuButton(onMenu, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(topEnd), 0.0F,
                    16, 16, 0.0F, 9).c(unlimited ? androidx.compose.ui.focus.a_2.b(emptyModifier, focusRequester) : emptyModifier),
                    composer, dirty >> 24 & 0xe);
            // Closes the outer background box, opened before the row.
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenRestart(ui, deviceName, onWatchAd, words, onWordShown, wordImage, onWordSelect,
                    onMenu, changed);
        }
    }

    /**
     * Shows a photo full screen on a Y.o_2.b background, with the ad countdown at the bottom end.
     * imageState comes from F.b_2.q keyed on url, and while it holds null a loading text is shown.
     */
    public static final void showPhotoViewer(String url, ReceiverUiState ui, l4.a_2 onWatchAd, F.o_2 composer,
            int changed) {
        m4.i_2.e(ui, "ui");
        m4.i_2.e(onWatchAd, "onWatchAd");
        composer.U(686125372);
        // url takes slot 0, ui slot 1 and onWatchAd slot 2; (dirty & 0x93) != 146 is false only
        // when all three carry unchanged markers 2, 16 and 128.
        int dirty = changed | (composer.g(url) ? 4 : 2) | (composer.i(ui) ? 32 : 16)
                | (composer.i(onWatchAd) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // PhotoLoader is rebuilt only when the url slot is 4. F.b_2.q gets url
            // together with that loader.
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.H();
            if (keyChanged != 0 || cached == F.k_2.a) {
                cached = new PhotoLoader(url, null);
                composer.d0(cached);
            }
            // dirty << 3 & 0x70 moves url from slot 0 up to slot 1, the slot of F.b_2.q's first
            // argument, and the constant 6 fills slot 0.
            W0_2 imageState = F.b_2.q(url, (l4.e_2) cached, composer, dirty << 3 & 0x70 | 6);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            R.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, Y.o_2.b, Y.C_2.a);
            o0.F_2 boxPolicy = s.n_2.d(R.c_2.n, false);
            int boxKey = composer.P_3;
            l0_2 boxLocals = composer.m();
            R.p_2 boxMaterialized = R.a_2.c(composer, background);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, boxPolicy, q0.e_2.e);
            F.b_2.u(composer, boxLocals, q0.e_2.d);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), boxKey)) {
                e0_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            F.b_2.u(composer, boxMaterialized, q0.e_2.c);
            // Three cases: a null value shows photo_loading, a result whose j is a Y3.i_2 shows
            // photo_failed, and any other j is drawn as a Y.e_2 filling the screen with o0.h_2.b.
            Y3.j_2 result = (Y3.j_2) imageState.getValue();
            if (result == null) {
                composer.S(-1075469790);
                w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.photo_loading, composer), null, Y.o_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 384, 0, 131066);
                composer.p(false);
            } else {
                Object image = result.j;
                if (!(image instanceof Y3.i_2)) {
                    composer.S(-1075466805);
                    v1.c_2.N(image);
                    Z3.n_2.e((Y.e_2) image, fillMaxSize, o0.h_2.b, composer, 25008, 232);
                    composer.p(false);
                } else {
                    composer.S(-1075462815);
                    w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.photo_failed, composer), null, Y.o_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 384, 0, 131066);
                    composer.p(false);
                }
            }
            R.h_2 bottomEnd = R.c_2.q;
            // dirty >> 3 & 0x7e moves ui and onWatchAd from slots 1 and 2 down to slots 0 and 1;
            // the modifier slot is left 0.
            showAdCountdown(ui, onWatchAd,
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a.a(bottomEnd), 24),
                    composer, dirty >> 3 & 0x7e);
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PhotoViewerRestart(url, ui, onWatchAd, changed);
        }
    }

    /**
     * Reads the licenses asset, fills two placeholders, splits the text into paragraphs, and shows
     * them in a full-height list. The list takes initial focus through FocusRequestEffect, and key
     * events go to TemplateKeyHandler with the same list state.
     */
    public static final void showLicensesScreen(String version, l4.a_2 onBack, F.o_2 composer, int changed) {
        // The try spans the whole body so that a checked exception, such as the IOException from
        // opening the asset, leaves through rethrowUnchecked without a throws clause on this
        // method.
        try {
            m4.i_2.e(onBack, "onBack");
            composer.U(-2032544880);
            int dirty = changed | (composer.g(version) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
            if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
                v1.c_2.a(false, onBack, composer, dirty & 0x70, 1);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // The asset is read again only when version's slot holds the changed marker 4 or
                // the slot is empty; the other runs reuse the cached paragraph list.
                int versionChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cached = composer.H();
                T_2 empty = F.k_2.a;
                if (versionChanged != 0 || cached == empty) {
                    // A missing asset makes open throw. No handler here recovers, so the exception
                    // leaves this method unchanged through the outer catch.
                    InputStream stream = context.getAssets().open("open_source_licenses.txt");
                    m4.i_2.d(stream, "open(...)");
                    Charset charset = u4.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        text = i0.c_2.a0(bufferedReader);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            // On failure, closeFinally gets the reader and the error before the error
                            // propagates. On success the reader is closed explicitly after the
                            // read.
                            kotlin.io.CloseableKt.closeFinally(bufferedReader, error);
                        }
                    }
                    bufferedReader.close();
                    // Both placeholders pass through u4.o_2.r in turn, {version} first, then
                    // {engine} with a fixed literal.
                    String filled = u4.o_2.r(u4.o_2.r(text, "{version}", version), "{engine}",
                            "c6dc0e6b453682c2c3d4a41e6654a63455b564b6");
                    // Split the text into paragraphs separated by blank lines
                    Pattern pattern = Pattern.compile("\n\\s*\n");
                    m4.i_2.d(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(filled);
                    // \s also matches newlines, so a run of blank lines is one separator: A, four
                    // newlines, B gives A and B. With no match, the whole text becomes a
                    // one-element list. The tail after the last match is always added, so a text
                    // ending in a blank line keeps an empty last paragraph.
                    if (!matcher.find()) {
                        cached = Z3.n_2.F(filled.toString());
                    } else {
                        ArrayList paragraphs = new ArrayList<>(10);
                        int paragraphStart = 0;
                        do {
                            paragraphs.add(filled.subSequence(paragraphStart, matcher.start()).toString());
                            paragraphStart = matcher.end();
                        } while (matcher.find());
                        paragraphs.add(filled.subSequence(paragraphStart, filled.length()).toString());
                        cached = paragraphs;
                    }
                    composer.d0(cached);
                }
                List sections = (List) cached;
                u.u_2 listState = u.x_2.a(composer);
                Object cachedScope = composer.H();
                if (cachedScope == empty) {
                    cachedScope = F.b_2.j(composer);
                    composer.d0(cachedScope);
                }
                w4.u_2 coroutineScope = (w4.u_2) cachedScope;
                Object cachedRequester = composer.H();
                if (cachedRequester == empty) {
                    cachedRequester = new W.s_2();
                    composer.d0(cachedRequester);
                }
                W.s_2 focusRequester = (W.s_2) cachedRequester;
                Object cachedEffect = composer.H();
                if (cachedEffect == empty) {
                    cachedEffect = new FocusRequestEffect(focusRequester, null);
                    composer.d0(cachedEffect);
                }
                l4.e_2 focusEffect = (l4.e_2) cachedEffect;
                F.b_2.d(composer, Y3.m_2.a, focusEffect);
                R.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ((L2.z_2) composer.k(L2.B_2.a)).a(), Y.C_2.a), 48, 32);
                s.v_2 columnPolicy = s.u_2.a(s.i_2.b, R.c_2.u, composer, 0);
                int columnKey = composer.P_3;
                l0_2 columnLocals = composer.m();
                R.p_2 columnMaterialized = R.a_2.c(composer, columnModifier);
                q0.f.g.getClass();
                q0.w_2 nodeFactory = q0.e_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, columnPolicy, q0.e_2.e);
                F.b_2.u(composer, columnLocals, q0.e_2.d);
                q0.d_2 setCompositeKey = q0.e_2.f;
                if (composer.O || !m4.i_2.a(composer.H(), columnKey)) {
                    e0_2.t(columnKey, composer, columnKey, setCompositeKey);
                }
                F.b_2.u(composer, columnMaterialized, q0.e_2.c);
                w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.licenses_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((x0_2) composer.k(y0_2.a)).f, composer, 0, 0, 65534);
                R.m_2 emptyModifier = R.m_2.a;
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 16));
                R.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                R.p_2 listModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.b(fillWidth.c(new LayoutWeightElement(1.0F,
                        true)), focusRequester), false, null, 3);
                // TemplateKeyHandler is rebuilt when the coroutine scope or the list state
                // changes, and it is attached to the focusable list through key.a_2.b.
                boolean handlerChanged = composer.i(coroutineScope) | composer.g(listState);
                Object cachedHandler = composer.H();
                if (handlerChanged || cachedHandler == empty) {
                    cachedHandler = new TemplateKeyHandler(coroutineScope, listState);
                    composer.d0(cachedHandler);
                }
                R.p_2 keyModifier = androidx.compose.ui.input.key.a_2.b(listModifier, (l4.c_2) cachedHandler);
                // MergedLambdas(6, sections) is rebuilt when sections differs, which happens each
                // time the asset is reread, since that yields a new list.
                boolean sectionsChanged = composer.i(sections);
                Object cachedContent = composer.H();
                if (sectionsChanged || cachedContent == empty) {
                    cachedContent = new MergedLambdas(6, sections);
                    composer.d0(cachedContent);
                }
                p3.f.b(keyModifier, listState, null, null, null, null, false, null, (l4.c_2) cachedContent, composer, 0);
                composer.p(true);
            } else {
                composer.N();
            }
            r0_2 scope = composer.r();
            if (scope != null) {
                // The trailing 0 marks this TextScreenRestart as the licenses one; showAboutScreen
                // stores the same class with 1.
                scope.d = new TextScreenRestart(version, onBack, changed, 0);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Draws a 48-size icon rotating from 0 to 360, using a 900 tween repeated with l.M_2.Restart,
     * inside a 16-padded box with a z.f.a(16) shape on the caller's modifier.
     */
    public static final void showLoadingSpinner(R.p_2 modifier, F.o_2 composer, int changed) {
        composer.U(-1679809579);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.H();
            T_2 empty = F.k_2.a;
            if (cached == empty) {
                cached = new l.E_2();
                composer.d0(cached);
            }
            l.E_2 transition = (l.E_2) cached;
            transition.a(0, composer);
            h2.g_2 easing = l.v_2.a;
            V_2 tween = new V_2(900, easing);
            l.A_2 repeatable = new l.A_2(tween, l.M_2.Restart, 0);
            Float from = 0.0F;
            Float to = 360.0F;
            W_2 converter = X_2.a;
            // rotation is created only when the slot is empty, so the from, to and tween values
            // here reach it once. cachedUpdate is rebuilt whenever composer.i(repeatable) is true,
            // and repeatable is a new object on each run.
            Object cachedAnimation = composer.H();
            if (cachedAnimation == empty) {
                cachedAnimation = new l.B_2(transition, from, to, repeatable);
                composer.d0(cachedAnimation);
            }
            l.B_2 rotation = (l.B_2) cachedAnimation;
            boolean specChanged = composer.i(repeatable);
            Object cachedUpdate = composer.H();
            if (specChanged || cachedUpdate == empty) {
                cachedUpdate = new l.F_2(from, rotation, to, repeatable);
                composer.d0(cachedUpdate);
            }
            F.b_2.f((l4.a_2) cachedUpdate, composer);
            // The A.l_2 object given to F.b_2.c holds both transition and rotation, and it is
            // rebuilt when composer.i reports transition as changed.
            boolean transitionChanged = composer.i(transition);
            Object cachedDisposable = composer.H();
            if (transitionChanged || cachedDisposable == empty) {
                cachedDisposable = new A.l_2(15, transition, rotation);
                composer.d0(cachedDisposable);
            }
            F.b_2.c(rotation, (l4.c_2) cachedDisposable, composer);
            R.p_2 boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(modifier,
                    Y.C_2.e(2348810240L), z.f.a(16)), 18);
            o0.F_2 boxPolicy = s.n_2.d(R.c_2.j, false);
            int boxKey = composer.P_3;
            l0_2 boxLocals = composer.m();
            R.p_2 boxMaterialized = R.a_2.c(composer, boxModifier);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, boxPolicy, q0.e_2.e);
            F.b_2.u(composer, boxLocals, q0.e_2.d);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), boxKey)) {
                e0_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            F.b_2.u(composer, boxMaterialized, q0.e_2.c);
            // The value read from rotation.l_3 is passed with the 48-size icon modifier to
            // i0.c_2.b0, so the icon modifier is built again from the current value on each run.
            R.p_2 iconModifier = i0.c_2.b0(androidx.compose.foundation.layout.c_2.i(R.m_2.a, 48),
                    ((Number) rotation.l_3.getValue()).floatValue());
            Object cachedIcon = composer.H();
            if (cachedIcon == empty) {
                cachedIcon = new DlnaFunction(9);
                composer.d0(cachedIcon);
            }
            v1.c_2.b(iconModifier, (l4.c_2) cachedIcon, composer, 48);
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // The tag 2 tells this RestartLambda apart from the one with 3 stored by
            // showUpdateScreen.
            scope.d = new RestartLambda(changed, 2, modifier);
        }
    }

    /**
     * Plays url in a player held across runs, drawn through a view factory. A spinner shows until
     * the ready flag is set, then the background, error text, now-playing view or ad countdown
     * follow from the ready flag and the status state.
     */
    public static final void showPlayer(String url, long startPositionMs, ReceiverUiState ui, z4.d_2 commands,
            l4.c_2 onStatus, l4.a_2 onWatchAd, float volume, NowPlaying nowPlaying, String clientName,
            l4.c_2 onReadyChanged, F.o_2 composer, int changed) {
        R.h_2 center = R.c_2.n;
        m4.i_2.e(ui, "ui");
        m4.i_2.e(commands, "commands");
        m4.i_2.e(onStatus, "onStatus");
        m4.i_2.e(onWatchAd, "onWatchAd");
        composer.U(1626864984);
        // Each parameter has a 3-bit slot starting at bit 1: slot n covers bits 3n+1 to 3n+3. The
        // changed marker 2^(3n+2) or the unchanged marker 2^(3n+1) is ORed in. url is slot 0 (4 or
        // 2) and onReadyChanged is slot 9 (536870912 or 268435456).
        int dirty = changed | (composer.g(url) ? 4 : 2) | (composer.f(startPositionMs) ? 32 : 16)
                | (composer.i(ui) ? 256 : 128) | (composer.i(commands) ? 2048 : 1024)
                | (composer.i(onStatus) ? 16384 : 8192) | (composer.i(onWatchAd) ? 131072 : 65536)
                | (composer.d(volume) ? 1048576 : 524288) | (composer.i(nowPlaying) ? 8388608 : 4194304)
                | (composer.g(clientName) ? 67108864 : 33554432) | (composer.i(onReadyChanged) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is the nine-term sum
        // noted in showMainScreen plus 268435456 for onReadyChanged, so the test is false only
        // when every slot is unchanged.
        if (composer.K(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int urlFlags = dirty & 0xe;
            int urlChanged = urlFlags == 4 ? 1 : 0;
            Object cached = composer.H();
            T_2 empty = F.k_2.a;
            // A new player is built only when url's slot is the changed marker 4 or the slot is
            // empty. startPositionMs and volume are read only at that moment, so a new
            // startPositionMs alone does not rebuild the player.
            if (urlChanged != 0 || cached == empty) {
                B1.s_2 builder = new B1.s_2(context);
                // builder.t is tested before and set right after, marking the B1.s_2 as used once
                // the player is made from it.
                x1.a_2.i(!builder.t);
                builder.t = true;
                B1.I_2 exoPlayer = new B1.I_2(builder);
                cached = exoPlayer;
                exoPlayer.l(u1.x_2.a(url), startPositionMs);
                exoPlayer.Q(volume);
                exoPlayer.I();
                exoPlayer.V();
                exoPlayer.S(1, true);
                composer.d0(cached);
            }
            ExoPlayer player = (ExoPlayer) cached;
            m4.i_2.b(player);
            boolean playerChanged = composer.g(player);
            Object cachedReady = composer.H();
            if (playerChanged || cachedReady == empty) {
                // The ready flag starts as nowPlaying != null and is reseeded only when the
                // player changes. A later change of nowPlaying alone does not reset it.
                cachedReady = F.b_2.o(nowPlaying != null);
                composer.d0(cachedReady);
            }
            Y_2 ready = (Y_2) cachedReady;
            // The effects and listeners below capture currentOnReadyChanged rather than onReadyChanged
            // itself.
            Y_2 currentOnReadyChanged = F.b_2.t(onReadyChanged, composer);
            Boolean readyValue = (Boolean) ready.getValue();
            readyValue.getClass();
            // PlayerVisibilityEffect gets the onReadyChanged holder and ready. F.b_2.e receives
            // player and readyValue, so the effect is supplied again with both values on each run.
            boolean visibilityChanged = composer.g(currentOnReadyChanged) | composer.g(ready);
            Object cachedVisibility = composer.H();
            if (visibilityChanged || cachedVisibility == empty) {
                cachedVisibility = new PlayerVisibilityEffect(currentOnReadyChanged, ready, null);
                composer.d0(cachedVisibility);
            }
            F.b_2.e(player, readyValue, (l4.e_2) cachedVisibility, composer);
            boolean listenerChanged = composer.g(ready) | composer.i(player) | composer.g(currentOnReadyChanged);
            Object cachedListener = composer.H();
            if (listenerChanged || cachedListener == empty) {
                // FirstFrameListener is rebuilt when ready, player or the onReadyChanged holder
                // changes, and F.b_2.c receives player alongside it.
                cachedListener = new FirstFrameListener(player, ready, currentOnReadyChanged);
                composer.d0(cachedListener);
            }
            F.b_2.c(player, (l4.c_2) cachedListener, composer);
            boolean timeoutChanged = composer.g(ready);
            Object cachedTimeout = composer.H();
            if (timeoutChanged || cachedTimeout == empty) {
                // FrameTimeoutCheck holds only ready, yet it is passed to F.b_2.d with player, so
                // a new player supplies it again even when ready is unchanged.
                cachedTimeout = new FrameTimeoutCheck(ready, null);
                composer.d0(cachedTimeout);
            }
            F.b_2.d(composer, player, (l4.e_2) cachedTimeout);
            // CommandCollector gets both the commands channel and the player, and it is rebuilt
            // when either reports a change.
            boolean commandsChanged = composer.i(commands) | composer.i(player);
            Object cachedCommands = composer.H();
            if (commandsChanged || cachedCommands == empty) {
                cachedCommands = new CommandCollector(commands, player, null);
                composer.d0(cachedCommands);
            }
            F.b_2.d(composer, player, (l4.e_2) cachedCommands);
            Float volumeKey = volume;
            // (dirty & 0x380000) == 1048576 tests volume's slot 6 for the changed marker.
            // VolumeEffect then carries the new volume to the existing player, which kept the
            // volume it was built with.
            boolean volumeChanged = composer.i(player) | (dirty & 0x380000) == 1048576;
            Object cachedVolume = composer.H();
            if (volumeChanged || cachedVolume == empty) {
                cachedVolume = new VolumeEffect(player, volume, null);
                composer.d0(cachedVolume);
            }
            F.b_2.e(player, volumeKey, (l4.e_2) cachedVolume, composer);
            boolean statusChanged = composer.g(player);
            Object cachedStatus = composer.H();
            if (statusChanged || cachedStatus == empty) {
                // statusState is seeded from readPlaybackStatus each time a new player arrives;
                // StallWatchdog and StateUpdater(statusState, 2) below are also handed
                // statusState.
                cachedStatus = F.b_2.o(readPlaybackStatus(player));
                composer.d0(cachedStatus);
            }
            Y_2 statusState = (Y_2) cachedStatus;
            // The watchdog is rebuilt for a new player, a changed url (slot 0 equals 4), a new
            // statusState, or a changed onStatus ((dirty & 0xe000) == 16384, slot 4).
            boolean watchdogChanged = composer.i(player) | urlFlags == 4 | composer.g(statusState)
                    | (dirty & 0xe000) == 16384;
            Object watchdog = composer.H();
            if (watchdogChanged || watchdog == empty) {
                watchdog = new StallWatchdog(player, url, onStatus, statusState, null);
                composer.d0(watchdog);
            }
            F.b_2.d(composer, player, (l4.e_2) watchdog);
            R.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            R.p_2 surfaceModifier = R.m_2.a;
            // The box gets a Y.o_2.b background only once the player is ready.
            R.p_2 boxModifier = fillMaxSize.c((Boolean) ready.getValue()
                    ? androidx.compose.foundation.a_2.b(surfaceModifier, Y.o_2.b, Y.C_2.a) : surfaceModifier);
            o0.F_2 boxPolicy = s.n_2.d(R.c_2.j, false);
            int boxKey = composer.P_3;
            l0_2 boxLocals = composer.m();
            R.p_2 boxMaterialized = R.a_2.c(composer, boxModifier);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, boxPolicy, q0.e_2.e);
            F.b_2.u(composer, boxLocals, q0.e_2.d);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), boxKey)) {
                e0_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            F.b_2.u(composer, boxMaterialized, q0.e_2.c);
            // The DlnaFunction(10) layout modifier is added to the video surface only while the
            // player is not ready.
            if ((Boolean) ready.getValue()) {
                composer.S(-1540181638);
            } else {
                composer.S(-1540180878);
                Object cachedLayout = composer.H();
                if (cachedLayout == empty) {
                    cachedLayout = new DlnaFunction(10);
                    composer.d0(cachedLayout);
                }
                surfaceModifier = androidx.compose.foundation.layout.a_2.c(surfaceModifier, (l4.c_2) cachedLayout);
            }
            composer.p(false);
            // The view fills the box; before ready it also carries the DlnaFunction(10) layout
            // added above, and after ready it carries only R.m_2.a.
            R.p_2 viewModifier = fillMaxSize.c(surfaceModifier);
            boolean factoryChanged = composer.i(player);
            Object cachedFactory = composer.H();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new MergedLambdas(8, player);
                composer.d0(cachedFactory);
            }
            // MergedLambdas(8, player) is the view factory, rebuilt with each player; the
            // StateUpdater below is the update callback tied to statusState.
            l4.c_2 factory = (l4.c_2) cachedFactory;
            boolean updateChanged = composer.g(statusState);
            Object cachedUpdate = composer.H();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new StateUpdater(statusState, 2);
                composer.d0(cachedUpdate);
            }
            l4.c_2 update = (l4.c_2) cachedUpdate;
            W0_2 statusValue = statusState;
            androidx.compose.ui.viewinterop.a_2.b(factory, viewModifier, update, composer, 0, 0);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The spinner appears exactly while the player is not ready.
            if (!(Boolean) ready.getValue()) {
                composer.S(-1540165953);
                showLoadingSpinner(boxScope.a(center), composer, 0);
            } else {
                composer.S(-509841392);
            }
            composer.p(false);
            // The error text reads the failed flag of the current status and is drawn centered
            // with 24 padding over the same Y.C_2 background color used by the countdown.
            if (((PlaybackStatus) statusValue.getValue()).failed) {
                composer.S(-500424956);
                String errorText = p0.c_2.l(com.dalvolix.receiver.R.string.playback_error, composer);
                long white = Y.o_2.d;
                w0_2.b(errorText,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(boxScope.a(center),
                        Y.C_2.e(3422552064L), z.f.a(12)), 24), white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 384, 0, 131064);
            } else {
                composer.S(-509841392);
            }
            composer.p(false);
            // The now-playing view needs both metadata and no error. In every other case the ad
            // countdown takes its place, but only once the player is ready.
            if (nowPlaying != null && !((PlaybackStatus) statusValue.getValue()).failed) {
                composer.S(-500106090);
                long positionMs = ((PlaybackStatus) statusValue.getValue()).positionMs;
                long durationMs = ((PlaybackStatus) statusValue.getValue()).durationMs;
                // A status duration of 0 or less falls back to the metadata duration: status 0
                // with nowPlaying.durationMs 240000 gives 240000, while status 180000 gives
                // 180000.
                Long knownDuration = durationMs;
                if (durationMs <= 0L) {
                    knownDuration = null;
                }
                NowPlaying current = NowPlaying.copy(nowPlaying, null, null, null, null, positionMs,
                        knownDuration != null ? knownDuration.longValue() : nowPlaying.durationMs,
                        SystemClock.elapsedRealtime(), ((PlaybackStatus) statusValue.getValue()).playing, 31);
                int uiShifted = dirty >> 6;
                // Flags for showNowPlaying: >> 6 & 0xe moves ui from slot 2 to slot 0, >> 21 &
                // 0x70 moves clientName from slot 8 to slot 1, and >> 6 & 0x1c00 moves onWatchAd
                // from slot 5 to slot 3. Slot 2 stays 0, since current is a new copy.
                showNowPlaying(ui, clientName, current, onWatchAd, composer,
                        uiShifted & 0xe | dirty >> 21 & 0x70 | uiShifted & 0x1c00);
                composer.p(false);
            } else {
                if ((Boolean) ready.getValue()) {
                    composer.S(-499722713);
                    showAdCountdown(ui, onWatchAd, androidx.compose.foundation.layout.a_2.f(boxScope.a(R.c_2.q), 24),
                            composer, dirty >> 6 & 0xe | dirty >> 12 & 0x70);
                } else {
                    composer.S(-509841392);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // PlayerRestart takes all ten arguments and the caller's changed value, and no tag.
            scope.d = new PlayerRestart(url, startPositionMs, ui, commands, onStatus, onWatchAd, volume, nowPlaying,
                    clientName, onReadyChanged, changed);
        }
    }

    /**
     * Draws the menu button. The caller's modifier is wrapped by y0.j_2.a with L2.h_2.m, then by
     * c_2.i with L2.G_2.b, and is used with shape L2.G_2.a in every state.
     */
    public static final void showMenuButton(l4.a_2 onClick, R.p_2 modifier, F.o_2 composer, int changed) {
        m4.i_2.e(onClick, "onClick");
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
        // onClick takes slot 0 and modifier slot 1, each asked of composer only when the caller
        // left its bits clear; 0x13 against 18 tests both for unchanged.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // The T group opened here is closed by the p(false) at the end of this branch.
            composer.T(-1483826292);
            z.e_2 defaultShape = L2.G_2.a;
            L2.F_2 noGlow = L2.F_2.c;
            z.e_2 shape = L2.G_2.a;
            X0_2 colorsLocal = L2.B_2.a;
            long containerColor = Y.o_2.b(0.8F, ((L2.z_2) composer.k(colorsLocal)).j());
            long contentColor = ((L2.z_2) composer.k(colorsLocal)).f();
            long focusedContainer = ((L2.z_2) composer.k(colorsLocal)).f();
            long focusedContent = ((L2.z_2) composer.k(colorsLocal)).c();
            long disabledContainer = Y.o_2.b(0.4F, ((L2.z_2) composer.k(colorsLocal)).j());
            L2.c_2 noBorder = L2.c_2.d;
            // The colors come from the colors local: L2.v_2 receives focusedContainer and
            // focusedContent twice each. L2.u_2 takes noBorder four times and focusedBorder last,
            // and L2.w_2 takes noGlow for all three of its values.
            L2.c_2 focusedBorder = new L2.c_2(o4.a_2.a(2, Y.o_2.b(0.2F, ((L2.z_2) composer.k(colorsLocal)).b())),
                    shape);
            a.a_2.f(onClick, androidx.compose.foundation.layout.c_2.i(y0.j_2.a(modifier, L2.h_2.m), L2.G_2.b), true,
                    0.0F, new L2.y_2(shape, shape, shape, shape, shape),
                    new L2.v_2(containerColor, contentColor, focusedContainer,
                            focusedContent, focusedContainer, focusedContent, disabledContainer,
                            contentColor),
                    new L2.x_2(1.1F), new L2.u_2(noBorder, noBorder, noBorder, noBorder, focusedBorder),
                    new L2.w_2(noGlow, noGlow, noGlow), N.e_2.b(composer, -687199219, new L2.H_2(3)), composer,
                    dirty & 0xe, 48, 16);
            composer.p(false);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // ControlRestart is tagged 0 here; showNameEditor stores the same class with 1 and its
            // own two arguments.
            scope.d = new ControlRestart(changed, 0, onClick, modifier);
        }
    }

    /**
     * Draws one menu entry: a.a_2.e gets onClick, the modifier widened by c_2.m with 216, the
     * L2.K_2.a(29) value, and the label text supplied through TextContent(label, 2).
     */
    public static final void showMenuItem(String label, l4.a_2 onClick, R.p_2 modifier, F.o_2 composer, int changed,
            int defaults) {
        composer.U(-1900247043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // With defaults bit 4 set, modifier's slot is forced to 0x180. Since 0x180 & 0x93 is 128,
        // the defaulted modifier counts as unchanged in the test below, and R.m_2.a replaces
        // whatever was passed.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        R.p_2 actualModifier;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = R.m_2.a;
            } else {
                actualModifier = modifier;
            }
            // dirty >> 3 & 0xe moves onClick from slot 1 to slot 0, the slot of a.a_2.e's first
            // argument.
            a.a_2.e(onClick, androidx.compose.foundation.layout.c_2.m(actualModifier, 216, 0.0F, 2), L2.K_2.a(29),
                    N.e_2.e(663685579, new TextContent(label, 2), composer), composer, dirty >> 3 & 0xe, 4076);
        } else {
            composer.N();
            actualModifier = modifier;
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // When the body ran with the default, actualModifier is R.m_2.a. When the body was
            // skipped it is the argument as passed, possibly null, and defaults goes along so a
            // restart can apply the default again.
            scope.d = new ButtonRestart(label, onClick, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Fills the screen with a box that has a Y.o_2.b background and centered content;
     * SurfaceContent gets the active video size, the fill flag and onSurface.
     */
    public static final void showSurface(ReceiverUiState ui, boolean fill, l4.c_2 onSurface, F.o_2 composer,
            int changed) {
        m4.i_2.e(ui, "ui");
        m4.i_2.e(onSurface, "onSurface");
        composer.U(-699930809);
        int dirty = (composer.i(ui) ? 4 : 2) | changed | (composer.h(fill) ? 32 : 16)
                | (composer.i(onSurface) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            ConnectedState session = ui.active();
            // With no active session both sizes are 0, so SurfaceContent receives 0 by 0 rather
            // than a null session.
            int width = session != null ? session.videoWidth : 0;
            int height = session != null ? session.videoHeight : 0;
            s.b_2.a(a.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Y.o_2.b,
                    Y.C_2.a)), R.c_2.n, N.e_2.e(-1699632719, new SurfaceContent(width, height, fill, onSurface), composer),
                    composer, 3126, 4);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceRestart(ui, fill, onSurface, changed);
        }
    }

    /**
     * Shows an editable field seeded with name next to a save button. The keyboard done action and
     * the button share the same submit object, so both paths submit identically.
     */
    public static final void showNameEditor(String name, l4.c_2 onSubmit, F.o_2 composer, int changed) {
        composer.U(-1436472412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSubmit) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.H();
            T_2 empty = F.k_2.a;
            if (cached == empty) {
                // The selection is the empty range at the end. For example, a name of length 11
                // starts with selection 11 to 11.
                // Start with the cursor at the end of the current name
                cached = F.b_2.o(new G0.r_2(name, o4.a_2.c(name.length(), name.length()), 4));
                composer.d0(cached);
            }
            // textState is created only when its slot is empty, so a later name argument does not
            // replace text already in the field.
            Y_2 textState = (Y_2) cached;
            Object cachedRequester = composer.H();
            if (cachedRequester == empty) {
                cachedRequester = new W.s_2();
                composer.d0(cachedRequester);
            }
            W.s_2 focusRequester = (W.s_2) cachedRequester;
            P0_2 keyboard = (P0_2) composer.k(r0.l0_2.p);
            boolean keyboardChanged = composer.g(keyboard);
            Object cachedEffect = composer.H();
            if (keyboardChanged || cachedEffect == empty) {
                // NameEditorFocusEffect is rebuilt when the keyboard read from r0.l0_2.p changes;
                // it always receives the same focusRequester that the field modifier below
                // carries.
                cachedEffect = new NameEditorFocusEffect(keyboard, focusRequester, null);
                composer.d0(cachedEffect);
            }
            l4.e_2 focusEffect = (l4.e_2) cachedEffect;
            F.b_2.d(composer, Y3.m_2.a, focusEffect);
            // (dirty & 0x70) == 32 tests onSubmit's slot 1 for the changed marker;
            // NameSubmitAction is given onSubmit and textState.
            int submitChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedSubmit = composer.H();
            if (submitChanged != 0 || cachedSubmit == empty) {
                cachedSubmit = new NameSubmitAction(0, onSubmit, textState);
                composer.d0(cachedSubmit);
            }
            l4.a_2 submit = (l4.a_2) cachedSubmit;
            s.a_2 start = s.i_2.a;
            float spacing = 12;
            s.M_2 rowPolicy = s.L_2.a(new s.f(spacing), R.c_2.t, composer, 54);
            int rowKey = composer.P_3;
            l0_2 rowLocals = composer.m();
            R.m_2 emptyModifier = R.m_2.a;
            R.p_2 rowMaterialized = R.a_2.c(composer, emptyModifier);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, rowPolicy, q0.e_2.e);
            F.b_2.u(composer, rowLocals, q0.e_2.d);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), rowKey)) {
                e0_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            F.b_2.u(composer, rowMaterialized, q0.e_2.c);
            G0.r_2 value = (G0.r_2) textState.getValue();
            B0.M_2 baseStyle = ((x0_2) composer.k(y0_2.a)).f;
            X0_2 colorsLocal = L2.B_2.a;
            B0.M_2 textStyle = B0.M_2.a(baseStyle, ((L2.z_2) composer.k(colorsLocal)).f(), 0L, null, null, 0L, 0L, null,
                    16777214);
            Y.I_2 cursorBrush = new Y.I_2(((L2.z_2) composer.k(colorsLocal)).h());
            A.p0_2 keyboardOptions = new A.p0_2(119);
            boolean actionChanged = composer.g(submit);
            Object cachedAction = composer.H();
            if (actionChanged || cachedAction == empty) {
                // MergedLambdas(7, submit) is the done handler for keyboardActions and is rebuilt
                // when the submit object changes.
                cachedAction = new MergedLambdas(7, submit);
                composer.d0(cachedAction);
            }
            l4.c_2 onDone = (l4.c_2) cachedAction;
            o0_2 keyboardActions = new o0_2(onDone, 62);
            R.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.l(emptyModifier, 420),
                    focusRequester);
            long borderColor = ((L2.z_2) composer.k(colorsLocal)).h();
            float padding = 8;
            z.e_2 borderShape = z.f.a(padding);
            Y.I_2 borderBrush = new Y.I_2(borderColor);
            // The field is 420 wide via c_2.l, gets the focus requester, then a
            // BorderModifierNodeElement with width 2 and the z.f.a(8) shape, then a_2.g padding
            // with 12 and 8.
            R.p_2 borderedModifier = androidx.compose.foundation.layout.a_2.g(fieldModifier.c(new BorderModifierNodeElement(2,
                    borderBrush, borderShape)), spacing, padding);
            Object cachedChange = composer.H();
            if (cachedChange == empty) {
                // StateUpdater(textState, 1) is created once and given to A.n_2.a as the value
                // change callback, so edits flow into textState.
                cachedChange = new StateUpdater(textState, 1);
                composer.d0(cachedChange);
            }
            A.n_2.a(value, (l4.c_2) cachedChange, borderedModifier, false, textStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, cursorBrush, null, composer, 102236208);
            a.a_2.a(submit, null, L2.f.a(29), saveLabel, composer, 0, 4078);
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ControlRestart(changed, 1, name, onSubmit);
        }
    }

    /**
     * Shows artwork, source, title, artist, album, a progress bar and times for the current item,
     * with the usage text, and the ad countdown at the bottom end. A null nowPlaying is drawn as
     * an empty NowPlaying.
     */
    public static final void showNowPlaying(ReceiverUiState ui, String clientName, NowPlaying nowPlaying,
            l4.a_2 onWatchAd, F.o_2 composer, int changed) {
        NowPlaying info = nowPlaying;
        m4.i_2.e(ui, "ui");
        m4.i_2.e(clientName, "clientName");
        m4.i_2.e(onWatchAd, "onWatchAd");
        composer.U(1027386712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(clientName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(nowPlaying) ? 256 : 128;
        }
        // onWatchAd takes slot 3 (mask 0xc00, markers 2048 or 1024); flags is dirty with that slot
        // added when the caller left it clear.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onWatchAd) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3; 1170 = 2 + 16 + 128 + 1024 means all
        // four are unchanged.
        if (composer.K(flags & 1, (flags & 0x493) != 1170)) {
            // The replacement uses new NowPlaying(null, null, null, null, 0L, 511), with duration
            // 0, so the progress block is skipped; the restart still receives the original null.
            if (nowPlaying == null) {
                info = new NowPlaying(null, null, null, null, 0L, 511);
            }
            long durationMs = info.durationMs;
            byte[] artwork = info.artwork;
            boolean artworkChanged = composer.g(artwork);
            Object cached = composer.H();
            T_2 empty = F.k_2.a;
            // artwork is decoded again only when composer.g reports the byte array as changed.
            // decodeByteArray returns null for bytes it cannot decode, a thrown error passes
            // through v1.c_2.l, and a Y3.i_2 result is stored as null.
            if (artworkChanged || cached == empty) {
                if (artwork != null) {
                    Object decoded;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(artwork, 0, artwork.length);
                        if (bitmap != null) {
                            decoded = new Y.e_2(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable error) {
                        decoded = v1.c_2.l(error);
                    }
                    cached = decoded instanceof Y3.i_2 ? null : decoded;
                } else {
                    cached = null;
                }
                composer.d0(cached);
            }
            Y.e_2 image = (Y.e_2) cached;
            String artworkUrl = info.artworkUrl;
            boolean infoChanged = composer.i(info);
            Object cachedLoader = composer.H();
            if (infoChanged || cachedLoader == empty) {
                cachedLoader = new ArtworkLoader(info, null);
                composer.d0(cachedLoader);
            }
            W0_2 remoteImage = F.b_2.q(artworkUrl, (l4.e_2) cachedLoader, composer, 6);
            // Local artwork bytes take precedence; the value loaded from artworkUrl by
            // ArtworkLoader is used only when decoding gave null.
            if (image == null) {
                image = (Y.e_2) remoteImage.getValue();
            }
            Object cachedClock = composer.H();
            // clock starts at SystemClock.elapsedRealtime() once, and ClockTicker is built once
            // around it, so both survive changes to nowPlaying.
            if (cachedClock == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                cachedClock = new f0_2(elapsedRealtime);
                composer.d0(cachedClock);
            }
            f0_2 clock = (f0_2) cachedClock;
            Object cachedTicker = composer.H();
            if (cachedTicker == empty) {
                cachedTicker = new ClockTicker(clock, null);
                composer.d0(cachedTicker);
            }
            l4.e_2 ticker = (l4.e_2) cachedTicker;
            F.b_2.d(composer, Y3.m_2.a, ticker);
            // positionMs is info.positionAt applied to the value read from clock, or 0 when
            // durationMs is 0 or less, so unknown durations never compute a position.
            long positionMs = durationMs > 0L ? info.positionAt(((K0) P.n_2.t(clock.k, clock)).c) : 0L;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = o4.a_2.y(composer).a();
            e3.g_2 rectangle = Y.C_2.a;
            R.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            R.h_2 topStart = R.c_2.j;
            o0.F_2 boxPolicy = s.n_2.d(topStart, false);
            int boxKey = composer.P_3;
            l0_2 boxLocals = composer.m();
            R.p_2 boxMaterialized = R.a_2.c(composer, background);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.d_2 setMeasurePolicy = q0.e_2.e;
            F.b_2.u(composer, boxPolicy, setMeasurePolicy);
            q0.d_2 setLocals = q0.e_2.d;
            F.b_2.u(composer, boxLocals, setLocals);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), boxKey)) {
                e0_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            q0.d_2 setModifier = q0.e_2.c;
            F.b_2.u(composer, boxMaterialized, setModifier);
            R.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 96, 72);
            R.g_2 centerVertically = R.c_2.t;
            s.a_2 start = s.i_2.a;
            s.M_2 rowPolicy = s.L_2.a(new s.f(64), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            l0_2 rowLocals = composer.m();
            R.p_2 rowMaterialized = R.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, rowPolicy, setMeasurePolicy);
            F.b_2.u(composer, rowLocals, setLocals);
            if (composer.O || !m4.i_2.a(composer.H(), rowKey)) {
                e0_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            F.b_2.u(composer, rowMaterialized, setModifier);
            R.m_2 emptyModifier = R.m_2.a;
            // The art is 420 in size, clipped with z.f.a(16); when no image is available, the same
            // shape shows a colors i() background with a 240-size p.a_2.i image centered in it.
            R.p_2 artSize = androidx.compose.foundation.layout.c_2.i(emptyModifier, 420);
            float corner = 16;
            R.p_2 artModifier = a.a_2.k(artSize, z.f.a(corner));
            if (image != null) {
                composer.S(-885160191);
                Z3.n_2.e(image, artModifier, o0.h_2.a, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.S(-885023543);
                R.p_2 placeholder = androidx.compose.foundation.a_2.b(artModifier, o4.a_2.y(composer).i(), rectangle);
                o0.F_2 placeholderPolicy = s.n_2.d(R.c_2.n, false);
                int placeholderKey = composer.P_3;
                l0_2 placeholderLocals = composer.m();
                R.p_2 placeholderMaterialized = R.a_2.c(composer, placeholder);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, placeholderPolicy, setMeasurePolicy);
                F.b_2.u(composer, placeholderLocals, setLocals);
                if (composer.O || !m4.i_2.a(composer.H(), placeholderKey)) {
                    e0_2.t(placeholderKey, composer, placeholderKey, setCompositeKey);
                }
                F.b_2.u(composer, placeholderMaterialized, setModifier);
                Z3.n_2.d(p.a_2.i(composer), androidx.compose.foundation.layout.c_2.i(emptyModifier, 240), null, null,
                        0.0F, composer, 432, 120);
                composer.p(true);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.v_2 columnPolicy = s.u_2.a(s.i_2.b, R.c_2.u, composer, 0);
            int columnKey = composer.P_3;
            l0_2 columnLocals = composer.m();
            R.p_2 columnMaterialized = R.a_2.c(composer, element);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, columnPolicy, setMeasurePolicy);
            F.b_2.u(composer, columnLocals, setLocals);
            if (composer.O || !m4.i_2.a(composer.H(), columnKey)) {
                e0_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            F.b_2.u(composer, columnMaterialized, setModifier);
            String heading = p0.c_2.m(com.dalvolix.receiver.R.string.now_playing_from, new Object[]{clientName}, composer);
            B0.M_2 headingStyle = o4.a_2.D(composer).h;
            w0_2.b(heading, null, o4.a_2.y(composer).h(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 0, 0, 65530);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, corner));
            composer.S(763485552);
            String title = info.title;
            // When u4.h_2.D holds for the title, the now_playing_untitled resource replaces it;
            // artist and album lines below are emitted only when D is false for them.
            String titleText = u4.h_2.D(title) ? p0.c_2.l(com.dalvolix.receiver.R.string.now_playing_untitled, composer) : title;
            composer.p(false);
            w0_2.b(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, o4.a_2.D(composer).c,
                    composer, 0, 3120, 55294);
            if (!u4.h_2.D(info.artist)) {
                composer.S(-2101494176);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 12));
                w0_2.b(info.artist, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        o4.a_2.D(composer).f, composer, 0, 3120, 55294);
            } else {
                composer.S(-2105761078);
            }
            composer.p(false);
            if (!u4.h_2.D(info.album)) {
                composer.S(-2101249679);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 4));
                String album = info.album;
                B0.M_2 albumStyle = o4.a_2.D(composer).g;
                w0_2.b(album, null, Y.o_2.c, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, albumStyle, composer,
                        384, 3120, 55290);
            } else {
                composer.S(-2105761078);
            }
            composer.p(false);
            // The track and time labels appear only for a positive duration, matching the
            // positionMs rule above.
            if (durationMs > 0L) {
                composer.S(-2100975329);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 40));
                R.p_2 trackWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                float trackHeight = 6;
                R.p_2 track = androidx.compose.foundation.a_2.b(a.a_2.k(androidx.compose.foundation.layout.c_2.c(trackWidth,
                        trackHeight), z.f.a(3)), Y.C_2.c(872415231), rectangle);
                o0.F_2 trackPolicy = s.n_2.d(topStart, false);
                int trackKey = composer.P_3;
                l0_2 trackLocals = composer.m();
                R.p_2 trackMaterialized = R.a_2.c(composer, track);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, trackPolicy, setMeasurePolicy);
                F.b_2.u(composer, trackLocals, setLocals);
                if (composer.O || !m4.i_2.a(composer.H(), trackKey)) {
                    e0_2.t(trackKey, composer, trackKey, setCompositeKey);
                }
                F.b_2.u(composer, trackMaterialized, setModifier);
                // The fill fraction is positionMs / durationMs; 45000 of 180000 fills 0.25 of the
                // track. It is not clamped here, so a position past the duration gives a fraction
                // above 1.
                // Progress bar filled to the played fraction
                s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier,
                        (float) positionMs / durationMs), trackHeight), o4.a_2.y(composer).h(), rectangle),
                        composer, 0);
                composer.p(true);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 8));
                R.p_2 timesWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                s.M_2 timesPolicy = s.L_2.a(s.i_2.d, R.c_2.s, composer, 6);
                int timesKey = composer.P_3;
                l0_2 timesLocals = composer.m();
                R.p_2 timesMaterialized = R.a_2.c(composer, timesWidth);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, timesPolicy, setMeasurePolicy);
                F.b_2.u(composer, timesLocals, setLocals);
                if (composer.O || !m4.i_2.a(composer.H(), timesKey)) {
                    e0_2.t(timesKey, composer, timesKey, setCompositeKey);
                }
                F.b_2.u(composer, timesMaterialized, setModifier);
                long millisPerSecond = 1000;
                // Milliseconds become whole seconds by integer division: 45000 shows 0:45, 180000
                // shows 3:00, and 1999 shows 0:01.
                w0_2.b(formatDuration(positionMs / millisPerSecond), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, o4.a_2.D(composer).k, composer, 0, 0, 65534);
                w0_2.b(formatDuration(durationMs / millisPerSecond), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, o4.a_2.D(composer).k, composer, 0, 0, 65534);
                composer.p(true);
            } else {
                composer.S(-2105761078);
            }
            composer.p(false);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 32));
            int uiFlags = flags & 0xe;
            // uiFlags keeps ui's slot 0, so showUsageText and showAdCountdown see the same ui
            // marker.
            showUsageText(ui, composer, uiFlags);
            composer.p(true);
            // These two p(true) calls close the info column and the 96 by 72 padded row; the
            // countdown is then emitted inside the outer box, not the row.
            composer.p(true);
            R.h_2 bottomEnd = R.c_2.q;
            showAdCountdown(ui, onWatchAd,
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.a.a(bottomEnd), 24),
                    composer, uiFlags | flags >> 6 & 0x70);
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentInvoker(ui, clientName, nowPlaying, onWatchAd, changed, 1);
        }
    }

    /**
     * Settings with two sections: the device name (view, edit and reset) and pairing (overlay and
     * toggle buttons). Three boolean states (editing, overlayVisible, focusReturn) start false and
     * drive both the sections and the focus effects; a full-screen key-handling overlay appears
     * while overlayVisible is true.
     */
    public static final void showSettingsScreen(String name, String defaultName, l4.c_2 onSetName, l4.a_2 onBack,
            boolean toggleEnabled, l4.c_2 onToggle, F.o_2 composer, int changed) {
        R.g_2 centerVertically = R.c_2.t;
        m4.i_2.e(name, "name");
        m4.i_2.e(defaultName, "defaultName");
        m4.i_2.e(onSetName, "onSetName");
        m4.i_2.e(onBack, "onBack");
        composer.U(1300266658);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(defaultName) ? 32 : 16)
                | (composer.i(onSetName) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024)
                | (composer.h(toggleEnabled) ? 16384 : 8192) | (composer.i(onToggle) ? 131072 : 65536);
        // Six slots from name (0) to onToggle (5); 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the
        // all-unchanged case.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object cached = composer.H();
            T_2 empty = F.k_2.a;
            if (cached == empty) {
                cached = F.b_2.o(Boolean.FALSE);
                composer.d0(cached);
            }
            Y_2 editing = (Y_2) cached;
            Object cachedOverlay = composer.H();
            if (cachedOverlay == empty) {
                cachedOverlay = F.b_2.o(Boolean.FALSE);
                composer.d0(cachedOverlay);
            }
            Y_2 overlayVisible = (Y_2) cachedOverlay;
            // (dirty & 0x1c00) == 2048 tests onBack's slot 3; SettingsBackAction gets onBack
            // together with both overlayVisible and editing.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedBack = composer.H();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new SettingsBackAction(onBack, overlayVisible, editing);
                composer.d0(cachedBack);
            }
            v1.c_2.a(false, (l4.a_2) cachedBack, composer, 0, 1);
            Object cachedEditFocus = composer.H();
            if (cachedEditFocus == empty) {
                cachedEditFocus = new W.s_2();
                composer.d0(cachedEditFocus);
            }
            W.s_2 editFocus = (W.s_2) cachedEditFocus;
            Object cachedButtonFocus = composer.H();
            if (cachedButtonFocus == empty) {
                cachedButtonFocus = new W.s_2();
                composer.d0(cachedButtonFocus);
            }
            W.s_2 overlayButtonFocus = (W.s_2) cachedButtonFocus;
            Object cachedOverlayFocus = composer.H();
            if (cachedOverlayFocus == empty) {
                cachedOverlayFocus = new W.s_2();
                composer.d0(cachedOverlayFocus);
            }
            W.s_2 overlayFocus = (W.s_2) cachedOverlayFocus;
            Object cachedReturn = composer.H();
            if (cachedReturn == empty) {
                cachedReturn = F.b_2.o(Boolean.FALSE);
                composer.d0(cachedReturn);
            }
            Y_2 focusReturn = (Y_2) cachedReturn;
            Boolean editingValue = (Boolean) editing.getValue();
            editingValue.getClass();
            Object cachedEditEffect = composer.H();
            if (cachedEditEffect == empty) {
                // EditingFocusEffect is built once but handed to F.b_2.d with editingValue as the
                // key, so the key follows each change of editing.
                cachedEditEffect = new EditingFocusEffect(editing, focusReturn, editFocus, null);
                composer.d0(cachedEditEffect);
            }
            F.b_2.d(composer, editingValue, (l4.e_2) cachedEditEffect);
            Boolean overlayValue = (Boolean) overlayVisible.getValue();
            overlayValue.getClass();
            Object cachedOverlayEffect = composer.H();
            if (cachedOverlayEffect == empty) {
                // Like the editing effect, OverlayFocusEffect is built once and passed with
                // overlayValue as the key; it holds focusReturn and both overlay requesters.
                cachedOverlayEffect = new OverlayFocusEffect(overlayVisible, focusReturn, overlayFocus,
                        overlayButtonFocus, null);
                composer.d0(cachedOverlayEffect);
            }
            F.b_2.d(composer, overlayValue, (l4.e_2) cachedOverlayEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            o0.F_2 boxPolicy = s.n_2.d(R.c_2.j, false);
            int boxKey = composer.P_3;
            l0_2 boxLocals = composer.m();
            R.p_2 boxMaterialized = R.a_2.c(composer, fillMaxSize);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.d_2 setMeasurePolicy = q0.e_2.e;
            F.b_2.u(composer, boxPolicy, setMeasurePolicy);
            q0.d_2 setLocals = q0.e_2.d;
            F.b_2.u(composer, boxLocals, setLocals);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), boxKey)) {
                e0_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            q0.d_2 setModifier = q0.e_2.c;
            F.b_2.u(composer, boxMaterialized, setModifier);
            R.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, o4.a_2.y(composer).a(), Y.C_2.a);
            float sectionGap = 40;
            R.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(background, 48, sectionGap);
            s.v_2 columnPolicy = s.u_2.a(s.i_2.b, R.c_2.u, composer, 0);
            int columnKey = composer.P_3;
            l0_2 columnLocals = composer.m();
            R.p_2 columnMaterialized = R.a_2.c(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, columnPolicy, setMeasurePolicy);
            F.b_2.u(composer, columnLocals, setLocals);
            if (composer.O || !m4.i_2.a(composer.H(), columnKey)) {
                e0_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            F.b_2.u(composer, columnMaterialized, setModifier);
            w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.settings_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o4.a_2.D(composer).f, composer, 0, 0, 65534);
            R.m_2 emptyModifier = R.m_2.a;
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 32));
            String nameLabel = p0.c_2.l(com.dalvolix.receiver.R.string.device_name_label, composer);
            B0.M_2 labelStyle = o4.a_2.D(composer).m;
            w0_2.b(nameLabel, null, o4.a_2.y(composer).h(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            String nameHint = p0.c_2.l(com.dalvolix.receiver.R.string.device_name_hint, composer);
            B0.M_2 hintStyle = o4.a_2.D(composer).l;
            w0_2.b(nameHint, null, o4.a_2.y(composer).g(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 65530);
            float gap = 16;
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
            if ((Boolean) editing.getValue()) {
                composer.S(316818016);
                // (dirty & 0x380) == 256 tests onSetName's slot 2; NameChangeAction gets onSetName
                // and the editing state.
                int setNameChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedSubmit = composer.H();
                if (setNameChanged != 0 || cachedSubmit == empty) {
                    cachedSubmit = new NameChangeAction(0, onSetName, editing);
                    composer.d0(cachedSubmit);
                }
                // dirty & 0xe passes name's slot 0. The onSubmit slot is left 0, so showNameEditor
                // asks composer itself.
                showNameEditor(name, (l4.c_2) cachedSubmit, composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.S(316938978);
                w0_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, o4.a_2.D(composer).f,
                        composer, dirty & 0xe, 0, 65534);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
                s.M_2 rowPolicy = s.L_2.a(new s.f(12), centerVertically, composer, 54);
                int rowKey = composer.P_3;
                l0_2 rowLocals = composer.m();
                R.p_2 rowMaterialized = R.a_2.c(composer, emptyModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, rowPolicy, setMeasurePolicy);
                F.b_2.u(composer, rowLocals, setLocals);
                if (composer.O || !m4.i_2.a(composer.H(), rowKey)) {
                    e0_2.t(rowKey, composer, rowKey, setCompositeKey);
                }
                F.b_2.u(composer, rowMaterialized, setModifier);
                Object cachedEdit = composer.H();
                if (cachedEdit == empty) {
                    cachedEdit = new BooleanStateSetter(editing, 5);
                    composer.d0(cachedEdit);
                }
                l4.a_2 startEditing = (l4.a_2) cachedEdit;
                R.p_2 editModifier = androidx.compose.ui.focus.a_2.b(emptyModifier, editFocus);
                L2.j_2 buttonShape = L2.f.a(29);
                // editFocus, given to the edit button here, is the requester EditingFocusEffect
                // receives, and startEditing is BooleanStateSetter(editing, 5).
                a.a_2.a(startEditing, editModifier, buttonShape, editLabel, composer, 6, 4076);
                // The reset button exists only while name differs from defaultName by
                // String.equals, so a name equal to the default shows just the edit button.
                if (!name.equals(defaultName)) {
                    composer.S(-825419892);
                    int resetChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object cachedReset = composer.H();
                    if (resetChanged != 0 || cachedReset == empty) {
                        // ActionLambda(3, onSetName) is keyed on the same onSetName slot test as
                        // NameChangeAction.
                        cachedReset = new ActionLambda(3, onSetName);
                        composer.d0(cachedReset);
                    }
                    a.a_2.e((l4.a_2) cachedReset, null, L2.K_2.a(29), resetLabel, composer, 0, 4078);
                } else {
                    composer.S(-832578908);
                }
                // p(false) closes the reset S group, p(true) closes the button row, and the last
                // p(false) closes the 316938978 group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // editing is read again here rather than reusing the first read, so the pairing
            // section and the name editor are mutually exclusive within one run.
            if (!(Boolean) editing.getValue()) {
                composer.S(317839373);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, sectionGap));
                String pairingLabel = p0.c_2.l(com.dalvolix.receiver.R.string.settings_pairing_label, composer);
                B0.M_2 pairingLabelStyle = o4.a_2.D(composer).m;
                w0_2.b(pairingLabel, null, o4.a_2.y(composer).h(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        pairingLabelStyle, composer, 0, 0, 65530);
                String pairingHint = p0.c_2.l(com.dalvolix.receiver.R.string.settings_pairing_hint, composer);
                B0.M_2 pairingHintStyle = o4.a_2.D(composer).l;
                w0_2.b(pairingHint, null, o4.a_2.y(composer).g(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        pairingHintStyle, composer, 0, 0, 65530);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
                s.M_2 buttonsPolicy = s.L_2.a(new s.f(12), centerVertically, composer, 54);
                int buttonsKey = composer.P_3;
                l0_2 buttonsLocals = composer.m();
                R.p_2 buttonsMaterialized = R.a_2.c(composer, emptyModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, buttonsPolicy, setMeasurePolicy);
                F.b_2.u(composer, buttonsLocals, setLocals);
                if (composer.O || !m4.i_2.a(composer.H(), buttonsKey)) {
                    e0_2.t(buttonsKey, composer, buttonsKey, setCompositeKey);
                }
                F.b_2.u(composer, buttonsMaterialized, setModifier);
                Object cachedShow = composer.H();
                if (cachedShow == empty) {
                    cachedShow = new BooleanStateSetter(overlayVisible, 6);
                    composer.d0(cachedShow);
                }
                a.a_2.e((l4.a_2) cachedShow, androidx.compose.ui.focus.a_2.b(emptyModifier, overlayButtonFocus),
                        L2.K_2.a(29), nameOverlayLabel, composer, 6, 4076);
                // ToggleAction is rebuilt when toggleEnabled's slot 4 equals 16384 or onToggle's
                // slot 5 equals 131072; ToggleLabel receives the same toggleEnabled.
                int toggleChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object cachedToggle = composer.H();
                if (toggleChanged != 0 || cachedToggle == empty) {
                    cachedToggle = new ToggleAction(onToggle, toggleEnabled);
                    composer.d0(cachedToggle);
                }
                a.a_2.e((l4.a_2) cachedToggle, null, L2.K_2.a(29),
                        N.e_2.e(-595748953, new ToggleLabel(toggleEnabled), composer), composer, 0, 4078);
                composer.p(true);
            } else {
                composer.S(310334428);
            }
            composer.p(false);
            composer.p(true);
            if ((Boolean) overlayVisible.getValue()) {
                composer.S(425870132);
                // dirty & 0xe passes name's slot 0 to NameOverlay.show.
                NameOverlay.show(name, composer, dirty & 0xe);
                R.p_2 overlayModifier = androidx.compose.ui.focus.a_2.b(fillMaxSize, overlayFocus);
                Object cachedKeys = composer.H();
                if (cachedKeys == empty) {
                    cachedKeys = new OverlayKeyHandler(overlayVisible);
                    composer.d0(cachedKeys);
                }
                // The box fills the screen, carries overlayFocus, and sends keys to
                // OverlayKeyHandler, built once around overlayVisible.
                s.n_2.a(androidx.compose.foundation.a_2.e(androidx.compose.ui.input.key.a_2.b(overlayModifier,
                        (l4.c_2) cachedKeys), false, null, 3), composer, 0);
            } else {
                composer.S(416793766);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleContent(name, defaultName, onSetName, onBack, toggleEnabled, onToggle, changed);
        }
    }

    /**
     * Focus goes to the store button through FocusRequestEffect, built once on first use.
     */
    public static final void showUpdateScreen(l4.a_2 onOpenStore, F.o_2 composer, int changed) {
        m4.i_2.e(onOpenStore, "onOpenStore");
        composer.U(1605613311);
        int dirty = changed | (composer.i(onOpenStore) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.H();
            T_2 empty = F.k_2.a;
            if (cached == empty) {
                cached = new W.s_2();
                composer.d0(cached);
            }
            W.s_2 focusRequester = (W.s_2) cached;
            Object cachedEffect = composer.H();
            if (cachedEffect == empty) {
                cachedEffect = new FocusRequestEffect(focusRequester, null);
                composer.d0(cachedEffect);
            }
            l4.e_2 focusEffect = (l4.e_2) cachedEffect;
            F.b_2.d(composer, Y3.m_2.a, focusEffect);
            R.p_2 columnModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((L2.z_2) composer.k(L2.B_2.a)).a(), Y.C_2.a), 48);
            // The column uses s.i_2.c and R.c_2.v with flags 54, unlike the other columns, which
            // use s.i_2.b and R.c_2.u with 0.
            s.v_2 columnPolicy = s.u_2.a(s.i_2.c, R.c_2.v, composer, 54);
            int columnKey = composer.P_3;
            l0_2 columnLocals = composer.m();
            R.p_2 columnMaterialized = R.a_2.c(composer, columnModifier);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, columnPolicy, q0.e_2.e);
            F.b_2.u(composer, columnLocals, q0.e_2.d);
            q0.d_2 setCompositeKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), columnKey)) {
                e0_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            F.b_2.u(composer, columnMaterialized, q0.e_2.c);
            String title = p0.c_2.l(com.dalvolix.receiver.R.string.update_title, composer);
            X0_2 typographyLocal = y0_2.a;
            w0_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((x0_2) composer.k(typographyLocal)).d, composer, 0, 0, 65534);
            R.m_2 emptyModifier = R.m_2.a;
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 16));
            String message = p0.c_2.l(com.dalvolix.receiver.R.string.update_message, composer);
            B0.M_2 bodyStyle = ((x0_2) composer.k(typographyLocal)).j;
            w0_2.b(message, androidx.compose.foundation.layout.c_2.m(emptyModifier, 0.0F, 640, 1), 0L, 0L, null, null,
                    0L, new M0.k_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65020);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 32));
            // dirty & 0xe passes onOpenStore's slot 0, and focusRequester on this button receives
            // the initial focus.
            a.a_2.a(onOpenStore, androidx.compose.ui.focus.a_2.b(emptyModifier, focusRequester), null, openStoreLabel,
                    composer, dirty & 0xe, 4092);
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 3, onOpenStore);
        }
    }

    /**
     * Shows a reward button labeled by ButtonLabel(3, ui) when ui.canEarnReward() is true,
     * otherwise the reward_limit_reached text with no modifier.
     */
    public static final void showWatchAdButton(ReceiverUiState ui, l4.a_2 onWatchAd, R.p_2 modifier,
            F.o_2 composer, int changed, int defaults) {
        m4.i_2.e(ui, "ui");
        m4.i_2.e(onWatchAd, "onWatchAd");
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
        // Defaults bit 4 forces modifier's slot to 0x180, read as unchanged by the 0x93 test, and
        // R.m_2.a is used in the body.
        int modifierDefault = defaults & 4;
        R.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = R.m_2.a;
            }
            if (ui.canEarnReward()) {
                composer.S(-1270490396);
                // dirty >> 3 & 0x7e moves onWatchAd and modifier from slots 1 and 2 down to slots
                // 0 and 1, the first two arguments of a.a_2.a.
                a.a_2.a(onWatchAd, actualModifier, L2.f.a(29), N.e_2.e(-284426420, new ButtonLabel(3, ui), composer),
                        composer, dirty >> 3 & 0x7e, 4076);
                composer.p(false);
            } else {
                composer.S(-1270176397);
                w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.reward_limit_reached, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((x0_2) composer.k(y0_2.a)).k, composer, 0, 0, 65534);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // When the default applied and the body ran, the restart receives R.m_2.a; defaults is
            // stored too, so a restart applies the same rule.
            scope.d = new ButtonRestart(ui, onWatchAd, actualModifier, changed, defaults, 0);
        }
    }

    public static final void showStatusBadge(boolean fill, int fillChanges, R.p_2 modifier, F.o_2 composer,
            int changed) {
        composer.U(-908966562);
        // fill takes slot 0 through composer.h, fillChanges slot 1 through composer.e, and
        // modifier slot 2; 146 in the test below is the all-unchanged case.
        int dirty = changed | (composer.h(fill) ? 4 : 2) | (composer.e(fillChanges) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        r0_2 scope;
        StatusBadgeRestart restart;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.H();
            T_2 empty = F.k_2.a;
            if (cached == empty) {
                cached = F.b_2.o(Boolean.FALSE);
                composer.d0(cached);
            }
            Y_2 visible = (Y_2) cached;
            Integer eventKey = fillChanges;
            int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedEffect = composer.H();
            // StatusBadgeEffect is rebuilt for each new fillChanges count, when slot 1 equals 32. visible
            // starts false.
            if (eventChanged != 0 || cachedEffect == empty) {
                cachedEffect = new StatusBadgeEffect(fillChanges, visible, null);
                composer.d0(cachedEffect);
            }
            F.b_2.d(composer, eventKey, (l4.e_2) cachedEffect);
            // While visible is false, the method returns from inside the body with a restart
            // tagged 0 and draws nothing; StatusBadgeEffect holds visible.
            if (!(Boolean) visible.getValue()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new StatusBadgeRestart(fill, fillChanges, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // fill selects between two fixed strings.
            String message = p0.c_2.l(fill ? com.dalvolix.receiver.R.string.mirror_fill_on : com.dalvolix.receiver.R.string.mirror_fill_off, composer);
            long white = Y.o_2.d;
            w0_2.b(message,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(modifier, Y.C_2.e(3003121664L),
                    z.f.a(8)), 20, 10), white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                    131064);
        } else {
            composer.N();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new StatusBadgeRestart(fill, fillChanges, modifier, changed, 1);
        scope.d = restart;
    }

    // Formats seconds as h:mm:ss, or m:ss below one hour
    public static final String formatDuration(long seconds) {
        // Examples: 3725 gives hours 1, remainder 125, minutes 2 and secs 5, so 1:02:05; 600 gives
        // 10:00; 59 gives 0:59.
        long secondsPerHour = 3600;
        long hours = seconds / secondsPerHour;
        long remainder = seconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        // seconds % 60 equals remainder % 60 for non-negative input because 3600 is a multiple of
        // 60.
        long secs = seconds % secondsPerMinute;
        if (hours > 0L) {
            // String.format without a locale uses the default format locale for the digits.
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
    }

    // First IPv4 address of an active, non-loopback interface, or null
    public static final String getLocalIpAddress() {
        // fallback stays null, so a failure in any step returns null rather than throwing.
        Object fallback = null;
        Object hostAddress;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            m4.i_2.d(networkInterfaces, "getNetworkInterfaces(...)");
            ArrayList interfaces = Collections.list(networkInterfaces);
            m4.i_2.d(interfaces, "list(...)");
            ArrayList activeInterfaces = new ArrayList<>();
            int size = interfaces.size();
            int addressIndex = 0;
            int interfaceIndex = 0;
            while (interfaceIndex < size) {
                Object item = interfaces.get(interfaceIndex);
                interfaceIndex++;
                NetworkInterface networkInterface = (NetworkInterface) item;
                // Interfaces that are down or loopback are dropped here. Addresses are then
                // collected interface by interface, in enumeration order.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    activeInterfaces.add(item);
                }
            }
            ArrayList addresses = new ArrayList<>();
            int activeCount = activeInterfaces.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
                Object item = activeInterfaces.get(activeIndex);
                activeIndex++;
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) item).getInetAddresses();
                m4.i_2.d(inetAddresses, "getInetAddresses(...)");
                ArrayList interfaceAddresses = Collections.list(inetAddresses);
                m4.i_2.d(interfaceAddresses, "list(...)");
                Z3.r_2.g0(addresses, interfaceAddresses);
            }
            int addressCount = addresses.size();
            Object candidate;
            // The loop stops at the first Inet4Address. An interface listing an IPv6 address and
            // then an IPv4 one yields the IPv4 host address, and a list with no IPv4 entry yields
            // null.
            do {
                if (addressIndex >= addressCount) {
                    candidate = null;
                    break;
                }
                candidate = addresses.get(addressIndex);
                addressIndex++;
            } while (!(candidate instanceof Inet4Address));
            InetAddress address = (InetAddress) candidate;
            if (address != null) {
                hostAddress = address.getHostAddress();
            } else {
                hostAddress = null;
            }
        } catch (Throwable error) {
            // Any Throwable, such as a SocketException from getNetworkInterfaces or isUp, passes
            // through v1.c_2.l; a result of type Y3.i_2 becomes null at the return.
            hostAddress = v1.c_2.l(error);
        }
        return (String) (!(hostAddress instanceof Y3.i_2) ? hostAddress : fallback);
    }

    // Snapshot of the player's duration, position and state flags
    public static final PlaybackStatus readPlaybackStatus(u1.L_2 player) {
        // The cast needs the B1.I_2 player type, the one built in showPlayer; another u1.L_2
        // implementation fails with ClassCastException.
        B1.I_2 exoPlayer = (B1.I_2) player;
        int state = exoPlayer.A();
        long duration = exoPlayer.y();
        Long knownDuration = duration;
        // C.TIME_UNSET is Long.MIN_VALUE + 1 and already satisfies duration <= 0. Either
        // way, it ends as 0.
        if (duration == C.TIME_UNSET || duration <= 0L) {
            knownDuration = null;
        }
        long durationMs;
        if (knownDuration != null) {
            durationMs = knownDuration;
        } else {
            durationMs = 0L;
        }
        long position = exoPlayer.t();
        // A negative position is clamped to 0, so positionMs is never negative; position 1500
        // stays 1500.
        long positionMs = position < 0L ? 0L : position;
        // && binds tighter than ||. Playing is true when g() holds, or when z() holds while
        // buffering.
        boolean playing = exoPlayer.g() || exoPlayer.z() && state == Player.STATE_BUFFERING;
        // Ready means STATE_READY, or buffering with a positive known duration. Buffering with
        // duration 0 is not ready.
        boolean ready = state == Player.STATE_READY || state == Player.STATE_BUFFERING && durationMs > 0L;
        boolean buffering = state == Player.STATE_BUFFERING;
        boolean ended = state == Player.STATE_ENDED;
        // V() is called just before h0 is read. hasError is true when h0.f is non-null, and it
        // becomes the last constructor argument.
        exoPlayer.V();
        boolean hasError = exoPlayer.h0.f != null;
        // The constructor order is duration, position, playing, ready, buffering, ended, error;
        // showPlayer reads the failed, positionMs, durationMs and playing fields of the result.
        return new PlaybackStatus(durationMs, positionMs, playing, ready, buffering, ended, hasError);
    }

    /**
     * Type erasure makes the cast to T unchecked, so a checked Throwable is thrown as is without a
     * throws clause at the caller; the RuntimeException return type lets callers write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
