/*
 * Static wrappers that forward to RemoteViews setters, which record a call of a named method on a
 * view in a remote layout. They cover blend modes, text, colors, color state lists, dimensions and
 * icons. Each wrapper first checks the views and the method name for null, then passes the
 * remaining arguments through unchanged. Several wrappers take a day value and a night value, and
 * the platform picks one by night mode when the views are applied.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public abstract class RemoteViewsSetters
{

    public static final void setBlendMode(RemoteViews views, int viewId, String methodName, BlendMode mode) {
        // getClass serves only as a null check: a null views argument throws NullPointerException
        // before any action is recorded. The methodName line below does the same for the name.
        // Every wrapper in this class starts with these two checks.
        views.getClass();

        methodName.getClass();


        views.setBlendMode(viewId, methodName, mode);
    }

    /**
     * id is a string resource, resolved when the views are applied, not literal text.
     */
    public static final void setCharSequence(RemoteViews views, int viewId, String methodName, int id) {
        views.getClass();

        methodName.getClass();


        views.setCharSequence(viewId, methodName, id);
    }

    /**
     * attrId names a theme attribute that holds the text, resolved against the applying context's
     * theme.
     */
    public static final void setCharSequenceAttr(RemoteViews views, int viewId, String methodName, int id) {
        views.getClass();

        methodName.getClass();


        views.setCharSequenceAttr(viewId, methodName, id);
    }

    /**
     * The RemoteViews overload with this signature takes a color resource id, not an ARGB value.
     */
    public static final void setColor(RemoteViews views, int viewId, String methodName, int color) {
        views.getClass();

        methodName.getClass();


        views.setColor(viewId, methodName, color);
    }

    public static final void setColorAttr(RemoteViews views, int viewId, String methodName, int attrId) {
        views.getClass();

        methodName.getClass();


        views.setColorAttr(viewId, methodName, attrId);
    }

    /**
     * Both arguments are ARGB colors. nightColor is applied when the applying context is in night
     * mode, and notNightColor otherwise.
     */
    public static final void setColorInt(RemoteViews views, int viewId, String methodName, int notNightColor, int nightColor) {
        views.getClass();

        methodName.getClass();


        views.setColorInt(viewId, methodName, notNightColor, nightColor);
    }

    /**
     * id is a color state list resource. Compare setColorStateList below, which takes a
     * ColorStateList object that is already built.
     */
    public static final void setColorStateListRes(RemoteViews views, int viewId, String methodName, int id) {
        views.getClass();

        methodName.getClass();


        views.setColorStateList(viewId, methodName, id);
    }

    public static final void setColorStateList(RemoteViews views, int viewId, String methodName, ColorStateList list) {
        views.getClass();

        methodName.getClass();


        views.setColorStateList(viewId, methodName, list);
    }

    /**
     * Like setColorInt, this picks between the two lists by night mode when the views are applied.
     */
    public static final void setColorStateListDual(RemoteViews views, int viewId, String methodName, ColorStateList notNightList, ColorStateList nightList) {
        views.getClass();

        methodName.getClass();


        views.setColorStateList(viewId, methodName, notNightList, nightList);
    }

    /**
     * attrId is a theme attribute that resolves to a color state list.
     */
    public static final void setColorStateListAttr(RemoteViews views, int viewId, String methodName, int attrId) {
        views.getClass();

        methodName.getClass();


        views.setColorStateListAttr(viewId, methodName, attrId);
    }

    /**
     * value is in the given TypedValue complex unit and converted to pixels when applied; for
     * example, 12 with COMPLEX_UNIT_DIP means 12dp.
     */
    public static final void setFloatDimenUnit(RemoteViews views, int viewId, String methodName, float value, int unit) {
        views.getClass();

        methodName.getClass();


        views.setFloatDimen(viewId, methodName, value, unit);
    }

    /**
     * dimenRes is a dimension resource whose float value is passed to the named method.
     */
    public static final void setFloatDimenRes(RemoteViews views, int viewId, String methodName, int dimenRes) {
        views.getClass();

        methodName.getClass();


        views.setFloatDimen(viewId, methodName, dimenRes);
    }

    /**
     * attrId is a theme attribute that resolves to a dimension.
     */
    public static final void setFloatDimenAttr(RemoteViews views, int viewId, String methodName, int attrId) {
        views.getClass();

        methodName.getClass();


        views.setFloatDimenAttr(viewId, methodName, attrId);
    }

    /**
     * valueDark is applied in night mode, and value otherwise.
     */
    public static final void setIcon(RemoteViews views, int viewId, String methodName, Icon value, Icon valueDark) {
        views.getClass();

        methodName.getClass();


        views.setIcon(viewId, methodName, value, valueDark);
    }

    /**
     * value in the given unit is converted to an integer pixel size before the named method
     * receives it.
     */
    public static final void setIntDimenUnit(RemoteViews views, int viewId, String methodName, float value, int unit) {
        views.getClass();

        methodName.getClass();


        views.setIntDimen(viewId, methodName, value, unit);
    }

    /**
     * id is a dimension resource, passed on as an integer pixel size.
     */
    public static final void setIntDimenRes(RemoteViews views, int viewId, String methodName, int id) {
        views.getClass();

        methodName.getClass();


        views.setIntDimen(viewId, methodName, id);
    }

    /**
     * attrId is a theme attribute that resolves to an integer dimension.
     */
    public static final void setIntDimenAttr(RemoteViews views, int viewId, String methodName, int attrId) {
        views.getClass();

        methodName.getClass();


        views.setIntDimenAttr(viewId, methodName, attrId);
    }
}
