/*
 * Pointer-input handler that runs its stored action through DelayUtils.run, wrapped in a
 * PointerCallback. The callback variant is 23 when kind is 0 and 24 for any other kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickablePointerHandler implements PointerInputEventHandler {
    public final /* synthetic */ int kind;
    public final Function0 action;

    public ClickablePointerHandler(int i, Function0 function02) {
        this.kind = i;
        this.action = function02;
    }

    @Override
    public final Object invoke(ImageLoaderInterface imageLoaderInterface, Continuation2 continuation2) {
        switch (this.kind) {
            case 0:
                Object objRun = DelayUtils.run(imageLoaderInterface, new PointerCallback(23, this.action), continuation2);
                // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller knows the
                // work will resume later. Any other result is replaced by Unit for kind 0, while
                // other kinds return DelayUtils.run's result as is.
                if (objRun != CoroutineState.COROUTINE_SUSPENDED) {
                    objRun = Unit.INSTANCE;
                }
                return objRun;
            default:
                return DelayUtils.run(imageLoaderInterface, new PointerCallback(24, this.action), continuation2);
        }
    }
}
