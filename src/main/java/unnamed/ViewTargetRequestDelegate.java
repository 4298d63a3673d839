/*
 * Ties an image request to a view target and to an optional RequestRegistry. start registers this
 * delegate and the target with the job, cancels whatever delegate the view's attacher still holds
 * as pending, and installs this one. ensureAttached does the same replacement only when the view
 * is detached, then throws CancellationException to stop the request. onDestroy asks the view's
 * attacher to restart its job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class ViewTargetRequestDelegate implements FlowOwner, DefaultLifecycleObserver {
	public final RealImageLoader imageLoader;
	public final Collector request;
	public final ImageRequestDrawableTarget target;
	public final RequestRegistry job;
	public final CacheEntry5 deferred;

	public ViewTargetRequestDelegate(RealImageLoader imageLoader, Collector request, ImageRequestDrawableTarget target, RequestRegistry job, CacheEntry5 deferred) {
		this.imageLoader = imageLoader;
		this.request = request;
		this.target = target;
		this.job = job;
		this.deferred = deferred;
	}

	@Override
	public final Object awaitStarted(TransformContinuation2 continuation) {
		RequestRegistry job = this.job;
		if (job != null) {
			// Without a job there is nothing to wait for, and Unit is returned at once.
			return LifecycleAwaits.awaitStarted(job, continuation);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final void ensureAttached() {
		ImageRequestDrawableTarget target = this.target;
		// An attached view lets the request go on with nothing changed.
		if (target.getView().isAttachedToWindow()) {
			return;
		}
		ViewAttachJobHolder holder = BaselineProfileUtils.getOrCreateAttacher(target.getView());
		ViewTargetRequestDelegate prevDelegate = holder.pendingAttach;
		if (prevDelegate != null) {
			RequestRegistry prevJob = prevDelegate.job;
			// The previous pending delegate's deferred is cancelled and its target and the
			// delegate itself are unregistered, so only one delegate per view stays pending.
			prevDelegate.deferred.cancel(null);
			ImageRequestDrawableTarget prevTarget = prevDelegate.target;
			if (prevJob != null) {
				prevJob.unregister(prevTarget);
			}

			if (prevJob != null) {
				prevJob.unregister(prevDelegate);
			}
		}

		holder.pendingAttach = this;
		// Throwing after setting pendingAttach leaves this delegate recorded for the view while
		// cancelling the current request.
		throw new CancellationException("'ViewTarget.view' must be attached to a window.");
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
		BaselineProfileUtils.getOrCreateAttacher(this.target.getView()).restartJob();
	}

	@Override
	public final void start() {
		RequestRegistry job = this.job;
		if (job != null) {
			job.register(this);
		}

		ImageRequestDrawableTarget target = this.target;
		if (job != null) {
			// Unregistering before registering keeps a second start from adding the target twice.
			job.unregister(target);
			job.register(target);
		}

		ViewAttachJobHolder holder = BaselineProfileUtils.getOrCreateAttacher(target.getView());
		ViewTargetRequestDelegate prevDelegate = holder.pendingAttach;
		if (prevDelegate != null) {
			RequestRegistry prevJob = prevDelegate.job;
			prevDelegate.deferred.cancel(null);
			ImageRequestDrawableTarget prevTarget = prevDelegate.target;
			if (prevJob != null) {
				prevJob.unregister(prevTarget);
			}

			if (prevJob != null) {
				prevJob.unregister(prevDelegate);
			}
		}

		// Unlike ensureAttached, start returns normally after installing itself.
		holder.pendingAttach = this;
	}
}
