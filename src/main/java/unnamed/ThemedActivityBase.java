/*
 * Activity base that applies its themes before the activity is created and can attach an insets
 * listener to a view.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import apptentive.com.android.feedback.platform.ApptentiveKitSDKState;

import java.util.WeakHashMap;

public abstract class ThemedActivityBase extends BaseActivity {
    public final void applyWindowInsets(View view) {
        view.getClass();
        CryptoKeySerializer listener = new CryptoKeySerializer(6);
        WeakHashMap weakHashMap = ZOrderCache.viewMap;
        ViewUtils.setInsetsListener(view, listener);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Styles are applied in order with force on, so each later one overrides the earlier ones.
        // First comes the host app theme when the stored flag is true or unset, then a fixed
        // style, then a style named ApptentiveThemeOverride if the app defines one. getIdentifier
        // returns 0 when no such style exists.
        SharedPreferencesDataStore prefs = (SharedPreferencesDataStore) ApptentiveKitSDKState.INSTANCE.getSharedPrefDataStore();
        if (prefs.getBoolean2("com.apptentive.sdk.hostapptheme", "host_app_theme_key", true)) {
            ComposeHelpers.applyAppTheme(this);
        }
        getTheme().applyStyle(2132083167, true);
        int themeOverride = getResources().getIdentifier("ApptentiveThemeOverride", "style", getPackageName());
        if (themeOverride != 0) {
            getTheme().applyStyle(themeOverride, true);
        }
        super.onCreate(bundle);
    }
}
