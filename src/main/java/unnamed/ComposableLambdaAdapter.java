/*
 * A Function2 that calls one of two render functions again with a stored receiver, content and
 * change mask. It uses the composer it is given and chooses the target by switchId: 0 calls
 * ImageSource2.render and any other value calls ReflectionInvoker.render. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAdapter implements Function2 {
    public final int $changed;
    public final ComposableLambda5 $content;
    public final InitResult2 $receiver;
    /**
     * Selects the render target; only 0 is handled separately.
     */
    public final int switchId;

    public ComposableLambdaAdapter(InitResult2 initResult2, ComposableLambda5 composableLambda5, int i, int i2) {
        this.switchId = i2;
        this.$receiver = initResult2;
        this.$content = composableLambda5;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        int i = this.switchId;
        int i3 = this.$changed;
        ComposableLambda5 composableLambda5 = this.$content;
        InitResult2 initResult2 = this.$receiver;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // ORing with 1 sets the lowest bit before Assertions.changedFlags converts the
                // mask, so a stored mask of 6 becomes 7.
                ImageSource2.render(initResult2, composableLambda5, composer, Assertions.changedFlags(i3 | 1));
                obj3 = Unit.INSTANCE;
                break;
            default:
                ReflectionInvoker.render(initResult2, composableLambda5, composer, Assertions.changedFlags(i3 | 1));
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
