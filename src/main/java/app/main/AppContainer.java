/*
 * Builds the app's long-lived objects once. It reads or creates a persistent device id and derives
 * the display name from it. It then wires the rules store, the event bridge, the AirPlayEngine and
 * DlnaEngine, and the playback coordinator onto one coroutine scope. The current name lives in
 * nameState, which receiverConfig reads on every call. setDeviceName saves a new name and updates
 * nameState, then restarts the coordinator's engines from the scope while holding the
 * coordinator's lock.
 */
package app.main;

import android.content.ComponentName;
import android.content.SharedPreferences;

import com.dalvolix.receiver.R;
import com.dalvolix.receiver.DalvolixApp;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.cast.time.PlaybackCoordinator;
import app.dlna.DlnaEngine;
import app.dlna.DlnaFunction;
import config.RulesStore;
import events.EventBridge;
import receiver.AirPlayEngine;
import receiver.ReceiverConfig;
import receiver.ReceiverEngine;
import state.AppStateHolder;

public final class AppContainer {

    /**
     * This single scope serves the whole container: the coordinator receives it, and setDeviceName
     * launches its restarts on it.
     */
    public final B4.c_2 scope = w4.w_2.a(i0.c_2.V(w4.w_2.b(), w4.E_2.a));
    public final String deviceId;
    public final SharedPreferences prefs;
    public final String defaultName;
    public final z4.T_2 nameState;
    public final PlaybackCoordinator coordinator;
    public final AppStateHolder appState;

    public AppContainer(DalvolixApp app) {
        SharedPreferences sharedPreferences = app.getSharedPreferences("device", 0);
        B4.u_2 noRulesSource = null;
        String id = sharedPreferences.getString("id", null);
        // The id is generated only on first run; later runs read it back from the "device"
        // preferences.
        if (id == null) {
            // Build a MAC-style id from six random bytes.
            String uuid = UUID.randomUUID().toString();
            // hex comes from the random UUID's digits with the dashes removed; the pairing below
            // copes with whatever length it ends up with.
            String hex = u4.h_2.M(u4.o_2.r(uuid, "-", ""), 12);
            int length = hex.length();
            int pairCount = length / 2;
            // The capacity rounds up: 12 characters give 6 pairs, and 11 characters also give 6.
            int oddRest = length % 2 == 0 ? 0 : 1;
            ArrayList pairs = new ArrayList<>(pairCount + oddRest);
            int end;
            // The hex string is cut into two-character pairs; for example, "a1b2c3" gives "a1",
            // "b2" and "c3". An odd length leaves a one-character last pair.
            for (int start = 0; start >= 0 && start < length; start = end) {
                end = start + 2;
                // The end is clamped to length, so the last pair never reaches past the string.
                CharSequence sequence = hex.subSequence(start, end >= 0 && end <= length ? end : length);
                pairs.add(sequence.toString());
            }
            ArrayList values = new ArrayList<>(Z3.n_2.o(pairs));
            int size = pairs.size();
            int index = 0;
            while (index < size) {
                String pair = (String) pairs.get(index);
                index++;
                // checkRadix throws only for a radix outside 2 to 36, so with 16 it always passes.
                kotlin.text.CharsKt.checkRadix(16);
                // Each pair is parsed in base 16, giving a value from 0 to 255.
                values.add(Integer.valueOf(Integer.parseInt(pair, 16)));
            }
            ArrayList octets = Z3.m_2.v0(values);
            // Mark the first octet as locally administered and unicast.
            octets.set(0, (((Number) octets.get(0)).intValue() | 2) & 0xfe);
            // The octets are turned back into text with ":" as the separator, each formatted by
            // DlnaFunction(3). This string is the id that is saved and used from now on.
            id = Z3.m_2.o0(octets, ":", null, null, new DlnaFunction(3), 30);
            // apply() writes in the background; the local id is already final for this run.
            sharedPreferences.edit().putString("id", id).apply();
        }
        this.deviceId = id;
        // prefs opens the same "device" preferences as above and is kept for the "custom_name"
        // reads and writes.
        this.prefs = app.getSharedPreferences("device", 0);
        String baseName = app.getString(R.string.deviceDefaultName);
        String plainId = u4.o_2.r(this.deviceId, ":", "");
        int idLength = plainId.length();
        // The suffix is the last four characters of the id with the colons removed. For example,
        // "02:1a:2b:3c:4d:5e" gives "4d5e". Shorter ids are used whole.
        String suffix = plainId.substring(idLength - (4 > idLength ? idLength : 4));
        // defaultName stays fixed for the life of the container; setDeviceName falls back to it
        // when it is given a blank name.
        String fallbackName = this.defaultName = baseName + " " + suffix;
        String customName = this.prefs.getString("custom_name", null);
        // A stored "custom_name" takes the place of the default name in nameState, while
        // defaultName always keeps the default.
        this.nameState = z4.F_2.b(customName != null ? customName : fallbackName);
        // receiverConfig() reads nameState, so this line must come after nameState is set.
        RulesStore rulesStore = new RulesStore(app, this.receiverConfig().deviceId);
        EventBridge eventBridge = new EventBridge(app, rulesStore);
        // The engine list holds AirPlayEngine, bound to its service component, followed by
        // DlnaEngine.
        List engines = Z3.n_2.G(new ReceiverEngine[]{
                new AirPlayEngine(app, new ComponentName(app, "com.dalvolix.airplay.AirPlayService")),
                new DlnaEngine(app)});
        B4.c_2 scope = this.scope;
        String rulesUrl = "https://appvendor.example/rules.json";
        if (u4.h_2.D("https://appvendor.example/rules.json")) {
            rulesUrl = null;
        }
        // When rulesUrl is null, the coordinator is given a null rules source.
        B4.u_2 rulesSource = rulesUrl != null ? new B4.u_2(rulesUrl, 4) : noRulesSource;
        // The coordinator receives every dependency built above, so each of them must exist before
        // this line.
        this.coordinator = new PlaybackCoordinator(engines, eventBridge, rulesStore, scope, rulesSource);
        this.appState = new AppStateHolder(21);
    }

    /**
     * The name is read from nameState at call time, so it reflects any rename; the id never
     * changes.
     */
    public final ReceiverConfig receiverConfig() {
        // Each call builds a new ReceiverConfig, so anyone holding an earlier one still has the
        // old name.
        return new ReceiverConfig((String) this.nameState.getValue(), this.deviceId);
    }

    /**
     * Saves the name in "custom_name"; a blank name removes it, which brings back the default.
     * Once the engines run they are restarted, off the main thread, under the new name.
     */
    public final void setDeviceName(String name) {
        m4.i_2.e(name, "name");
        // The name is trimmed before both the blank check and the save: "  Den " is stored as
        // "Den", and "   " counts as blank.
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            this.prefs.edit().remove("custom_name").apply();
        } else {
            this.prefs.edit().putString("custom_name", trimmed).apply();
        }
        // nameState is set on the calling thread before the restart is launched, so the
        // receiverConfig() call inside the coroutine already sees the new name.
        this.nameState.i(trimmed.isEmpty() ? this.defaultName : trimmed);
        PlaybackCoordinator coordinator = this.coordinator;
        w4.w_2.q(this.scope, null, (l4.e_2) (scope, completion) -> {
            // The lock on coordinator stops two renames from interleaving their stop and start
            // steps.
            synchronized (coordinator) {
                // While coordinator.config is null the block does nothing, and the new name is
                // kept only in nameState and prefs.
                if (coordinator.config != null) {
                    // config is replaced first. Every engine in playbacks is then stopped before
                    // startPlaybacks runs, all under the same lock.
                    coordinator.config = receiverConfig();
                    for (Object engine : coordinator.playbacks) {
                        ((ReceiverEngine) engine).stop();
                    }
                    coordinator.startPlaybacks();
                }
            }
            return Y3.m_2.a;
        }, 3);
    }
}
