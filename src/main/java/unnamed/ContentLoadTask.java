/*
 * Controller that posts config.getHgl() when it becomes active and again on refresh, and starts a
 * background LoadTask when asked to load a MessagingConfig. getValue and onRedeliver both read
 * holder.value, from a ValueHolder created in the constructor.
 */
package unnamed;

public final class ContentLoadTask extends LifecycleBaseController {
    public final HasHgl config;
    public final ConverterHub repository;
    public final ValueHolder holder;
    public final HandlerFactory2 resultProvider;

    public boolean loaded = false;

    public ContentLoadTask(HasHgl config, ConverterHub repository,
        HandlerFactory2 resultProvider) {
        super(null);
        this.config = config;
        this.repository = repository;
        this.resultProvider = resultProvider;
        this.holder = new ValueHolder();
    }

    @Override
    public final void onActive() {
        postResult(config.getHgl());
    }

    @Override
    public final void onInactive() {
    }

    @Override
    public final Object getValue() {
        return holder.value;
    }

    /**
     * Each call creates and runs a new LoadTask bound to this controller and the given config.
     */
    @Override
    public final void load(MessagingConfig messagingConfig) {
        repository.getClass();
        new LoadTask(this, messagingConfig).execute(new Void[0]);
    }

    @Override
    public final void onCleared() {
    }

    /**
     * Posts again only while active and not paused; a refresh that arrives while paused is
     * dropped, not stored for later.
     */
    @Override
    public final void onRefresh() {
        ControllerState state = this.state;
        if (state.isActive()) {
            if (!state.isPaused()) {
                postResult(config.getHgl());
            }
        }
    }

    /**
     * Sends the held value again through setResult, not postResult, and only while active.
     */
    @Override
    public final void onRedeliver() {
        if (this.state.isActive()) {
            setResult(holder.value);
        }
    }
}
