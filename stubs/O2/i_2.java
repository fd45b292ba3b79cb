// Stand-in for Play Billing's QueryProductDetailsParams and its builder, minified as O2.i_2 (a = the products).
package O2;

public final class i_2 {
    public com.google.android.gms.internal.play_billing.r_2 a;
}
