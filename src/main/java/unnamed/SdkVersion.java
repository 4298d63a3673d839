/*
 * Holds the SDK version string as a static constant.
 */
package unnamed;

public final class SdkVersion {
    public static final String VERSION = "9.1.0";
}
