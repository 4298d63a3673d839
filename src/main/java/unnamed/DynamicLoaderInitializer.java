/*
 * Runnable that creates the ads SDK's dynamic loader and then hands the outcome to the SDK's
 * initialize step. run first registers activity lifecycle callbacks. It then holds the
 * DynamicLoaderFactory class lock while it tries up to three times to make a loader, pausing 200
 * ms after each of the first two failures. After releasing the lock it passes the loader, or the
 * last error, to doCallInitialize. Finally it clears the factory's sInitializing flag.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class DynamicLoaderInitializer implements Runnable {
    public final Context context;
    public final boolean noRetry;
    public final MultithreadedBundleWrapper sdkInitRequest;
    public final AudienceNetworkAds.InitListener initListener;

    public DynamicLoaderInitializer(Context context, MultithreadedBundleWrapper multithreadedBundleWrapper, AudienceNetworkAds.InitListener initListener, boolean noRetry) {
        this.context = context;
        this.noRetry = noRetry;
        this.sdkInitRequest = multithreadedBundleWrapper;
        this.initListener = initListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        Throwable e;
        DynamicLoader loader = null;
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
        // Locking the factory class means loader creation cannot run at the same time as any other
        // code synchronized on that class.
        synchronized (DynamicLoaderFactory.class) {
            e = null;
            for (int i = 0; i < 3; i++) {
                try {
                    loader = DynamicLoaderFactory.doMakeLoader(this.context, false);
                    break;
                } catch (Throwable tr) {
                    // On the third failure (i == 2) the throwable is kept for doCallInitialize.
                    // Unless noRetry is set, it is also reported with 0.1 and the factory is
                    // switched to fallback mode. The first two failures only sleep and retry.
                    if (i == 2) {
                        if (!this.noRetry) {
                            DexLoadErrorReporter.reportDexLoadingIssue(this.context, DynamicLoaderFactory.createErrorMessage(tr), 0.1);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                        e = tr;
                    } else {
                        SystemClock.sleep(200L);
                    }
                }
            }
        }

        // Runs outside the lock. When all three attempts failed, loader is still null and e holds
        // the last throwable.
        DynamicLoaderFactory.doCallInitialize(this.context, loader, e, this.noRetry, this.sdkInitRequest, this.initListener);
        // Cleared only after doCallInitialize returns; if that call throws, this line does not run
        // and the flag stays set.
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
