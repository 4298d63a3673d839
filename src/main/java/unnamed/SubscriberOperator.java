/*
 * Links an upstream completion source to a Subscriber3 downstream. onSubscribe accepts a handle
 * only when HandleChecks.validate passes, and then passes this object downstream as the
 * subscription. Completion and errors are forwarded unchanged, and cancel tears down both sides.
 */
package unnamed;

public final class SubscriberOperator extends DeferredValueSubscription implements CompletionObserver {
   public UpstreamHandle upstream;

   public SubscriberOperator(Subscriber3 downstream) {
      super(downstream);
   }

   @Override
   public final void onSubscribe(UpstreamHandle handle) {
      if (HandleChecks.validate(this.upstream, handle)) {
         this.upstream = handle;
         this.downstream.onSubscribe(this);
      }

   }

   @Override
   public final void cancel() {
      // Sets state 4, drops the held value and disposes upstream; onSubscribe must have stored a
      // handle first, because upstream is dereferenced.
      this.set(4);
      this.value = null;
      this.upstream.dispose();
   }

   @Override
   public final void onComplete() {
      this.downstream.onComplete();
   }

   @Override
   public final void onError(Throwable error) {
      this.downstream.onError(error);
   }
}
