package com.brinero.apppppppppp.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client for the .php paths of Api. The backend answers on this machine.
 */
public class RetrofitClient {
    private static final String BASE_URL = "http://localhost:8080/";
    private static RetrofitClient mInstance;
    private final Retrofit retrofit;

    RetrofitClient(String baseUrl) {
        // Callbacks are delivered on the main thread, so they can touch views.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitClient(BASE_URL);
        }
        return mInstance;
    }

    public Api getApi() {
        return retrofit.create(Api.class);
    }
}
