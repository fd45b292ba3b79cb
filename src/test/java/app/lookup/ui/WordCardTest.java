/*
 * Tests the word/sponsor card in WordCardViewKt. pickWeighted chooses a Sponsor at random in
 * proportion to its weight while avoiding an excluded entry. WordCard is composed into a view, the
 * main looper is idled, and the texts, images and shown-word callback are read from the result.
 * The image test serves a PNG from a local HttpServer and polls until the card shows it.
 */
package app.lookup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The word/sponsor card: the weighted pick and the card as composed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WordCardTest {

  private static Sponsor entry(String id, AdKind kind, int weight) {
    // Builds a Sponsor with its kind's default tier, generated title and body, the given weight
    // and no image address.
    return new Sponsor(id, kind, kind.getDefaultTier(), "Title " + id, "Body " + id, null, null, weight, null);
  }

  @Test
  public void pickWeightedSkipsTheExcludedEntryUnlessItIsTheOnlyOne() {
    Sponsor a = entry("a", AdKind.SPONSORED, 5);
    Sponsor b = entry("b", AdKind.SPONSORED, 1);
    // a has five times b's weight, yet every one of 50 picks excluding a gives b. Exclusion
    // therefore overrides weight whenever another entry exists, and a sole entry is returned even
    // though it is excluded.
    for (int i = 0; i < 50; i++) {
      assertEquals(b, WordCardViewKt.pickWeighted(Arrays.asList(a, b), a));
    }
    assertEquals(a, WordCardViewKt.pickWeighted(Arrays.asList(a), a));
  }

  @Test
  public void pickWeightedFollowsTheWeights() {
    Sponsor light = entry("light", AdKind.SPONSORED, 1);
    Sponsor heavy = entry("heavy", AdKind.SPONSORED, 9);
    int heavyPicks = 0;
    // With weights 1 and 9, heavy is expected about 9/10 of the time, 1800 of 2000. The 1600 to
    // 1950 bounds allow for chance.
    for (int i = 0; i < 2000; i++) {
      if (WordCardViewKt.pickWeighted(Arrays.asList(light, heavy), null) == heavy) {
        heavyPicks++;
      }
    }
    assertTrue("heavy picked " + heavyPicks + " of 2000", heavyPicks > 1600 && heavyPicks < 1950);
  }

  @Test
  public void cardShowsTheBadgeAndTextsAndReportsTheShownWord() {
    List<String> shown = new ArrayList<>();
    List<Sponsor> list = Arrays.asList(entry("w1", AdKind.SPONSORED, 1));
    r0.k0_2 view = new r0.k0_2(RuntimeEnvironment.getApplication());
    view.setContent((composer, changed) -> {
      // The shown callback records what the card reports. The test expects the entry's id, "w1".
      WordCardViewKt.WordCard(list, word -> {
        shown.add(word);
        return Unit.INSTANCE;
      }, R.m_2.a, (hint, modifier) -> Unit.INSTANCE, null);
      return Unit.INSTANCE;
    });
    // Idling runs the composition and its posted effects, so the texts and the callback are in
    // place before the assertions.
    shadowOf(Looper.getMainLooper()).idle();

    // The badge text "Sponsored" comes before the title and body.
    assertEquals(Arrays.asList("Sponsored", "Title w1", "Body w1"), view.getRoot().texts());
    assertEquals(Arrays.asList("w1"), shown);
  }

  @Test
  public void cardShowsTheEntryImageFromItsAddress() throws Exception {
    // The card should show this asset at its own size, 64 × 36.
    byte[] png = RuntimeEnvironment.getApplication().getAssets().open("idle/holiday-lights/bg.png").readAllBytes();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/art.png", exchange -> {
      exchange.sendResponseHeaders(200, png.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(png);
      }
    });
    server.start();
    try {
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/art.png";
      List<Sponsor> list = Arrays.asList(new Sponsor("w1", AdKind.SPONSORED, 1, "Title w1", null, null, url, 1, null));
      r0.k0_2 view = new r0.k0_2(RuntimeEnvironment.getApplication());
      view.setContent((composer, changed) -> {
        WordCardViewKt.WordCard(list, word -> Unit.INSTANCE, R.m_2.a, (hint, modifier) -> Unit.INSTANCE, null);
        return Unit.INSTANCE;
      });
      // The download finishes off the main thread in real time, so this alternates looper idling
      // with 20 ms sleeps, up to 250 rounds, until some node has an image.
      for (int i = 0; i < 250 && view.getRoot().all().stream().noneMatch(n -> n.image != null); i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
      assertTrue("the picture at the address is shown", view.getRoot().all().stream()
          .anyMatch(n -> n.image != null && n.image.a.getWidth() == 64 && n.image.a.getHeight() == 36));
    } finally {
      // The server is stopped in finally, so a failed assertion does not leave it bound.
      server.stop(0);
    }
  }
}
