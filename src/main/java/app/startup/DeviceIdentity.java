/*
 * Builds the device's lasting identity and the receiver stack that uses it. On first run it makes
 * a random MAC-style id, saves it under "id" in the "device" preferences, and reuses it on later
 * runs. The display name is a string resource plus the last four hex digits of the id, but a saved
 * "custom_name" overrides the starting value of nameState. A DeviceInfo built from the current
 * name and id goes to the version reporter, which is passed to ReceiverManager along with the
 * receivers, the batch processor, the scope and an optional rules source.
 */
package app.startup;

import app.format.ItemFormatter;
import app.processing.BatchProcessor;
import app.receivers.AirPlayReceiver;
import app.receivers.DeviceInfo;
import app.receivers.Receiver;
import app.reporting.GattVersionReporter;
import app.rules.RulesSource;
import app.secondary.SecondaryReceiver;
import app.session.ReceiverManager;

import E3.p_2;

import G3.A_2;
import G3.I_2;

import J3.J_2;
import J3.X_2;

import android.content.ComponentName;
import android.content.SharedPreferences;

import androidx.lifecycle.P_2;

import com.dalvolix.receiver.DalvolixApp;

import j3.m_2;
import j3.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DeviceIdentity {
    public final String id;
    public final String displayName;
    public final X_2 nameState;
    public final ReceiverManager manager;
    public final P_2 refresher;
    public final SharedPreferences prefs;
    public final L3.c_2 scope = A_2.a(i3.e_2.s(A_2.b(), I_2.a));

    public DeviceIdentity(DalvolixApp app) {
        SharedPreferences sp = app.getSharedPreferences("device", 0);
        String storedId = sp.getString("id", null);
        // An id is generated only when none is stored, so it stays the same across launches.
        if (storedId == null) {
            String raw = p_2.i0(UUID.randomUUID().toString(), "-", "");
            String macHex = E3.i_2.C0(raw, 12);
            int size = macHex.length();
            int chunkSize = 2;
            // This is a rounded-up division: 12 characters give 6 chunks, and 13 would give 7.
            int numOfElements = size / chunkSize + (size % chunkSize == 0 ? 0 : 1);
            ArrayList chunks = new ArrayList(numOfElements);
            int index = 0;
            for (int i = 0; i >= 0 && i < size; i = index) {
                int end = i + chunkSize;
                int last = i;
                // The last chunk is cut at the end of the string, and the end < 0 test guards
                // against integer overflow.
                if (end < 0 || end > size) {
                    end = size;
                }
                CharSequence item = macHex.subSequence(last, end);
                w3.i_2.e(item, "it");
                chunks.add(item.toString());
                index = i + chunkSize;
            }

            ArrayList octets = new ArrayList(n_2.K(chunks));
            int i1 = 0;
            for (int size1 = chunks.size(); i1 < size1; size1 = size1) {
                Object o = chunks.get(i1);
                String it = (String) o;
                i1++;
                int radix = 16;
                t1.d_2.q(radix);
                // Each two-character chunk is read as base 16, so "a7" becomes 167.
                octets.add(Integer.valueOf(Integer.parseInt(it, radix)));
            }

            ArrayList mutableList = m_2.Z(octets);
            // Mark the first octet as locally administered and unicast
            mutableList.set(0, (((Number) mutableList.get(0)).intValue() | 2) & 254);
            // The octets are joined with ":", and each one is rendered through ItemFormatter(5).
            String newId = m_2.S(mutableList, ":", (CharSequence) null, (CharSequence) null, new ItemFormatter(5), 30);
            sp.edit().putString("id", newId).apply();
            storedId = newId;
        }

        this.id = storedId;
        this.prefs = app.getSharedPreferences("device", 0);
        String baseName = app.getString(2131492887);
        String plainId = p_2.i0(this.id, ":", "");
        int nameLength = plainId.length();
        // This keeps the last four characters of the id, or the whole id when it is shorter:
        // "02ab34cd56ef" gives "56ef".
        String last2 = plainId.substring(nameLength - (4 > nameLength ? nameLength : 4));
        String t = baseName + " " + last2;
        // displayName always holds the generated default, even when a saved custom name sets the
        // starting value of nameState.
        this.displayName = t;
        String saved = this.prefs.getString("custom_name", null);
        if (saved != null) {
            t = saved;
        }
        nameState = J_2.b(t);

        // The reporter gets the id that is current at construction time.
        DeviceInfo req = buildRequest();
        GattVersionReporter fw = new GattVersionReporter(app, req.id);
        BatchProcessor batch = new BatchProcessor(app, fw);
        List receivers = i3.k_2.z(new Receiver[]{new AirPlayReceiver(app, new ComponentName(app, "com.dalvolix.airplay.AirPlayService")), new SecondaryReceiver(app)});
        RulesSource rulesSrc = null;
        L3.c_2 scope1 = this.scope;
        String rUrl = "https://rules.example/rules.json";

        // rulesSrc stays null when E3.i_2.t0 returns true for the URL, and ReceiverManager then
        // receives null.
        String rUrl2 = E3.i_2.t0("https://rules.example/rules.json") ? null : rUrl;
        if (rUrl2 != null) {
            rulesSrc = new RulesSource(rUrl2, 4);
        }
        manager = new ReceiverManager(receivers, batch, fw, scope1, rulesSrc);
        refresher = new P_2(7);
    }

    public final DeviceInfo buildRequest() {
        // nameState is read on each call, so a later rename shows up in new DeviceInfo objects.
        return new DeviceInfo((String) this.nameState.getValue(), this.id);
    }
}
