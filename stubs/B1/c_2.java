// Stand-in for Play Billing's BillingFlowParams, minified as B1.c_2 (its builder inlined): j = the product has a
// package name, k = subscription update params, l = the product details params, m = the SKU details (unused, empty).
package B1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public boolean j;
    public e3.g_2 k;
    public List l;
    public ArrayList m;
}
