package player.loader;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Calculates the weighted median of a stream of values.
 */
public final class SlidingPercentile {

  private static final int MAX_RECYCLED_SAMPLES = 5;
  private static final int SORT_ORDER_NONE = -1;
  private static final int SORT_ORDER_BY_VALUE = 0;
  private static final int SORT_ORDER_BY_INDEX = 1;
  public static final C0.i_2 indexComparator = new C0.i_2(12);
  public static final C0.i_2 valueComparator = new C0.i_2(13);

  // Samples kept for reuse once they drop out of the window.
  public final Sample[] recycledSamples = new Sample[MAX_RECYCLED_SAMPLES];
  /**
   * The order of this list changes between index order and value order; sortOrder records which
   * one holds.
   */
  public final ArrayList samples = new ArrayList<>();

  public int recycledCount;
  public int totalWeight;

  public int sortOrder = SORT_ORDER_NONE;
  public int nextSequenceNumber;

  // Public methods.

  /**
   * Adds a sample to the stream of values, contributing to the calculated percentile.
   * The total weight is kept at 2000 by trimming the oldest samples.
   *
   * @param weight The weight of the new sample.
   * @param value  The value of the new sample.
   */
  public final void addSample(float value, int weight) {
    // Trimming needs the oldest sample at position 0, so the list is put back in index order after
    // any query.
    if (sortOrder != SORT_ORDER_BY_INDEX) {
      Collections.sort(samples, indexComparator);
      sortOrder = SORT_ORDER_BY_INDEX;
    }
    Sample newSample;
    if (recycledCount > 0) {
      // A pooled sample is reused when one is available; otherwise a new one is allocated.
      newSample = recycledSamples[--recycledCount];
    } else {
      newSample = new Sample();
    }
    newSample.index = nextSequenceNumber++;
    newSample.weight = weight;
    newSample.value = value;
    samples.add(newSample);
    totalWeight += weight;
    // Example: the total is 1900 and a sample of weight 300 is added, giving 2200. The oldest
    // sample has weight 150, which is at most the 200 excess, so it is removed, leaving 2050. The
    // next oldest has weight 500, so it is cut to 450, and the total is 2000.
    while (totalWeight > 2000) {
      int excessWeight = totalWeight - 2000;
      Sample oldestSample = (Sample) samples.get(0);
      if (oldestSample.weight <= excessWeight) {
        totalWeight -= oldestSample.weight;
        samples.remove(0);
        // The pool holds at most five samples; any extra removed samples are simply dropped.
        if (recycledCount < MAX_RECYCLED_SAMPLES) {
          recycledSamples[recycledCount++] = oldestSample;
        }
      } else {
        oldestSample.weight -= excessWeight;
        totalWeight -= excessWeight;
      }
    }
  }

  /**
   * Returns the weighted median of the stream of values, or {@link Float#NaN} if there are
   * no samples.
   */
  public final float getPercentile() {
    if (sortOrder != SORT_ORDER_BY_VALUE) {
      Collections.sort(samples, valueComparator);
      sortOrder = SORT_ORDER_BY_VALUE;
    }
    // Example: values 3, 5 and 9 with weights 1, 1 and 2. The total is 4, so half is 2. The
    // running sums are 1, then 2, so 5 is returned.
    float halfWeight = 0.5F * totalWeight;
    int accumulatedWeight = 0;
    for (int i = 0; i < samples.size(); i++) {
      Sample currentSample = (Sample) samples.get(i);
      accumulatedWeight += currentSample.weight;
      if (accumulatedWeight >= halfWeight) {
        return currentSample.value;
      }
    }
    // With an empty list the loop never returns, so the result is NaN.
    if (samples.isEmpty()) {
      return Float.NaN;
    }
    return ((Sample) samples.get(samples.size() - 1)).value;
  }

}
