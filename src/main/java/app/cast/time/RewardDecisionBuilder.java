/*
 * Builds the ReceiverUiState that PlaybackCoordinator exposes as decisionFlow. Its inputs are a
 * connected playback, a ledger snapshot, an override flag, the rules assignment and an elapsed
 * value. invoke copies them into a fresh instance and evaluates p at once. p works out whether
 * another reward can be earned and whether metering is off. It passes through the balance, the
 * reward size and the sponsor slot setting.
 */
package app.cast.time;

import receiver.ConnectedState;

public final class RewardDecisionBuilder extends e4.i_2 implements l4.h_2 {
    public Boolean cachedResult;
    public Long elapsed;
    public ConnectedState playback;
    public final PlaybackCoordinator this$0;
    public LedgerSnapshot timing;
    public RulesAssignment state;

    public RewardDecisionBuilder(PlaybackCoordinator playbackCoordinator, c4.c_2 completion) {
        super(6, completion);
        this.this$0 = playbackCoordinator;
    }

    @Override
    public final Object invoke(Object playback, Object timing, Object cachedResult, Object state, Object elapsed, Object completion) {
        RewardDecisionBuilder rewardDecisionBuilder = new RewardDecisionBuilder(this.this$0, c4.c_2.of((kotlin.coroutines.Continuation) completion));
        rewardDecisionBuilder.playback = (ConnectedState) playback;
        rewardDecisionBuilder.timing = (LedgerSnapshot) timing;
        rewardDecisionBuilder.elapsed = (Long) elapsed;
        rewardDecisionBuilder.state = (RulesAssignment) state;
        rewardDecisionBuilder.cachedResult = (Boolean) cachedResult;
        return rewardDecisionBuilder.p(Y3.m_2.a);
    }

    @Override
    public final Object p(Object obj) {
        v1.c_2.N(obj);
        ConnectedState connectedState = this.playback;
        LedgerSnapshot ledgerSnapshot = this.timing;
        Long elapsed = this.elapsed;
        RulesAssignment rulesAssignment = this.state;
        Boolean override = this.cachedResult;
        CastTimeRules rules = rulesAssignment.rules();
        long remainingSeconds = ledgerSnapshot.remainingSeconds();
        int dailyRewardCap = rules.dailyRewardCap();
        boolean canEarnReward = false;
        // A cap of 0 or less means unlimited. For example, with a cap of 3, 2 rewards today still
        // allow one more, while 3 do not.
        if (dailyRewardCap <= 0 || ledgerSnapshot.rewardsToday() < dailyRewardCap) {
            canEarnReward = true;
        }
        long rewardSeconds = rules.rewardSeconds();
        boolean sponsorSlotEnabled = rules.sponsorSlotEnabled();
        // Metering comes from the override when it is set, and from rules().metering() otherwise.
        // The two returns differ only in the seventh argument, which is true when metering is off.
        if (!(override != null ? override.booleanValue() : rules.metering())) {
            // The last argument compares minVersionCode against 10. For example, 11 gives true and
            // 10 gives false.
            return new ReceiverUiState(connectedState, remainingSeconds, elapsed, canEarnReward, rewardSeconds, sponsorSlotEnabled, true, m4.i_2.a(override, Boolean.FALSE), rulesAssignment.minVersionCode() > 10);
        }
        return new ReceiverUiState(connectedState, remainingSeconds, elapsed, canEarnReward, rewardSeconds, sponsorSlotEnabled, false, m4.i_2.a(override, Boolean.FALSE), rulesAssignment.minVersionCode() > 10);
    }
}
