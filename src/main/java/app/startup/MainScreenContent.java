/*
 * Draws the receiver's main screen with Compose: instance id 0 wraps an id-1 instance in
 * ReceiverTheme, and id 1 does the work. It reads the controller's UI state and the device name,
 * caches a tip list and each callback through the composer's H and d0 calls, and registers a
 * prepare effect and a keep-screen-on effect. It then shows one screen from an ordered chain:
 * update screen, then session type, then the activity's menu page, with the main list as fallback.
 * A menu overlay can be composed last over that list.
 */
package app.startup;

import C.Z_2;
import C.d1_2;
import C.l_2;
import C.n0_2;
import C.r0_2;
import C.r_2;

import G3.b0_2;

import K3.q_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.CacheState;
import app.cache.EntryType;
import app.cache.Tips;
import app.mediaplayer.MenuPage;
import app.mediaplayer.ScreenComponents;
import app.receiver.ContentKind;
import app.receiver.MediaSession;
import app.receiver.SessionType;
import app.receiver.TrackInfo;
import app.session.ReceiverController;
import app.session.ReceiverUiState;
import app.theme.Theme;

import com.dalvolix.receiver.MainActivity;

import i3.n_2;
import i3.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.F_2;

import n0.x_2;

import r.m_2;

/**
 * classId picks the body that g runs: 0 is the themed wrapper, and any other value is the screen
 * itself. Both bodies share deviceIdentity and activity.
 */
public final class MainScreenContent implements v3.e_2 {
	public final int classId;
	public final DeviceIdentity deviceIdentity;
	public final MainActivity activity;

	public MainScreenContent(DeviceIdentity deviceIdentity, MainActivity mainActivity, int classId) {
		this.classId = classId;
		this.deviceIdentity = deviceIdentity;
		this.activity = mainActivity;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		n_2 unit = n_2.a;
		switch (classId) {
			case 0: {
				r_2 composer = (r_2) obj;
				int flags = (Integer) obj2;
				int defaultFlag = MainActivity.DEFAULT_FLAG;
				// K gets bit 0 of flags and whether the low two bits differ from 2: flags 2 gives
				// 0 and false, and flags 3 gives 1 and true. When K returns false, the body is
				// skipped and only N is called.
				if (composer.K(flags & 1, (flags & 3) != 2)) {
					DeviceIdentity identity = deviceIdentity;
					MainActivity mainActivity = activity;
					// Wraps the actual screen content (class id 1) in the theme
					Theme.ReceiverTheme(K.e_2.e(-1255077924, new MainScreenContent(identity, mainActivity, 1), composer), composer, 6);
				} else {
					composer.N();
				}
				return unit;
			}
			default: {
				DeviceIdentity identity = deviceIdentity;
				ReceiverController localManager = identity.manager;
				MainActivity mainActivity = activity;
				n_2 ignored = null;
				n0_2 isFillState = mainActivity.mirrorFillState;
				n0_2 menuState = mainActivity.menuState;
				r_2 composer = (r_2) obj;
				int flags = (Integer) obj2;
				int defaultFlag = MainActivity.DEFAULT_FLAG;
				if (composer.K(flags & 1, (flags & 3) != 2)) {
					// uiState and nameState come from p_2.g over the manager's uiState flow and
					// the identity's name flow; the code below calls getValue again at each use
					// instead of keeping one copy.
					d1_2 uiState = p_2.g(localManager.uiState, composer);
					d1_2 nameState = p_2.g(identity.deviceNameFlow, composer);
					// Beyond the first pass, configChanged is the only thing that rebuilds the tip
					// list; the emptyMarker comparison covers the case where H has nothing stored
					// yet.
					boolean configChanged = composer.g((Configuration) composer.k(AndroidCompositionLocals_androidKt.a));
					Object cachedTips = composer.H();
					Z_2 emptyMarker = l_2.a;
					// Rebuild the tip list on first composition and whenever the configuration changes
					if (configChanged || cachedTips == emptyMarker) {
						// Each Tips entry is a pair whose i holds the title resource and whose j
						// holds the text resource. Both are resolved with getString here, so the
						// cached strings match the configuration at build time.
						Iterable iterable = Tips.entries;
						ArrayList arrayList = new ArrayList(j3.n_2.K(iterable));
						cachedTips = arrayList;
						Iterator it = iterable.iterator();
						int index = 0;
						while (it.hasNext()) {
							Object next = it.next();
							int number = index + 1;
							// index can only be negative after int overflow; in that case i3.k_2.G
							// is called and the loop ends by throwing, so no entry gets a negative
							// number.
							if (index < 0) {
								i3.k_2.G();
								throw null;
							}
							i3.g_2 pair = (i3.g_2) next;
							int titleRes = ((Number) pair.i).intValue();
							int textRes = ((Number) pair.j).intValue();
							// Numbering is 1-based, and index advances to number at the end of
							// each step: the first tip is paired with 1, the third with 3.
							String str = A.k_2.h("tip-", number);
							String string = mainActivity.getString(titleRes);
							w3.i_2.d(string, "getString(...)");
							String string2 = mainActivity.getString(textRes);
							CacheState cacheState = new CacheState(str, EntryType.TIP, 5, string, string2, null, null, 1);
							arrayList.add(cacheState);
							index = number;
						}
						composer.d0(cachedTips);
					}
					List tips = (List) cachedTips;

					// PrepareStateCoroutine is rebuilt only when identity changes or nothing is
					// stored yet. It is passed to C.b_2.d beside the constant unit value rather
					// than a changing key.
					boolean identityChanged = composer.i(identity);
					Object prepareEffect = composer.H();
					if (identityChanged || prepareEffect == emptyMarker) {
						prepareEffect = new PrepareStateCoroutine(identity, null);
						composer.d0(prepareEffect);
					}
					C.b_2.d(composer, unit, (v3.e_2) prepareEffect);

					MediaSession session = ((ReceiverUiState) uiState.getValue()).session;
					boolean hasSession = session != null;
					Boolean hasSessionKey = hasSession;
					// The single | makes both h and i run on every pass; with || the activity
					// check would be skipped whenever hasSession changed. For example, a session
					// appearing turns hasSession from false to true, so a new
					// KeepScreenOnCoroutine carrying true is stored and handed to C.b_2.d with
					// hasSessionKey.
					boolean keepScreenOnChanged = composer.h(hasSession) | composer.i(mainActivity);
					Object keepScreenOnEffect = composer.H();
					if (keepScreenOnChanged || keepScreenOnEffect == emptyMarker) {
						keepScreenOnEffect = new KeepScreenOnCoroutine(hasSession, mainActivity, null);
						composer.d0(keepScreenOnEffect);
					}
					C.b_2.d(composer, hasSessionKey, (v3.e_2) keepScreenOnEffect);

					// From here to the next S call, one layout node is emitted. The measure policy
					// from m_2.d over O.c_2.i, the composite key, the current locals and a
					// modifier are gathered first. After W, l builds the node from nodeFactory
					// when O is true, g0 is called otherwise, and each property is then written
					// through C.b_2.s.
					F_2 measurePolicy = m_2.d(O.c_2.i, false);
					int compositeKey = composer.P;
					r0_2 locals = composer.m();
					O.p_2 modifier = O.a_2.c(composer, androidx.compose.foundation.layout.b_2.c);
					n0.f_2.g.getClass();
					x_2 nodeFactory = n0.e_2.b;
					composer.W();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.g0();
					}
					C.b_2.s(composer, measurePolicy, n0.e_2.e);
					C.b_2.s(composer, locals, n0.e_2.d);
					n0.d_2 setCompositeKey = n0.e_2.f;
					// The composite key is written only when O is true or when the value read back
					// with H differs from compositeKey.
					if (composer.O || !w3.i_2.a(composer.H(), compositeKey)) {
						A.k_2.m(compositeKey, composer, compositeKey, setCompositeKey);
					}
					C.b_2.s(composer, modifier, n0.e_2.c);

					// sessionType is null without a session, so every session-type test below
					// fails and control falls to the menu pages.
					SessionType sessionType = session != null ? session.type : null;
					SessionType mediaUrl = SessionType.MEDIA_URL;
					// For a media URL while extraFlagState holds true, this group is left empty
					// and no SurfaceContainer is drawn. In every other case, SurfaceContainer gets
					// the state, the fill flag and a callback built from identity.
					if (sessionType == mediaUrl && (Boolean) mainActivity.extraFlagState.getValue()) {
						composer.S(310880512);
						composer.p(false);
					} else {
						composer.S(317117495);
						ReceiverUiState state = (ReceiverUiState) uiState.getValue();
						boolean fill = (Boolean) isFillState.getValue();
						boolean changed = composer.i(identity);
						Object onFillChanged = composer.H();
						if (changed || onFillChanged == emptyMarker) {
							onFillChanged = new O3.b_2(2, identity);
							composer.d0(onFillChanged);
						}
						ScreenComponents.SurfaceContainer(state, fill, (v3.c_2) onFillChanged, composer, 0);
						composer.p(false);
					}

					// Order matters: updateRequired is tested first, so the update screen replaces
					// any session view, and each later branch runs only if all earlier tests
					// failed.
					if (((ReceiverUiState) uiState.getValue()).updateRequired) {
						composer.S(-1652331763);
						boolean changed = composer.i(mainActivity);
						Object openStore = composer.H();
						if (changed || openStore == emptyMarker) {
							T.g_2 reference = new T.g_2(0, mainActivity, MainActivity.class, "openStorePage", "openStorePage()V", 0,
									0, 5);
							composer.d0(reference);
							openStore = reference;
						}
						ScreenComponents.UpdateScreen((v3.a_2) (w3.g_2) openStore, composer, 0);
						composer.p(false);
					} else if (sessionType == SessionType.MIRROR) {
						composer.S(317436733);
						// session is non-null here because sessionType was read from it.
						// IncrementCounterCoroutine goes to C.b_2.d with the session id, and the
						// count read just after is what ErrorMessage receives.
						String sessionId = session.id;
						boolean changed = composer.i(mainActivity);
						Object mirrorEffect = composer.H();
						if (changed || mirrorEffect == emptyMarker) {
							mirrorEffect = new IncrementCounterCoroutine(mainActivity, null);
							composer.d0(mirrorEffect);
						}
						C.b_2.d(composer, sessionId, (v3.e_2) mirrorEffect);
						boolean fill = (Boolean) isFillState.getValue();
						int count = mainActivity.mirrorToggleCount.g();
						O.h_2 alignment = O.c_2.j;
						androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
						O.p_2 aligned = boxScope.a(alignment);
						float padding = 24;
						ScreenComponents.ErrorMessage(fill, count, androidx.compose.foundation.layout.b_2.g(aligned, padding), composer, 0);
						ReceiverUiState state = (ReceiverUiState) uiState.getValue();
						boolean activityChanged = composer.i(mainActivity);
						Object watchAd = composer.H();
						if (activityChanged || watchAd == emptyMarker) {
							T.g_2 reference = new T.g_2(0, mainActivity, MainActivity.class, "watchAd", "watchAd()V", 0, 0, 6);
							composer.d0(reference);
							watchAd = reference;
						}
						ScreenComponents.WatchAdButton(state, (v3.a_2) (w3.g_2) watchAd,
								androidx.compose.foundation.layout.b_2.g(boxScope.a(O.c_2.p), padding), composer, 0);
						composer.p(false);
					} else if (sessionType == SessionType.AUDIO) {
						composer.S(-1652315117);
						// Audio sessions hand the track info and session id to InfoRow along with
						// the watch-ad callback; no playback reporting is wired in this branch.
						ReceiverUiState state = (ReceiverUiState) uiState.getValue();
						String sessionId = session.id;
						TrackInfo trackInfo = session.trackInfo;
						boolean changed = composer.i(mainActivity);
						Object watchAd = composer.H();
						if (changed || watchAd == emptyMarker) {
							T.g_2 reference = new T.g_2(0, mainActivity, MainActivity.class, "watchAd", "watchAd()V", 0, 0, 7);
							composer.d0(reference);
							watchAd = reference;
						}
						ScreenComponents.InfoRow(state, sessionId, trackInfo, (v3.a_2) (w3.g_2) watchAd, composer, 0);
						composer.p(false);
					} else if (sessionType == mediaUrl && session.contentKind == ContentKind.IMAGE && session.url != null) {
						composer.S(-1652307429);
						String imageUrl = session.url;
						ReceiverUiState state = (ReceiverUiState) uiState.getValue();
						boolean changed = composer.i(mainActivity);
						Object watchAd = composer.H();
						if (changed || watchAd == emptyMarker) {
							watchAd = new T.g_2(0, mainActivity, MainActivity.class, "watchAd", "watchAd()V", 0, 0, 8);
							composer.d0(watchAd);
						}
						ScreenComponents.RemoteImage(imageUrl, state, (v3.a_2) (w3.g_2) watchAd, composer, 0);
						composer.p(false);
					} else if (sessionType == mediaUrl && session.url != null) {
						composer.S(-1652301053);
						String videoUrl = session.url;
						w3.i_2.b(videoUrl);
						long position = session.startPosition;
						ReceiverUiState state = (ReceiverUiState) uiState.getValue();
						q_2 playbackEvents = localManager.playbackEvents;
						// reportPlayback is bound to localManager and rebuilt on a manager change,
						// while the other callbacks here follow the activity.
						boolean managerChanged = composer.i(localManager);
						Object reportPlayback = composer.H();
						if (managerChanged || reportPlayback == emptyMarker) {
							b0_2 reference = new b0_2(1, localManager, ReceiverController.class, "reportPlayback",
									"reportPlayback(Lcom/dalvolix/core/receiver/PlaybackStatus;)V", 0, 0,
									4);
							composer.d0(reference);
							reportPlayback = reference;
						}
						v3.c_2 onPlayback = (v3.c_2) (w3.g_2) reportPlayback;
						boolean activityChanged = composer.i(mainActivity);
						Object watchAd = composer.H();
						if (activityChanged || watchAd == emptyMarker) {
							T.g_2 reference = new T.g_2(0, mainActivity, MainActivity.class, "watchAd", "watchAd()V", 0, 0,
									9);
							composer.d0(reference);
							watchAd = reference;
						}
						v3.a_2 onWatchAd = (v3.a_2) (w3.g_2) watchAd;
						float volume = session.volume;
						TrackInfo audioInfo = session.trackInfo;
						// Track details are only passed on for audio content
						if (session.contentKind != ContentKind.AUDIO) {
							audioInfo = null;
						}
						String sessionId = session.id;
						boolean callbackChanged = composer.i(mainActivity);
						Object onSessionEvent = composer.H();
						if (callbackChanged || onSessionEvent == emptyMarker) {
							onSessionEvent = new c_2(mainActivity, 1);
							composer.d0(onSessionEvent);
						}
						ScreenComponents.VideoPlayer(videoUrl, position, state, playbackEvents, onPlayback, onWatchAd, volume,
								audioInfo, sessionId, (v3.c_2) onSessionEvent, composer, 0);
						composer.p(false);
					} else if ((MenuPage) menuState.getValue() == MenuPage.LICENSES) {
						composer.S(-1652276091);
						String licenses = E3.i_2.w0();
						boolean changed = composer.i(mainActivity);
						Object onClose = composer.H();
						if (changed || onClose == emptyMarker) {
							onClose = new F2.e_2(mainActivity, 11);
							composer.d0(onClose);
						}
						ScreenComponents.LicensesScreen(licenses, (v3.a_2) onClose, composer, 0);
						composer.p(false);
					} else if ((MenuPage) menuState.getValue() == MenuPage.ABOUT) {
						composer.S(-1652268062);
						String name = (String) nameState.getValue();
						boolean changed = composer.i(mainActivity);
						Object onClose = composer.H();
						if (changed || onClose == emptyMarker) {
							onClose = new F2.e_2(mainActivity, 12);
							composer.d0(onClose);
						}
						ScreenComponents.DeviceInfoScreen(name, (v3.a_2) onClose, composer, 0);
						composer.p(false);
					} else if ((MenuPage) menuState.getValue() == MenuPage.SETTINGS) {
						composer.S(-1652260896);
						String name = (String) nameState.getValue();
						// NameEditor gets the current name and identity.defaultDeviceName. The
						// name setter is bound to identity and rebuilt on an identity change,
						// while the close action follows the activity.
						String defaultName = identity.defaultDeviceName;
						boolean identityChanged2 = composer.i(identity);
						Object setDeviceName = composer.H();
						if (identityChanged2 || setDeviceName == emptyMarker) {
							b0_2 reference = new b0_2(1, identity, DeviceIdentity.class, "setDeviceName",
									"setDeviceName(Ljava/lang/String;)V", 0, 0, 3);
							composer.d0(reference);
							setDeviceName = reference;
						}
						v3.c_2 onNameChanged = (v3.c_2) (w3.g_2) setDeviceName;
						boolean activityChanged = composer.i(mainActivity);
						Object onClose = composer.H();
						if (activityChanged || onClose == emptyMarker) {
							onClose = new F2.e_2(mainActivity, 3);
							composer.d0(onClose);
						}
						ScreenComponents.NameEditor(name, defaultName, onNameChanged, (v3.a_2) onClose, composer, 0);
						composer.p(false);
					} else {
						// This is the fallback for any other menu page, such as NONE or MENU, so
						// the MENU overlay below is composed over this main list.
						composer.S(-1652250114);
						ReceiverUiState state = (ReceiverUiState) uiState.getValue();
						String name = (String) nameState.getValue();
						boolean changed = composer.i(mainActivity);
						Object watchAd = composer.H();
						if (changed || watchAd == emptyMarker) {
							T.g_2 reference = new T.g_2(0, mainActivity, MainActivity.class, "watchAd", "watchAd()V", 0, 0,
									4);
							composer.d0(reference);
							watchAd = reference;
						}
						v3.a_2 onWatchAd = (v3.a_2) (w3.g_2) watchAd;
						// The tips come from the cache built above, while the ad list is read from
						// adState on every pass; both go through j3.m_2.V into entries.
						ArrayList entries = j3.m_2.V((List) mainActivity.adState.getValue(), tips);
						boolean selectChanged = composer.i(mainActivity);
						Object onSelect = composer.H();
						if (selectChanged || onSelect == emptyMarker) {
							onSelect = new c_2(mainActivity, 0);
							composer.d0(onSelect);
						}
						v3.c_2 onEntrySelected = (v3.c_2) onSelect;
						composer.S(320581403);
						composer.p(false);
						boolean menuChanged = composer.i(mainActivity);
						Object onMenu = composer.H();
						if (menuChanged || onMenu == emptyMarker) {
							onMenu = new F2.e_2(mainActivity, 4);
							composer.d0(onMenu);
						}
						ScreenComponents.MainScreen(state, name, onWatchAd, entries, onEntrySelected, (v3.a_2) onMenu, composer, 0);
						composer.p(false);
					}

					// The menu overlay is only shown while idle
					if ((MenuPage) menuState.getValue() == MenuPage.MENU && session == null
							&& !((ReceiverUiState) uiState.getValue()).updateRequired) {
						// The four menu actions are separate F2.e_2 objects built with 5, 6, 7 and
						// 10; each is stored on its own and rebuilt on an activity change.
						composer.S(320807270);
						boolean firstChanged = composer.i(mainActivity);
						Object firstItem = composer.H();
						if (firstChanged || firstItem == emptyMarker) {
							firstItem = new F2.e_2(mainActivity, 5);
							composer.d0(firstItem);
						}
						v3.a_2 onFirstItem = (v3.a_2) firstItem;
						boolean secondChanged = composer.i(mainActivity);
						Object secondItem = composer.H();
						if (secondChanged || secondItem == emptyMarker) {
							secondItem = new F2.e_2(mainActivity, 6);
							composer.d0(secondItem);
						}
						v3.a_2 onSecondItem = (v3.a_2) secondItem;
						boolean thirdChanged = composer.i(mainActivity);
						Object thirdItem = composer.H();
						if (thirdChanged || thirdItem == emptyMarker) {
							thirdItem = new F2.e_2(mainActivity, 7);
							composer.d0(thirdItem);
						}
						v3.a_2 onThirdItem = (v3.a_2) thirdItem;
						boolean closeChanged = composer.i(mainActivity);
						Object closeItem = composer.H();
						if (closeChanged || closeItem == emptyMarker) {
							closeItem = new F2.e_2(mainActivity, 10);
							composer.d0(closeItem);
						}
						ScreenComponents.MenuScreen(onFirstItem, onSecondItem, onThirdItem, (v3.a_2) closeItem, composer, 0);
					} else {
						composer.S(310880512);
					}
					composer.p(false);
					composer.p(true);
				} else {
					composer.N();
				}
				return unit;
			}
		}
	}
}
