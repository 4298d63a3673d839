/*
 * Records, once at class load, whether the Android Application class can be found, so other code
 * can read a single boolean.
 */
package unnamed;

public final class AndroidEnvironment extends PlatformInfo {
    public static final boolean hasAndroidApplication;

    static {
        ClassLoader classLoader = AndroidEnvironment.class.getClassLoader();
        boolean hasAndroidApplicationTmp;
        try {
            // Passing false for initialize only checks that the class exists and runs none of its
            // static code.
            Class.forName("android.app.Application", false, classLoader);
            hasAndroidApplicationTmp = true;
        } catch (Exception e) {
            hasAndroidApplicationTmp = false;
        }
        hasAndroidApplication = hasAndroidApplicationTmp;
    }
}
