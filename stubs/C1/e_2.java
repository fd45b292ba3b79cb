// Stand-in for an R8-merged lambda group minified as C1.e_2: kind 20 is the no-op
// AcknowledgePurchaseResponseListener of the app's purchase handler.
package C1;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public final class e_2 implements AcknowledgePurchaseResponseListener {
    public final int j;

    public e_2(int kind) {
        this.j = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(O2.f result) {
    }
}
