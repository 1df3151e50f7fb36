/*
 * Stores the value that a suspended network call resumes with, then re-enters
 * SafeCall.runSuspending with itself so the call continues from its saved label.
 */
package app.network;

import helpers.SafeCall;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public NetworkErrorMapper mapper;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Flags the suspended call as being resumed
        label |= Integer.MIN_VALUE;
        return SafeCall.runSuspending(null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
