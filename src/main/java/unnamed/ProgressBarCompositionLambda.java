/*
 * Function2 used for a composition. It captures the model, start and end values, animation
 * duration, callback and spacing. On invoke it passes them, with the composer and computed change
 * flags, to MediaUtils2.RenderHeadersProgressBar.
 */
package unnamed;

import eu.ralravik.multiplatform.components.headers.leaguepage.HeadersProgressBarItemComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarCompositionLambda implements Function2 {

    public final HeadersProgressBarItemComponentModel model;
    public final long startValue;
    public final long endValue;
    public final long animationDuration;
    public final Modifier4 callback;
    public final int spacing;

    public ProgressBarCompositionLambda(HeadersProgressBarItemComponentModel model, long startValue,
                                        long endValue, long animationDuration, Modifier4 callback, int unused, int spacing) {
        this.model = model;
        this.startValue = startValue;
        this.endValue = endValue;
        this.animationDuration = animationDuration;
        this.callback = callback;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        Composer composer2 = (Composer) composer;
        ((Integer) o).getClass();
        // Change flags are derived from the constant 1 through Assertions.changedFlags, not from
        // the incoming argument.
        int changed = Assertions.changedFlags(1);
        MediaUtils2.RenderHeadersProgressBar(model, startValue, endValue,
                animationDuration, callback, composer2, changed, spacing);
        // Function2 must return a value, so Unit.INSTANCE is returned after rendering.
        return Unit.INSTANCE;
    }
}
