/*
 * Compose UI for an idle and cast screen: a device-info card, asset and photo images, text and
 * cast-info blocks, and backgrounds, each placed by an IdleTemplate and sized by one scale factor.
 * TemplateScreen merges template resources loaded by TemplateResourceLoader with images and texts
 * supplied by the caller. Every composable runs the same sequence: it opens a group with a fixed
 * key and builds a dirty bitmask from changed and per-argument checks. It then either runs its
 * body or calls composer.N(), and finally hands a restart object holding its own arguments to the
 * scope from composer.r(). Layer positions go through scaledOffset, and text sizes come from
 * textSizeFor.
 */
package app.cache;

import F.W0_2;
import F.X0_2;

import L2.w0_2;
import L2.x0_2;
import L2.y0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.art.MergedLambdas;
import app.idle.BackgroundRestartLambda;
import app.qr.QrCodes;
import app.views.ViewLambdas;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Has only static members. The public labels are built once in the static initializer below, each
 * wrapping a ButtonContentLambda.
 */
public abstract class CastComposables {

    public static final N.d_2 useLabel;
    public static final N.d_2 previewLabel;
    public static final N.d_2 customizeLabel;
    public static final N.d_2 defaultTemplateContent;

    static {
        // The integer passed to ButtonContentLambda ranges over 0..5. Index 5 becomes
        // defaultTemplateContent, which TemplateScreen uses when bit 0x20 of defaults is set.
        ButtonContentLambda content0 = new ButtonContentLambda(0);
        useLabel = new N.d_2(-1880508998, content0, false);
        ButtonContentLambda content1 = new ButtonContentLambda(1);
        previewLabel = new N.d_2(584682843, content1, false);
        ButtonContentLambda content2 = new ButtonContentLambda(2);
        customizeLabel = new N.d_2(-27475018, content2, false);
        ButtonContentLambda content3 = new ButtonContentLambda(3);
        new N.d_2(1696465709, content3, false);
        ButtonContentLambda content4 = new ButtonContentLambda(4);
        new N.d_2(154888382, content4, false);
        ButtonContentLambda content5 = new ButtonContentLambda(5);
        defaultTemplateContent = new N.d_2(-1321314407, content5, false);
    }

    /**
     * Draws a named asset once AssetImageLoader has produced it. Until then the value read from
     * F.b_2.q is null, and only an empty group with its own key is recorded. contentScale never
     * adds dirty bits, so its 0x380 pair comes only from changed.
     */
    public static final void AssetImage(String assetName, R.p_2 modifier, o0.K_2 contentScale, F.o_2 composer, int changed) {
        composer.U(-2082535417);
        // Slot bits: assetName uses 0xe, set to 4 when composer.g reports true and 2 otherwise.
        // modifier uses 0x70 and is checked only when the caller left 0x30 of changed clear.
        int dirty = (composer.g(assetName) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The 0x93 mask keeps bit 0 plus the lower bit of each of the three pairs. Example:
        // changed = 432, as passed by BackgroundFill, with composer.g(assetName) false gives dirty
        // = 434, and 434 & 0x93 = 146, so composer.K gets false. With changed = 0 the masked value
        // is 18, which is never 146.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The loader is rebuilt when composer.i(context) is true, when the assetName pair
            // equals 4, or when composer.H() yields F.k_2.a. Otherwise the earlier loader object
            // is reused.
            boolean invalid = composer.i(context) | (dirty & 0xe) == 4;
            Object loader = composer.H();
            if (invalid || loader == F.k_2.a) {
                loader = new AssetImageLoader(context, assetName, null);
                composer.d0(loader);
            }
            l4.e_2 producer = (l4.e_2) loader;
            // Shifting by three moves each pair one position up. assetName's 4 becomes 32 inside
            // the 0x70 mask for F.b_2.q, and modifier's 32 becomes 256 inside the 0x380 mask for
            // Z3.n_2.e.
            int shifted = dirty << 3;
            Y.e_2 image = (Y.e_2) F.b_2.q(assetName, producer, composer, shifted & 0x70 | 6).getValue();
            if (image == null) {
                composer.S(-9780317);
            } else {
                composer.S(-9780316);
                Z3.n_2.e(image, modifier, contentScale, composer, shifted & 0x380 | 0x6030, 232);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        // The restart keeps the caller's original changed, not dirty.
        F.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AssetImageRestart(assetName, modifier, contentScale, changed);
        }
    }

    /**
     * Draws a full-screen scrim box holding a card 720 wide, padded 32 and clipped to 24-unit
     * corners. Inside it, a row places an optional QR box next to a column with deviceName, a
     * subtitle and two InfoRow entries. Only deviceName feeds the dirty bits.
     */
    public static final void DeviceInfoScreen(String deviceName, F.o_2 composer, int changed) {
        m4.i_2.e(deviceName, "deviceName");
        composer.U(-163813898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(deviceName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 against 2: the second argument to composer.K is false only when bit 0 is clear
        // and the deviceName pair is 2. For example, changed = 0 with composer.g false gives dirty
        // = 2.
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = Y.C_2.e(2566914048L);
            e3.g_2 rectangle = Y.C_2.a;
            R.p_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
            o0.F_2 screenPolicy = s.n_2.d(R.c_2.n, false);
            // Each node follows one order: key, locals and materialized modifier are captured
            // before composer.W(). Then composer.l(nodeFactory) runs when composer.O is true, and
            // composer.g0() runs otherwise. Finally policy, locals, key and modifier are applied
            // with the setters declared here, which are reused for the row, the QR box and the
            // column.
            int screenKey = composer.P_3;
            F.l0_2 screenLocals = composer.m();
            R.p_2 screenMaterialized = R.a_2.c(composer, screenModifier);
            q0.f.g.getClass();
            q0.w_2 nodeFactory = q0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            q0.d_2 setPolicy = q0.e_2.e;
            F.b_2.u(composer, screenPolicy, setPolicy);
            q0.d_2 setLocals = q0.e_2.d;
            F.b_2.u(composer, screenLocals, setLocals);
            q0.d_2 setKey = q0.e_2.f;
            // The key setter runs only when composer.O is true or m4.i_2.a finds that composer.H()
            // differs from screenKey.
            if (composer.O || !m4.i_2.a(composer.H(), screenKey)) {
                A.e0_2.t(screenKey, composer, screenKey, setKey);
            }
            q0.d_2 setModifier = q0.e_2.c;
            F.b_2.u(composer, screenMaterialized, setModifier);
            z.e_2 cardShape = z.f.a(24);
            R.m_2 emptyModifier = R.m_2.a;
            R.p_2 clipped = a.a_2.k(emptyModifier, cardShape);
            X0_2 colorSchemeLocal = L2.B_2.a;
            R.p_2 cardBackground = androidx.compose.foundation.a_2.b(clipped, ((L2.z_2) composer.k(colorSchemeLocal)).i(), rectangle);
            float spacing = 32;
            // Modifier order is clip, background, padding 32, then width 720, so the padding sits
            // inside the colored card.
            R.p_2 cardModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.f(cardBackground, spacing), 720);
            s.a_2 arrangement = s.i_2.a;
            // Row children are spaced 32 apart and aligned by R.c_2.t. The QR box, when present,
            // and the text column are its children.
            s.M_2 rowPolicy = s.L_2.a(new s.f(spacing), R.c_2.t, composer, 54);
            int rowKey = composer.P_3;
            F.l0_2 rowLocals = composer.m();
            R.p_2 rowMaterialized = R.a_2.c(composer, cardModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, rowPolicy, setPolicy);
            F.b_2.u(composer, rowLocals, setLocals);
            if (composer.O || !m4.i_2.a(composer.H(), rowKey)) {
                A.e0_2.t(rowKey, composer, rowKey, setKey);
            }
            F.b_2.u(composer, rowMaterialized, setModifier);
            // The QR value is built only when composer.H() yields F.k_2.a, and it is then stored
            // with composer.d0, so it is not rebuilt when deviceName changes. A null result is
            // stored too, so later passes take the else branch without calling QrCodes.create
            // again.
            Object qrCode = composer.H();
            if (qrCode == F.k_2.a) {
                qrCode = QrCodes.create("https://tvcast.example/cast");
                composer.d0(qrCode);
            }
            Y.e_2 qrImage = (Y.e_2) qrCode;
            // With no QR image, only a group with a different key is opened, and the row holds
            // just the text column.
            if (qrImage != null) {
                composer.S(1239374098);
                R.p_2 qrModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(a.a_2.k(emptyModifier,
                        z.f.a(8)), Y.o_2.d, rectangle), 10);
                o0.F_2 qrPolicy = s.n_2.d(R.c_2.j, false);
                int qrKey = composer.P_3;
                F.l0_2 qrLocals = composer.m();
                R.p_2 qrMaterialized = R.a_2.c(composer, qrModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, qrPolicy, setPolicy);
                F.b_2.u(composer, qrLocals, setLocals);
                if (composer.O || !m4.i_2.a(composer.H(), qrKey)) {
                    A.e0_2.t(qrKey, composer, qrKey, setKey);
                }
                F.b_2.u(composer, qrMaterialized, setModifier);
                // The QR picture is drawn at size 180 inside a box with 8-unit corners and padding
                // 10.
                Z3.n_2.e(qrImage, androidx.compose.foundation.layout.c_2.f(180), null, composer, 432, 120);
                // p(true) closes the QR box node, and the following p(false) closes whichever
                // branch group was opened.
                composer.p(true);
            } else {
                composer.S(-248831082);
            }
            composer.p(false);
            s.v_2 columnPolicy = s.u_2.a(new s.f(10), R.c_2.u, composer, 6);
            int columnKey = composer.P_3;
            F.l0_2 columnLocals = composer.m();
            R.p_2 columnMaterialized = R.a_2.c(composer, emptyModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F.b_2.u(composer, columnPolicy, setPolicy);
            F.b_2.u(composer, columnLocals, setLocals);
            if (composer.O || !m4.i_2.a(composer.H(), columnKey)) {
                A.e0_2.t(columnKey, composer, columnKey, setKey);
            }
            F.b_2.u(composer, columnMaterialized, setModifier);
            X0_2 typographyLocal = y0_2.a;
            B0.M_2 titleStyle = ((x0_2) composer.k(typographyLocal)).f;
            // dirty & 0xe forwards the deviceName pair as the bits of the text's first argument.
            w0_2.b(deviceName, null, ((L2.z_2) composer.k(colorSchemeLocal)).h(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            w0_2.b(p0.c_2.l(com.dalvolix.receiver.R.string.device_info_subtitle, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((x0_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
            InfoRow(p0.c_2.l(com.dalvolix.receiver.R.string.home_airplay_label, composer), p0.c_2.l(com.dalvolix.receiver.R.string.home_airplay_value, composer), composer, 0);
            InfoRow(p0.c_2.l(com.dalvolix.receiver.R.string.home_dlna_label, composer), p0.c_2.l(com.dalvolix.receiver.R.string.home_dlna_value, composer), composer, 0);
            // These are three closes, innermost first: the text column, the row, then the
            // full-screen box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeviceInfoRestart(changed, 1, deviceName);
        }
    }

    /**
     * Draws a column with a bold label (text) above a hint string at 75 percent alpha of the same
     * color, placed at (castInfo.x, top) and sized by scale. Example: large at scale 0.5 gives
     * title 36 and hint 17 before density.p converts them, while not large gives 24 and 14. Column
     * spacing is 8 * scale.
     */
    public static final void CastInfoBlock(CastInfo castInfo, String text, float scale, float top, R.p_2 modifier, F.o_2 composer, int changed) {
        composer.U(1145435523);
        // There are five pairs: castInfo 0xe, text 0x70, scale 0x380, top 0x1c00 and modifier
        // 0xe000. The 0x2493 mask is compared with 9362 = 2 + 16 + 128 + 1024 + 8192, which is the
        // value when every check reports false and bit 0 is clear.
        int dirty = changed | (composer.g(castInfo) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.d(scale) ? 256 : 128) | (composer.d(top) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            N0.c_2 density = (N0.c_2) composer.k(r0.l0_2.h);
            boolean lightText = castInfo.light;
            boolean large = castInfo.large;
            // castInfo.light picks Y.o_2.d, and otherwise a fixed color from Y.C_2.e is used. The
            // hint reuses that color through Y.o_2.b with 0.75.
            long color = lightText ? Y.o_2.d : Y.C_2.e(4280228375L);
            long titleSize = density.p((large ? 72.0F : 48.0F) * scale);
            long hintSize = density.p((large ? 34.0F : 28.0F) * scale);
            // Both castInfo.x and top are multiplied by scale inside scaledOffset.
            R.p_2 positioned = scaledOffset(castInfo.x, top, scale).c(modifier);
            s.a_2 arrangement = s.i_2.a;
            s.v_2 columnPolicy = s.u_2.a(new s.f(8 * scale), R.c_2.u, composer, 0);
            int columnKey = composer.P_3;
            F.l0_2 columnLocals = composer.m();
            R.p_2 columnMaterialized = R.a_2.c(composer, positioned);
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
            q0.d_2 setKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), columnKey)) {
                A.e0_2.t(columnKey, composer, columnKey, setKey);
            }
            F.b_2.u(composer, columnMaterialized, q0.e_2.c);
            F0.k_2 bold = F0.k_2.n;
            // dirty >> 3 & 0xe moves text's 0x70 pair into the first slot, so 32 becomes 4.
            w0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    new B0.M_2(color, titleSize, bold, 0L, 0, 0L, 16777208), composer, dirty >> 3 & 0xe, 3072, 57342);
            String hint = p0.c_2.l(com.dalvolix.receiver.R.string.cast_info_hint, composer);
            long hintColor = Y.o_2.b(0.75F, color);
            w0_2.b(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    new B0.M_2(hintColor, hintSize, null, 0L, 0, 0L, 16777212), composer, 0, 3072, 57342);
            composer.p(true);
        } else {
            composer.N();
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            // TextSlotRestart is shared with StyledText. The last argument, 2 here and 0 or 1
            // there, tells the callers apart.
            scope.d = new TextSlotRestart(castInfo, text, scale, top, modifier, changed, 2);
        }
    }

    /**
     * Draws a column with label over value. The label takes style m and color h from the
     * typography and color-scheme locals, and the value takes l and g. The label pair 0xe passes
     * through unchanged, while the value pair 0x70 is shifted down by three.
     */
    public static final void InfoRow(String label, String value, F.o_2 composer, int changed) {
        composer.U(953905428);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        // Mask 0x13 against 18: composer.K gets false only with bit 0 clear, label reporting 2 and
        // value reporting 16.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            s.v_2 columnPolicy = s.u_2.a(s.i_2.b, R.c_2.u, composer, 0);
            int columnKey = composer.P_3;
            F.l0_2 columnLocals = composer.m();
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
            q0.d_2 setKey = q0.e_2.f;
            if (composer.O || !m4.i_2.a(composer.H(), columnKey)) {
                A.e0_2.t(columnKey, composer, columnKey, setKey);
            }
            F.b_2.u(composer, columnMaterialized, q0.e_2.c);
            X0_2 typographyLocal = y0_2.a;
            B0.M_2 labelStyle = ((x0_2) composer.k(typographyLocal)).m;
            X0_2 colorSchemeLocal = L2.B_2.a;
            w0_2.b(label, null, ((L2.z_2) composer.k(colorSchemeLocal)).h(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            B0.M_2 valueStyle = ((x0_2) composer.k(typographyLocal)).l;
            w0_2.b(value, null, ((L2.z_2) composer.k(colorSchemeLocal)).g(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        } else {
            composer.N();
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoRowRestart(changed, 0, label, value);
        }
    }

    /**
     * When image is present, draws it through Z3.n_2.e with o0.h_2.a. When image is null, fills
     * modifier with a fixed color and hands a ViewLambdas(5) factory to v1.c_2.b. The restart flag
     * is 0 after the image path and 1 after the placeholder or skip path.
     */
    public static final void PhotoImage(Y.e_2 image, R.p_2 modifier, F.o_2 composer, int changed) {
        composer.U(-720111467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        F.r0_2 scope;
        PhotoImageRestart restart;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // The image path registers its restart and returns here, before the shared tail below.
            if (image != null) {
                composer.S(521035184);
                // dirty << 3 & 0x380 moves the modifier pair into the second slot, so 32 becomes
                // 256, while image keeps its 0xe bits.
                Z3.n_2.e(image, modifier, o0.h_2.a, composer, dirty & 0xe | 0x6030 | dirty << 3 & 0x380, 232);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new PhotoImageRestart(image, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.S(509577677);
            composer.p(false);
            R.p_2 placeholder = androidx.compose.foundation.a_2.b(modifier, Y.C_2.e(4292666088L), Y.C_2.a);
            // The factory is created once, when composer.H() yields F.k_2.a, and reused on later
            // passes.
            Object factory = composer.H();
            if (factory == F.k_2.a) {
                factory = new ViewLambdas(5);
                composer.d0(factory);
            }
            v1.c_2.b(placeholder, (l4.c_2) factory, composer, 48);
        } else {
            composer.N();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new PhotoImageRestart(image, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Places one template photo at (x, y) scaled by scale, rotated by photo.rotate, sized width by
     * height times scale and framed according to photo.frame, then optionally covers it with a dim
     * overlay. An optional photo with no image draws nothing. A required one still draws, using
     * PhotoImage's placeholder.
     */
    public static final void PhotoElement(Photo photo, Y.e_2 image, float scale, F.o_2 composer, int changed) {
        composer.U(-680772493);
        int dirty = changed | (composer.g(photo) ? 4 : 2) | (composer.i(image) ? 32 : 16) | (composer.d(scale) ? 256 : 128);
        F.r0_2 scope;
        PhotoElementRestart restart;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // The early exit registers the restart with flag 0, and the normal tail uses flag 1.
            if (image == null && photo.optional) {
                scope = composer.r();
                if (scope != null) {
                    restart = new PhotoElementRestart(photo, image, scale, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            float width = photo.width;
            float dimAlpha = photo.dim;
            float rotation = photo.rotate;
            float y = photo.y;
            float x = photo.x;
            float scaledWidth = width * scale;
            float scaledHeight = photo.height * scale;
            String frame = photo.frame;
            boolean polaroid = frame.equals("polaroid");
            e3.g_2 rectangle = Y.C_2.a;
            // For a polaroid, the border is 4.5 percent of the scaled width on three sides and 16
            // percent at the bottom. Example: width 400 at scale 0.5 gives 200 wide, a border of 9
            // and a bottom of 32. The shadow depth is 24 * scale with 4 * scale corners.
            if (polaroid) {
                composer.S(-57538190);
                float border = 0.045F * scaledWidth;
                R.p_2 offset = scaledOffset(x, y, scale);
                // The frame is shifted up and left by border before being padded by the same
                // amount. The picture therefore still starts at the scaled (x, y) and lines up
                // with the dim overlay below.
                float negativeBorder = -border;
                R.p_2 frameModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(Z3.n_2.R(i0.c_2.b0(androidx.compose.foundation.layout.a_2.d(offset,
                        negativeBorder, negativeBorder), rotation), 24 * scale, z.f.a(4 * scale)), Y.C_2.e(4294703863L), rectangle), border, border, border, 0.16F * scaledWidth);
                o0.F_2 framePolicy = s.n_2.d(R.c_2.j, false);
                int frameKey = composer.P_3;
                F.l0_2 frameLocals = composer.m();
                R.p_2 frameMaterialized = R.a_2.c(composer, frameModifier);
                q0.f.g.getClass();
                q0.w_2 nodeFactory = q0.e_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F.b_2.u(composer, framePolicy, q0.e_2.e);
                F.b_2.u(composer, frameLocals, q0.e_2.d);
                q0.d_2 setKey = q0.e_2.f;
                if (composer.O || !m4.i_2.a(composer.H(), frameKey)) {
                    A.e0_2.t(frameKey, composer, frameKey, setKey);
                }
                F.b_2.u(composer, frameMaterialized, q0.e_2.c);
                // dirty >> 3 & 0xe passes image's slot as PhotoImage's first slot.
                PhotoImage(image, androidx.compose.foundation.layout.c_2.j(R.m_2.a, scaledWidth, scaledHeight), composer, dirty >> 3 & 0xe);
                // p(true) closes the frame node, and p(false) closes the polaroid group.
                composer.p(true);
                composer.p(false);
            } else if (frame.equals("rounded")) {
                composer.S(-1387312794);
                PhotoImage(image, a.a_2.k(androidx.compose.foundation.layout.c_2.j(i0.c_2.b0(scaledOffset(x, y, scale), rotation), scaledWidth, scaledHeight),
                        z.f.a(28 * scale)), composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.S(-1387308606);
                PhotoImage(image, androidx.compose.foundation.layout.c_2.j(i0.c_2.b0(scaledOffset(x, y, scale), rotation), scaledWidth, scaledHeight), composer, dirty >> 3 & 0xe);
                composer.p(false);
            }
            // The overlay repeats the picture's offset, rotation and size and fills it with
            // Y.o_2.b at alpha dimAlpha. For a polaroid it covers only the picture, not the
            // border.
            if (image != null && dimAlpha > 0.0F) {
                composer.S(-56770444);
                s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(i0.c_2.b0(scaledOffset(x, y,
                        scale), rotation), scaledWidth, scaledHeight), Y.o_2.b(dimAlpha, Y.o_2.b), rectangle), composer, 0);
            } else {
                composer.S(-68000721);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new PhotoElementRestart(photo, image, scale, changed, 1);
        scope.d = restart;
    }

    /**
     * Fills modifier from idleTemplate.background with a solid color, a drawing built by
     * MergedLambdas(4, background), or an asset drawn through AssetImage. Only idleTemplate feeds
     * the dirty bits, so modifier's 0x70 pair comes from changed alone.
     */
    public static final void BackgroundFill(IdleTemplate idleTemplate, R.p_2 modifier, F.o_2 composer, int changed) {
        composer.U(852448414);
        int dirty = (composer.i(idleTemplate) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // Only Solid, Gradient and Picture are handled. Any other background closes its group
            // and then throws NoWhenBranchMatchedException.
            Background background = idleTemplate.background;
            if (background instanceof Solid) {
                composer.S(-1135822912);
                s.n_2.a(androidx.compose.foundation.a_2.b(modifier, ((Solid) background).color, Y.C_2.a), composer, 0);
                composer.p(false);
            } else if (background instanceof Gradient) {
                composer.S(-1135820237);
                // The gradient drawer is rebuilt whenever background changes.
                boolean invalid = composer.i(background);
                Object drawer = composer.H();
                if (invalid || drawer == F.k_2.a) {
                    drawer = new MergedLambdas(4, background);
                    composer.d0(drawer);
                }
                s.n_2.a(androidx.compose.ui.draw.a_2.a(modifier, (l4.c_2) drawer), composer, 0);
                composer.p(false);
            } else {
                if (!(background instanceof Picture)) {
                    composer.S(-1135824209);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.S(-1135803569);
                // Passing 432 sets both bits of AssetImage's 0x30 and 0x180 pairs, so AssetImage
                // skips its own modifier check and only assetName decides its comparison.
                AssetImage(((Picture) background).asset, modifier, o0.h_2.a, composer, 432);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BackgroundRestartLambda(idleTemplate, modifier, changed);
        }
    }

    /**
     * Loads the template's own images and texts with TemplateResourceLoader, merges the caller's
     * maps over them, and lays out IdleTemplateContent inside a box clipped with Y.C_2.a.
     * template, deviceName and modifier are checked with m4.i_2.e before anything else.
     */
    public static final void TemplateScreen(IdleTemplate template, String deviceName, R.p_2 modifier, Map slotImages, Map slotTexts, l4.f contentLambda, F.o_2 composer, int changed, int defaults) {
        m4.i_2.e(template, "template");
        m4.i_2.e(deviceName, "deviceName");
        m4.i_2.e(modifier, "modifier");
        composer.U(-160204859);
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
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Bits 8, 0x10 and 0x20 of defaults stand for images, texts and content. A set bit skips
        // the change check and forces the slot bits (0xc00, 0x6000, 0x30000).
        int imagesDefault = defaults & 8;
        Map images;
        if (imagesDefault != 0) {
            dirty |= 0xc00;
            images = slotImages;
        } else if ((changed & 0xc00) == 0) {
            images = slotImages;
            dirty |= composer.i(slotImages) ? 2048 : 1024;
        } else {
            images = slotImages;
        }
        int textsDefault = defaults & 0x10;
        Map texts;
        if (textsDefault != 0) {
            dirty |= 0x6000;
            texts = slotTexts;
        } else if ((changed & 0x6000) == 0) {
            texts = slotTexts;
            dirty |= composer.i(slotTexts) ? 16384 : 8192;
        } else {
            texts = slotTexts;
        }
        int contentDefault = defaults & 0x20;
        l4.f content;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            content = contentLambda;
        } else if ((0x30000 & changed) == 0) {
            content = contentLambda;
            dirty |= composer.i(contentLambda) ? 131072 : 65536;
        } else {
            content = contentLambda;
        }
        // 0x12493 covers bit 0 and the lower bit of six pairs. It is compared with 74898 = 2 + 16
        // + 128 + 1024 + 8192 + 65536.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            Z3.u_2 emptyMap = Z3.u_2.j;
            // Defaults are swapped in only when the body runs. On those passes the restart built
            // below holds the substituted values, and on skipped passes it holds the caller's
            // values.
            if (imagesDefault != 0) {
                images = emptyMap;
            }
            if (textsDefault != 0) {
                texts = emptyMap;
            }
            if (contentDefault != 0) {
                content = defaultTemplateContent;
            }
            u4.g_2 idPattern = CustomContentStore.validIdPattern;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            z4.A_2 revisions = CustomContentStore.revisionFlow;
            // The revision from CustomContentStore.revisionFlow is a key of F.b_2.p alongside
            // templateId. Until the loader delivers, the value is the empty pair built next.
            W0_2 revisionState = F.b_2.i(revisions, revisions.j.getValue(), c4.i_2.j, composer, 0);
            Y3.g_2 initial = new Y3.g_2(emptyMap, emptyMap);
            String templateId = template.id;
            Integer revision = ((Number) revisionState.getValue()).intValue();
            // The loader is rebuilt when composer.i reports a change of context or template, or on
            // first use when composer.H() yields F.k_2.a.
            boolean invalid = composer.i(context) | composer.i(template);
            Object loader = composer.H();
            if (invalid || loader == F.k_2.a) {
                loader = new TemplateResourceLoader(context, template, null);
                composer.d0(loader);
            }
            // loaded.j supplies the images and loaded.k the texts. Both are cast to Map, and both
            // are empty while initial is still the value.
            Y3.g_2 loaded = (Y3.g_2) F.b_2.p(initial, templateId, revision, (l4.e_2) loader, composer, 6).getValue();
            Map loadedImages = (Map) loaded.j;
            Map loadedTexts = (Map) loaded.k;
            m4.i_2.e(loadedImages, "<this>");
            m4.i_2.e(images, "map");
            // Caller entries win on duplicate keys because they are put after the loaded ones. For
            // example, loaded {title=A} plus override {title=B} gives title=B. Loaded keys keep
            // their order first.
            LinkedHashMap mergedImages = new LinkedHashMap<>(loadedImages);
            mergedImages.putAll(images);
            m4.i_2.e(loadedTexts, "<this>");
            m4.i_2.e(texts, "map");
            LinkedHashMap mergedTexts = new LinkedHashMap<>(loadedTexts);
            mergedTexts.putAll(texts);
            // The merged maps and the resolved content go to IdleTemplateContent together with
            // template and deviceName, wrapped by N.e_2.e under a fixed key.
            s.b_2.a(a.a_2.k(modifier, Y.C_2.a), null, N.e_2.e(-1008752209, new IdleTemplateContent(template, mergedImages, mergedTexts, content, deviceName), composer), composer, 3072, 6);
        } else {
            composer.N();
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TemplateScreenRestart(template, deviceName, modifier, images, texts, content, changed, defaults);
        }
    }

    /**
     * Draws a full-screen box with IdleScreenContent and keeps the state around it. infoVisible
     * starts from showInfo, two W.s_2 objects are held for focus, and FocusRequestEffect gets
     * primaryFocus. A BooleanStateSetter is wired through v1.c_2.a with infoVisible as its enabled
     * flag.
     */
    public static final void IdleScreen(IdleTemplate template, String deviceName, l4.a_2 onMenu, boolean showInfo, l4.a_2 onShowInfo, Map slotImages, Map slotTexts,
            N.d_2 content, F.o_2 composer, int changed) {
        m4.i_2.e(deviceName, "deviceName");
        m4.i_2.e(onMenu, "onMenu");
        composer.U(277029138);
        // 0x1b0000 is always ORed in, filling the slotImages pair with 0x30000 and the slotTexts
        // pair with 0x180000 without any check. The skip test then compares 0x492493 with 4793490.
        int dirty = changed | (composer.i(template) ? 4 : 2) | (composer.g(deviceName) ? 32 : 16) | (composer.i(onMenu) ? 256 : 128)
                | (composer.h(showInfo) ? 2048 : 1024) | (composer.i(onShowInfo) ? 16384 : 8192) | 0x1b0000;
        Map imagesUsed;
        Map textsUsed;
        if (composer.K(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object stateHolder = composer.H();
            F.T_2 empty = F.k_2.a;
            // infoVisible is created once from the first showInfo value, and later showInfo values
            // do not reset it here.
            if (stateHolder == empty) {
                stateHolder = F.b_2.o(showInfo);
                composer.d0(stateHolder);
            }
            F.Y_2 infoVisible = (F.Y_2) stateHolder;
            // The initial effect object is rebuilt when the showInfo pair is 2048 or the
            // onShowInfo pair is 16384, yet it is passed to F.b_2.d under the fixed key unit.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object initialEffect = composer.H();
            if (invalid != 0 || initialEffect == empty) {
                initialEffect = new InitialInfoEffect(showInfo, onShowInfo, null);
                composer.d0(initialEffect);
            }
            l4.e_2 initialBlock = (l4.e_2) initialEffect;
            Object unit = Y3.m_2.a;
            F.b_2.d(composer, unit, initialBlock);
            Boolean visible = (Boolean) infoVisible.getValue();
            visible.getClass();
            Object visibilityEffect = composer.H();
            if (visibilityEffect == empty) {
                visibilityEffect = new InfoVisibilityEffect(infoVisible, null);
                composer.d0(visibilityEffect);
            }
            // The visibility effect object is created once, but F.b_2.d gets the current visible
            // value as its key.
            F.b_2.d(composer, visible, (l4.e_2) visibilityEffect);
            boolean backEnabled = (Boolean) infoVisible.getValue();
            Object dismiss = composer.H();
            if (dismiss == empty) {
                dismiss = new BooleanStateSetter(infoVisible, 4);
                composer.d0(dismiss);
            }
            // v1.c_2.a receives whether the panel is visible and the dismiss setter,
            // BooleanStateSetter(infoVisible, 4), which is stored once.
            v1.c_2.a(backEnabled, (l4.a_2) dismiss, composer, 48, 0);
            Object primaryHolder = composer.H();
            if (primaryHolder == empty) {
                primaryHolder = new W.s_2();
                composer.d0(primaryHolder);
            }
            W.s_2 primaryFocus = (W.s_2) primaryHolder;
            Object secondaryHolder = composer.H();
            if (secondaryHolder == empty) {
                secondaryHolder = new W.s_2();
                composer.d0(secondaryHolder);
            }
            W.s_2 secondaryFocus = (W.s_2) secondaryHolder;
            Object focusEffect = composer.H();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(primaryFocus, null);
                composer.d0(focusEffect);
            }
            F.b_2.d(composer, unit, (l4.e_2) focusEffect);
            s.b_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Y.o_2.b, Y.C_2.a), null,
                    N.e_2.e(1200440040, new IdleScreenContent(template, deviceName, content, primaryFocus, onMenu, secondaryFocus, infoVisible), composer), composer, 3078, 6);
            // When the body ran, both map arguments of the restart are Z3.u_2.j. When the body was
            // skipped, they are the caller's maps.
            imagesUsed = Z3.u_2.j;
            textsUsed = imagesUsed;
        } else {
            composer.N();
            imagesUsed = slotImages;
            textsUsed = slotTexts;
        }
        F.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IdleScreenRestart(template, deviceName, onMenu, showInfo, onShowInfo, imagesUsed, textsUsed, content, changed);
        }
    }

    /**
     * Draws a template Text at (text.x, top) with width text.width, all times scale. It shows
     * textOverride or text.defaultValue, passed with text.maxLen through u4.h_2.M. Nothing is
     * drawn when that result is empty. Restart flag 0 marks the empty exit and 1 the normal tail.
     */
    public static final void StyledText(Text text, String textOverride, float scale, float top, R.p_2 modifier, F.o_2 composer, int changed) {
        String shown = textOverride;
        composer.U(-227060315);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(textOverride) ? 32 : 16) | (composer.d(scale) ? 256 : 128) | (composer.d(top) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        F.r0_2 scope;
        TextSlotRestart restart;
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Fallback: a null override, or one for which u4.h_2.D is true, is replaced by
            // text.defaultValue.
            if (textOverride != null) {
                if (u4.h_2.D(textOverride)) {
                    shown = null;
                }
                if (shown == null) {
                    shown = text.defaultValue;
                }
            } else {
                shown = text.defaultValue;
            }
            int maxLength = text.maxLen;
            String style = text.style;
            String clipped = u4.h_2.M(shown, maxLength);
            if (clipped.length() == 0) {
                scope = composer.r();
                if (scope != null) {
                    restart = new TextSlotRestart(text, textOverride, scale, top, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Font size is textSizeFor(style) * scale. Example: title at scale 0.5 gives 84 * 0.5
            // = 42, and the line height below is 42 * 1.25 = 52.5 in the same unit.
            long fontSize = ((N0.c_2) composer.k(r0.l0_2.h)).p(textSizeFor(style) * scale);
            N0.q_2[] unitTypes = N0.p_2.b;
            // unitType keeps the bits of the packed size under 0xff00000000. When it is zero,
            // N0.j_2.a gets the Unspecified message before the line height is built from it.
            long unitType = 0xff00000000L & fontSize;
            if (unitType == 0L) {
                N0.j_2.a("Cannot perform operation for Unspecified type.");
            }
            long lineHeight = a.a_2.E(N0.p_2.c(fontSize) * 1.25F, unitType);
            F0.k_2 weight = style.equals("title") ? F0.k_2.n : F0.k_2.l;
            long color = text.color;
            String align = text.align;
            // Alignment codes are 3 for center, 6 for end and 5 for anything else. The weight is
            // F0.k_2.n only for title, and F0.k_2.l otherwise.
            int textAlign = align.equals("center") ? 3 : align.equals("end") ? 6 : 5;
            B0.M_2 textStyle = new B0.M_2(color, fontSize, weight, 0L, textAlign, lineHeight, 16613368);
            // body and caption pass 4 as maxLines, and every other style passes 2.
            int maxLines = !style.equals("body") && !style.equals("caption") ? 2 : 4;
            w0_2.b(clipped, androidx.compose.foundation.layout.c_2.l(scaledOffset(text.x, top, scale).c(modifier), text.width * scale), 0L, 0L, null, null,
                    0L, null, 0L, 2, false, maxLines, 0, null, textStyle, composer, 0, 48, 55292);
        } else {
            composer.N();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new TextSlotRestart(text, textOverride, scale, top, modifier, changed, 1);
        scope.d = restart;
    }

    // Drawing layer of a template element.
    public static final int kindOf(Layer layer) {
        // Decor with back set gives 0 and any other Decor gives 2. Photo gives 1, Text and Promo
        // give 3, and CastInfo gives 4. Any other Layer throws NoWhenBranchMatchedException.
        if (layer instanceof Decor) {
            return ((Decor) layer).back ? 0 : 2;
        }
        if (layer instanceof Photo) {
            return 1;
        }
        if ((layer instanceof Text) || (layer instanceof Promo)) {
            return 3;
        }
        if (layer instanceof CastInfo) {
            return 4;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Base font size for a text style, before scaling.
    public static final float textSizeFor(String str) {
        // The hash picks a case and equals confirms it, so a string that only shares a hash with a
        // known style still gets 36. title gives 84, subtitle 48 and caption 28, while every other
        // string, body included, gives 36.
        switch (str.hashCode()) {
            case -2060497896:
                return !str.equals("subtitle") ? 36 : 48;
            case 110371416:
                return !str.equals("title") ? 36 : 84;
            case 552573414:
                return !str.equals("caption") ? 36 : 28;
            default:
                return 36;
        }
    }

    // Offset by (x, y) multiplied by scale.
    public static final R.p_2 scaledOffset(float x, float y, float scale) {
        // Starts from R.m_2.a so that callers can chain their own modifier after it with c.
        // Example: (100, 40) at scale 0.5 becomes an offset of (50, 20).
        return androidx.compose.foundation.layout.a_2.d(R.m_2.a, x * scale, scale * y);
    }
}
