/*
 * Captures every argument of one templateDetailScreen call, including its callbacks and the
 * billing and setup objects. It replays that call whenever it is invoked with a composer. f
 * forwards to invoke, so the object behaves the same through either interface. Each replay passes
 * the stored flags, with the low bit set, through ComposerKt.updateChangedFlags as the call's last
 * parameter.
 */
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
 * Restart of templateDetailScreen with the arguments captured at construction.
 * Every case index makes the same call, so caseIndex does not change what is drawn.
 */
public final class TemplateDetailRestart implements l4.e_2 {
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final SetupServer setupServer;
    public final Function0 onClick;
    /**
     * Change flags of the original call. They are never altered after construction, so every
     * replay starts from the same value.
     */
    public final int flags;
    public final IdleTemplate template;
    public final boolean enabled;
    public final String deviceName;
    public final PurchaseState purchases;
    public final String storeUrl;
    /**
     * Chooses a branch of the switch in invoke. Any value, including negatives, is accepted and
     * lands in one of the branches.
     */
    public final int caseIndex;

    /**
     * Arguments are stored without checks. A null in any of them is handed straight to
     * templateDetailScreen on each replay.
     */
    public TemplateDetailRestart(final IdleTemplate template, final boolean enabled, final String deviceName, final PurchaseState purchases, final String storeUrl, final Function1 onSelect, final Function1 onDismiss, final SetupServer setupServer, final Function0 onClick, final int flags, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.template = template;
        this.enabled = enabled;
        this.deviceName = deviceName;
        this.purchases = purchases;
        this.storeUrl = storeUrl;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.setupServer = setupServer;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument only has to be a Number and is then ignored. The low bit is always
        // added to the stored flags before they are passed on.
        switch (this.caseIndex) {
            default: {
                // A first argument that is not a Composer throws ClassCastException here, before
                // anything is drawn.
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 0x1);
                // The Function fields are cast to the l4 callback types only at this point. A
                // stored callback that does not implement them therefore fails on replay, not at
                // construction.
                DevicePackScreens.templateDetailScreen(this.template, this.enabled, this.deviceName, this.purchases, this.storeUrl, (l4.c_2) this.onSelect, (l4.c_2) this.onDismiss, this.setupServer, (l4.a_2) this.onClick, (F.o_2) composer, updateChangedFlags);
                // Returns Unit whatever the screen drew, so the caller gets the same result on
                // every branch.
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 0x1);
                DevicePackScreens.templateDetailScreen(this.template, this.enabled, this.deviceName, this.purchases, this.storeUrl, (l4.c_2) this.onSelect, (l4.c_2) this.onDismiss, this.setupServer, (l4.a_2) this.onClick, (F.o_2) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.flags | 0x1);
                DevicePackScreens.templateDetailScreen(this.template, this.enabled, this.deviceName, this.purchases, this.storeUrl, (l4.c_2) this.onSelect, (l4.c_2) this.onDismiss, this.setupServer, (l4.a_2) this.onClick, (F.o_2) composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
