/*
 * Gives the package one ledger store named "cast_time_ledger". getLedgerStore resolves it for a
 * Context through ledgerStoreDelegate, passing the single property descriptor held in delegates.
 */
package app.cast.time;

import android.content.Context;

public abstract class CastTimeLedger {
    public static final s4.e_2[] delegates;
    public static final k1.b_2 ledgerStoreDelegate;

    static {
        m4.n_2 ledgerStoreProperty = new m4.n_2(CastTimeLedger.class, "ledgerStore", "getLedgerStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        m4.u_2.a.getClass();
        delegates = new s4.e_2[]{ledgerStoreProperty};
        ledgerStoreDelegate = Z3.n_2.L("cast_time_ledger");
    }

    public static final i1.h_2 getLedgerStore(Context app) {
        return ledgerStoreDelegate.a(app, delegates[0]);
    }
}
