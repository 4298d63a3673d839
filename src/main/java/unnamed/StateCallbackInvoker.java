/*
 * Wraps a FunctionDelegateWrapper as a one-argument function. Given a GraphicsLayerState, it sets
 * that state's alpha to whatever the wrapper returns at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallbackInvoker implements Function1 {

    /**
     * Every value, including 8 and anything outside 0 to 8, leads to the same alpha update, so the
     * kind does not change what invoke does.
     */
    public final int kind;
    public final FunctionDelegateWrapper callback;

    public StateCallbackInvoker(FunctionDelegateWrapper callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The callback is invoked again on each call, so alpha follows its current value. An argument
     * that is not a GraphicsLayerState throws ClassCastException before the callback runs.
     */
    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 0:
                GraphicsLayerState myState0 = (GraphicsLayerState) state;
                myState0.setAlpha(callback.invoke());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerState myState1 = (GraphicsLayerState) state;
                myState1.setAlpha(callback.invoke());
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerState myState2 = (GraphicsLayerState) state;
                myState2.setAlpha(callback.invoke());
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerState myState3 = (GraphicsLayerState) state;
                myState3.setAlpha(callback.invoke());
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerState myState4 = (GraphicsLayerState) state;
                myState4.setAlpha(callback.invoke());
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerState myState5 = (GraphicsLayerState) state;
                myState5.setAlpha(callback.invoke());
                return Unit.INSTANCE;
            case 6:
                GraphicsLayerState myState6 = (GraphicsLayerState) state;
                myState6.setAlpha(callback.invoke());
                return Unit.INSTANCE;
            case 7:
                GraphicsLayerState myState7 = (GraphicsLayerState) state;
                myState7.setAlpha(callback.invoke());
                return Unit.INSTANCE;
            case 8:
            default:
                GraphicsLayerState myState8 = (GraphicsLayerState) state;
                myState8.setAlpha(callback.invoke());
                return Unit.INSTANCE;
        }
    }
}
