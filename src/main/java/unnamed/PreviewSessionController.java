/*
 * Context controller for one preview kind. The constructor looks up the config for the holder's
 * kind, builds the presenter with services fetched through the Koin lookup, and hands the
 * presenter to a TanFetchTask. start() attaches a ControllerTask callback, calls load() and
 * registers the lifecycle callback with MyLeaguesCache; onStopped stops the task and unregisters.
 * Holder add and remove touch that registration only when the active flag is set. The data and
 * error queries all read the task's loadState.
 */
package unnamed;

import eu.ralravik.javalib.data.context.ContextHolder;

public final class PreviewSessionController extends AbstractContextImpl {
   public final GameTitle config;
   public final PreviewLifecycleCallback lifecycleCallback = new PreviewLifecycleCallback(this);
   public final PreviewPresenter presenter;
   public final TanFetchTask sessionManager;

   public PreviewSessionController(ContextualHolder holder) {
      this.config = ConfigRegistry.forKind(holder.kind);
      this.presenter = new PreviewPresenter(new ServiceFactory2(new TaggedHolder(29, false), RowsSource.DEFAULT), new Argument(22),
            new DataHolder3(1), StringResolver.instance, this.config.getKind(),
            (PreviewRepository) WidgetUiUtils.getKoinService(PreviewRepository.class),
            (FilterChain) WidgetUiUtils.getKoinService(FilterChain.class));
      int kind = this.config.getKind();
      ObserverRegistry registry = ParticipantLookup.registry;
      this.sessionManager = new TanFetchTask(this.presenter, kind);
   }

   @Override
   public final boolean matchesHolder(ContextHolder holder) {
      // Matches only holders whose kind equals the configured kind. A ContextHolder of any other
      // class throws ClassCastException at this cast.
      return ((ContextualHolder) holder).kind == this.config.getKind();
   }

   @Override
   public final Object getData() {
      return this.presenter;
   }

   @Override
   public final boolean hasData() {
      return this.sessionManager.loadState.hasData();
   }

   @Override
   public final boolean hasError() {
      return this.sessionManager.loadState.hasError();
   }

   @Override
   public final boolean isNetworkError() {
      return this.sessionManager.loadState.networkError;
   }

   @Override
   public final void onHolderAdded(ContextHolder holder, boolean active) {
      if (active) {
         MyLeaguesCache.register(this.lifecycleCallback);
      }
   }

   @Override
   public final void onHolderRemoved(ContextHolder holder, boolean active) {
      if (active) {
         PreviewLifecycleCallback callback = this.lifecycleCallback;
         MyLeaguesCache.listeners.remove(callback);
      }
   }

   @Override
   public final void onStopped() {
      this.sessionManager.stop();
      PreviewLifecycleCallback callback = this.lifecycleCallback;
      MyLeaguesCache.listeners.remove(callback);
   }

   @Override
   public final void start() {
      ControllerTask task = new ControllerTask(this, 5);
      TanFetchTask manager = this.sessionManager;
      // The callback is attached before load() is called, so it is in place for whatever load
      // reports.
      manager.setCallback(task);
      manager.load();
      MyLeaguesCache.register(this.lifecycleCallback);
   }
}
