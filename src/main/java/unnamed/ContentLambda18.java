/*
 * Adapts a composable call into a Function2 that forwards its ten captured values and the composer
 * to ComposeSurfaceHelpers.renderColored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda18 implements Function2 {
    public final ComposableLambda5 scope;
    public final Modifier4 background;
    public final Function2 header;
    public final Function2 footer;
    public final TextStyleSpec shape;
    public final long minWidth;
    public final long maxWidth;
    public final long padding;
    public final long radius;
    public final long elevation;

    /**
     * The trailing int is accepted but never stored.
     */
    public ContentLambda18(ComposableLambda5 scopeSpec,
                           Modifier4 background,
                           Function2 header,
                           Function2 footer,
                           TextStyleSpec shape,
                           long minWidth,
                           long maxWidth,
                           long padding,
                           long radius,
                           long elevation,
                           int unused) {
        this.scope = scopeSpec;
        this.background = background;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.radius = radius;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // The flags argument is unboxed and then ignored. A non-Integer still fails at the cast.
        eu9 composer = (eu9) composerObj;
        ((Integer) changedFlags).intValue();
        // The flags passed on come from RecomposeHelper.updateFlags(7) on every call, whatever the
        // caller sent.
        int flags = RecomposeHelper.updateFlags(7);
        // Argument order must follow the parameter order of renderColored, with composer and flags
        // last.
        ComposeSurfaceHelpers.renderColored(
                scope,
                background,
                header,
                footer,
                shape,
                minWidth,
                maxWidth,
                padding,
                radius,
                elevation,
                composer,
                flags
        );
        return Unit.INSTANCE;
    }
}
