/*
 * Kotlin two-argument function that resolves a color key against the stored context and applies it
 * to the modifier as a background.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextBoundFunction implements Function2 {
    public final int kind;
    public final Context context;

    public ContextBoundFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object colorArg) {
        int kind = this.kind;
        Context context = this.context;
        Modifier4 modifier = (Modifier4) receiver;
        ColorKey color = (ColorKey) colorArg;
        // Kind 0 uses the default shape; any other kind draws the background with 4.0 rounded
        // corners.
        switch (kind) {
            case 0:
                return Assertions.background(modifier, ColorRemember.resolve(color, context), Assertions.defaultShape);
            default:
                return Assertions.background(modifier, ColorRemember.resolve(color, context), Dimension.rounded(4.0f));
        }
    }
}
