/*
 * Captures the arguments of one ComposableHost.render call so it can be run later as a
 * two-argument function taking a Composer. Each invoke replays render with the same provider,
 * indication, two colors, iteration count, alpha, onFinish callback and modifiers, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final Function0 provider;
    public final Modifier4 indication;
    public final long fromColor;
    public final long toColor;
    public final int iterations;
    public final float alpha;
    public final Function1 onFinish;
    public final int modifiers;

    public ComposableInvoker3(Function0 provider, Modifier4 indication, long fromColor, long toColor, int iterations, float alpha, Function1 onFinish, int i, int modifiers) {
        this.provider = provider;
        this.indication = indication;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.iterations = iterations;
        this.alpha = alpha;
        this.onFinish = onFinish;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read; the flags come from a fixed constant passed through
        // Assertions.updateChangedFlags, and the composer argument is cast to Composer.
        ComposableHost.render(this.provider, this.indication, this.fromColor, this.toColor, this.iterations, this.alpha, this.onFinish, (Composer) composer, Assertions.updateChangedFlags(1769473), this.modifiers);
        return Unit.INSTANCE;
    }
}
