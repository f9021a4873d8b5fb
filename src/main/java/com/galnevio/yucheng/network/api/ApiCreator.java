/*
 * Makes Retrofit service proxies that decode bodies with the app's shared Gson. Every service
 * shares one OkHttp client with 15-second connect, read and write timeouts. The client is built
 * once, inside the lazily created singleton.
 */
package com.galnevio.yucheng.network.api;

import com.galnevio.yucheng.business.util.GsonUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services (Gson bodies) over one shared OkHttp client.
 */
public class ApiCreator {

    private static volatile ApiCreator instance;

    /**
     * Shared by all services, so they share its connection pool and timeouts.
     */
    private final OkHttpClient client;

    private ApiCreator() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    public static ApiCreator getInstance() {
        if (instance == null) {
            synchronized (ApiCreator.class) {
                if (instance == null) {
                    instance = new ApiCreator();
                }
            }
        }
        return instance;
    }

    /**
     * @param baseUrl must end in "/"
     */
    public <T> T createService(Class<T> service, String baseUrl) {
        // A new Retrofit is built on every call, but each one reuses the same client. Retrofit
        // rejects a base URL whose path does not end in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.getInstance()))
                .build();
        return retrofit.create(service);
    }
}
