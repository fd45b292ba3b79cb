/*
 * Tests the idle-template catalogue against the shipped assets under Robolectric. It covers
 * loading and ordering, the parser's rejections, the unlock and product rules of
 * DevicePackScreens, and two composed screens. The screen tests host compose content in a view,
 * idle the main looper, then compare the root's texts in order. Every expectation depends on the
 * asset contents, so changing the shipped templates changes these lists.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.billing.PurchaseState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The idle-template catalogue: the shipped assets, the unlock rule and the composed idle screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdleTemplatesTest {

  /**
   * A linear search. A missing id throws AssertionError, so the test names the id instead of
   * failing later on null.
   */
  private static IdleTemplate byId(List<IdleTemplate> all, String id) {
    for (IdleTemplate t : all) {
      if (t.id.equals(id)) {
        return t;
      }
    }
    throw new AssertionError("no template " + id);
  }

  @Test
  public void catalogueFromAssetsCoversTheTabsWithOneEntitlement() {
    List<IdleTemplate> all = IdleTemplates.loadTemplates(RuntimeEnvironment.getApplication());
    List<String> ids = new ArrayList<>();
    List<String> categories = new ArrayList<>();
    for (IdleTemplate t : all) {
      ids.add(t.id);
      categories.add(t.category);
    }
    // The two lists run in the same order, so each id pairs with the category at its index:
    // birthday-party is family and retro-arcade is cool.
    assertEquals(Arrays.asList("birthday-party", "holiday-lights", "office-welcome", "retro-arcade"), ids);
    assertEquals(Arrays.asList("family", "holiday", "business", "cool"), categories);
    IdleTemplate holiday = byId(all, "holiday-lights");
    assertEquals(Arrays.asList("idle_holiday_lights"), holiday.entitlements);
    // The background is expected to be a Picture whose asset path lies under the template's own
    // folder.
    assertEquals("idle/holiday-lights/bg.png", ((Picture) holiday.background).asset);
    // A template without a cast-info slot gets the default one, drawn last.
    List<?> slots = byId(all, "retro-arcade").slots;
    CastInfo castInfo = (CastInfo) slots.get(slots.size() - 1);
    assertEquals(120f, castInfo.x, 0f);
    assertEquals(900f, castInfo.y, 0f);
    // Layers are ordered: photo, then front decor, then texts, then cast info.
    List<?> party = byId(all, "birthday-party").slots;
    assertTrue(party.get(0) instanceof Photo);
    assertTrue(party.get(1) instanceof Decor);
    assertTrue(party.get(2) instanceof Text);
    assertTrue(party.get(party.size() - 1) instanceof CastInfo);
  }

  @Test
  public void parseRejectsOtherSchemasAndTheReservedClassicId() throws Exception {
    // Each of the three cases must return null: a schemaVersion other than 1, the reserved id
    // classic, and an id with a space and capitals.
    assertNull(IdleTemplates.parseTemplate(new JSONObject("{\"schemaVersion\":2,\"id\":\"x\"}"), "en", "idle/x"));
    assertNull(IdleTemplates.parseTemplate(new JSONObject("{\"schemaVersion\":1,\"id\":\"classic\"}"), "en", "idle/classic"));
    assertNull(IdleTemplates.parseTemplate(new JSONObject("{\"schemaVersion\":1,\"id\":\"Bad Id\"}"), "en", "idle/bad"));
  }

  @Test
  public void templateIsUnlockedWhenFreeOrOneEntitlementIsOwned() {
    List<IdleTemplate> all = IdleTemplates.loadTemplates(RuntimeEnvironment.getApplication());
    IdleTemplate holiday = byId(all, "holiday-lights");
    IdleTemplate free = byId(all, "office-welcome");
    // The two states differ only in the owned list. A template with no entitlements counts as
    // purchased even when nothing is owned.
    PurchaseState unpaid = new PurchaseState(true, Collections.emptyList(), false, Collections.emptyMap(), new HashSet<>());
    PurchaseState owner = new PurchaseState(true, Arrays.asList("idle_holiday_lights"), false, Collections.emptyMap(), new HashSet<>());
    assertTrue(DevicePackScreens.isPurchased(free, unpaid));
    assertFalse(DevicePackScreens.isPurchased(holiday, unpaid));
    assertTrue(DevicePackScreens.isPurchased(holiday, owner));
    // firstProductId gives the first entitlement, and null for a free template.
    assertEquals("idle_holiday_lights", DevicePackScreens.firstProductId(holiday));
    assertNull(DevicePackScreens.firstProductId(free));
  }

  @Test
  public void idleScreenDrawsTheTemplateTextsAndTheCastInfoBlock() {
    Context context = RuntimeEnvironment.getApplication();
    IdleTemplate party = byId(IdleTemplates.loadTemplates(context), "birthday-party");
    // Only headline is overridden. The second expected text is the template's own default, and the
    // last is read from resources by id.
    Map<String, String> texts = Collections.singletonMap("headline", "Hello Ana");
    r0.k0_2 view = new r0.k0_2(context);
    view.setContent((composer, changed) -> {
      CastComposables.TemplateScreen(party, "Living room TV", R.m_2.a, Collections.emptyMap(), texts,
          CastComposables.defaultTemplateContent, (F.o_2) composer, 0, 0);
      return Unit.INSTANCE;
    });
    // The composition runs on the main looper, so the looper is idled before the texts are read.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList("Hello Ana", "Cast your photos to the party screen.", "Living room TV",
        context.getString(2131558424)), view.getRoot().texts());
  }

  @Test
  public void galleryShowsTabsAndCardsAndOkOpensTheFocusedTemplate() {
    Context context = RuntimeEnvironment.getApplication();
    ArrayList templates = IdleTemplates.loadTemplates(context);
    // Only a price entry is added, and nothing is owned.
    PurchaseState unpaid = new PurchaseState(true, Collections.emptyList(), false,
        Collections.singletonMap("idle_holiday_lights", "$1.99"), new HashSet<>());
    List<Object> used = new ArrayList<>();
    r0.k0_2 view = new r0.k0_2(context);
    view.setContent((composer, changed) -> {
      DevicePackScreens.packsScreen(templates, "office-welcome", "Living room TV", unpaid, "market://details?id=x",
          id -> used.add(id), t -> Unit.INSTANCE, () -> Unit.INSTANCE, Collections.emptyList(), null, null,
          (F.o_2) composer, 0);
      return Unit.INSTANCE;
    });
    shadowOf(Looper.getMainLooper()).idle();

    List<String> texts = view.getRoot().texts();
    // The first six texts are the title and the tabs. Owned comes first, and the category tabs
    // follow in a fixed order that differs from the catalogue's load order.
    assertEquals(Arrays.asList("Idle screen", "Owned", "Family", "Business", "Holiday", "Cool"), texts.subList(0, 6));
    // The owned tab holds the current (free) template, marked, and the built-in classic screen.
    assertTrue(texts.contains("\u2713  Office welcome"));
    assertTrue(texts.contains("Classic"));
    // Focus starts on the first card; OK opens its detail, where the current template is marked in use.
    view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
    view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
    shadowOf(Looper.getMainLooper()).idle();
    texts = view.getRoot().texts();
    assertTrue(texts.toString(), texts.contains("\u2713  In use"));
    assertTrue(texts.contains("Preview"));
    // Opening the detail must not call the use callback, so used stays empty.
    assertTrue(used.isEmpty());
  }
}
