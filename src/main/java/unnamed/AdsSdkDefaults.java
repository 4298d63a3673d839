/*
 * Re-exports the static field a of ads_mobile_sdk.wx0 as a shared default configuration constant.
 */
package unnamed;

public interface AdsSdkDefaults {
    ads_mobile_sdk.wx0 DEFAULT_CONFIG = ads_mobile_sdk.wx0.a;
}
