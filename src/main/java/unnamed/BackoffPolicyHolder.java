/*
 * Chooses the shared instance once, at class load: AdSdkUtils below SDK 26, otherwise
 * SharedConstants(23), which is also used when the version is null.
 */
package unnamed;

public abstract class BackoffPolicyHolder {
    public static final TimestampSerializer backoffPolicy;

    static {
        Integer sdkVersion = AndroidSdkVersion2.SDK_VERSION;
        if (sdkVersion != null && sdkVersion.intValue() < 26) {
            backoffPolicy = new AdSdkUtils();
        } else {
            backoffPolicy = new SharedConstants(23);
        }
    }
}
