package unnamed;

public final class DelegatingInterceptor4 implements FeedSource {
   public final DeduplicatingEmitter delegate;

   public DelegatingInterceptor4(DeduplicatingEmitter delegate) {
      super();
      this.delegate = delegate;
   }

   /**
    * Forwards params unchanged to the delegate.
    */
   @Override
   public final FeedFlow load(FeedParams params) {
      return this.delegate.collect(params);
   }
}
