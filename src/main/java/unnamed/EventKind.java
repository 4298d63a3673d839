/*
 * Two event kinds, each forwarding provideConfig to the provider it was built with, so the enum
 * holds no config logic of its own.
 */
package unnamed;

public enum EventKind implements EventConfigProvider {

    EVENT(new TypedCallbacks(17)),
    GOLF_EVENT(new AppDatabaseSupport());

    public final EventConfigProvider delegate;

    EventKind(EventConfigProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final EventConfig provideConfig() {
        return delegate.provideConfig();
    }
}
