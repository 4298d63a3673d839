/*
 * Holds every argument of one ComponentRenderer2.ProgressBarContent call so that call can be
 * repeated later. invoke takes a Composer as its first argument and an Integer as its second, then
 * calls ProgressBarContent again with the stored values. All fields are final, so each repeat uses
 * the same values and only the Composer changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvokeFunction implements Function2 {
    public final float strokeWidth;
    public final Modifier2 colors;
    public final ShapeSpec shape;
    public final Function0 onClick;
    public final float elevation;
    public final boolean enabled;
    public final TextStyleSpec style;
    public final long containerColor;
    public final long contentColor;
    public final float borderWidth;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposableContent paddings;
    /**
     * Both flag words reach ProgressBarContent through AppServices.normalizeFlags rather than as
     * stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsInvokeFunction(
            float strokeWidth,
            Modifier2 colors,
            ShapeSpec shape,
            Function0 onClick,
            float elevation,
            boolean enabled,
            TextStyleSpec style,
            long containerColor,
            long contentColor,
            float borderWidth,
            Function2 leadingContent,
            Function2 trailingContent,
            ComposableContent paddings,
            int changedFlags,
            int defaultFlags) {
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.elevation = elevation;
        this.enabled = enabled;
        this.style = style;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.paddings = paddings;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * invoke fails unless the second argument is a non-null Integer, and that Integer's value is
     * otherwise unused.
     */
    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        ((Integer) p2).intValue();
        // Bit 0 is set on changedFlags before normalizing, while defaultFlags is normalized
        // unchanged.
        ComponentRenderer2.ProgressBarContent(this.strokeWidth, this.colors, this.shape, this.onClick, this.elevation, this.enabled, this.style, this.containerColor, this.contentColor, this.borderWidth, this.leadingContent, this.trailingContent, this.paddings, (Composer) p1, AppServices.normalizeFlags(this.changedFlags | 1), AppServices.normalizeFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
