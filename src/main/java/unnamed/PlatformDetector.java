/*
 * Probes the classpath once, when the class loads, to tell a real Android runtime from a
 * Robolectric test run.
 */
package unnamed;

public abstract class PlatformDetector {

    public static final boolean IS_ROBOLECTRIC;
    public static final Class<?> MEMORY_CLASS;

    static {
        Class<?> clz;
        try {
//            Android
            clz = Class.forName("libcore.io.Memory");
        } catch (Throwable ignore) {
            clz = null;
        }
        MEMORY_CLASS = clz;
        try {
//            Robolectric
            clz = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignore) {
            clz = null;
        }
        IS_ROBOLECTRIC = clz != null;
    }

    public static boolean isAndroid() {
        // Both probes must agree: Memory present and Robolectric absent.
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC;
    }

}
