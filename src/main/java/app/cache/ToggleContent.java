/*
 * Composable callback that calls one of two screens with captured arguments, chosen by which
 * constructor built it. The first constructor sets index 0 and renders a template card, with icon
 * holding a Modifier and modifier holding the composable content. The second sets index 1 and
 * renders the settings screen, with both of those fields holding one-argument functions. invoke
 * ignores the incoming changed value and passes fixed flags instead.
 */
package app.cache;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import app.mediaplayer.ScreensKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements l4.e_2 {
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final String title;
    public final String subtitle;
    public final Function0 onToggle;
    public final boolean enabled;
    public final int caseIndex;
    /**
     * Typed Object because it holds a Modifier for index 0 and a Function1 for index 1.
     */
    public final Object icon;
    /**
     * Holds a ComposableLambda for index 0 and a Function1 for index 1; the casts in invoke depend
     * on this pairing.
     */
    public final Function modifier;

    public ToggleContent(final String s, final boolean b, final String s2, final Function0 function0, final Modifier modifier, final ComposableLambda function2, final int n) {
        this.caseIndex = 0;
        this.title = s;
        this.enabled = b;
        this.subtitle = s2;
        this.onToggle = function0;
        this.icon = modifier;
        this.modifier = function2;
    }

    public ToggleContent(final String title, final String subtitle, final Function1 icon, final Function0 onToggle, final boolean enabled, final Function1 modifier, final int n) {
        this.caseIndex = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            default: {
                final Function1 function1 = (Function1)this.icon;
                final Function1 function2 = (Function1)this.modifier;
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                ScreensKt.showSettingsScreen(this.title, this.subtitle, (l4.c_2) function1, (l4.a_2) this.onToggle, this.enabled, (l4.c_2) function2, (F.o_2) composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Modifier modifier = (Modifier)this.icon;
                final ComposableLambda function3 = (ComposableLambda)this.modifier;
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                // Arguments follow the first constructor's order: title, enabled, then subtitle,
                // callback, modifier and content.
                DevicePackScreens.templateCard(this.title, this.enabled, this.subtitle, (l4.a_2) this.onToggle, (R.p_2) modifier, (N.d_2) function3, (F.o_2) composer2, ComposerKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
            }
        }
    }
}
