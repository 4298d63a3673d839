/*
 * Forwards every shared-preference change, with the preferences object and the changed key, to the
 * handler's onConsentPreferenceChanged.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final TypedHolder4 handler;

    public PreferenceListener(TypedHolder4 TypedHolder4) {
        this.handler = TypedHolder4;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        this.handler.onConsentPreferenceChanged(sharedPreferences, str);
    }
}
