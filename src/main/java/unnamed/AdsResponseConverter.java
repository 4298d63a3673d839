/*
 * Declares conversions into Object results for six ads_mobile_sdk types, AdsPayload and booleans,
 * with a separate convertBoolean and a createEmpty factory for an empty result.
 */
package unnamed;

public interface AdsResponseConverter {
    Object convert(ads_mobile_sdk.a83 value);

    Object convert(ads_mobile_sdk.aq1 value);

    Object convert(ads_mobile_sdk.bc value);

    Object convert(ads_mobile_sdk.d43 value);

    Object convert(ads_mobile_sdk.e33 value);

    Object convert(ads_mobile_sdk.rf1 value);

    Object convert(AdsPayload value);

    Object convert(boolean value);

    Object convertBoolean(boolean value);

    Object createEmpty();
}
