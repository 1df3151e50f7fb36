package helpers;

import apiclient.ApiCallException;

import app.network.NetworkErrorMapper;
import app.network.ResultContinuation;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** The safe call of the suspending network calls. */
public final class SafeCall {
    private SafeCall() {}

    /**
     * The safe call: runs the suspending call and gives its value, or the NetworkError that
     * NetworkErrorMapper makes of its failure (-2 timeout, 0 no connection, else the HTTP code).
     */
    public static Object runSuspending(Function1<? super Continuation, ?> call, Continuation continuation) {
        ResultContinuation state;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ResultContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResultContinuation(continuation);
        }
        try {
            if (state.label == 0) {
                state.mapper = NetworkErrorMapper.INSTANCE;
                state.label = 1;
                // COROUTINE_SUSPENDED when the call answers later, through state
                return call.invoke(state);
            }
            ResultKt.throwOnFailure(state.result);
            return state.result;
        } catch (Throwable failure) {
            int code = failure instanceof ApiCallException ? ((ApiCallException) failure).code
                    : failure instanceof SocketTimeoutException ? -2
                    : failure instanceof IOException ? 0 : -1;
            return NetworkErrorMapper.toNetworkError(code);
        }
    }

    /** The safe call with its value or NetworkError handed to onResult, at once or when the call answers. */
    public static void runSuspending(Function1<? super Continuation, ?> call, Consumer<Object> onResult) {
        Continuation<Object> callback = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                onResult.accept(result);
            }
        };
        Object result = runSuspending(call, callback);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            onResult.accept(result);
        }
    }
}
