package suspendimpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import suspension.ResumeCallback;

/** Kotlin's continuation base for a suspending function's state. */
public abstract class ContinuationBase extends ContinuationImpl implements ResumeCallback<Object> {
    public ContinuationBase(ResumeCallback completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
