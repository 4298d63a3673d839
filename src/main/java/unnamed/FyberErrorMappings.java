/*
 * Lookup tables built once when the class loads. They turn Fyber SDK enum constants into small
 * case numbers for switch statements. Each array is indexed by ordinal and sized to the enum's
 * current values count, so any constant without an entry reads as 0. Each store sits in its own
 * try block that ignores NoSuchFieldError, so a constant that is absent from the SDK at run time
 * leaves its slot at 0 and the rest of initialization still runs.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;

public abstract class FyberErrorMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Init status table. Example: FAILED reads the slot at FAILED.ordinal() and yields 3, and
        // INVALID_APP_ID yields 4.
        int[] initStatusMapping = new int[OnFyberMarketplaceInitializedListener.FyberInitStatus.values().length];
        try {
            initStatusMapping[OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            initStatusMapping[OnFyberMarketplaceInitializedListener.FyberInitStatus.FAILED_NO_KITS_DETECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            initStatusMapping[OnFyberMarketplaceInitializedListener.FyberInitStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            initStatusMapping[OnFyberMarketplaceInitializedListener.FyberInitStatus.INVALID_APP_ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all four slots are filled, and class initialization
        // finishes before other code can read it.
        $EnumSwitchMapping$0 = initStatusMapping;
        // Error code table. Its 19 listed constants get the numbers 1 through 19 in the order
        // written, whatever their ordinals are. Example: NO_FILL gives 3 and LOAD_TIMEOUT gives 8.
        int[] errorCodeMapping = new int[InneractiveErrorCode.values().length];
        try {
            errorCodeMapping[InneractiveErrorCode.CONNECTION_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.CONNECTION_TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.NO_FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.SERVER_INVALID_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.SERVER_INTERNAL_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.SDK_INTERNAL_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // UNSPECIFIED is an ordinary entry with the number 7; only constants that are not
            // listed, or that are missing at run time, read as 0.
            errorCodeMapping[InneractiveErrorCode.UNSPECIFIED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.LOAD_TIMEOUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.INVALID_INPUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.SPOT_DISABLED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.UNSUPPORTED_SPOT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.IN_FLIGHT_TIMEOUT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.SDK_NOT_INITIALIZED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // Adding an entry means choosing a new number; reusing one would make two error codes
            // take the same switch case.
            errorCodeMapping[InneractiveErrorCode.NON_SECURE_CONTENT_DETECTED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.ERROR_CONFIGURATION_MISMATCH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.NATIVE_ADS_NOT_SUPPORTED_FOR_OS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.ERROR_CONFIGURATION_NO_SUCH_SPOT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.SDK_NOT_INITIALIZED_OR_CONFIG_ERROR.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMapping[InneractiveErrorCode.ERROR_CODE_NATIVE_VIDEO_NOT_SUPPORTED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // As with the first table, 0 means unmapped, so a lookup never fails for a constant of the
        // enum even when it has no case.
        $EnumSwitchMapping$1 = errorCodeMapping;
    }
}
