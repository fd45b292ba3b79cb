/*
 * Immutable pair of remaining seconds and rewards granted today. Its hashCode is 31 times the
 * first field's hash plus the second's.
 */
package app.cast.time;

public final record LedgerSnapshot(long remainingSeconds, int rewardsToday) {

  @Override
  public int hashCode() {
    int h = Long.hashCode(remainingSeconds) * 31;
    return Integer.hashCode(rewardsToday) + h;
  }

  @Override
  public String toString() {
    return "LedgerSnapshot(remainingSeconds=" + remainingSeconds + ", rewardsToday=" + rewardsToday + ")";
  }
}
