/*
 * Callback with two unrelated behaviors chosen by caseIndex, which reuses the lock, session and
 * two state fields with different types in each. Index 0 is a DisposableEffect body: it prepares a
 * pairing session on a SetupServer, then publishes the resulting PairingInfo and a failure flag to
 * the two states. Any other index steps through a list of Sponsor entries by an integer offset,
 * stores the newly selected entry and increments a counter.
 */
package app.cache;

import android.util.Base64;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.art.MergedLambdas;
import app.lookup.ui.Sponsor;
import app.mediaplayer.ScreensKt;
import app.server.DisposeCallback;
import app.setup.PairingInfo;
import app.setup.SetupServer;

import java.net.ServerSocket;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.Job;

public final class SharingServerEffect implements l4.c_2 {
    public final MutableState state;
    public final MutableState state2;
    public final int caseIndex;
    public final Object lock;
    public final Object session;

    public SharingServerEffect(final Object lock, final Object session, final MutableState state, final MutableState state2, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.lock = lock;
        this.session = session;
        this.state = state;
        this.state2 = state2;
    }

    /** The minified invoke (l4.c_2), as DisposableEffect calls it. */
    @Override
    public final Object a(Object dispose) {
        return invoke(dispose);
    }

    @Override
    public final Object invoke(Object dispose) {
        switch (this.caseIndex) {
            default: {
                final ArrayList list = (ArrayList)this.lock;
                final Sponsor lookupEntry = (Sponsor)this.session;
                final MutableState selected = this.state;
                final MutableState counter = this.state2;
                // In this branch the argument is not a dispose scope but a signed step, such as +1
                // or -1.
                final int intValue = ((Number)dispose).intValue();
                final int size = list.size();
                int index = 0;
                int position = 0;
                // Linear search for the position of the entry whose word matches the current
                // selection; index becomes -1 when none matches.
                while (true) {
                    if (position >= size) {
                        index = -1;
                        break;
                    }
                    final Object item = list.get(position);
                    position++;
                    if (Intrinsics.areEqual(((Sponsor)item).getWord(), lookupEntry.getWord())) {
                        break;
                    }
                    index++;
                }
                final int target = index + intValue;
                // Adding size before the modulo wraps negative targets. With 5 entries, index 0
                // and step -1 give (5 - 1) % 5 = 4, and index 4 with step +1 gives 10 % 5 = 0. An
                // empty list divides by zero here and throws.
                selected.setValue((Sponsor)list.get((list.size() + target) % list.size()));
                final int intValue2 = ((Number)counter.getValue()).intValue();
                counter.setValue(intValue2 + 1);
                // Returns the counter value from before the increment.
                return intValue2;
            }
            case 0: {
                final SetupServer setupServer = (SetupServer)this.lock;
                final IdleTemplate packItem = (IdleTemplate)this.session;
                final MutableState pairing = this.state;
                final MutableState failed = this.state2;
                Intrinsics.checkNotNullParameter((DisposableEffectScope)dispose, "$this$DisposableEffect");
                final String id = packItem.id;
                PairingInfo pairingInfo;
                boolean running;
                // Serializes this setup with other code synchronized on the same server, so the
                // session fields below change together.
                synchronized (setupServer) {
                    final String localIpAddress = ScreensKt.getLocalIpAddress();
                    pairingInfo = null;
                    running = false;
                    // Without a local address no session is made and pairingInfo stays null, which
                    // marks the attempt as failed below.
                    if (localIpAddress != null) {
                        final Job pendingCall = setupServer.pendingCall;
                        if (pendingCall != null) {
                            // Cancels any outstanding job before a new session replaces the old
                            // token.
                            pendingCall.cancel(null);
                        }
                        final ServerSocket serverSocket = (ServerSocket)setupServer.server.serverSocket;
                        // Starts the listener only when it has no socket or its socket is closed,
                        // so an open server is reused.
                        if (serverSocket == null || serverSocket.isClosed()) {
                            setupServer.server.start();
                        }
                        // 18 random bytes encode to exactly 24 Base64 characters, so no padding
                        // arises.
                        final byte[] tokenBytes = new byte[18];
                        setupServer.random.nextBytes(tokenBytes);
                        final String encodeToString = Base64.encodeToString(tokenBytes, 11);
                        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                        setupServer.sessionToken = encodeToString;
                        setupServer.sessionTemplate = id;
                        // Builds a six-character PIN by joining one string per index 0 to 5, each
                        // produced by the MergedLambdas function bound to this server.
                        setupServer.pinCode = CollectionsKt.joinToString(RangesKt.until(0, 6), "", "", "", -1, "...", (Function1) new MergedLambdas(5, setupServer));
                        // A new session starts with a cleared count of failed PIN attempts.
                        setupServer.failedPins = 0;
                        final ServerSocket serverSocket2 = (ServerSocket)setupServer.server.serverSocket;
                        // The port falls back to 0 if no socket exists.
                        final String string = "http://" + localIpAddress + ":" + (serverSocket2 != null ? serverSocket2.getLocalPort() : 0);
                        final String sessionToken = setupServer.sessionToken;
                        final String s = "&t=".concat(id);
                        final String string3 = string + "/?k=" + sessionToken + (s == null ? "" : s);
                        final String pinCode = setupServer.pinCode;
                        Intrinsics.checkNotNull(pinCode);
                        pairingInfo = new PairingInfo(string3, string, pinCode);
                    }
                }
                pairing.setValue(pairingInfo);
                // failed ends up true exactly when no pairing info was produced, since running is
                // never set to true.
                failed.setValue((PairingInfo)pairing.getValue() == null ? true : running);
                // Returned to DisposableEffect as the disposal handle for this server.
                return new DisposeCallback(2, setupServer);
            }
        }
    }
}
