/*
 * Static helpers that build billing log payloads and short exception summaries. When building
 * fails they log through v_2.i and return null, so callers must handle a null payload.
 * Initialising this class reads BillingConstants.startCode first.
 */
package billing;

import com.google.android.gms.internal.play_billing.f1_2;
import com.google.android.gms.internal.play_billing.g1_2;
import com.google.android.gms.internal.play_billing.j1_2;
import com.google.android.gms.internal.play_billing.k1_2;
import com.google.android.gms.internal.play_billing.l1_2;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.w0_2;

public abstract class BillingLogs {

    public static final int OK_CODE;

    static {
        OK_CODE = 0;
        // Reading the field makes BillingConstants initialize.
        int startCode = BillingConstants.startCode;
    }

    /**
     * Gives "SimpleName:message", with an empty message when there is none, cut to 40 characters.
     * For example, "IllegalStateException:boom" stays whole at 26 characters. A null exception
     * gives null.
     */
    public static String truncatedExceptionInfo(Exception e) {
        String truncated = null;
        if (e == null) {
            return null;
        }
        
        try {
            String exceptionName = e.getClass().getSimpleName();
            String exceptionMessage = e.getMessage();
            String exception = exceptionName + ":" + (exceptionMessage == null ? "" : exceptionMessage);
            
            int maxLength = com.google.android.gms.internal.play_billing.v_2.a_3;
            truncated = exception.length() > 40 ? exception.substring(0, 40) : exception;
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.v_2.i("BillingLogger", "Unable to get truncated exception info", t);
        }
        
        return truncated;
    }

    /**
     * Builds a version record from version.a and version.c, then wraps it with debugCode and,
     * unless unspecified, the broadcast action.
     */
    public static g1_2 buildLogPayload(int code, int debugCode, f version, String error, n1_2 broadcast) {
        g1_2 logPayload = null;
        
        try {
            k1_2 billingVersion = l1_2.q();
            billingVersion.c();
            l1_2.p((l1_2) billingVersion.k, version.a);
            billingVersion.c();
            l1_2.s((l1_2) billingVersion.k, version.c);
            
            // A zero version.b is left unset, as are a zero code and a null error below.
            if (version.b != 0) {
                billingVersion.c();
                l1_2.u((l1_2) billingVersion.k, version.b);
            }
            
            if (code != 0) {
                billingVersion.c();
                l1_2.v((l1_2) billingVersion.k, code);
            }
            
            if (error != null) {
                billingVersion.c();
                l1_2.r((l1_2) billingVersion.k, error);
            }
            
            f1_2 logPayloadBuilder = g1_2.s();
            logPayloadBuilder.d(billingVersion);
            logPayloadBuilder.c();
            g1_2.r((g1_2) logPayloadBuilder.k, debugCode);
            
            // A null broadcast throws here, and the catch turns that into a logged null payload.
            if (!broadcast.equals(n1_2.BROADCAST_ACTION_UNSPECIFIED)) {
                logPayloadBuilder.c();
                g1_2.v((g1_2) logPayloadBuilder.k, broadcast);
            }
            
            logPayload = (g1_2) logPayloadBuilder.a();
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.v_2.i("BillingLogger", "Unable to create logging payload", t);
        }
        
        return logPayload;
    }

    /**
     * Smaller payload that holds only the code and, unless unspecified, the broadcast action; a
     * null broadcast also ends in null.
     */
    public static j1_2 buildBasicPayload(int code, n1_2 broadcast) {
        j1_2 basicPayload = null;
        
        try {
            w0_2 logPayloadBuilder = j1_2.q();
            logPayloadBuilder.c();
            j1_2.p((j1_2) logPayloadBuilder.k, code);
            
            if (!broadcast.equals(n1_2.BROADCAST_ACTION_UNSPECIFIED)) {
                logPayloadBuilder.c();
                j1_2.s((j1_2) logPayloadBuilder.k, broadcast);
            }
            
            basicPayload = (j1_2) logPayloadBuilder.a();
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.v_2.i("BillingLogger", "Unable to create logging payload", e);
        }
        
        return basicPayload;
    }
}
