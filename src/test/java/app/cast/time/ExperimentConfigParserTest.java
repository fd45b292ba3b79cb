/*
 * Tests parseConfig, which turns the rules JSON and a device id into a RulesAssignment. The
 * assignment holds the defaults overlaid with the rules of the variant that the id picks by
 * weight, plus the config version and minVersionCode. The tests cover a zero-weight variant, a
 * stable even split, and the fallback to a "default" variant with no experiment id when there is
 * no experiment or no weight.
 */
package app.cast.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

/** The remote rules: defaults, the experiment variant chosen by weight and device id, minVersionCode. */
public class ExperimentConfigParserTest {

  @Test
  public void weightedVariantMergesItsRulesOverTheDefaults() throws Exception {
    // The "never" variant has weight 0, so every device gets "short". Its welcomeGrantMin of 15
    // becomes 900 s, and graceSec 60 and metering true come from the defaults because short's
    // rules leave them unset.
    JSONObject json = new JSONObject("{\"version\":3,\"minVersionCode\":7,"
        + "\"defaults\":{\"metering\":true,\"graceSec\":60},"
        + "\"experiment\":{\"id\":\"exp1\",\"variants\":["
        + "{\"name\":\"never\",\"weight\":0,\"rules\":{\"metering\":false}},"
        + "{\"name\":\"short\",\"weight\":5,\"rules\":{\"welcomeGrantMin\":15}}]}}");

    // The three ids have different shapes but get the same answer, so a weight of 0 excludes a
    // variant whatever the id.
    for (String deviceId : new String[] {"02:00:00:00:00:01", "02:00:00:00:00:02", "a1:b2:c3:d4:e5:f6"}) {
      RulesAssignment assignment = ExperimentConfigParser.parseConfig(json, deviceId);
      assertEquals("short", assignment.variant());
      assertEquals("exp1", assignment.experimentId());
      assertEquals(3, assignment.configVersion());
      assertEquals(7, assignment.minVersionCode());
      assertEquals(900L, assignment.rules().welcomeGrantSeconds());
      assertEquals(60L, assignment.rules().graceSeconds());
      assertTrue(assignment.rules().metering());
    }
  }

  @Test
  public void weightsSplitDevicesStablyBetweenVariants() throws Exception {
    JSONObject json = new JSONObject("{\"experiment\":{\"id\":\"split\",\"variants\":["
        + "{\"name\":\"a\",\"weight\":1},{\"name\":\"b\",\"weight\":1}]}}");
    boolean sawA = false;
    boolean sawB = false;
    for (int i = 0; i < 40; i++) {
      String deviceId = "02:00:00:00:00:" + i;
      String variant = ExperimentConfigParser.parseConfig(json, deviceId).variant();
      // A second call with the same id must give the same variant, so the pick depends on the id
      // and not on chance. Across 40 ids with equal weights, both variants must appear.
      assertEquals(variant, ExperimentConfigParser.parseConfig(json, deviceId).variant());
      sawA |= variant.equals("a");
      sawB |= variant.equals("b");
    }
    assertTrue(sawA && sawB);
  }

  @Test
  public void withoutExperimentOrWeightEveryDeviceGetsTheDefaults() throws Exception {
    // The second text has an experiment, but its only variant has no weight. Like the first text,
    // with no experiment at all, it falls back to the defaults: rewardMin 10 becomes 600 s,
    // experimentId is null, and minVersionCode is still read.
    for (String text : new String[] {
        "{\"minVersionCode\":9,\"defaults\":{\"rewardMin\":10}}",
        "{\"minVersionCode\":9,\"defaults\":{\"rewardMin\":10},\"experiment\":{\"id\":\"e\",\"variants\":[{\"name\":\"v\"}]}}"}) {
      RulesAssignment assignment = ExperimentConfigParser.parseConfig(new JSONObject(text), "02:00:00:00:00:01");
      assertEquals("default", assignment.variant());
      assertNull(assignment.experimentId());
      assertEquals(9, assignment.minVersionCode());
      assertEquals(600L, assignment.rules().rewardSeconds());
    }
  }
}
