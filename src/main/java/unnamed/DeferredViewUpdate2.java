/*
 * Captures a renderer and the arguments for one view update, then replays them when invoked.
 * invoke passes the view, the animated flag, the animation bundle, the nullable Integer duration,
 * the listener and the callback unchanged to renderer.applyUpdate, in that order, and returns
 * Unit. Each invocation repeats the call with the same captured values, and the constructor passes
 * 0 to BaseState.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredViewUpdate2 extends BaseState implements Function0 {
    public final ActionHandler renderer;
    public final View view;
    public final boolean animated;
    public final ServiceBundle animation;
    public final Integer duration;
    public final LeagueDayFilter listener;
    public final ViewUpdateCallback callback;

    public DeferredViewUpdate2(ActionHandler renderer, View view, boolean animated, ServiceBundle animation, Integer duration, LeagueDayFilter listener, ViewUpdateCallback callback) {
        super(0);
        this.renderer = renderer;
        this.view = view;
        this.animated = animated;
        this.animation = animation;
        this.duration = duration;
        this.listener = listener;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.renderer.applyUpdate(this.view, this.animated, this.animation, this.duration, this.listener, this.callback);
        return Unit.INSTANCE;
    }
}
