// STAND-IN for the AppsFlyer SDK (com.appsflyer:af-android-sdk), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path).
package com.appsflyer;

import java.util.Map;

/**
 * Stand-in for the AppsFlyer SDK's attribution callbacks.
 */
public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> data);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> conversionData);

    void onAttributionFailure(String error);
}
