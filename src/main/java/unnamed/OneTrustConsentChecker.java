/*
 * Answers whether a consent group is granted by asking the OneTrust headless SDK. The SDK is
 * created lazily through OneTrustSdkInitializer on the first call to sdk and reused after that.
 */
package unnamed;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class OneTrustConsentChecker {
    public final Context context;
    public final LazyValue4 sdkLazy;
    public boolean initialized;

    public OneTrustConsentChecker(Context context) {
        this.context = context;
        this.sdkLazy = LazyFactory.create(new OneTrustSdkInitializer(this, 3));
    }

    public final boolean isGroupConsented(ConsentGroup group) {
        group.getClass();
        // A group counts as consented only when the SDK reports exactly 1. Any other status
        // returns false, and a null group throws before the SDK is touched.
        return sdk().getConsentStatusForGroupId(group.groupId) == 1;
    }

    public final OTPublishersHeadlessSDK sdk() {
        return (OTPublishersHeadlessSDK) this.sdkLazy.getValue();
    }
}
