/*
 * Immutable cast-time limits with built-in defaults. mergeJson lays values from a config
 * JSONObject over them and returns a new instance, leaving the receiver unchanged.
 */
package app.cast.time;

import A.e0_2;

import org.json.JSONException;
import org.json.JSONObject;

/** Cast-time limits; minute values from the config JSON are kept as seconds. */
public final record CastTimeRules(
    long welcomeGrantSeconds,
    long rewardSeconds,
    long maxBalanceSeconds,
    long graceSeconds,
    int dailyRewardCap,
    boolean sponsorSlotEnabled,
    boolean metering
) {

  /**
   * Defaults are a 30 min welcome grant (1800 s), a 60 min reward (3600 s), an 8 h balance cap
   * (28800 s), 120 s of grace, a daily reward cap of 0 and both flags off.
   */
  public CastTimeRules() {
    this(
        30 * 60L,
        60 * 60L,
        8 * 60 * 60L,
        120L,
        0,
        false,
        false);
  }

  public CastTimeRules mergeJson(JSONObject o) throws JSONException {
    // A null object returns this instance unchanged, and any absent key keeps its current field
    // value.
    if (o == null) {
      return this;
    }
    // Minute keys are multiplied by 60, so {"rewardMin":15} gives rewardSeconds 900, while
    // graceSec is copied as seconds. getLong throws JSONException for a value it cannot read as a
    // number.
    long w30 =
        o.has("welcomeGrantMin") ? o.getLong("welcomeGrantMin") * 60L : welcomeGrantSeconds;
    long rw = o.has("rewardMin") ? o.getLong("rewardMin") * 60L : rewardSeconds;
    long mx =
        o.has("maxBalanceMin") ? o.getLong("maxBalanceMin") * 60L : maxBalanceSeconds;
    long gc = o.has("graceSec") ? o.getLong("graceSec") : graceSeconds;
    int rc = o.optInt("dailyRewardCap", dailyRewardCap);
    boolean ss = o.optBoolean("sponsorSlot", sponsorSlotEnabled);
    boolean metr = o.optBoolean("metering", metering);
    return new CastTimeRules(w30, rw, mx, gc, rc, ss, metr);
  }

  @Override
  public int hashCode() {
    int h = e0_2.f(e0_2.f(e0_2.f(Long.hashCode(welcomeGrantSeconds) * 31, 31, rewardSeconds), 31,
        maxBalanceSeconds), 31, graceSeconds);
    int h2 = e0_2.h(e0_2.d(dailyRewardCap, h, 31), 31, sponsorSlotEnabled);
    return Boolean.hashCode(metering) + h2;
  }

  @Override
  public String toString() {
    return "CastTimeRules(welcomeGrantSeconds=" + welcomeGrantSeconds + ", rewardSeconds=" + rewardSeconds
        + ", maxBalanceSeconds=" + maxBalanceSeconds + ", graceSeconds=" + graceSeconds
        + ", dailyRewardCap=" + dailyRewardCap + ", sponsorSlotEnabled=" + sponsorSlotEnabled
        + ", metering=" + metering + ")";
  }
}
