// STAND-IN for the AppsFlyer SDK (com.appsflyer:af-android-sdk), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path).
package com.appsflyer;

import android.content.Context;

/**
 * Stand-in for the AppsFlyer SDK (not served by the registries here): the members the app calls;
 * it tracks nothing and has no device id.
 */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public String getAppsFlyerUID(Context context) {
        return null;
    }

    public void setDebugLog(boolean debug) {
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    public void start(Context context, String devKey) {
    }

    public void setCustomerUserId(String id) {
    }

    public void updateServerUninstallToken(Context context, String token) {
    }
}
