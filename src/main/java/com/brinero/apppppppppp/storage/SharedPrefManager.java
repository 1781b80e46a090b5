/*
 * Keeps a counter under the COUNT key in one private SharedPreferences file, reached through a
 * lazily created singleton: updateCount adds one, showAd is true only when the count equals 1, and
 * clear erases every key.
 */
package com.brinero.apppppppppp.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {

    private static final String SHARED_PREF_NAME = "DREAM_TEAM_APP";
    private static SharedPrefManager mInstance;
    private Context mCtx;

    private SharedPrefManager(Context context) {
        mCtx = context;
    }

    /**
     * Only the first caller's Context is stored; later calls return that instance and ignore their
     * argument.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPrefManager(context);
        }
        return mInstance;
    }

    public void updateCount() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // With nothing stored yet, the default 0 becomes 1; apply updates memory at once and
        // writes to disk in the background.
        editor.putInt("COUNT", sharedPreferences.getInt("COUNT", 0) + 1);
        editor.apply();
    }

    public boolean showAd() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // True only after exactly one updateCount since the file was empty: counts of 0, or 2 and
        // above, give false.
        return sharedPreferences.getInt("COUNT", 0) == 1;
    }


    //this method will clear the shared pref
    public void clear() {
        SharedPreferences sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

}
