// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails, minified as O2.g_2 (a = formatted price,
// b = offer token).
package O2;

public final class g_2 {
    public final String a;
    public final String b;

    public g_2(String formattedPrice, String offerToken) {
        this.a = formattedPrice;
        this.b = offerToken;
    }
}
