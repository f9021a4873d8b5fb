/*
 * A lazily built singleton around one OkHttpClient with 15-second connect and read timeouts.
 * getDataAsyn enqueues a GET, and OkHttp's callback thread reads the whole body. The result or the
 * error is then posted to the main looper through one shared Handler, so callbacks may touch views
 * directly.
 */
package com.galnevio.yucheng.business.util;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asynchronous GET requests whose answers are delivered on the main thread.
 */
public class OkHttpUtil {

    /**
     * volatile so a thread that sees a non-null instance also sees its fully built client in the
     * double-checked getInstance.
     */
    private static volatile OkHttpUtil instance;

    private final OkHttpClient client;
    /**
     * Bound to the main looper explicitly, so posting works even if the instance is first built on
     * a background thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtil() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpUtil getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two racing threads from each building a client.
        if (instance == null) {
            synchronized (OkHttpUtil.class) {
                if (instance == null) {
                    instance = new OkHttpUtil();
                }
            }
        }
        return instance;
    }

    /**
     * GETs the url; the body text goes to onSuccess, a network error or a non-2xx answer to
     * onFailed. Both run on the main thread.
     */
    public void getDataAsyn(String url, final CallBack callBack) {
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postFailed(callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Example: a 404 answer becomes onFailed with an IOException reading "HTTP 404
                    // for " plus the url.
                    if (!response.isSuccessful()) {
                        postFailed(callBack, new IOException("HTTP " + response.code() + " for " + url));
                        return;
                    }
                    ResponseBody body = response.body();
                    // A null body becomes "", so onSuccess then receives an empty string rather
                    // than null; body.string reads everything and may throw IOException.
                    String data = body == null ? "" : body.string();
                    postSuccess(callBack, data);
                } catch (IOException e) {
                    postFailed(callBack, e);
                } finally {
                    // Runs on every path, including the early return and the caught read failure,
                    // so the response is always closed.
                    response.close();
                }
            }
        });
    }

    private void postSuccess(final CallBack callBack, final String data) {
        mainHandler.post(() -> callBack.onSuccess(data));
    }

    private void postFailed(final CallBack callBack, final Exception e) {
        mainHandler.post(() -> callBack.onFailed(e));
    }

    /**
     * A transport failure, a non-2xx answer or an IOException while reading the body ends in
     * onFailed; a body that is read completely ends in onSuccess.
     */
    public interface CallBack {
        void onSuccess(String data);

        void onFailed(Exception exception);
    }
}
