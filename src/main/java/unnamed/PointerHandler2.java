/*
 * A pointer input handler whose kind, set at construction, picks one of four behaviours that share
 * the first and second slots. Kinds 0 to 2 treat the slots as a FloatStateHolder and a Function1,
 * and run GestureDetectors.detect with a GestureHandler built with code 3, 4 or 7. Any other kind
 * treats them as a JobCallback and an InitResult2 and launches a SuspendTask5 through ScopeRunner.
 * A wrong slot type for the kind fails the cast.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerHandler2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(ImageLoaderInterface imageLoaderInterface, Continuation2 continuation2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                FloatStateHolder state = (FloatStateHolder) first;
                Function1 function = (Function1) second;
                return GestureDetectors.detect(imageLoaderInterface, new GestureHandler(state, function, 3), continuation2);
            }
            case 1: {
                FloatStateHolder state = (FloatStateHolder) first;
                Function1 function = (Function1) second;
                Object obj = GestureDetectors.detect(imageLoaderInterface, new GestureHandler(state, function, 4), continuation2);
                // Kind 1 and the default case turn a completed result into Unit but pass
                // COROUTINE_SUSPENDED through, so the caller knows to wait. Kinds 0 and 2 return
                // detect's value as is.
                return obj != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
            case 2: {
                FloatStateHolder state = (FloatStateHolder) first;
                Function1 function = (Function1) second;
                return GestureDetectors.detect(imageLoaderInterface, new GestureHandler(state, function, 7), continuation2);
            }
            default: {
                Object obj = ScopeRunner.launchScoped(new SuspendTask5(2, null, imageLoaderInterface, (JobCallback) first, (InitResult2) second), continuation2);
                return obj != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
        }
    }
}
