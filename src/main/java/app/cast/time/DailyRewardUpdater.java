/*
 * Grants one reward inside a preferences edit. p reads the stored reward day and today's count,
 * and stops if the daily cap is reached. Otherwise it adds rewardSeconds to the balance, caps it
 * at maxBalanceSeconds, records today's day index and the raised count, and sets $session.j to
 * true, so the holder of $session can tell that a grant was written. n makes a fresh copy bound to
 * the preferences object, and f builds that copy and runs p on it at once.
 */
package app.cast.time;

import java.util.TimeZone;

public final class DailyRewardUpdater extends e4.i_2 implements l4.e_2 {
    public Object preferences;
    public final CastTimeRules $config;
    public final m4.p_2 $session;

    public DailyRewardUpdater(CastTimeRules castTimeRules, m4.p_2 session, c4.c_2 completion) {
        super(2, completion);
        this.$config = castTimeRules;
        this.$session = session;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((DailyRewardUpdater) n((c4.c_2) obj2, (l1.b_2) obj)).p(Y3.m_2.a);
        return Y3.m_2.a;
    }

    @Override
    public final c4.c_2 n(c4.c_2 completion, Object obj) {
        DailyRewardUpdater dailyRewardUpdater = new DailyRewardUpdater(this.$config, this.$session, completion);
        dailyRewardUpdater.preferences = obj;
        return dailyRewardUpdater;
    }

    @Override
    public final Object p(Object obj) {
        v1.c_2.N(obj);
        l1.b_2 prefs = (l1.b_2) this.preferences;
        s4.e_2[] properties = CastTimeLedger.delegates;
        long now = System.currentTimeMillis();
        // Day number in local time, so the daily count resets at local midnight.
        long dayIndex = (now + TimeZone.getDefault().getOffset(now)) / 86400000L;
        // The count starts at 0 and is read only when the stored day equals today. A new day, or
        // no stored day, therefore restarts the count.
        int rewardsToday = 0;
        if (m4.i_2.a(prefs.c(ExperimentConfigParser.rewardDayKey), new Long(dayIndex))) {
            Integer count = (Integer) prefs.c(ExperimentConfigParser.rewardsTodayKey);
            if (count != null) {
                rewardsToday = count.intValue();
            } else {
                rewardsToday = 0;
            }
        }
        // A cap of 0 or less means no limit. For example, with a cap of 3 and 3 rewards today, p
        // returns without writing anything and $session.j is left untouched.
        if (this.$config.dailyRewardCap() > 0 && rewardsToday >= this.$config.dailyRewardCap()) {
            return Y3.m_2.a;
        }
        Long stored = (Long) prefs.c(ExperimentConfigParser.remainingSecondsKey);
        // A missing balance counts as 0. For example, 3500 stored plus a rewardSeconds of 300
        // gives 3800, which a maxBalanceSeconds of 3600 cuts to 3600.
        long balance = (stored != null ? stored.longValue() : 0) + this.$config.rewardSeconds();
        if (balance > this.$config.maxBalanceSeconds()) {
            balance = this.$config.maxBalanceSeconds();
        }
        prefs.e(ExperimentConfigParser.remainingSecondsKey, new Long(balance));
        prefs.e(ExperimentConfigParser.rewardDayKey, new Long(dayIndex));
        prefs.d(ExperimentConfigParser.rewardsTodayKey, new Integer(rewardsToday + 1));
        this.$session.j = true;
        return Y3.m_2.a;
    }
}
