/*
 * Abstract contract for an ad source: set a callback, set options with a native-ad callback, load
 * an ad for a request, and show it in an activity.
 */
package unnamed;

import android.app.Activity;

public abstract class AdLoader {
    public abstract void loadAd(ImageUrlResolver2 request, TaggedDelegate2 callbacks);

    public abstract void setCallback(AdCallback callback);

    public abstract void setOptions(TypedDelegate options, NativeAdCallback nativeAdCallback);

    public abstract wy1 showAd(Activity activity, ConfigHolder12 config);
}
