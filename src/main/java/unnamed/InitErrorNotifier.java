/*
 * Runnable that reports a failed Audience Network initialisation: run turns the stored throwable
 * into an error InitResult through DynamicLoaderFactory and hands it to the listener's
 * onInitialized.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class InitErrorNotifier implements Runnable {
    public final AudienceNetworkAds.InitListener listener;
    public final Throwable error;

    public InitErrorNotifier(AudienceNetworkAds.InitListener initListener, Throwable error) {
        this.listener = initListener;
        this.error = error;
    }

    @Override
    public final void run() {
        Throwable throwable = error;
        AudienceNetworkAds.InitResult errorInitResult = DynamicLoaderFactory.createErrorInitResult(throwable);
        AudienceNetworkAds.InitListener initListener = listener;
        // A null listener throws here, inside run, not at construction.
        initListener.onInitialized(errorInitResult);
    }
}
