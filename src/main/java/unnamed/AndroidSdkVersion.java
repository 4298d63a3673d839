/*
 * Reads Android's Build.VERSION.SDK_INT once, by reflection, while the class initializes, and
 * exposes it as sdkVersion. sdkVersion stays null when the class or field is missing or
 * unreadable, is not an Integer, or is not positive.
 */
package unnamed;

public final class AndroidSdkVersion {
    public static final AndroidSdkVersion INSTANCE;
    public static final Integer sdkVersion;

    static {
        INSTANCE = new AndroidSdkVersion();
        Integer read = null;
        Integer version = null;
        try {
            Class<?> cls = Class.forName("android.os.Build$VERSION");
            Object sdkInt = cls.getField("SDK_INT").get(null);
            if (sdkInt instanceof Integer) {
                read = (Integer) sdkInt;
            }
            version = read;
        } catch (Throwable t) {
            // Ignore missing or unreadable SDK_INT
        }
        sdkVersion = (version != null && version.intValue() > 0) ? version : null;
    }
}
