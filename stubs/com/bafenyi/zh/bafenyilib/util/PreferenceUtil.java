// Stand-in for the maker's base library, which no registry serves.
package com.bafenyi.zh.bafenyilib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {

    private static SharedPreferences preferences;

    /** Called by BFYBaseActivity before any screen reads a value. */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("bfy_preference", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
