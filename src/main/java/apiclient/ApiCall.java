/*
 * Executes an OkHttp call on the calling thread and passes its Response to the reader, which
 * builds the ApiResponse. An UncheckedIOException raised by either step is rethrown as its
 * underlying IOException, so callers handle one checked exception type.
 */
package apiclient;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Response;

/** A prepared call run on the calling thread. */
public final class ApiCall<T> {
    private final Call call;
    private final Function1<Response, ApiResponse<T>> reader;

    public ApiCall(Call call, Function1<Response, ApiResponse<T>> reader) {
        this.call = call;
        this.reader = reader;
    }

    public ApiResponse<T> execute() throws IOException {
        try {
            return reader.invoke(call.execute());
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
