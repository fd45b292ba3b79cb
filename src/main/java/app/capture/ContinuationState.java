/*
 * Frame for a suspended CaptureHandler.process call that holds the awaited value, resume state and
 * last result. invokeSuspend stores the result, sets the top bit of resumeState and re-enters
 * process with itself.
 */
package app.capture;

import async.Awaitable;

import continuations.ContinuationBase;

public final class ContinuationState extends ContinuationBase {
    public Awaitable pendingResult;
    public int resumeState;
    public Object result;
    public final CaptureHandler owner;
    public CaptureHandler setupServer;

    public ContinuationState(CaptureHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
