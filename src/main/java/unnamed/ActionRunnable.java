/*
 * Bundles many unrelated deferred actions into one Runnable: the constructor stores a numeric kind
 * plus two untyped references, and run() switches on kind, casts target and argument to the types
 * that case expects, and performs a single action. Callers must pair each kind with objects of the
 * matching types, or run() fails with a ClassCastException. A few cases touch shared state: kind 6
 * decrements a static pending-release counter under a lock, and kinds 20 to 22 fold queued state
 * updates into a player object and apply them only once its pending count reaches zero. The three
 * fields are final, so running the same instance again repeats the same action.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBAdMRAIDController;
import com.amazon.device.ads.DTBMetricsProcessor;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.clarity.l.G;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.evnorix.ottplayer.OttPlayerFragment;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have explicit cases and any other value falls to
     * the default, which expects a RequestData target and a String argument.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 5; the list becomes target and the processor the argument, which is the
     * order case 5 unpacks them in.
     */
    public ActionRunnable(DTBMetricsProcessor processor, List list) {
        this(5, list, processor);
    }

    /**
     * Shortcut for kind 12; the helper only picks this overload and is not stored.
     */
    public ActionRunnable(ViewRectHelper helper, View view, Rect rect) {
        this(12, view, rect);
    }

    @Override
    public final void run() {
        // Default position, Long.MIN_VALUE + 1; it stays unless a playback case below computes a
        // discontinuity position.
        long position = -9223372036854775807L;
        int index;
        switch (this.kind) {
            case 0:
                ConstraintTracker.a((List) target, (ConstraintTracker) argument);
                return;
            case 1:
                ((ConfigReceiver) target).setConfig((ScoreConfig) argument);
                return;
            case 2:
                DTBAdMRAIDBannerController.h((DTBAdMRAIDBannerController) target, (Map) argument);
                return;
            case 3:
                DTBAdMRAIDBannerController.u((DTBAdMRAIDBannerController) target, (View) argument);
                return;
            case 4:
                DTBAdMRAIDController.b((DTBAdMRAIDController) target, (String) argument);
                return;
            case 5:
                DTBMetricsProcessor.a((DTBMetricsProcessor) argument, (List) target);
                return;
            case 6:
                // The track is flushed and released on the running thread; the finally block opens
                // the flag and decrements the shared count even when flush or release throws.
                AudioTrack audioTrack = (AudioTrack) target;
                MultiModeFlag flag = (MultiModeFlag) argument;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    flag.open();
                    // The shared release executor is shut down once the last pending release is done.
                    synchronized (AudioTrackReleaser.releaseLock) {
                        // Only the caller that brings the count to zero shuts the executor down;
                        // the lock keeps two finishing releases from both seeing zero or both
                        // missing it.
                        if (--AudioTrackReleaser.pendingReleaseCount == 0) {
                            AudioTrackReleaser.releaseExecutor.shutdown();
                            // Cleared after shutdown so the static field no longer points to a
                            // stopped executor.
                            AudioTrackReleaser.releaseExecutor = null;
                        }
                    }
                }
                return;
            case 7:
                // Reaches the handler through the owner stored in the wrapper's target; if that
                // holder has no handler the payload is dropped without error.
                TypedWrapper2 typedWrapper2 = (TypedWrapper2) target;
                Payload payload = (Payload) argument;
                TypedHolder3 typedHolder3 = ((Owner) typedWrapper2.target).holder;
                Handler handler = (Handler) typedHolder3.primary;
                if (handler != null) {
                    handler.post(new EventRunnable(typedHolder3, payload, 2));
                    return;
                }
                return;
            case 8:
                // Does nothing when the host count is zero or this handler is already released;
                // otherwise it builds a new task on the host's looper with the updated listener
                // and queues the handler in the host's pending list.
                ReleasableHandler releasableHandler = (ReleasableHandler) target;
                androidx.media3.common.b updatedListener = (androidx.media3.common.b) argument;
                Host hostExt = releasableHandler.host;
                if (hostExt.count != 0) {
                    if (releasableHandler.released) {
                        return;
                    }
                    Looper looper = hostExt.looper;
                    // Fails with NullPointerException when the host has no looper, before
                    // createTask is reached.
                    Objects.requireNonNull(looper);
                    releasableHandler.task = hostExt.createTask(looper, releasableHandler.callback, updatedListener, false);
                    hostExt.pending.add(releasableHandler);
                    return;
                }
                return;
            case 9:
                UriTask mediaController = (UriTask) target;
                Uri mediaUri = (Uri) argument;
                // ready is reset before load, so a ready state left from an earlier uri is not
                // carried into this load.
                mediaController.ready = false;
                mediaController.load(mediaUri);
                return;
            case 10:
                // pending is always cleared; loading then happens only when the loader's uri
                // equals the source's current uri or the loader is already loaded. Example: uri
                // differs and loaded is false, so it returns without loading.
                UriLoader playbackProperties = (UriLoader) target;
                Uri uri = (Uri) argument;
                playbackProperties.pending = false;
                if (!playbackProperties.uri.equals(playbackProperties.source.currentUri)) {
                    if (!playbackProperties.loaded) {
                        return;
                    }
                }
                playbackProperties.load(uri);
                return;
            case 11:
                ((androidx.fragment.app.h) target).a((androidx.fragment.app.i0) argument);
                return;
            case 12:
                ViewRectHelper.setViewRect((View) target, (Rect) argument);
                return;
            case 13:
                // For each entry in the controller's list whose fragment has a view, hands that
                // view and the container to the operation; fragments without a view are skipped.
                androidx.fragment.app.g controller = (androidx.fragment.app.g) target;
                ViewGroup container = (ViewGroup) argument;
                Iterator it = controller.c.iterator();
                while (it.hasNext()) {
                    androidx.fragment.app.i0 operation = ((OperationEntry) it.next()).transaction;
                    View layoutParams = operation.c.getView();
                    if (layoutParams != null) {
                        operation.a.a(layoutParams, container);
                    }
                }
                return;
            case 14:
                MediaPlaybackController playbackState = (MediaPlaybackController) ((MultiRoleHelper) target).state;
                // getClass() here is only a null check; a null seek mode throws
                // NullPointerException and nothing else happens.
                playbackState.seekMode.getClass();
                return;
            case 15:
                TypedHolder4 typedHolder4 = (TypedHolder4) target;
                VideoDimensions videoSize = (VideoDimensions) argument;
                Object obj = typedHolder4.state;
                ((VideoOutputHolder) obj).listener.onVideoSizeChanged(videoSize);
                return;
            case 16:
                Callable callable = (Callable) target;
                DataHolder3 dataHolder = (DataHolder3) argument;
                try {
                    // The callable runs on this thread; its value goes to onSuccess, and any
                    // Exception goes to onFailure instead. Errors are not caught.
                    dataHolder.onSuccess(callable.call());
                    return;
                } catch (Exception e) {
                    dataHolder.onFailure(e);
                    return;
                }
            case 17:
                Holder6 entryRef = (Holder6) target;
                Token imp = (Token) argument;
                InAppMessageDisplayHandler handler2 = entryRef.entry.handler;
                // The token is only null-checked; the display state is cleared to null whichever
                // token is passed.
                imp.getClass();
                handler2.displayState.set(null);
                return;
            case 18:
                DtbOmSdkSessionManager.i((DtbOmSdkSessionManager) target, (WebView) argument);
                return;
            case 19:
                ObfuscatedAdapter convertible = (ObfuscatedAdapter) target;
                Consumer3 consumer3 = (Consumer3) argument;
                // The adapter's target must be an Item, or the cast fails before the consumer is
                // called.
                consumer3.accept((Item) convertible.target);
                return;
            case 20:
                // Folds one queued update into the player: pendingCount drops by delta, and only
                // when it reaches zero is the update applied. A seek position from any update
                // along the way is held in seekPosition and hasSeek until then. Example:
                // pendingCount 2, an update with delta 1 leaves 1 and returns; the next with delta
                // 1 gives 0 and applies.
                ConsentPolicy acceptPolicy = (ConsentPolicy) target;
                StateUpdate update = (StateUpdate) argument;
                int i = acceptPolicy.pendingCount - update.delta;
                acceptPolicy.pendingCount = i;
                if (update.hasPosition) {
                    acceptPolicy.seekPosition = update.position;
                    acceptPolicy.hasSeek = true;
                }
                if (i == 0) {
                    BaseTimeline timeline = (BaseTimeline) ((PlaybackState3) update.state).timeline;
                    // Going from a non-empty timeline to an empty one resets the current window to
                    // -1 and the position to 0.
                    if (!((BaseTimeline) acceptPolicy.playerState.timeline).isEmpty() && timeline.isEmpty()) {
                        acceptPolicy.currentWindow = -1;
                        acceptPolicy.currentPosition = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((TimelineGroup) timeline).timelines);
                        // The new timeline must have exactly one child per tracked child entry, or
                        // checkTrue fails before any child timeline is replaced; children are
                        // matched by position.
                        WidgetUiUtils.checkTrue(list.size() == acceptPolicy.childTimelines.size());
                        for (int i2 = 0; i2 < list.size(); i2++) {
                            acceptPolicy.childTimelines.get(i2).timeline = (BaseTimeline) list.get(i2);
                        }
                    }
                    // hasSeek is consumed here, so a later batch starts without a stale seek.
                    boolean z = acceptPolicy.hasSeek;
                    acceptPolicy.hasSeek = false;
                    if (z) {
                        MediaPeriodId2 currentPeriodId = (MediaPeriodId2) acceptPolicy.playerState.periodId;
                        MediaPeriodId2 newPeriodId = (MediaPeriodId2) ((PlaybackState3) update.state).periodId;
                        long j = ((PlaybackState3) update.state).durationUs;
                        // A discontinuity is reported only if the period changed or the new
                        // position differs from the current anchor position.
                        z = (newPeriodId.equals(currentPeriodId) && j == acceptPolicy.playerState.anchorPositionUs) ? false : true;
                        if (z) {
                            // For an empty timeline or an ad period the raw position is used;
                            // otherwise the period's offset is added. Example: durationUs 5000000
                            // with a period positionUs 2000000 gives 7000000.
                            if (timeline.isEmpty() || ((MediaPeriodId2) ((PlaybackState3) update.state).periodId).isAd()) {
                                position = ((PlaybackState3) update.state).durationUs;
                            } else {
                                long durationUs = ((PlaybackState3) update.state).durationUs;
                                timeline.getPeriodByUid(((MediaPeriodId2) ((PlaybackState3) update.state).periodId).uid, acceptPolicy.period);
                                position = durationUs + acceptPolicy.period.positionUs;
                            }
                        }
                    }
                    // The computed position is passed only when a discontinuity was found;
                    // otherwise the default value goes through, and the window index is always -1
                    // here.
                    acceptPolicy.applyState((PlaybackState3) update.state, 1, z, acceptPolicy.seekPosition, z ? position : -9223372036854775807L, -1, false);
                    return;
                }
                return;
            case 21:
                // Same fold as kind 20 for another player type, plus a loading flag that is
                // overwritten only by updates whose hasLoading is set.
                RatingController region = (RatingController) target;
                StateUpdate2 region2 = (StateUpdate2) argument;
                int i3 = region.pendingCount - region2.delta;
                region.pendingCount = i3;
                if (region2.hasPosition) {
                    region.seekPosition = region2.position;
                    region.hasSeek = true;
                }
                if (region2.hasLoading) {
                    region.loading = region2.loading;
                }
                if (i3 == 0) {
                    WriteOptions wayPointOrBuilder = region2.playback.timeline;
                    if (!region.playerState.timeline.isEmpty() && wayPointOrBuilder.isEmpty()) {
                        region.currentWindow = -1;
                        region.currentPosition = 0L;
                    }
                    if (!wayPointOrBuilder.isEmpty()) {
                        List list2 = Arrays.asList(((ConcatenatedTimeline) wayPointOrBuilder).timelines);
                        PlayerChecks.checkTrue(list2.size() == region.childTimelines.size());
                        for (int i4 = 0; i4 < list2.size(); i4++) {
                            region.childTimelines.get(i4).timeline = (WriteOptions) list2.get(i4);
                        }
                    }
                    boolean z2 = region.hasSeek;
                    region.hasSeek = false;
                    if (z2) {
                        PeriodIdentity periodIdentity = region.playerState.periodId;
                        PeriodIdentity periodIdentity2 = region2.playback.periodId;
                        long positionUs = region2.playback.positionUs;
                        z2 = (periodIdentity2.equals(periodIdentity) && positionUs == region.playerState.anchorPositionUs) ? false : true;
                        if (z2) {
                            if (wayPointOrBuilder.isEmpty() || region2.playback.periodId.isAd()) {
                                position = region2.playback.positionUs;
                            } else {
                                long playbackPositionUs = region2.playback.positionUs;
                                wayPointOrBuilder.getPeriodByUid(region2.playback.periodId.uid, region.period);
                                position = playbackPositionUs + region.period.positionInWindowUs;
                            }
                        }
                    }
                    // Unlike kind 20, this also passes the accumulated loading flag and an extra
                    // fixed false.
                    region.applyState(region2.playback, 1, region.loading, false, z2, region.seekPosition, z2 ? position : -9223372036854775807L, -1, false);
                    return;
                }
                return;
            case 22:
                // Same fold again, but a discontinuity is also ruled out when old and new
                // timelines are both empty, and the current window index is passed along when one
                // is reported.
                PlaybackEngine duration = (PlaybackEngine) target;
                StateUpdate update2 = (StateUpdate) argument;
                int i5 = duration.pendingCount - update2.delta;
                duration.pendingCount = i5;
                if (update2.hasPosition) {
                    duration.seekPosition = update2.position;
                    duration.hasSeek = true;
                }
                if (i5 == 0) {
                    PlayerTimeline timeline2 = (PlayerTimeline) ((PlaybackState3) update2.state).timeline;
                    if (!((PlayerTimeline) duration.playerState.timeline).isEmpty() && timeline2.isEmpty()) {
                        duration.currentWindow = -1;
                        duration.currentPosition = 0L;
                    }
                    if (!timeline2.isEmpty()) {
                        List list3 = Arrays.asList(((MultiTimeline) timeline2).timelines);
                        Checks.checkArgument(list3.size() == duration.childTimelines.size());
                        for (int i6 = 0; i6 < list3.size(); i6++) {
                            duration.childTimelines.get(i6).timeline = (PlayerTimeline) list3.get(i6);
                        }
                    }
                    boolean z3 = duration.hasSeek;
                    duration.hasSeek = false;
                    if (z3) {
                        boolean z4 = ((PlayerTimeline) ((PlaybackState3) update2.state).timeline).isEmpty() && ((PlayerTimeline) duration.playerState.timeline).isEmpty();
                        boolean samePeriod = ((RequestState2) ((PlaybackState3) update2.state).periodId).matches((RequestState2) duration.playerState.periodId);
                        // Example: both timelines empty makes z4 true, so z3 is false even if the
                        // period ids differ.
                        z3 = !(z4 || (samePeriod && ((PlaybackState3) update2.state).durationUs == duration.playerState.anchorPositionUs));
                        if (z3) {
                            // The window index is read before the new state is applied, so it
                            // describes the state being replaced.
                            index = duration.getCurrentWindowIndex();
                            if (((PlayerTimeline) ((PlaybackState3) update2.state).timeline).isEmpty() || ((RequestState2) ((PlaybackState3) update2.state).periodId).isAd()) {
                                position = ((PlaybackState3) update2.state).durationUs;
                            } else {
                                long stateDurationUs = ((PlaybackState3) update2.state).durationUs;
                                timeline2.getPeriodByUid(((RequestState2) ((PlaybackState3) update2.state).periodId).uid, duration.period);
                                position = stateDurationUs + duration.period.positionInWindowUs;
                            }
                            duration.applyPlaybackState((PlaybackState3) update2.state, 1, z3, duration.seekPosition, position, index, false);
                            return;
                        }
                    }
                    // No discontinuity: window index -1 and the default position are passed.
                    index = -1;
                    position = -9223372036854775807L;
                    duration.applyPlaybackState((PlaybackState3) update2.state, 1, z3, duration.seekPosition, position, index, false);
                    return;
                }
                return;
            case 23:
                FilePreferences.a((File) target, (HashMap) argument);
                return;
            case 24:
                // Blocks the running thread: it waits on a send carrying a delete flag, then
                // removes the stored token entry for this key prefix and sender. Any exception on
                // the way completes the task with that exception instead of a result. Tasks.await
                // throws if called on the main thread.
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                TaskCompletionSource completionSource = (TaskCompletionSource) argument;
                try {
                    HeaderConfig client = messaging.c;
                    client.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("delete", "1");
                    Tasks.await(client.send(Identity.senderId((Context2) client.context), bundle, false).continueWith(new InlineExecutor(1), new Consumer4(client)));
                    TokenStore store = FirebaseMessaging.c(messaging.b);
                    String keyPrefix = messaging.d();
                    String senderId = Identity.senderId(messaging.a);
                    // Removal and commit happen while holding the store's monitor; commit writes
                    // synchronously and its boolean result is not checked.
                    synchronized (store) {
                        String keyFor = TokenStore.keyFor(keyPrefix, senderId);
                        SharedPreferences.Editor beginTransaction = store.preferences.edit();
                        beginTransaction.remove(keyFor);
                        beginTransaction.commit();
                    }
                    completionSource.setResult(null);
                    return;
                } catch (Exception e2) {
                    completionSource.setException(e2);
                    return;
                }
            case 25:
                ((Fragment) target).onSaveInstanceState((Bundle) argument);
                return;
            case 26:
                OttPlayerFragment source = (OttPlayerFragment) target;
                SwitchingFunction0 callback = (SwitchingFunction0) argument;
                // The callback runs only while the fragment has a context; otherwise it is
                // dropped.
                if (source.getContext() != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 27:
                // Logs the violation with the group in the message, then throws the argument
                // itself, so this case never returns normally.
                String group = (String) target;
                ScreenBase userProfileFragment = (ScreenBase) argument;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(group), userProfileFragment);
                throw userProfileFragment;
            case 28:
                G.b((WebView) target, (G) argument);
                return;
            default:
                // Requires request.valid, removes the id from the pending set, and reschedules
                // with the default time value only when a cue group is present.
                RequestData request = (RequestData) target;
                String str = (String) argument;
                Checks.checkArgument(request.valid);
                ((HashSet) request.pendingIds).remove(str);
                if (((CueSet) request.cueGroup) != null) {
                    request.schedule(-9223372036854775807L);
                    return;
                }
                return;
        }
    }
}
