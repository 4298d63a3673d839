/*
 * Looks up android.os.SystemProperties.get(String, String) by reflection once, at class load, and
 * publishes it as GET_METHOD; lookup errors are printed, not thrown.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesAccess {
    public static final Method GET_METHOD;

    static {
        Method method = null;
        try {
            Class<?> clzz = Class.forName("android.os.SystemProperties");
            method = clzz.getMethod("get", String.class, String.class);
            // The other accessors are only looked up to make sure they are present.
            clzz.getMethod("getInt", String.class, Integer.TYPE);
            clzz.getMethod("getLong", String.class, Long.TYPE);
            clzz.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Stays null only when the class or get is missing; if a later lookup fails, the get
            // already found is kept.
            GET_METHOD = method;
        }
    }
}
