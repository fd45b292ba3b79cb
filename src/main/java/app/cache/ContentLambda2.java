package app.cache;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.billing.PurchaseState;
import app.setup.SetupServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that redraws one pack row with the arguments captured at construction.
 * Every case index makes the same call, so caseIndex does not change what is drawn.
 */
public final class ContentLambda2 implements l4.e_2 {
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final SetupServer config;
    public final Function0 onClick;
    public final int flags;
    public final IdleTemplate state;
    public final boolean enabled;
    public final String text;
    public final PurchaseState action;
    public final String label;
    public final int caseIndex;

    public ContentLambda2(final IdleTemplate state, final boolean enabled, final String text, final PurchaseState action, final String label, final Function1 onSelect, final Function1 onDismiss, final SetupServer config, final Function0 onClick, final int flags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.enabled = enabled;
        this.text = text;
        this.action = action;
        this.label = label;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.config = config;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument only has to be a Number and is then ignored. The low bit is always
        // added to the stored flags before they are passed on.
        switch (this.caseIndex) {
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 0x1);
                DevicePackScreens.templateDetailScreen(this.state, this.enabled, this.text, this.action, this.label, (l4.c_2) this.onSelect, (l4.c_2) this.onDismiss, this.config, (l4.a_2) this.onClick, (F.o_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 0x1);
                DevicePackScreens.templateDetailScreen(this.state, this.enabled, this.text, this.action, this.label, (l4.c_2) this.onSelect, (l4.c_2) this.onDismiss, this.config, (l4.a_2) this.onClick, (F.o_2) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.flags | 0x1);
                DevicePackScreens.templateDetailScreen(this.state, this.enabled, this.text, this.action, this.label, (l4.c_2) this.onSelect, (l4.c_2) this.onDismiss, this.config, (l4.a_2) this.onClick, (F.o_2) composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
