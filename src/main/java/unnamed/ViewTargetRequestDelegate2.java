/*
 * Ties an image request to a view target and its lifecycle, and keeps at most one delegate bound
 * per view through the view's attach-state listener. Both attach and assertAttached replace any
 * delegate already bound to that view: they cancel its job and remove its lifecycle observers.
 * onDestroy schedules a clear of the view's request on the main dispatcher.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDelegate2 extends RequestDelegate {
    public final ImageRequest request;
    public final ImageLoader imageLoader;
    public final ImageTarget target;
    public final LifecycleRef lifecycle;
    public final CacheEntry5 job;

   public ViewTargetRequestDelegate2(ImageRequest request, ImageLoader imageLoader, ImageTarget target, LifecycleRef lifecycle, CacheEntry5 job) {
      this.request = request;
      this.imageLoader = imageLoader;
      this.target = target;
      this.lifecycle = lifecycle;
      this.job = job;
   }

   @Override
   public final void assertAttached() {
      ImageTarget target = this.target;
      // An attached view needs nothing; only a detached view binds this delegate and aborts.
      if (target.view.isAttachedToWindow()) {
         return;
      }

      AttachStateListener attacher = ImageLoaderUtils.getOrCreateAttacher(target.view);
      ViewTargetRequestDelegate2 previous = attacher.binding;
      // This teardown is repeated in attach, and the two copies must stay identical.
      if (previous != null) {
         // Dispose the delegate previously bound to this view.
         LifecycleRef previousLifecycle = previous.lifecycle;
         previous.job.cancel(null);
         ImageTarget previousTarget = previous.target;
         if (previousTarget instanceof LifecycleEventListener) {
            previousLifecycle.removeObserver((LifecycleEventListener)previousTarget);
         }

         previousLifecycle.removeObserver(previous);
      }

      attacher.binding = this;
      // The throw comes after binding, so the delegate stays registered with the view while the
      // caller is cancelled through the CancellationException.
      throw new CancellationException("'ViewTarget.view' must be attached to a window.");
   }

   @Override
   public final void attach() {
      LifecycleRef lifecycle = this.lifecycle;
      // This delegate is registered before the target, so the target's observer is added after it.
      lifecycle.addObserver(this);
      ImageTarget target = this.target;
      if (target instanceof LifecycleEventListener) {
         LifecycleEventListener observer = (LifecycleEventListener)target;
         // Removing before adding leaves the target registered once, whatever its prior state.
         lifecycle.removeObserver(observer);
         lifecycle.addObserver(observer);
      }

      AttachStateListener attacher = ImageLoaderUtils.getOrCreateAttacher(target.view);
      ViewTargetRequestDelegate2 previous = attacher.binding;
      if (previous != null) {
         // Dispose the delegate previously bound to this view.
         LifecycleRef previousLifecycle = previous.lifecycle;
         previous.job.cancel(null);
         ImageTarget previousTarget = previous.target;
         if (previousTarget instanceof LifecycleEventListener) {
            previousLifecycle.removeObserver((LifecycleEventListener)previousTarget);
         }

         previousLifecycle.removeObserver(previous);
      }

      attacher.binding = this;
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      AttachStateListener attacher = ImageLoaderUtils.getOrCreateAttacher(this.target.view);
      // Locking the attacher makes the cancel-and-replace of pendingClear atomic against other
      // code that locks it.
      synchronized (attacher) {
         CacheEntry5 pendingClear = attacher.pendingClear;
         if (pendingClear != null) {
            // Any clear still pending is cancelled first, so only the newest one remains
            // scheduled.
            pendingClear.cancel(null);
         }

         // Schedule clearing of the view's request on the main thread.
         GlobalCoroutineScope scope = GlobalCoroutineScope.INSTANCE;
         DispatcherHandle defaultDispatcher = DefaultDispatchers.DEFAULT;
         // Launched in the global scope on the immediate main dispatcher, so the job is not tied
         // to this lifecycle; disposable is reset in the same locked step.
         attacher.pendingClear = BaseUiState.launch(scope, MainDispatchers.MAIN.immediate, null, new ClearRequestBlock(attacher, null, 9), 2);
         attacher.disposable = null;
      }
   }
}
