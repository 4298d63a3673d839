/*
 * Static helpers that turn theme attributes into colors. getThemeColor and getThemeColorStateList
 * look up one attribute through the shared TEMP_ARRAY. getDisabledThemeAttrColor uses the disabled
 * state of a stateful color list when there is one, and otherwise scales the plain color's alpha
 * by the theme's disabledAlpha. checkAppCompatTheme logs an error when the context theme lacks a
 * value in ToolbarAttrs.THEME_ATTRS.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeColorUtils {
    public static final ThreadLocal TL_TYPED_VALUE = new ThreadLocal<>();
    /**
     * A negative attribute means that state must be absent, so this set matches views that are not
     * enabled.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];
    // Shared single-attribute buffer for theme lookups
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ToolbarAttrs.THEME_ATTRS);
        try {
            // A missing value is only logged; no exception is thrown and the view is left as it
            // is.
            if (!obtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // Recycling in finally releases the TypedArray even if the check throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(int attr, Context context) {
        ColorStateList colorStateList = getThemeColorStateList(attr, context);
        if (colorStateList != null && colorStateList.isStateful()) {
            // The default color is the fallback when no entry in the list matches the disabled
            // state.
            return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TL_TYPED_VALUE;
        // One TypedValue is reused per thread and created on that thread's first call.
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int color = getThemeColor(attr, context);
        // Example: alpha 255 with disabledAlpha 0.5 gives Math.round(127.5) = 128 as the new
        // alpha.
        return ColorHelper.setAlphaComponent(color, Math.round(Color.alpha(color) * disabledAlpha));
    }

    public static int getThemeColor(int attr, Context context) {
        int color;
        int[] tempArray = TEMP_ARRAY;
        // obtainStyledAttributes takes an attribute array, so the single attribute is written into
        // slot 0.
        tempArray[0] = attr;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, tempArray);
        try {
            // Returns 0 when the attribute holds no color.
            color = obtainStyledAttributes.getColor(0, 0);
            return color;
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(int attr, Context context) {
        ColorStateList colorStateList;
        int[] tempArray = TEMP_ARRAY;
        tempArray[0] = attr;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, tempArray);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                // A resource id is tried first through ColorResources; if it is zero or that
                // lookup returns null, the TypedArray's own getColorStateList result, which may be
                // null, is used instead.
                if (resourceId != 0 && (colorStateList = ColorResources.getColorStateList(resourceId, context)) != null) {
                    return colorStateList;
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
