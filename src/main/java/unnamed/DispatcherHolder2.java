package unnamed;

import java.util.Objects;

/** A generic holder for a dispatcher. */
public final class DispatcherHolder2 {

    public final EventDispatcher dispatcher;

    public DispatcherHolder2(EventDispatcher dispatcher){
        Objects.requireNonNull(dispatcher);
        this.dispatcher = dispatcher;
    }
}
