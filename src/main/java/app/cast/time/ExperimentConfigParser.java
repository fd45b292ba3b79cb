/*
 * Holds the four preference keys that the ledger updaters read and write, and turns a JSON config
 * into a RulesAssignment for one device. parseConfig merges "defaults" into fresh CastTimeRules.
 * If an "experiment" object is present, it picks a variant by a weighted hash of the experiment id
 * and deviceId, then merges that variant's "rules" onto the defaults. With no experiment, or a
 * total weight of zero, the assignment is built from the defaults alone. The result always carries
 * the top-level version and minVersionCode.
 */
package app.cast.time;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ExperimentConfigParser {
    public static final l1.d_2 remainingSecondsKey;
    public static final l1.d_2 welcomeGrantedKey;
    public static final l1.d_2 rewardDayKey;
    public static final l1.d_2 rewardsTodayKey;

    static {
        remainingSecondsKey = new l1.d_2("remaining_seconds");
        welcomeGrantedKey = new l1.d_2("welcome_granted");
        // reward_day holds the local day index of the last reward, and rewards_today holds the
        // count for that day. DailyRewardUpdater ignores the count once the day changes.
        rewardDayKey = new l1.d_2("reward_day");
        rewardsTodayKey = new l1.d_2("rewards_today");
    }

    public static RulesAssignment parseConfig(JSONObject json, String deviceId) throws JSONException {
        RulesAssignment assignment;
        m4.i_2.e(deviceId, "deviceId");
        // Variant rules are later merged onto this object, not onto a fresh CastTimeRules.
        CastTimeRules defaults = new CastTimeRules().mergeJson(json.optJSONObject("defaults"));
        int version = json.optInt("version", 0);
        int minVersionCode = json.optInt("minVersionCode", 0);
        JSONObject experiment = json.optJSONObject("experiment");
        if (experiment == null) {
            assignment = new RulesAssignment(defaults, version, null, null, 28, 0);
        } else {
            // getString and getJSONArray throw JSONException when an experiment lacks "id" or
            // "variants". The exception propagates out of parseConfig.
            String experimentId = experiment.getString("id");
            JSONArray variants = experiment.getJSONArray("variants");
            r4.b_2 indices = n.m_2.l(0, variants.length());
            ArrayList weights = new ArrayList<>(Z3.n_2.o(indices));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                // Weights line up with variants by index. A missing "weight" counts as 0, and a
                // variant with weight 0 can never be chosen, because the bucket is never below 0.
                weights.add(Integer.valueOf(variants.getJSONObject(((r4.c_2) it).nextInt()).optInt("weight", 0)));
            }
            int totalWeight = 0;
            int size = weights.size();
            for (int index = 0; index < size; index++) {
                totalWeight += ((Number) weights.get(index)).intValue();
            }
            assignment = null;
            // A total weight of zero (no variants, or all weights 0) skips selection. This also
            // keeps floorMod from dividing by zero.
            if (totalWeight > 0) {
                // A stable hash of experiment and device always lands on the same weighted variant.
                int floorMod = Math.floorMod((experimentId + ':' + deviceId).hashCode(), totalWeight);
                int length = variants.length();
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    // Walks the cumulative weights. For example, with weights [30, 70] and a
                    // bucket of 45, the test 45 < 30 fails and the bucket drops to 15. Then 15 <
                    // 70 picks the second variant.
                    if (floorMod < ((Number) weights.get(index)).intValue()) {
                        JSONObject variant = variants.getJSONObject(index);
                        CastTimeRules variantRules = defaults.mergeJson(variant.optJSONObject("rules"));
                        String name = variant.getString("name");
                        m4.i_2.d(name, "getString(...)");
                        assignment = new RulesAssignment(variantRules, version, experimentId, name, 16, 0);
                        break;
                    }
                    floorMod -= ((Number) weights.get(index)).intValue();
                    index++;
                }
                if (assignment == null) {
                    assignment = new RulesAssignment(defaults, version, null, null, 28, 0);
                }
            } else {
                assignment = new RulesAssignment(defaults, version, null, null, 28, 0);
            }
        }
        CastTimeRules rules = assignment.rules();
        m4.i_2.e(rules, "rules");
        String variantName = assignment.variant();
        m4.i_2.e(variantName, "variant");
        // Rebuilds the assignment so that every path, including the defaults-only ones, carries
        // the top-level minVersionCode.
        return new RulesAssignment(rules, assignment.configVersion(), assignment.experimentId(), variantName, minVersionCode);
    }
}
