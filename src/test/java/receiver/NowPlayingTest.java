/*
 * Traces positionAt for a playing, a paused and a zero-duration item, all with position 10000 or
 * 1000 taken at time 5000.
 */
package receiver;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The now-playing progress: extrapolated while playing, clamped to the known duration. */
public class NowPlayingTest {

  @Test
  public void positionAtExtrapolatesWhilePlayingAndClampsToTheDuration() {
    NowPlaying playing = new NowPlaying("t", "a", "b", null, null, 10000L, 12000L, 5000L, true);
    // Playing from 10000 at 5000: at 6000 it is 11000; at 8000, 13000 is capped at the duration
    // 12000.
    assertEquals(11000L, playing.positionAt(6000L));
    assertEquals(12000L, playing.positionAt(8000L));

    NowPlaying paused = new NowPlaying("t", "a", "b", null, null, 10000L, 12000L, 5000L, false);
    assertEquals(10000L, paused.positionAt(8000L));

    NowPlaying live = new NowPlaying("t", "a", "b", null, null, 1000L, 0L, 5000L, true);
    // Duration 0 sets no cap, so 1000 + 3000 gives 4000; at 3000, before the reference time, 1000
    // − 2000 is floored at 0.
    assertEquals(4000L, live.positionAt(8000L));
    assertEquals(0L, live.positionAt(3000L));
  }
}
