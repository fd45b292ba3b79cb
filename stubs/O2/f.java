// Stand-in for Play Billing's BillingResult, minified as O2.f (a = response code, c = debug message).
package O2;

public final class f {
    public final int a;
    public final String c;

    public f(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.c = debugMessage;
    }
}
