/*
 * Collects a flow and forwards each emitted value to whatever callback the service holds at that
 * moment. With branch 0 each value is an EngineState, turned into a bundle by StateCodec.toBundle
 * and passed to onStatus; with any other branch each value is a PlayerCommand, encoded into a
 * bundle and passed to onCommand. The service's callback field is read fresh on every emission, so
 * registering or clearing a callback takes effect with the next value. With no callback set the
 * value is dropped. A delivery failure is logged as a warning and swallowed, so collection carries
 * on.
 */
package receiver;

import android.os.Bundle;
import android.util.Log;

import com.dalvolix.airplay.AirPlayService;

import Y3.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackForwarder implements FlowCollector {
    /**
     * Chooses the value type emit expects: 0 means engine states, any other number means player
     * commands; pairing it with the wrong flow makes the cast in emit fail.
     */
    public final int branch;
    /**
     * Only its callback field is used, and it is read on each emission rather than cached.
     */
    public final AirPlayService service;

    public CallbackForwarder(AirPlayService airPlayService, int branch) {
        this.branch = branch;
        this.service = airPlayService;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.branch) {
            case 0:
                EngineState engineState = (EngineState) value;
                Unit unit = Unit.INSTANCE;
                ReceiverCallback receiverCallback = this.service.callback;
                if (receiverCallback != null) {
                    Object result;
                    // The try covers encoding as well as the remote call, so either kind of
                    // failure becomes a failure result instead of ending the collection.
                    try {
                        receiverCallback.onStatus(StateCodec.toBundle(engineState));
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable failure = Result.exceptionOrNull(result);
                    if (failure != null) {
                        Log.w("ReceiverEngineService", "callback failed: " + failure);
                    }
                }
                // Returns Unit without suspending, so the continuation is never used.
                return unit;
            default:
                PlayerCommand command = (PlayerCommand) value;
                Unit unit2 = Unit.INSTANCE;
                ReceiverCallback receiverCallback2 = this.service.callback;
                if (receiverCallback2 != null) {
                    Object result2;
                    try {
                        Intrinsics.checkNotNullParameter(command, "c");
                        Bundle bundle = new Bundle();
                        // Encoding example: SeekCommand(5000) gives t="seek" and positionMs=5000;
                        // SetPlayingCommand(false) gives t="playing" and playing=false.
                        if (command instanceof SeekCommand) {
                            bundle.putString("t", "seek");
                            bundle.putLong("positionMs", ((SeekCommand) command).positionMs);
                        } else {
                            if (!(command instanceof SetPlayingCommand)) {
                                // Any other PlayerCommand subtype lands here; the exception is
                                // caught below and logged like a delivery failure.
                                throw new NoWhenBranchMatchedException();
                            }
                            bundle.putString("t", "playing");
                            bundle.putBoolean("playing", ((SetPlayingCommand) command).playing);
                        }
                        receiverCallback2.onCommand(bundle);
                        result2 = unit2;
                    } catch (Throwable th2) {
                        result2 = ResultKt.createFailure(th2);
                    }
                    Throwable failure2 = Result.exceptionOrNull(result2);
                    if (failure2 != null) {
                        Log.w("ReceiverEngineService", "callback failed: " + failure2);
                    }
                }
                return unit2;
        }
    }
}
