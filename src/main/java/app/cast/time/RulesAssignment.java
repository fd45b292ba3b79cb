/*
 * Pairs CastTimeRules with its config version, optional experiment id, variant and minimum version
 * code.
 */
package app.cast.time;

import A.e0_2;

/** Rules + optional experiment assignment. */
public final record RulesAssignment(
    CastTimeRules rules,
    int configVersion,
    String experimentId,
    String variant,
    int minVersionCode) {

  /**
   * rules and variant must be non-null, and each throws a NullPointerException naming its field.
   * experimentId may be null.
   */
  public RulesAssignment {
    if (rules == null) {
      throw new NullPointerException("rules");
    }
    if (variant == null) {
      throw new NullPointerException("variant");
    }
  }

  /** Each set bit of {@code defaultsMask} replaces the matching argument with its default. */
  public RulesAssignment(
      CastTimeRules rules, int configVersion, String experimentId, String variant, int defaultsMask, int unused) {
    // For example, mask 9 (bits 1 and 8) gives new default rules and variant "default" but keeps
    // configVersion and experimentId. minVersionCode is always 0, and the last int is ignored.
    this(
        (defaultsMask & 1) != 0 ? new CastTimeRules() : rules,
        (defaultsMask & 2) != 0 ? 0 : configVersion,
        (defaultsMask & 4) != 0 ? null : experimentId,
        (defaultsMask & 8) != 0 ? "default" : variant,
        0);
  }

  @Override
  public int hashCode() {
    int h = rules.hashCode() * 31;
    int h2 = e0_2.d(configVersion, h, 31);
    int h3 = e0_2.g((h2 + (experimentId == null ? 0 : experimentId.hashCode())) * 31, 31, variant);
    return Integer.hashCode(minVersionCode) + h3;
  }

  @Override
  public String toString() {
    return "RulesAssignment(rules=" + rules + ", configVersion=" + configVersion + ", experimentId="
        + experimentId + ", variant=" + variant + ", minVersionCode=" + minVersionCode + ")";
  }
}
