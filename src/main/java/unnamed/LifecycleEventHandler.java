/*
 * Lifecycle observer with two behaviours chosen by mode. Mode 0 opens a subscription on ON_START
 * and closes it on ON_STOP, keeping it in a shared box between the two events. Any other mode adds
 * a StateObserver to a dispatcher's list or removes it from that list as events cross a given
 * lifecycle state.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class LifecycleEventHandler implements LifecycleObserver {
    public final int mode;
    public final Object target;
    public final Serializable state;
    public final Object action;

    /**
     * Mode 0 expects a LifecycleSource target, a CallbackBox state and a Function1 action; other
     * modes expect an ObserverDispatcher, a LifecycleState and a StateObserver. Note that the
     * argument order differs from the field order.
     */
    public LifecycleEventHandler(int mode, Serializable state, Object target, Object action) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        int mode = this.mode;
        Object action = this.action;
        Serializable state = this.state;
        Object target = this.target;
        switch (mode) {
            case 0:
                LifecycleSource source = (LifecycleSource) target;
                CallbackBox box = (CallbackBox) state;
                Function1 function = (Function1) action;
                switch (event) {
                    case ON_START:
                        // The function must return a Subscription or null, because ON_STOP casts
                        // the stored value back to Subscription.
                        box.value = function.invoke(source);
                        break;
                    case ON_STOP:
                        Subscription subscription = (Subscription) box.value;
                        if (subscription != null) {
                            subscription.unsubscribe();
                        }
                        box.value = null;
                        break;
                    default:
                        break;
                }
                return;
            default:
                ObserverDispatcher dispatcher = (ObserverDispatcher) target;
                LifecycleState lifecycle = (LifecycleState) state;
                StateObserver observer = (StateObserver) action;
                dispatcher.getClass();
                Runnable runnable = dispatcher.onChanged;
                CopyOnWriteArrayList observers = dispatcher.observers;
                LifecycleEvent.Companion.getClass();
                // ON_DESTROY is tested before downFrom, so if downFrom(lifecycle) is ON_DESTROY
                // that event reaches removeObserver rather than the remove-and-run branch. Events
                // matching none of the three tests change nothing. onChanged runs after each plain
                // add or remove.
                if (event == LifecycleEventCompanion.upTo(lifecycle)) {
                    observers.add(observer);
                    runnable.run();
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    dispatcher.removeObserver(observer);
                } else if (event == LifecycleEventCompanion.downFrom(lifecycle)) {
                    observers.remove(observer);
                    runnable.run();
                }
                break;
        }
    }

}
