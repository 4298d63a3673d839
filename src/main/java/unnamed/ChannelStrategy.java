/*
 * Abstract lifecycle contract for a channel. Subclasses report status flags, state, timeout and
 * coroutine context, and create handles and sessions. They drive a ChannelSession through attach,
 * start or startWith, update, stop and detach. The reset, attach and detach hooks default to doing
 * nothing, and the event sink defaults to a shared empty map, so subclasses override only what
 * they need.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ChannelStrategy {
    public abstract boolean isActive();

    public abstract boolean isAttached();

    public abstract boolean isClosed();

    public abstract boolean isRunning();

    public abstract long getTimeout();

    public abstract ChannelStatus getState();

    /**
     * Every subclass that does not override this shares the same EventSinkDefaults.EMPTY instance.
     */
    public PersistentCompositionLocalMap getEventSink() {
        return EventSinkDefaults.EMPTY;
    }

    public abstract CoroutineContext getCoroutineContext();

    public abstract ChannelHandle createHandle(TaskFunction3 orchestrator);

    public abstract ScreenSession createSession(ScreenState screenState);

    public abstract void onMessage(RecomposeScope recomposeScope);

    public abstract void observe(Set messages);

    public void reset() {
    }

    public void onReset() {
    }

    public void onDetach(Composer composer) {
    }

    public abstract void attach(ChannelSession channelSession);

    public void onAttach(Composer composer) {
    }

    public abstract void detach(ChannelSession channelSession);

    public abstract void start(ChannelSession channelSession, Function2 function2);

    /**
     * Unlike start, startWith takes a signal and returns a ChannelResult; update also receives the
     * previous result alongside the signal.
     */
    public abstract ChannelResult startWith(ChannelSession channelSession, ChannelSignal channelSignal, Function2 function2);

    public abstract void stop(ChannelSession channelSession);

    public abstract ChannelResult update(ChannelSession channelSession, ChannelSignal channelSignal, ChannelResult channelResult);
}
