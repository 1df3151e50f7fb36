package suspension;

import kotlin.coroutines.Continuation;

/** A continuation: resumed with the call's value or a failure. */
public interface ResumeCallback<T> extends Continuation<T> {
}
