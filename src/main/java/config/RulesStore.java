/*
 * Keeps the cast-time rules for one device. loadStored reads the rules JSON last saved in the
 * preferences store. get fetches fresh JSON from a source, parses it with deviceId into rulesState
 * and saves it back. Both methods are suspending state machines that keep their progress in a
 * continuation frame, so a suspended call resumes at its recorded label. The two methods share
 * rulesState, so whichever finishes last sets the rules in force.
 */
package config;

import android.content.Context;
import android.util.Log;

import androidx.datastore.preferences.core.Preferences;

import app.cast.time.CastTimeStores;
import app.cast.time.ExperimentConfigParser;
import app.cast.time.PutConfigEdit;
import app.cast.time.RulesStoreContinuation;
import app.main.RulesRefreshContinuation;
import app.startup.RulesFetcher;

import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONException;
import org.json.JSONObject;

/** The rules store: the rules JSON kept in "cast_time_rules", parsed for this device. */
public final class RulesStore extends RulesSource {
    public final Context context;
    public final String deviceId;

    public RulesStore(Context context, String deviceId) {
        this.context = context;
        this.deviceId = deviceId;
    }

    /**
     * Looked up on every call rather than cached; both loadStored and get go through it.
     */
    public final i1.h_2 getRulesStore() {
        return CastTimeStores.rulesStore.a(this.context, CastTimeStores.delegatedProperties[0]);
    }

    /**
     * Loads the stored config_json and publishes its assignment; with nothing stored, or JSON that
     * does not parse, the current rules stay.
     */
    public final Object loadStored(c4.c_2 completion) {
        RulesStoreContinuation frame;
        // A frame of this type with the top bit set is a resumed call, and clearing the bit
        // restores the label it suspended at. Any other continuation gets a fresh frame that
        // starts at label 0.
        if (completion instanceof RulesStoreContinuation && (((RulesStoreContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RulesStoreContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RulesStoreContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                v1.c_2.N(result);
                frame.label = 1;
                // Label 1 is set before suspending, so a resume lands in case 1, which takes the
                // preferences snapshot from frame.result.
                result = FlowKt.first(getRulesStore().getData(), frame);
                if (result == d4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                v1.c_2.N(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String json = (String) new l1.b_2((Preferences) result).c(CastTimeStores.configJsonKey);
        if (json != null) {
            try {
                this.rulesState.i(ExperimentConfigParser.parseConfig(new JSONObject(json), this.deviceId));
            } catch (JSONException e) {
                // The error is logged and swallowed, so loadStored still completes normally.
                Log.w("RulesSource", "stored rules unreadable", e);
            }
        }
        return Y3.m_2.a;
    }

    /**
     * Fetches the rules JSON from the URL source, publishes its assignment for this device and
     * stores it; a failed fetch or JSON that does not parse leaves the current rules and store.
     */
    @Override
    public final Object get(Object source, c4.c_2 completion) {
        RulesRefreshContinuation frame;
        if (completion instanceof RulesRefreshContinuation && (((RulesRefreshContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RulesRefreshContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RulesRefreshContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                v1.c_2.N(result);
                frame.label = 1;
                result = new RulesFetcher((B4.u_2) source).fetch(frame);
                if (result == d4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                v1.c_2.N(result);
                break;
            // Case 2 is the resume after the store edit has finished, so nothing is left to do.
            case 2:
                v1.c_2.N(result);
                return Y3.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String json = (String) result;
        if (json == null) {
            return Y3.m_2.a;
        }
        try {
            this.rulesState.i(ExperimentConfigParser.parseConfig(new JSONObject(json), this.deviceId));
        } catch (JSONException e) {
            Log.w("RulesSource", "fetched rules unreadable", e);
            return Y3.m_2.a;
        }
        // The store is written only after the parse succeeded, so it never receives JSON that
        // failed to parse here. Label 2 makes a resume return at once.
        frame.label = 2;
        if (getRulesStore().edit(new PutConfigEdit(json, null), frame) == d4.a_2.COROUTINE_SUSPENDED) {
            return d4.a_2.COROUTINE_SUSPENDED;
        }
        return Y3.m_2.a;
    }
}
