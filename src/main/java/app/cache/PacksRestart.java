/*
 * A recomposition callback for the packs screen. It stores the eleven arguments of one packsScreen
 * call, and each f calls packsScreen again with those values, the composer passed as obj, and the
 * stored changed flags with bit 0 set.
 */
package app.cache;

import app.billing.PurchaseState;
import app.setup.SetupServer;

import java.util.ArrayList;
import java.util.List;

// restart of packsScreen with the stored arguments; both kinds make the same call
public final class PacksRestart implements l4.e_2 {
    /**
     * The reference is kept as given, not copied, so changes made to the list later are seen on
     * the next restart.
     */
    public final ArrayList templates;
    public final String currentTemplateId;
    public final String deviceName;
    public final PurchaseState purchases;
    public final String storeUrl;
    public final l4.c_2 onUse;
    public final l4.c_2 onBuy;
    public final l4.a_2 onBack;
    public final List recentTemplateIds;
    public final SetupServer setupServer;
    public final String initialTemplateId;
    public final int changed;
    public final int kind;

    public PacksRestart(ArrayList templates, String currentTemplateId, String deviceName, PurchaseState purchases, String storeUrl,
            l4.c_2 onUse, l4.c_2 onBuy, l4.a_2 onBack, List recentTemplateIds, SetupServer setupServer, String initialTemplateId,
            int changed, int kind) {
        this.templates = templates;
        this.currentTemplateId = currentTemplateId;
        this.deviceName = deviceName;
        this.purchases = purchases;
        this.storeUrl = storeUrl;
        this.onUse = onUse;
        this.onBuy = onBuy;
        this.onBack = onBack;
        this.recentTemplateIds = recentTemplateIds;
        this.setupServer = setupServer;
        this.initialTemplateId = initialTemplateId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DevicePackScreens.packsScreen(this.templates, this.currentTemplateId, this.deviceName, this.purchases, this.storeUrl, this.onUse,
                this.onBuy, this.onBack, this.recentTemplateIds, this.setupServer, this.initialTemplateId, (F.o_2) obj,
                F.b_2.w(this.changed | 1));
        return Y3.m_2.a;
    }
}
