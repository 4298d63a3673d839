/*
 * Adapts one of nine render helpers to a Kotlin two-argument function. kind picks the helper, and
 * invoke passes it a service, the composer, the stored modifier and the callback. Kinds 0 to 7
 * each have their own helper, and any other kind uses LinearBarcodeWriter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {

    public final int kind;
    public final Function0 callback;
    public final Modifier4 modifier;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch asks AppServices for service 1 except kind 5, which asks for service 7.
        switch (this.kind) {
            case 0:
                WidthModifier.render(AppServices.getService(1), (ComposerHandle) composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 1:
                ServiceBindingLock.render(AppServices.getService(1), (ComposerHandle) composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 2:
                ImageLoader.render(AppServices.getService(1), (ComposerHandle) composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 3:
                AppUtils2.render(AppServices.getService(1), (ComposerHandle) composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 4:
                SharedHelpers.render(AppServices.getService(1), (ComposerHandle) composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 5:
                ComponentHelpers.render(AppServices.getService(7), (ComposerHandle) composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 6:
                ScreenHelpers.render(AppServices.getService(1), (ComposerHandle) composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            case 7:
                VerticalAlignment2.render(AppServices.getService(1), (ComposerHandle) composer, this.modifier, this.callback);
                return Unit.INSTANCE;
            default:
                LinearBarcodeWriter.render(AppServices.getService(1), (ComposerHandle) composer, this.modifier, this.callback);
                return Unit.INSTANCE;
        }
    }

    /**
     * Both constructors fill the same fields and differ only in parameter order, so callers can
     * pass modifier and callback either way round.
     */
    public DispatchFunction2(Function0 callback, Modifier4 modifier, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.modifier = modifier;
    }

    public DispatchFunction2(Modifier4 modifier, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.callback = callback;
    }
}
