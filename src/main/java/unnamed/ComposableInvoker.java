/*
 * Holds a fixed set of arguments so that ListUtils.render can be invoked again later with a fresh
 * composer. invoke casts its first argument to eu9, adjusts the stored flags and passes every
 * captured field through unchanged, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final float alpha;
    public final long duration;
    public final long delay;
    public final Modifier4 modifier;
    public final Float threshold;
    public final ShapeStyle shape;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public ComposableInvoker(
            float alpha,
            long duration,
            long delay,
            Modifier4 modifier,
            Float threshold,
            ShapeStyle shape,
            int count,
            boolean enabled,
            int flags,
            int changed
    ) {
        this.alpha = alpha;
        this.duration = duration;
        this.delay = delay;
        this.modifier = modifier;
        this.threshold = threshold;
        this.shape = shape;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer0, Object changed0) {
        eu9 composer = (eu9) composer0;
        ((Integer) changed0).intValue();
        // Bit 1 is forced on before AppServices.recomposeFlags runs, while changed goes to render
        // as stored; a composer that is not an eu9 fails earlier with ClassCastException.
        int flags0 = AppServices.recomposeFlags(this.flags | 1);
        ListUtils.render(this.alpha, this.duration, this.delay,modifier, threshold, shape, count, enabled, composer, flags0, changed);
        return Unit.INSTANCE;
    }
}
