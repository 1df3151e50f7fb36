/*
 * Turns annotated interfaces into HTTP POST calls over one OkHttp client. create returns a dynamic
 * proxy that sends each non-Object method to call, which reads parameter annotations to build the
 * path and a JSON or multipart body. Methods without a Continuation get an ApiCall around the
 * unstarted call; suspend methods enqueue it and resume the coroutine from OkHttp's callback. read
 * is the shared decoder: it closes the response, returns null for failures or empty bodies, and
 * strips an optional data envelope before Moshi converts the value.
 */
package network;

import android.content.Context;

import apiclient.ApiCall;
import apiclient.ApiCallException;
import apiclient.ApiResponse;

import app.network.AuthHeaderInterceptor;
import app.network.TokenAuthenticator;

import com.mylaps.eventapp.worldracingleague.R;
import com.squareup.moshi.Moshi;

import httpapi.FormPart;
import httpapi.HttpPost;
import httpapi.JsonBody;
import httpapi.MultipartForm;
import httpapi.PathParam;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import nu.veldezo.shared.data.network.Enveloped;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client: OkHttp with the auth headers and token refresh installed, and the API
 * interfaces implemented from their annotations.
 */
public final class ApiClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    public final HttpUrl baseUrl;
    public final OkHttpClient http;
    public final Moshi moshi = new Moshi.Builder().build();

    /** The backend from the setting: the system property backend_base_url, else the string resource. */
    public ApiClient(Context context) {
        // getProperty evaluates its default first, so the string resource is read even when the
        // system property is set.
        this(System.getProperty("backend_base_url", context.getString(R.string.backend_base_url)));
    }

    public ApiClient(String baseUrl) {
        // HttpUrl.get throws IllegalArgumentException for a malformed base URL, so a bad setting
        // fails at construction.
        this.baseUrl = HttpUrl.get(baseUrl);
        this.http = new OkHttpClient.Builder()
                .addInterceptor(new AuthHeaderInterceptor())
                .authenticator(new TokenAuthenticator())
                .build();
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> api) {
        // Object methods such as toString and equals run against this client itself; every other
        // method becomes a request through call.
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) ->
                method.getDeclaringClass() == Object.class ? method.invoke(this, args) : call(method, args));
    }

    private Object call(Method method, Object[] args) throws IOException {
        // Every proxied method must carry HttpPost; its value is the path template.
        String path = method.getAnnotation(HttpPost.class).value();
        RequestBody body = null;
        // A builder exists only for MultipartForm methods, so FormPart parameters need that
        // annotation on their method.
        MultipartBody.Builder form = method.isAnnotationPresent(MultipartForm.class) ? new MultipartBody.Builder().setType(MultipartBody.FORM) : null;
        Continuation<Object> callback = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            // A suspend method carries a Continuation argument; finding one switches to the
            // asynchronous path below.
            if (args[i] instanceof Continuation) {
                callback = (Continuation<Object>) args[i];
            }
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof PathParam) {
                    // Example: users/{id}/reset with PathParam("id") and argument 42 becomes
                    // users/42/reset.
                    path = path.replace("{" + ((PathParam) annotation).value() + "}", String.valueOf(args[i]));
                } else if (annotation instanceof JsonBody) {
                    body = RequestBody.create(moshi.adapter(Object.class).toJson(args[i]), JSON);
                } else if (annotation instanceof FormPart) {
                    // The name goes in as written, so a name may carry its own filename
                    form.addPart(Headers.of("Content-Disposition", "form-data; name=\"" + ((FormPart) annotation).value() + "\""), (RequestBody) args[i]);
                }
            }
        }
        // Resolution follows URL rules: base .../v1/ with path login gives .../v1/login, but
        // without the trailing slash login replaces v1. POST needs a body, so a method needs
        // JsonBody or MultipartForm.
        Request request = new Request.Builder().url(baseUrl.resolve(path)).post(form != null ? form.build() : body).build();
        Call call = http.newCall(request);
        boolean enveloped = method.isAnnotationPresent(Enveloped.class);
        if (callback == null) {
            // refreshToken: ApiCall<T>
            Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            // The call is not started here; the mapper decodes into ApiCall's type argument, null
            // on failure.
            return new ApiCall<>(call, response -> new ApiResponse<>(response, read(response, type, enveloped)));
        }
        Type[] parameters = method.getGenericParameterTypes();
        // The result type is the first type argument of the trailing Continuation parameter.
        Type type = ((ParameterizedType) parameters[parameters.length - 1]).getActualTypeArguments()[0];
        Continuation<Object> continuation = callback;
        // OkHttp runs these callbacks on its own threads, not the caller's.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try {
                    // An ApiResponse is built even for error statuses, with a null body, so the
                    // caller checks the status.
                    if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == ApiResponse.class) {
                        result = new ApiResponse<>(response, read(response, ((ParameterizedType) type).getActualTypeArguments()[0], enveloped));
                    } else if (!response.isSuccessful()) {
                        response.close();
                        // Other types fail the coroutine with ApiCallException carrying the
                        // status, such as 404.
                        result = ResultKt.createFailure(new ApiCallException(response.code()));
                    } else if (type == Unit.class) {
                        response.close();
                        result = Unit.INSTANCE;
                    } else {
                        result = read(response, type, enveloped);
                    }
                } catch (RuntimeException e) {
                    // read wraps IOException in UncheckedIOException; unwrapping hands the caller
                    // the original.
                    result = ResultKt.createFailure(e.getCause() instanceof IOException ? e.getCause() : e);
                }
                continuation.resumeWith(result);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                continuation.resumeWith(ResultKt.createFailure(e));
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The body as the given type, unwrapped from its envelope's "data"; null unless successful. */
    private Object read(Response response, Type type, boolean enveloped) {
        // Try-with-resources closes the response on every path, including the early null.
        try (Response closing = response) {
            String json = response.body().string();
            if (!response.isSuccessful() || json.isEmpty()) {
                return null;
            }
            Object value = moshi.adapter(Object.class).fromJson(json);
            // Parsing into plain maps first lets the envelope be stripped: {"data":{"id":1}}
            // becomes {"id":1} before conversion to the target type.
            return moshi.adapter(type).fromJsonValue(enveloped ? ((Map<?, ?>) value).get("data") : value);
        } catch (IOException e) {
            // Unchecked so it can leave lambdas and callbacks that cannot throw IOException.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
