/*
 * A second lazily created singleton, built through the parent constructor. It gets the same
 * main-thread callbacks and Gson conversion, but keeps its own instance field.
 */
package com.brinero.apppppppppp.api;

/**
 * Client for insertcontestcodes. The backend answers on this machine.
 */
public class RetrofitClient2 extends RetrofitClient {
    private static final String BASE_URL = "http://localhost:8080/";
    private static RetrofitClient2 mInstance;

    private RetrofitClient2() {
        super(BASE_URL);
    }

    public static synchronized RetrofitClient2 getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitClient2();
        }
        return mInstance;
    }
}
