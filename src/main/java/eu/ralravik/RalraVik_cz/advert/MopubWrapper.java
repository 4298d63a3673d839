/*
 * Instance methods that forward MoPub's static SDK initialization and its initialized check,
 * passing every argument through unchanged.
 */
package eu.ralravik.RalraVik_cz.advert;

import android.content.Context;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;

public final class MopubWrapper {

    public final boolean isSdkInitialized() {
        return MoPub.isSdkInitialized();
    }

    public final void initializeSdk(Context context, SdkConfiguration sdkConfiguration, SdkInitializationListener listener) {
        MoPub.initializeSdk(context, sdkConfiguration, listener);
    }
}
