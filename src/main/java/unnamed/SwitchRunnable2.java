/*
 * Carries out one of many unrelated tasks, picked by the kind code given at construction, with
 * target cast to the type that task expects; a target of another type throws ClassCastException.
 * The autoscroll, countdown and ticker cases repost this same runnable, so one instance keeps
 * ticking until its stop condition holds and then simply stops reposting. Cases that touch views
 * must run on the thread that owns those views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.os.Messenger;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.logging.Logger;

public final class SwitchRunnable2 implements Runnable {

    /**
     * Selects the branch in run: 0 through 28 have their own cases and any other value takes the
     * default.
     */
    public final int kind;
    public final Object target;

    public SwitchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                // Removes, logs and stops the updater only if it is still in activeUpdaters, so a
                // second run for the same updater does nothing.
                CleanupAction cleanupAction = (CleanupAction) target;
                UpdaterRegistry registry = (UpdaterRegistry) cleanupAction.registry;
                if (registry.activeUpdaters.contains((UpdaterResult) cleanupAction.updater)) {
                    registry.activeUpdaters.remove((UpdaterResult) cleanupAction.updater);
                    MessageBus.subscribe(
                            LogLevel3.DEBUG,
                            new CleanupLogMessage(this, 1)
                    );
                    ((UpdaterResult) cleanupAction.updater).stop();
                }
                break;
            case 1:
                DataHolder2 dataHolder2 = (DataHolder2) target;
                // Blocks on the queue and hands each enqueued reference to cleanUpReference. This
                // branch returns only when interrupted, so it needs a thread of its own.
                while (true) {
                    try {
                        dataHolder2.cleanUpReference((TrackedReference) ((ReferenceQueue) dataHolder2.referenceQueue).remove());
                    } catch (
                            InterruptedException e) {
                        // Restores the interrupt flag, then stops looping.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 2:
                // Gets the response directly from the request manager on this thread; a null
                // response is reported as NO_RESPONSE and the request is then cancelled.
                io.bidmachine.m requestManager = io.bidmachine.m.a();
                AdRequest adRequest = (AdRequest) target;
                AdResponse adResponse = requestManager.e(adRequest.adRequestParameters);
                if (adResponse != null) {
                    adRequest.processApiRequestSuccess(adResponse);
                } else {
                    adRequest.processApiRequestFail(AdErrors.NO_RESPONSE, false);
                    adRequest.cancel();
                }
                break;
            case 3:
                PopupPresenter presenter = (PopupPresenter) target;
                // Shows the popup first; the code below only decides whether its content fades in
                // or appears at once.
                presenter.popupWindow.showAtLocation(presenter.contentView, 55, 0, 0);
                ViewAnimatorHandle runningAnimator = presenter.animator;
                // Cancels a fade still running from an earlier show so two animators never drive
                // the same alpha.
                if (runningAnimator != null) {
                    runningAnimator.cancel();
                }
                if (presenter.animateIn) {
                    View anchorView = presenter.anchorView;
                    // Fades in only when animateIn is set and the anchor exists and is laid out;
                    // otherwise the content is made fully opaque and visible at once.
                    if (anchorView == null || !anchorView.isLaidOut()) {
                        presenter.contentView.setAlpha(1.0f);
                        presenter.contentView.setVisibility(0);
                    } else {
                        presenter.contentView.setAlpha(0.0f);
                        ViewAnimatorHandle fadeIn = AccessibilityUtils.animate(presenter.contentView);
                        fadeIn.alpha(1.0f);
                        // Storing the animator lets the next show cancel it above.
                        presenter.animator = fadeIn;
                        fadeIn.setListener(new PopupAnimationListener(this, 0));
                    }
                } else {
                    presenter.contentView.setAlpha(1.0f);
                    presenter.contentView.setVisibility(0);
                }
                break;
            case 4:
                AppStartTrace appStartTrace = (AppStartTrace) target;
                // Assigns j only while i is null; once i is set this case does nothing.
                if (appStartTrace.i == null) {
                    appStartTrace.j = new Timer();
                }
                break;
            case 5:
                // Flushes, then closes the sink, then closes the socket, each in its own try, so a
                // failure in one step is reported to errorHandler and the later steps still run.
                PoolState poolState = (PoolState) target;
                ErrorSink errorHandler = poolState.errorHandler;
                try {
                    // lets the checked IOException be caught below
                    if (false) {
                        throw (IOException) null;
                    }
                    FrameSink sink = poolState.sink;
                    if (sink != null) {
                        Buffer2 buffer = poolState.buffer;
                        // An empty buffer skips the write.
                        if (buffer.size > 0) {
                            sink.write(buffer, buffer.size);
                        }
                    }
                } catch (IOException e) {
                    errorHandler.onError(e);
                }
                try {
                    // lets the checked IOException be caught below
                    if (false) {
                        throw (IOException) null;
                    }
                    FrameSink closingSink = poolState.sink;
                    if (closingSink != null) {
                        closingSink.close();
                    }
                } catch (IOException e) {
                    errorHandler.onError(e);
                }
                try {
                    Socket socket = poolState.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    errorHandler.onError(e);
                }
                break;

            case 6:
                AutoScroller autoScroller = (AutoScroller) target;
                DropDownList list = autoScroller.target;
                // Each pass scrolls once and reposts itself; clearing animating is what ends the
                // loop.
                ScrollRamp ramp = autoScroller.scroller;
                if (autoScroller.animating) {
                    // The first pass after a reset restarts the ramp: start and last times become
                    // now, stopTime -1 marks it as not stopping, and stopValue becomes 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1L;
                        ramp.lastTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    // Stops once the ramp has been stopped and its ramp-down period has passed, or
                    // when shouldAnimate says no; returning without reposting ends the animation.
                    if ((ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration) || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                        return;
                    }
                    // Sends one ACTION_CANCEL event (action 3) to the list so it abandons the
                    // touch gesture it was tracking.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        list.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // A lastTime of 0 means the ramp was never started, and no delta can be
                    // computed from it.
                    if (ramp.lastTime != 0) {
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.valueAt(now);
                        long elapsed = now - ramp.lastTime;
                        ramp.lastTime = now;
                        // The factor 4v - 4v² peaks at v = 0.5, where it is 1, so 16 ms at
                        // velocity 2 scrolls 32 pixels; at v = 0 or 1 it is 0. The product is
                        // truncated to int.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.velocity);
                        autoScroller.listView.scrollListBy(delta);
                        WeakHashMap weakHashMap = AccessibilityUtils.animatorMap;
                        // Posts this runnable again for the next animation frame.
                        list.postOnAnimation(this);
                    } else {
                        ThrowHelper.throwRuntimeMessage("Cannot compute scroll delta before calling start()");
                    }
                }

                break;
            case 7:
                TaggedCallbackHolder tCBHolder = (TaggedCallbackHolder) target;
                // Clears released, then either reschedules the state change while the drag helper
                // is still settling or applies it through Q when P equals 2.
                tCBHolder.released = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tCBHolder.source;
                DragHelper dragHelper = bottomSheetBehavior.Q;
                if (dragHelper == null || !dragHelper.isSettling()) {
                    if (bottomSheetBehavior.P == 2) {
                        bottomSheetBehavior.Q(tCBHolder.state);
                    }
                } else {
                    tCBHolder.scheduleUpdate(tCBHolder.state);
                }

                break;
            case 8:
                CloseableContainer closeableContainer = (CloseableContainer) target;
                CountdownState countdown = closeableContainer.countdown;
                // Ticks every 50 ms while a progress control exists; without one nothing is
                // updated and no repost happens.
                if (closeableContainer.progressControl != null) {
                    long shownTime = countdown.elapsed;
                    // Time advances only while shown, so a hidden container pauses the countdown
                    // but keeps reposting. With duration 5000 and elapsed 2450, the tick makes
                    // 2500, progress 100*2500/5000 = 50 and seconds left ceil(2.5) = 3. duration
                    // must be non-zero, since the progress uses long division.
                    if (closeableContainer.isShown()) {
                        shownTime += 50L;
                        countdown.elapsed = shownTime;
                        ProgressControl progressControl = closeableContainer.progressControl;
                        long duration = countdown.duration;
                        progressControl.setProgress((int) (100L * shownTime / duration), (int) Math.ceil((duration - shownTime) / 1000.0));
                    }
                    // At or past the duration the countdown finishes and stops reposting; onClose
                    // fires only for a positive closeDelay and a set listener.
                    if (shownTime >= countdown.duration) {
                        closeableContainer.finishCountdown();
                        if (countdown.closeDelay > 0.0f) {
                            CloseListener closeListener = closeableContainer.closeListener;
                            if (closeListener != null) {
                                closeListener.onClose();
                            }
                        }
                    } else {
                        closeableContainer.postDelayed(this, 50L);
                    }
                }

                break;
            case 9:
                FetchScheduler fetchScheduler = (FetchScheduler) target;
                boolean shouldFetch;
                // canFetch and setting fetchInProgress happen under one lock on the scheduler, so
                // other code locking it never sees the check and the flag update apart; the inner
                // block re-enters the same monitor.
                synchronized (fetchScheduler) {
                    shouldFetch = fetchScheduler.canFetch();
                    if (shouldFetch) {
                        synchronized (fetchScheduler) {
                            fetchScheduler.fetchInProgress = true;
                        }
                    }
                }

                if (!shouldFetch) {
                    return;
                }
                BackoffMetadata backoffMetadata = fetchScheduler.backoffStore.getBackoffMetadata();
                // Still inside the stored backoff window, so a retry is scheduled instead of a
                // fetch.
                if (new Date(fetchScheduler.clock.currentTimeMillis()).before(backoffMetadata.backoffEndTime)) {
                    fetchScheduler.scheduleRetry();
                } else {
                    InstallationsClient installations = (InstallationsClient) fetchScheduler.installations;
                    Task idTask = installations.getIdTask();
                    Task tokenTask = installations.getTokenTask();
                    // whenAllComplete finishes even when the id or token task fails, so the fetch
                    // step always runs on the executor after both; the outer whenAllComplete
                    // likewise runs MultiTaskCallback after the fetch task ends, whether it
                    // succeeded or not.
                    Task fetchTask = Tasks.whenAllComplete(new Task[]{idTask, tokenTask})
                            .continueWithTask(fetchScheduler.executor, new UpstreamDiscardedRunnable(0, fetchScheduler, idTask, tokenTask));
                    Tasks.whenAllComplete(new Task[]{fetchTask}).continueWith(fetchScheduler.executor, new MultiTaskCallback(16, fetchScheduler, fetchTask));
                }

                break;
            case 10:
                DelayedInvalidator invalidator = (DelayedInvalidator) target;
                invalidator.target.invalidate();
                break;
            case 11:
                DialogFragment dialogFragment = (DialogFragment) target;
                DialogFragment.D(dialogFragment).onDismiss(DialogFragment.C(dialogFragment));

                break;
            case 12:
                DropDownList dropDownList = (DropDownList) target;
                dropDownList.pendingStateUpdate = null;
                dropDownList.drawableStateChanged();
                break;
            case 13:
                ScrollbarDecoration scrollbarDecoration = (ScrollbarDecoration) target;
                ValueAnimator valueAnimator = scrollbarDecoration.showHideAnimator;
                // animationState 1 cancels the running animator first, 2 proceeds directly, and
                // any other value leaves this case with nothing changed; then the state becomes 3
                // and the animator runs from its current value down to 0 over 500 ms.
                int i = scrollbarDecoration.animationState;
                if (i == 1) {
                    valueAnimator.cancel();
                } else if (i != 2) {
                    return;
                }
                scrollbarDecoration.animationState = 3;
                // getAnimatedValue is cast to Float, so the animator must have been driven with
                // float values.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();

                break;
            case 14:
                ((Fragment) target).callStartTransitionListener(false);
                break;
            case 15:
                androidx.fragment.app.h fragmentController = (androidx.fragment.app.h) target;
                if (!fragmentController.b.isEmpty()) {
                    fragmentController.e();
                }
                break;
            case 16:
                PendingUpdater pendingUpdater = (PendingUpdater) target;
                // Clears scheduled before calling update, so a request made during update already
                // sees it as false.
                pendingUpdater.scheduled = false;
                pendingUpdater.update();
                break;
            case 17:
                FadingProgressControl fadingControl = (FadingProgressControl) target;
                // Marks the control hidden at once; the 400 ms fade to 0 and its listener run only
                // when both view and content are set.
                fadingControl.visible = false;
                View fadeView = fadingControl.view;
                if (fadeView != null && fadingControl.content != null) {
                    fadeView.animate().alpha(0.0f).setDuration(400L).setListener(fadingControl.fadeListener).withLayer();
                }

                break;
            case 18:
                ProgressTicker ticker = (ProgressTicker) target;
                ImageBuilder imageBuilder = ticker.callback;
                // Same ticking shape as the countdown case, but every 16 ms and with elapsed
                // capped at duration. With duration 5000 and elapsed 4990, the tick yields
                // min(5000, 5006) = 5000, percent 100 and 5 of 5 seconds.
                long tickerElapsed = ticker.elapsed;
                View tickerView = ticker.view;
                if (tickerView.isShown()) {
                    tickerElapsed = Math.min(ticker.duration, tickerElapsed + 16L);
                    ticker.elapsed = tickerElapsed;
                    long tickerDuration = ticker.duration;
                    float percent = tickerElapsed * 100.0f / tickerDuration;
                    // Seconds truncate, so 4999 ms counts as 4.
                    int totalSeconds = (int) (tickerDuration / 1000L);
                    int elapsedSeconds = (int) (tickerElapsed / 1000L);
                    ProgressControl adProgress = ((VideoAdView) imageBuilder.owner).progressControl;
                    if (adProgress != null) {
                        adProgress.updateProgress(percent, elapsedSeconds, totalSeconds);
                    }
                }
                // Reposts until elapsed reaches duration; then hides the progress control and
                // closes the view only when the ad is not completed, closeOnComplete is set and
                // closeDelay is positive.
                if (tickerElapsed < ticker.duration) {
                    tickerView.postDelayed(this, 16L);
                } else {
                    VideoAdView videoAdView = (VideoAdView) imageBuilder.owner;
                    FadingProgressControl adProgressControl = videoAdView.progressControl;
                    if (adProgressControl != null) {
                        adProgressControl.hide();
                    }
                    if (!videoAdView.adState.completed.get() && videoAdView.closeOnComplete && videoAdView.closeDelay > 0.0f) {
                        videoAdView.close();
                    }
                }

                break;
            case 19:
                ImageLoadResult loadResult = (ImageLoadResult) target;
                // The ImageView is held weakly and may already be gone; the drawable is set only
                // when both exist, and otherwise a warning is logged.
                ImageView imageView = (ImageView) ((WeakReference) loadResult.targetRef).get();
                BitmapDrawable bitmapDrawable = (BitmapDrawable) loadResult.drawable;
                if (imageView != null && bitmapDrawable != null) {
                    imageView.setImageDrawable(bitmapDrawable);
                    break;
                }
                Logger3.warn("Target ImageView or Bitmap is invalid");

                break;
            case 20:
                TransportManager transportManager = (TransportManager) ((CountDownCallback) target).owner;
                // Clears the pending address and transport before shutting the old one down with
                // CLOSED; pendingTransport must be non-null here or shutdown throws
                // NullPointerException.
                Attributed attributed = transportManager.pendingTransport;
                transportManager.pendingAddress = null;
                transportManager.pendingTransport = null;
                attributed.shutdown(
                        CallStatus.CLOSED.withDescription("InternalSubchannel closed transport due to address change")
                );
                break;
            case 21:
                TransportCallbacks transportCallbacks = (TransportCallbacks) target;
                ((TransportManager) transportCallbacks.owner).transports.remove((ManagedTransport) transportCallbacks.transport);
                if (((TransportManager) ((TransportCallbacks) target).owner).stateInfo.state == ConnectionState.SHUTDOWN
                        && ((TransportManager) ((TransportCallbacks) target).owner).transports.isEmpty()) {
                    TransportManager manager = (TransportManager) ((TransportCallbacks) target).owner;
                    manager.executor.execute(new ConnectionTask(manager, 1));
                }
                break;
            case 22:
                // target must be both a ReleaseTask and a MediaPipeline for these casts to pass.
                MediaPipeline pipeline = (MediaPipeline) (ReleaseTask) target;
                TrackQueue[] trackQueues = pipeline.trackQueues;
                for (TrackQueue trackQueue : trackQueues) {
                    // Every track queue is reset; those holding a session release it and drop
                    // session and format, so that release cannot repeat.
                    trackQueue.reset(true);
                    SessionRef session = trackQueue.session;
                    if (session != null) {
                        session.release(trackQueue.owner);
                        trackQueue.session = null;
                        trackQueue.format = null;
                    }
                }
                LogoViewHolder logoViewHolder = pipeline.extractorHolder;
                MediaExtractorHandle extractor = (MediaExtractorHandle) logoViewHolder.extractor;
                if (extractor != null) {
                    extractor.release();
                    logoViewHolder.extractor = null;
                }
                // input is cleared even when no extractor was held.
                logoViewHolder.input = null;
                break;
            case 23:
                ((ResetTask) target).perform();
                break;
            case 24:
                ((FlushTask) target).perform();
                break;
            case 25:
                ChannelHelper channelHelper = (ChannelHelper) target;
                ChannelController channel = channelHelper.channel;
                Logger logger = ChannelController.LOGGER;
                // The idle timer is always cancelled; the delayed transport is shut down only once
                // the channel is shutting down.
                channel.idleTimer.cancel();
                if (channel.shuttingDown) {
                    channel.delayedTransport.shutdownNow();
                }

                break;
            case 26:
                TransportManager subchannelManager = ((SubchannelListener) target).transportManager;
                CallStatus shutdownStatus = ChannelController.SHUTDOWN_STATUS;
                // The shutdown callback is handed to the manager's executor instead of running on
                // this thread.
                subchannelManager.executor.execute(new CountDownCallback(subchannelManager, shutdownStatus, false, 16));
                break;
            case 27:
                ConnectionRecord connectionRecord = (ConnectionRecord) target;
                // Unregisters the binder of the record's messenger from the service's registry;
                // getClass throws if messengerHolder is null.
                BinderRegistry binderRegistry = connectionRecord.service.registeredBinders;
                ListAdapter3 listAdapter3 = connectionRecord.messengerHolder;
                listAdapter3.getClass();
                binderRegistry.remove(((Messenger) listAdapter3.messenger).getBinder());
                break;
            case 28:
                ((View) target).setNestedScrollingEnabled(true);
                break;
            default:
                // Any kind outside 0 to 28 lands here and runs the host's pending action.
                DeferredViewHost viewHost = (DeferredViewHost) target;
                viewHost.pendingAction.invoke();

        }

    }

}
