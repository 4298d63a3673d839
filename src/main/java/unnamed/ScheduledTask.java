/*
 * Timer task whose run method switches on the kind passed to the constructor and casts the stored
 * target to a different type for each kind. Kind 0 posts a media controller action to the main
 * thread. Kind 1 polls an ad player's visibility and playback progress and reports quartile
 * tracking events. Kind 2 calls the target's invoke. Kind 3 captures an activity's view tree and
 * screenshot as JSON and passes it on. Kind 4 enqueues listeners and reposts itself on a handler,
 * and any other kind starts a fetch for queued ids. A target whose type does not match its kind
 * fails the cast.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;
import com.evnorix.ottplayer.ralravik.controller.RalravikMediaController;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScheduledTask extends TimerTask {
    /**
     * valueOf picks the branch in run, and invoke is the target that branch casts and acts on.
     */
    public final int valueOf;
    public final Object invoke;

    public ScheduledTask(Object target, int kind) {
        super();
        this.valueOf = kind;
        this.invoke = target;
    }

    @Override
    public final void run() {
        int kind = this.valueOf;
        switch (kind) {
            case 0:
                ThreadUtils.runOnMainThread(new SwitchLambda4((RalravikMediaController) this.invoke, 8));
                return;
            case 1:
                try {
                    // Once the player is released, only variant 0 of TimerTaskRunnable is posted
                    // and progress is not checked.
                    boolean released = ((AdPlayerController) this.invoke).released;
                    if (released) {
                        UiPoster.post(new TimerTaskRunnable((AdPlayerController) this.invoke, 0));
                    } else {
                        boolean globalVisibleRect = ((AdPlayerController) this.invoke).getGlobalVisibleRect(new Rect());
                        boolean isShown = ((AdPlayerController) this.invoke).isShown();
                        boolean hasWindowFocus = ((AdPlayerController) this.invoke).hasWindowFocus();
                        // Progress is tracked only while the view has a visible area, is shown and
                        // its window has focus; otherwise variant 2 is posted.
                        if (globalVisibleRect && isShown && hasWindowFocus) {
                            try {
                                MediaPlayer mediaPlayer = ((AdPlayerController) this.invoke).mediaPlayer;
                                if (mediaPlayer != null && ((AdPlayerController) this.invoke).isPrepared()) {
                                    if (!((AdPlayerController) this.invoke).released) {
                                        if (mediaPlayer.isPlaying()) {
                                            // The duration is read once, on the first tick while
                                            // playing; while it stays 0 the percentage step is
                                            // skipped, which avoids dividing by zero.
                                            if (((AdPlayerController) this.invoke).duration == 0) {
                                                ((AdPlayerController) this.invoke).duration = mediaPlayer.getDuration();
                                            }
                                            if (((AdPlayerController) this.invoke).duration != 0) {
                                                // Playback percentage; for example, position 15000
                                                // of duration 60000 gives 25.
                                                int currentPosition = (mediaPlayer.getCurrentPosition() * 100) / ((AdPlayerController) this.invoke).duration;
                                                AdPlayerController adPlayerController = (AdPlayerController) this.invoke;
                                                // Index n fires once progress reaches 25n percent,
                                                // so start fires on the first playing tick and
                                                // firstQuartile at 25. Each tick fires at most one
                                                // event, so a jump past several thresholds reports
                                                // them on successive ticks, and indexes above 3 only
                                                // advance the counter.
                                                if (currentPosition >= adPlayerController.quartileIndex * 25) {
                                                    int quartile = adPlayerController.quartileIndex;
                                                    if (quartile == 0) {
                                                        Logger3.log(new EventDispatcher3(currentPosition, 15));
                                                        ((AdPlayerController) this.invoke).reportEvent(TrackingEvent.start);
                                                    } else if (quartile == 1) {
                                                        Logger3.log(new EventDispatcher3(currentPosition, 16));
                                                        ((AdPlayerController) this.invoke).reportEvent(TrackingEvent.firstQuartile);
                                                    } else if (quartile == 2) {
                                                        Logger3.log(new EventDispatcher3(currentPosition, 17));
                                                        ((AdPlayerController) this.invoke).reportEvent(TrackingEvent.midpoint);
                                                    } else if (quartile == 3) {
                                                        Logger3.log(new EventDispatcher3(currentPosition, 18));
                                                        ((AdPlayerController) this.invoke).reportEvent(TrackingEvent.thirdQuartile);
                                                    }
                                                    ((AdPlayerController) this.invoke).quartileIndex++;
                                                }
                                            }
                                        }
                                    }
                                }
                                // This is reached on every tick while the view is on screen,
                                // whether or not an event fired.
                                Logger3.debug("MediaView is on screen");
                                UiPoster.post(new TimerTaskRunnable((AdPlayerController) this.invoke, 3));
                                return;
                            } catch (IllegalStateException e) {
                                UiPoster.post(new TimerTaskRunnable((AdPlayerController) this.invoke, 0));
                                return;
                            }
                        } else {
                            UiPoster.post(new TimerTaskRunnable((AdPlayerController) this.invoke, 2));
                        }
                    }
                } catch (Throwable e) {
                    // Any other failure in this branch, including a failed cast, also ends in
                    // variant 0.
                    UiPoster.post(new TimerTaskRunnable((AdPlayerController) this.invoke, 0));
                }
                return;
            case 2:
                ((RemoteMessageHandler2) this.invoke).invoke();
                return;
            case 3: {
                // Each read of a ViewIndexer field is skipped once CrashReporter has recorded the
                // class as crashed, and a throw from such a read is reported to CrashReporter.
                ViewIndexer viewIndexer = (ViewIndexer) this.invoke;
                Throwable crash;
                reportCrash: {
                    String tree;
                    try {
                        Handler handler = null;
                        boolean sessionActive = false;
                        Reference activityRef;
                        if (!CrashReporter.crashedClasses.contains(ViewIndexer.class)) {
                            try {
                                activityRef = viewIndexer.activityRef;
                            } catch (Throwable th) {
                                CrashReporter.handleCrash(ViewIndexer.class, th);
                                activityRef = null;
                            }
                        } else {
                            activityRef = null;
                        }
                        Activity activity = (Activity) activityRef.get();
                        View rootViewOrNull = UiComposeUtils.getRootViewOrNull(activity);
                        // With no activity or no root view there is nothing to index.
                        if (activity == null || rootViewOrNull == null) {
                            return;
                        }
                        String simpleName = activity.getClass().getSimpleName();
                        if (!CrashReporter.crashedClasses.contains(SessionIdHolder2.class)) {
                            try {
                                sessionActive = SessionIdHolder2.sessionActive.get();
                            } catch (Throwable th) {
                                CrashReporter.handleCrash(SessionIdHolder2.class, th);
                            }
                        }
                        // sessionActive starts false, so indexing also stops when SessionIdHolder2
                        // is recorded as crashed.
                        if (!sessionActive) {
                            return;
                        }
                        // BackgroundTask runs on the handler's thread, and the FutureTask lets
                        // this timer thread wait for its string result.
                        FutureTask futureTask = new FutureTask(new BackgroundTask(rootViewOrNull));
                        if (!CrashReporter.crashedClasses.contains(ViewIndexer.class)) {
                            try {
                                handler = viewIndexer.handler;
                            } catch (Throwable th) {
                                CrashReporter.handleCrash(ViewIndexer.class, th);
                            }
                        }
                        handler.post(futureTask);
                        String screenshot = "";
                        try {
                            // Waits at most one second; on a timeout or failure the screenshot
                            // keeps its initial value and indexing goes on.
                            screenshot = (String) futureTask.get(1L, TimeUnit.SECONDS);
                        } catch (Exception e) {
                            Log.e(ViewIndexer.getTag(), "Failed to take screenshot.", e);
                        }
                        // The payload holds screenname, screenshot, and a one-element view array
                        // describing the root view; a JSONException leaves it partly filled, but
                        // it is still sent.
                        JSONObject jSONObject = new JSONObject();
                        try {
                            jSONObject.put("screenname", simpleName);
                            jSONObject.put("screenshot", screenshot);
                            JSONArray jSONArray = new JSONArray();
                            jSONArray.put(ClickListeners.describeView(rootViewOrNull));
                            jSONObject.put("view", jSONArray);
                        } catch (JSONException e) {
                            Log.e(ViewIndexer.getTag(), "Failed to create JSONObject");
                        }
                        tree = jSONObject.toString();
                        Set set = CrashReporter.crashedClasses;
                        if (set.contains(ViewIndexer.class)) {
                            return;
                        }
                        try {
                            // Stops if this particular indexer instance is recorded as crashed; a
                            // throw from this check skips the send and is reported against the
                            // class.
                            if (set.contains(viewIndexer)) {
                                return;
                            }
                        } catch (Throwable th) {
                            crash = th;
                            break reportCrash;
                        }
                    } catch (Exception e) {
                        Log.e(ViewIndexer.getTag(), "UI Component tree indexing failure!", e);
                        return;
                    }
                    try {
                        // The tree is wrapped in an EventRunnable and submitted through execute; a
                        // failure there is reported against this indexer instance.
                        com.facebook.v.c().execute(new EventRunnable(10, tree, viewIndexer));
                        return;
                    } catch (Throwable th) {
                        try {
                            CrashReporter.handleCrash(viewIndexer, th);
                            return;
                        } catch (Throwable th2) {
                            crash = th2;
                        }
                    }
                }
                try {
                    // Last fallback: the throwable is reported against the class, and if reporting
                    // itself throws, it is only logged.
                    CrashReporter.handleCrash(ViewIndexer.class, crash);
                } catch (Exception e) {
                    Log.e(ViewIndexer.getTag(), "UI Component tree indexing failure!", e);
                }
                return;
            }
            case 4: {
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.invoke;
                HolderInner holderInner = delayedRunnable.queue;
                holderInner.enqueue(delayedRunnable.listeners);
                // Reposting this same task after delayMillis makes it run again each time the
                // handler fires it.
                holderInner.handler.postDelayed(this, delayedRunnable.delayMillis);
                return;
            }
            default: {
                QueueOwner queueOwner = (QueueOwner) this.invoke;
                ArrayDeque arrayDeque = (ArrayDeque) queueOwner.pending;
                // A fetch starts only when ids are pending, no result is outstanding and timestamp
                // is nonzero.
                if (!arrayDeque.isEmpty() && queueOwner.currentResult == null && queueOwner.timestamp != 0) {
                    HolderInner holderInner2 = (HolderInner) queueOwner.queue;
                    int[] intArray = CollectionUtils.toIntArray(arrayDeque);
                    holderInner2.getClass();
                    // Preconditions.checkMainThread throws unless this runs on the main thread.
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    BasePendingResult result;
                    // An instance that is not ready gets a default result; otherwise a ResultTask
                    // carrying the ids is posted and used as the result.
                    if (!holderInner2.isReady()) {
                        result = HolderInner.createDefaultResult();
                    } else {
                        ResultTask resultTask = new ResultTask(holderInner2, intArray, 1);
                        HolderInner.postToHandler(resultTask);
                        result = resultTask;
                    }
                    // Storing the result makes later ticks skip the fetch while it stays set; the
                    // deque is cleared because its ids now belong to this request.
                    queueOwner.currentResult = result;
                    result.setResultCallback(new QueueFetchResultCallback(queueOwner, 0));
                    arrayDeque.clear();
                }
                return;
            }
        }
    }
}
