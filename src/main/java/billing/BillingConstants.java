/*
 * Interface whose two static fields are set by method calls when it initialises. startCode is
 * always 0. Computing broadcastActionsRegistered passes three pairs of billing broadcast action
 * strings and n1_2 values to C_2.a, then records true.
 */
package billing;

import com.google.android.gms.internal.play_billing.n1_2;

public interface BillingConstants {

    static final int startCode = computeStartCode();

    static int computeStartCode() {
        return 0;
    }

    static final boolean broadcastActionsRegistered = registerBroadcastActions();

    static boolean registerBroadcastActions() {
        com.google.android.gms.internal.play_billing.C_2.a(3,
                new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", n1_2.PURCHASES_UPDATED_ACTION,
                        "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", n1_2.LOCAL_PURCHASES_UPDATED_ACTION,
                        "com.android.vending.billing.ALTERNATIVE_BILLING", n1_2.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
