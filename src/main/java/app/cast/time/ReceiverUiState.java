/*
 * Immutable snapshot of session-time values for the receiver UI. active and graceSecondsLeft may
 * be null, and the other fields are plain values.
 */
package app.cast.time;

import A.e0_2;

import receiver.ConnectedState;

/** Session-time fields shown by the receiver UI. */
public final record ReceiverUiState(
    ConnectedState active,
    long remainingSeconds,
    Long graceSecondsLeft,
    boolean canEarnReward,
    long rewardSeconds,
    boolean sponsorSlotEnabled,
    boolean unlimited,
    boolean devUnlimited,
    boolean updateRequired) {

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31. A null active or graceSecondsLeft
    // contributes 0, so two states differing only in null versus a zero-hash value get the same
    // hash.
    int h = e0_2.f((active == null ? 0 : active.hashCode()) * 31, 31, remainingSeconds);
    int h2 = e0_2.h(e0_2.h(e0_2.h(e0_2.f(e0_2.h(
        (h + (graceSecondsLeft != null ? graceSecondsLeft.hashCode() : 0)) * 31, 31, canEarnReward), 31,
        rewardSeconds), 31, sponsorSlotEnabled), 31, unlimited), 31, devUnlimited);
    return Boolean.hashCode(updateRequired) + h2;
  }

  @Override
  public String toString() {
    return "ReceiverUiState(active=" + active + ", remainingSeconds=" + remainingSeconds
        + ", graceSecondsLeft=" + graceSecondsLeft + ", canEarnReward=" + canEarnReward
        + ", rewardSeconds=" + rewardSeconds + ", sponsorSlotEnabled=" + sponsorSlotEnabled
        + ", unlimited=" + unlimited + ", devUnlimited=" + devUnlimited
        + ", updateRequired=" + updateRequired + ")";
  }
}
