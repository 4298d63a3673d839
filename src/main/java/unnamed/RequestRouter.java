/*
 * Acts as a config source that forwards a two-string request to a dispatcher and exposes lazily
 * built settings. load wraps its two arguments in RequestData and passes them, with the
 * continuation, to postMatchPollVote. getSettings returns the value of a lazy holder built from
 * the range mapper and this router.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestRouter implements ConfigSource2 {
   public final Fetcher3 client;
   public final MultiRoleHandler dispatcher;
   public final Function0 onRetry;
   public final LazyValue4 stateHolder;
   public final UserRepository sessionStore;

   public RequestRouter(SessionDelegate client, DateRangeMapper rangeMapper, UserRepository sessionStore, ChannelHolder2 onRetry, MultiRoleHandler dispatcher) {
      this.client = client;
      this.sessionStore = sessionStore;
      this.onRetry = onRetry;
      this.dispatcher = dispatcher;
      // The settings state is built through DeferredFactory from the range mapper and this router,
      // and is read through the lazy holder rather than at construction.
      this.stateHolder = LazyFactory.lazyOf(new DeferredFactory(4, rangeMapper, this));
   }

   @Override
   public final Object load(String first, String second, ResultContinuation continuation) {
      RequestData request = new RequestData(first, second);
      return this.dispatcher.postMatchPollVote(request, continuation);
   }

   @Override
   public final SettingsState getSettings() {
      return (SettingsState) this.stateHolder.getValue();
   }
}
