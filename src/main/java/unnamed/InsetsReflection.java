/*
 * The static initializer looks up Drawable.getOpticalInsets and the four Insets fields once. It
 * publishes them and sets available only if all five were found; otherwise every handle stays
 * null. getOpticalInsets relies on these handles and falls back to the shared empty rect in every
 * failure case.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InsetsReflection {

    public static Method getOpticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    /**
     * True only when every reflective handle resolved; no handle may be used while it is false.
     */
    public static boolean available;

    static {
        Method method = null;
        Field left = null;
        Field top = null;
        Field right = null;
        Field bottom = null;
        boolean ok = false;
        // Any missing class, method or field leaves ok false, so a partial lookup is discarded
        // rather than kept.
        try {
            Class insets = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets");
            left = insets.getField("left");
            top = insets.getField("top");
            right = insets.getField("right");
            bottom = insets.getField("bottom");
            ok = true;
        } catch (NoSuchMethodException ignored) {
        } catch (ClassNotFoundException ignored) {
        } catch (NoSuchFieldException ignored) {
        }

        if (ok) {
            getOpticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
            getOpticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }

    /**
     * Returns the drawable's optical insets read through reflection below API 29,
     * or an empty rect if they cannot be determined.
     */
    public static Rect getOpticalInsets(Drawable drawable) {
        // The SDK check comes first, so on API 29 and above reflection is never used, even when
        // the handles are available.
        if (Build.VERSION.SDK_INT < 29 && available) {
            try {
                Object insets = getOpticalInsetsMethod.invoke(drawable);
                if (insets != null) {
                    // The fields are read in the order left, top, right, bottom, which matches
                    // Rect's constructor.
                    return new Rect(leftField.getInt(insets),
                            topField.getInt(insets),
                            rightField.getInt(insets),
                            bottomField.getInt(insets));
                }
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }
        }
        // The same RectConstants instance is returned on every fallback path, so changing it would
        // affect all callers that receive it.
        return RectConstants.EMPTY;
    }
}
