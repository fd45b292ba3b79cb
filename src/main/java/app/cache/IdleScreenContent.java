/*
 * Builds the idle screen in layers inside a BoxWithConstraints: the template at full size, then a
 * full-size focusable layer whose keys go to TemplateKeyHandler, then the action button with its
 * own focus requester and a focus listener over screenFocus, and the device card when showDevice
 * holds true. The key handler is given showDevice and buttonFocus, which links the key layer to
 * the button and the card. Both lambdas are stored through composer.d0 and read back through
 * composer.H, so a recomposition reuses them unless a rebuild is needed.
 */
package app.cache;

import androidx.compose.foundation.layout.FillElement;
import app.mediaplayer.ScreensKt;
import app.art.MergedLambdas;

/**
 * Content of a BoxWithConstraints. It draws the template full size, a focusable key-handling layer
 * and the action button. When showDevice is true, it also draws the device card.
 */
public final class IdleScreenContent implements l4.f {
    public final IdleTemplate template;
    public final String deviceName;
    public final N.d_2 data;
    public final W.s_2 screenFocus;
    public final l4.a_2 onAction;
    public final W.s_2 buttonFocus;
    public final F.Y_2 showDevice;

    public IdleScreenContent(IdleTemplate template, String deviceName, N.d_2 data, W.s_2 screenFocus, l4.a_2 onAction, W.s_2 buttonFocus, F.Y_2 showDevice) {
        this.template = template;
        this.deviceName = deviceName;
        this.data = data;
        this.screenFocus = screenFocus;
        this.onAction = onAction;
        this.buttonFocus = buttonFocus;
        this.showDevice = showDevice;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s.t_2 scope = (s.t_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int changed = ((Integer) obj3).intValue();
        m4.i_2.e(scope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are unset, they are filled from composer.g(scope): 4 when
        // true, 2 when false. For example, changed 0 gives dirty 4 or 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
        int changedFlag = 1;
        // The second argument is false only when bits 1, 2 and 16 read exactly 18. For example,
        // dirty 18 gives 18 (false), dirty 20 gives 16 (true), and dirty 4 gives 0 (true).
        if (composer.K(dirty & 1, (dirty & 19) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            IdleTemplate template = this.template;
            String deviceName = this.deviceName;
            Z3.u_2 empty = Z3.u_2.j;
            CastComposables.TemplateScreen(template, deviceName, fillMaxSize, empty, empty, this.data, composer, 384, 0);
            W.s_2 screenFocus = this.screenFocus;
            R.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(fillMaxSize, screenFocus);
            // The key handler is rebuilt when the scope itself changed.
            int scopeChanged = (dirty & 14) != 4 ? 0 : changedFlag;
            Object keyHandler = composer.H();
            W.s_2 buttonFocus = this.buttonFocus;
            F.Y_2 showDevice = this.showDevice;
            F.T_2 emptySlot = F.k_2.a;
            // A new handler is made when the scope changed or composer.H returned F.k_2.a.
            // Otherwise the stored handler is reused as it is.
            if (scopeChanged != 0 || keyHandler == emptySlot) {
                // The handler captures scope, showDevice and buttonFocus, so it must be rebuilt
                // for a new scope. The focus listener below captures only screenFocus and is built
                // once.
                keyHandler = new TemplateKeyHandler(scope, showDevice, buttonFocus);
                composer.d0(keyHandler);
            }
            // Composed after the template and before the button, so it sits above the template and
            // below the button in the box.
            s.n_2.a(androidx.compose.foundation.a_2.e(androidx.compose.ui.input.key.a_2.b(focusModifier, (l4.c_2) keyHandler), false, null, 3), composer, 0);
            R.h_2 alignment = R.c_2.l;
            float padding = 16;
            R.p_2 buttonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(alignment), 0.0f, padding, padding, 0.0f, 9), buttonFocus);
            Object focusListener = composer.H();
            if (focusListener == emptySlot) {
                focusListener = new MergedLambdas(3, screenFocus);
                composer.d0(focusListener);
            }
            R.p_2 observedModifier = androidx.compose.ui.focus.a_2.a(buttonModifier, (l4.c_2) focusListener);
            ScreensKt.showMenuButton(this.onAction, observedModifier, composer, 0);
            if (((Boolean) showDevice.getValue()).booleanValue()) {
                // The two branches pass distinct keys to composer.S. The single composer.p(false)
                // after them then follows either path.
                composer.S(-1723279012);
                CastComposables.DeviceInfoScreen(deviceName, composer, 0);
            } else {
                composer.S(-1887935910);
            }
            composer.p(false);
        } else {
            // Runs when composer.K returns false: nothing here is emitted and only composer.N is
            // called.
            composer.N();
        }
        return Y3.m_2.a;
    }
}
