/*
 * A Compose pointer input handler whose work is chosen by kind, with five shared instances
 * covering kinds 0 to 4. Kind 1 runs a PointerInputLambda through
 * ComposeUtilsKt2.invokeWithContext. Kind 2 runs a ProxyFunction1 through DelayUtils.runHandler.
 * Both use the given scope and continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {

    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ImageLoaderInterface scope, Continuation2 continuation) {
        // Kinds 0 and 3, and any value other than 1 or 2, return Unit.INSTANCE without touching
        // the scope or continuation.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                PointerInputLambda argFunction = new PointerInputLambda(2, null, 1);
                return ComposeUtilsKt2.invokeWithContext(scope, argFunction, continuation);
            case 2:
                ProxyFunction1 function1 = new ProxyFunction1(12);
                return DelayUtils.runHandler(scope, function1, continuation);
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Each constant fixes one kind, so these shared instances can be reused instead of
     * constructing new handlers.
     */
    public static final PointerHandler emptyHandler = new PointerHandler(0);

    public static final PointerHandler contextHandler = new PointerHandler(1);

    public static final PointerHandler dragHandler = new PointerHandler(2);

    public static final PointerHandler idleHandler = new PointerHandler(3);

    public static final PointerHandler fallbackHandler = new PointerHandler(4);
}
