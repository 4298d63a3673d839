/*
 * Holds a BottomNavigationState, three callbacks and a modifier so that a later two-argument call
 * can render SceneContent with them. invoke takes the composer as its first argument and returns
 * Unit. It uses the second argument only as an Integer that must be non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker3 implements Function2 {
    public final Modifier2 $scope;
    public final BottomNavigationState $controller;
    public final Function0 $onDone;
    public final Function1 $onEvent;
    public final Function1 $onStart;

    public ActionInvoker3(BottomNavigationState bottomNavigationState, Function1 function1, Function1 function12, Function0 function0, Modifier2 modifier2, int i) {
        this.$controller = bottomNavigationState;
        this.$onStart = function1;
        this.$onEvent = function12;
        this.$onDone = function0;
        this.$scope = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always derived from the constant 1, never from the incoming
        // integer.
        int changedFlags = AppServices.changedFlags(1);
        FlowExceptionHandler.SceneContent(this.$controller, this.$onStart, this.$onEvent, this.$onDone, this.$scope, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
