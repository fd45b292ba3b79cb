/*
 * Sits between an upstream flow and a downstream collector. j converts each value according to
 * mode and emits the result downstream. It returns whatever downstream.j returns, so a suspension
 * passes straight through.
 */
package app.cast.time;

import java.util.TimeZone;

/**
 * Maps each value for SuspendingFlowWrapper and emits it downstream. Mode 0 turns the ledger
 * preferences into a LedgerSnapshot; a reward count of another local day reads as 0. Mode 1 tells
 * from a ReceiverUiState whether the grace time has run out, mode 2 whether the sponsor slot is on.
 */
public final class MappingCollector implements z4.e_2 {
    public final z4.e_2 downstream;
    public final int mode;

    public MappingCollector(z4.e_2 downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object j(Object value, c4.c_2 completion) {
        if (this.mode != 0) {
            ReceiverUiState ui = (ReceiverUiState) value;
            Long grace = ui.graceSecondsLeft();
            // Mode 1 treats a null grace value as not run out. Any mode other than 0 and 1 reads
            // the sponsor flag.
            return this.downstream.j(Boolean.valueOf(this.mode == 1 ? grace != null && grace.longValue() <= 0 : ui.sponsorSlotEnabled()), completion);
        }
        l1.b_2 prefs = new l1.b_2((androidx.datastore.preferences.core.Preferences) value);
        Long stored = (Long) prefs.c(ExperimentConfigParser.remainingSecondsKey);
        long now = System.currentTimeMillis();
        // Local day number: the zone offset is added to epoch milliseconds before dividing by one
        // day. This makes 00:30 and 23:30 local time fall on the same day.
        long dayIndex = (now + TimeZone.getDefault().getOffset(now)) / 86400000L;
        Integer count = (Integer) prefs.c(ExperimentConfigParser.rewardsTodayKey);
        int rewardsToday = m4.i_2.a(prefs.c(ExperimentConfigParser.rewardDayKey), Long.valueOf(dayIndex)) && count != null ? count.intValue() : 0;
        // A missing remaining-seconds value reads as 0.
        return this.downstream.j(new LedgerSnapshot(stored != null ? stored.longValue() : 0L, rewardsToday), completion);
    }
}
