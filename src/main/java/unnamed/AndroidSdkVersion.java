package unnamed;

public final class AndroidSdkVersion {
    public static final AndroidSdkVersion INSTANCE;
    public static final Integer sdkVersion;

    static {
        AndroidSdkVersion androidSdkVersion = new AndroidSdkVersion();
        INSTANCE = androidSdkVersion;
        Integer num = null;
        Integer num2 = null;
        try {
            // Read through reflection, so this class also loads where the Build class is missing.
            Class<?> cls = Class.forName("android.os.Build$VERSION");
            Object obj = cls.getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            }
            num2 = num;
        } catch (Throwable t) {
            // Ignore missing or unreadable SDK_INT
        }
        // Null when the class or field is missing, when the value is not an Integer, or when it is
        // zero or negative.
        sdkVersion = (num2 != null && num2.intValue() > 0) ? num2 : null;
    }
}
