package unnamed;

import android.content.Context;

/**
 * Reads theme attributes from a Context once at construction: a boolean flag, three
 * colour-resolved integers and the display density.
 */
public final class ThemeAttributes2 {
    /**
     * Math.round of 5.1000000000000005 gives 5, a fixed value independent of any Context.
     */
    public static final int DEFAULT_CORNER_RADIUS = (int) Math.round(5.1000000000000005);
    public final int cornerRadius;
    public final float density;
    public final boolean isEnabled;
    public final int padding;
    public final int strokeWidth;

    public ThemeAttributes2(Context context) {
        // Falls back to false when the attribute cannot be resolved.
        boolean resolveBoolean = AttrResolver.resolveBoolean(context, 2130969388, false);
        Integer resolveColorAttr = CommonUtils.resolveColorAttr(2130969387, context);
        // Each of the three attributes that follow falls back to 0 when resolveColorAttr returns
        // null, so no field is ever left unset.
        int intValue = resolveColorAttr != null ? resolveColorAttr.intValue() : 0;
        Integer resolveColorAttr2 = CommonUtils.resolveColorAttr(2130969386, context);
        int intValue2 = resolveColorAttr2 != null ? resolveColorAttr2.intValue() : 0;
        Integer resolveColorAttr3 = CommonUtils.resolveColorAttr(2130969190, context);
        int intValue3 = resolveColorAttr3 != null ? resolveColorAttr3.intValue() : 0;
        // Density is read from the Context's current display metrics, so instances built from
        // different contexts can hold different values.
        float f = context.getResources().getDisplayMetrics().density;
        this.isEnabled = resolveBoolean;
        this.strokeWidth = intValue;
        this.cornerRadius = intValue2;
        this.padding = intValue3;
        this.density = f;
    }
}
