package data;

import apiclient.ApiCallException;

import app.prefs.AppPreferences;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import network.ApiClient;

import nu.veldezo.event_core.data.model.ContactInfo;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import suspension.ResumeCallback;

public final class LoginRepository {
    public final ApiClient apiClient;

    public LoginRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Suspending: the selected event's contact details from v1/events/{id}/contact. */
    public Object loadContact(ResumeCallback<ContactInfo> continuation) {
        Request request = new Request.Builder().url(apiClient.baseUrl.resolve("v1/events/" + AppPreferences.getSelectedEventId() + "/contact")).build();
        apiClient.http.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try (Response closing = response) {
                    result = response.isSuccessful()
                            ? apiClient.moshi.adapter(ContactInfo.class).fromJson(response.body().source())
                            : ResultKt.createFailure(new ApiCallException(response.code()));
                } catch (IOException | RuntimeException e) {
                    result = ResultKt.createFailure(e);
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
}
