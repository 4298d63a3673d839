/*
 * Turns player and media-source callbacks into timed analytics events and hands them to a listener
 * set. Each callback builds a RangeKey snapshot through a generate*EventTime method, which
 * resolves a period and its timeline through the SyncScope queue before calling createEventTime.
 * It then passes the snapshot to sendEvent with a fixed integer flag and a callback object.
 * sendEvent keeps the latest snapshot per flag in pendingEvents and forwards the callback to the
 * listeners. setPlayer must run before any callback, because every event-time path requires a
 * non-null player.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerAnalyticsCollector implements PlayerEventListener, SourceEventListener, MetadataOutputListener {
   public RatingHandle player;
   public HandlerMessagePool handler;
   /**
    * Cleared when a position discontinuity arrives with reason 1.
    */
   public boolean pendingSeek;
   public final TimeSource clock;
   public MraidBridgeController listeners;
   /**
    * Passed into each timeline period lookup as a reusable holder, and the window index is read
    * back from the result.
    */
   public final PeriodQueue period;
   /**
    * Passed into the window lookup as a reusable holder when a default position is needed.
    */
   public final AppApiService window;
   /**
    * Tracks the periods, the current and reading periods and the timelines keyed by period; every
    * event-time method reads from it.
    */
   public final SyncScope mediaPeriodQueue;
   /**
    * Latest RangeKey for each event flag; a repeated flag replaces the earlier entry.
    */
   public final SparseArray pendingEvents;

   public PlayerAnalyticsCollector(TimeSource clock) {
      Objects.requireNonNull(clock);
      this.clock = clock;
      // Value unused.
      int level = MediaConstants.LEVEL;
      // The listener set is bound to the calling thread's looper, or to the main looper when the
      // thread has none, until setPlayer rebinds it.
      Looper current = Looper.myLooper();
      Looper looper = current == null ? Looper.getMainLooper() : current;
      IterationCallback callback = new IterationCallback(4);
      this.listeners = new MraidBridgeController(looper, clock, callback);
      this.period = new PeriodQueue();
      this.window = new AppApiService();
      this.mediaPeriodQueue = new SyncScope(this.period);
      this.pendingEvents = new SparseArray<>();
   }

   /**
    * Allowed only when no player is set yet or the queue holds no periods. It rebinds the listener
    * set to the application looper, keeps the existing listener collection and clock, and attaches
    * an iteration event tied to this collector and the player.
    */
   public final void setPlayer(RatingController player, Looper applicationLooper) {
      MediaUtils.checkState(this.player == null || ((PeriodList)this.mediaPeriodQueue.periods).isEmpty());
      Objects.requireNonNull(player);
      this.player = player;
      // The handler is created through the injected clock on the application looper.
      this.handler = this.clock.createHandler(applicationLooper, null);
      MraidBridgeController previous = this.listeners;
      FrameEvent iterationEvent = new FrameEvent(20, this, player);
      TimeSource listenerClock = (TimeSource) previous.clock;
      this.listeners = new MraidBridgeController((CopyOnWriteArraySet) previous.bridge, applicationLooper, listenerClock, iterationEvent);
   }

   @Override
   public final void onTimelineChanged(int reason) {
      RatingHandle player = this.player;
      Objects.requireNonNull(player);
      SyncScope queue = this.mediaPeriodQueue;
      // Recomputes the current period from the player first, so the event time built below uses
      // the new period.
      queue.currentPeriod = SyncScope.findCurrentPeriod(player, (PeriodList)queue.periods, (PeriodKey)queue.playingPeriod, (PeriodQueue)queue.period);
      // Refreshes the queue's timeline data from the player's current timeline.
      queue.updateTimeline(((RatingController)player).currentTimeline());
      this.sendEvent(this.generateCurrentPlayerEventTime(), 0, new EventCallback(25));
   }

   @Override
   public final void onMediaItemTransition(PlaylistEntry mediaItem, int reason) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 1, new EventCallback(25));
   }

   @Override
   public final void onMediaMetadataChanged(EntryMetadata mediaMetadata) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 12, new EventCallback(25));
   }

   @Override
   public final void onIsLoadingChanged(boolean isLoading) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 3, new EventCallback(25));
   }

   @Override
   public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), -1, new EventCallback(25));
   }

   @Override
   public final void onPlaybackStateChanged(int playbackState) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 4, new EventCallback(25));
   }

   @Override
   public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 5, new EventCallback(25));
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 6, new EventCallback(25));
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 7, new EventCallback(25));
   }

   @Override
   public final void onTracksChanged(TrackGroupInfo tracks) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 13, new EventCallback(25));
   }

   @Override
   public final void onTrackInfoChanged(TrackInfo trackInfo) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 2, new EventCallback(25));
   }

   @Override
   public final void onRepeatModeChanged(int repeatMode) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 8, new EventCallback(25));
   }

   @Override
   public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 9, new EventCallback(25));
   }

   @Override
   public final void onPlayerError(PlayerError error) {
      PeriodDescriptor descriptor;
      RangeKey time;
      // Errors carrying a period descriptor are timed against that period; the others use the
      // current player period.
      if (error instanceof PlayerError && (descriptor = error.periodDescriptor) != null) {
         time = this.generateEventTime(new PeriodKey(descriptor));
      } else {
         time = this.generateCurrentPlayerEventTime();
      }

      // Unlike onPlayerErrorChanged, this callback carries both the event time and the error
      // itself.
      this.sendEvent(time, 10, new ErrorEventAction(21, time, error));
   }

   @Override
   public final void onPlayerErrorChanged(PlayerError error) {
      PeriodDescriptor descriptor;
      RangeKey time;
      if (error instanceof PlayerError && (descriptor = error.periodDescriptor) != null) {
         time = this.generateEventTime(new PeriodKey(descriptor));
      } else {
         time = this.generateCurrentPlayerEventTime();
      }

      // Shares flag 10 with onPlayerError, so pendingEvents keeps only the time from whichever of
      // the two ran last.
      this.sendEvent(time, 10, new EventCallback(25));
   }

   @Override
   public final void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
      // Reason 1 clears pendingSeek before the period is recomputed.
      if (reason == 1) {
         this.pendingSeek = false;
      }

      RatingHandle player = this.player;
      Objects.requireNonNull(player);
      SyncScope queue = this.mediaPeriodQueue;
      // The period is refreshed before the snapshot, so the event time uses the updated current
      // period.
      queue.currentPeriod = SyncScope.findCurrentPeriod(player, (PeriodList)queue.periods, (PeriodKey)queue.playingPeriod, (PeriodQueue)queue.period);
      RangeKey time = this.generateCurrentPlayerEventTime();
      // The callback receives the time, both positions and the reason.
      this.sendEvent(time, 11, new DiscontinuityEvent(time, oldPosition, reason, newPosition, 2));
   }

   @Override
   public final void onSeekProcessed() {
      this.sendEvent(this.generateCurrentPlayerEventTime(), -1, new EventCallback(25));
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackSpeed playbackParameters) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 14, new EventCallback(25));
   }

   @Override
   public final void onMetadata(Metadata metadata) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 28, new EventCallback(25));
   }

   @Override
   public final void onCues(List cues) {
      // onCues and onCueChanged both use flag 27, and only onCues passes the cue list to
      // listeners.
      RangeKey time = this.generateCurrentPlayerEventTime();
      this.sendEvent(time, 27, new CuesListener(2, time, cues));
   }

   @Override
   public final void onCueChanged(CueBundle cueGroup) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 27, new EventCallback(25));
   }

   @Override
   public final void onVideoSizeChanged(FrameDimensions videoSize) {
      // Video size, volume, skip-silence and surface size events are timed against the reading
      // period, not the current one.
      RangeKey time = this.generateReadingMediaPeriodEventTime();
      this.sendEvent(time, 25, new AudioAttributesEvent(time, videoSize));
   }

   @Override
   public final void onVolumeChanged(float volume) {
      this.sendEvent(this.generateReadingMediaPeriodEventTime(), 22, new EventCallback(25));
   }

   @Override
   public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
      this.sendEvent(this.generateReadingMediaPeriodEventTime(), 23, new EventCallback(25));
   }

   @Override
   public final void onDeviceInfoChanged(OutputDeviceInfo deviceInfo) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 29, new EventCallback(25));
   }

   @Override
   public final void onDeviceVolumeChanged(int volume, boolean muted) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 30, new EventCallback(25));
   }

   /**
    * Ignored: no time is recorded and nothing is sent.
    */
   @Override
   public final void onRenderedFirstFrame() {
   }

   @Override
   public final void onSurfaceSizeChanged(int width, int height) {
      this.sendEvent(this.generateReadingMediaPeriodEventTime(), 24, new EventCallback(25));
   }

   @Override
   public final void onMetadataChanged(MediaMetadataHolder mediaMetadata) {
      this.sendEvent(this.generateCurrentPlayerEventTime(), 19, new EventCallback(25));
   }

   /**
    * Ignored: this collector sends no event for the grouped events callback.
    */
   @Override
   public final void onEvents(PlayerEvents events) {
   }

   @Override
   public final void onLoadStarted(int windowIndex, PeriodKey mediaPeriodId, LoadTaskInfo loadEventInfo, LoadDataInfo mediaLoadData) {
      // Load events are timed with the window index and period given by the source, using flags
      // 1000 to 1003.
      this.sendEvent(this.generateMediaPeriodEventTime(windowIndex, mediaPeriodId), 1000, new EventCallback(25));
   }

   @Override
   public final void onLoadCompleted(int windowIndex, PeriodKey mediaPeriodId, LoadTaskInfo loadEventInfo, LoadDataInfo mediaLoadData) {
      this.sendEvent(this.generateMediaPeriodEventTime(windowIndex, mediaPeriodId), 1001, new EventCallback(25));
   }

   @Override
   public final void onLoadCanceled(int windowIndex, PeriodKey mediaPeriodId, LoadTaskInfo loadEventInfo, LoadDataInfo mediaLoadData) {
      this.sendEvent(this.generateMediaPeriodEventTime(windowIndex, mediaPeriodId), 1002, new EventCallback(25));
   }

   @Override
   public final void onLoadError(int windowIndex, PeriodKey mediaPeriodId, LoadTaskInfo loadEventInfo, LoadDataInfo mediaLoadData, IOException error, boolean wasCanceled) {
      RangeKey time = this.generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
      // The error callback carries the load info, media data, exception and cancel flag.
      this.sendEvent(time, 1003, new EventCallback(time, loadEventInfo, mediaLoadData, error, wasCanceled));
   }

   @Override
   public final void onDrmSessionReleased(int windowIndex, PeriodKey mediaPeriodId, LoadDataInfo diff) {
      RangeKey time = this.generateMediaPeriodEventTime(windowIndex, mediaPeriodId);
      this.sendEvent(time, 1004, new FrameEvent(17, time, diff));
   }

   /**
    * Uses the period's stored timeline when the queue has one for this id, taking the window index
    * from the period uid. Otherwise it falls back to the player's current window and timeline,
    * with no period in the result.
    */
   public final RangeKey generateEventTime(PeriodKey mediaPeriodId) {
      Objects.requireNonNull(this.player);
      WriteOptions timeline;
      if (mediaPeriodId == null) {
         timeline = null;
      } else {
         timeline = (WriteOptions)((PeriodMap)this.mediaPeriodQueue.timelines).get(mediaPeriodId);
      }

      if (mediaPeriodId != null && timeline != null) {
         return this.createEventTime(timeline, timeline.periodInfo(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId);
      }

      int windowIndex = ((RatingController)this.player).currentWindowIndex();
      WriteOptions currentTimeline = ((RatingController)this.player).currentTimeline();
      // A window index not below the timeline's window count gets the empty timeline: window 3 of
      // a 3-window timeline yields EMPTY with index 3.
      return this.createEventTime(windowIndex >= currentTimeline.windowCount() ? WriteOptions.EMPTY : currentTimeline, windowIndex, null);
   }

   public final RangeKey generateCurrentPlayerEventTime() {
      return this.generateEventTime((PeriodKey)this.mediaPeriodQueue.currentPeriod);
   }

   public final RangeKey generateReadingMediaPeriodEventTime() {
      return this.generateEventTime((PeriodKey)this.mediaPeriodQueue.readingPeriod);
   }

   /**
    * A known period goes through generateEventTime. An unknown period keeps the given window index
    * with an empty timeline, which createEventTime then turns into no period id. With no period,
    * the current timeline is used only when windowIndex is below its window count.
    */
   public final RangeKey generateMediaPeriodEventTime(int windowIndex, PeriodKey mediaPeriodId) {
      Objects.requireNonNull(this.player);
      WriteOptions empty = WriteOptions.EMPTY;
      if (mediaPeriodId != null) {
         if (((PeriodMap)this.mediaPeriodQueue.timelines).get(mediaPeriodId) != null) {
            return this.generateEventTime(mediaPeriodId);
         }

         return this.createEventTime(empty, windowIndex, mediaPeriodId);
      }

      WriteOptions timeline = ((RatingController)this.player).currentTimeline();
      return this.createEventTime(windowIndex < timeline.windowCount() ? timeline : empty, windowIndex, null);
   }

   /**
    * Captures elapsed realtime, the event's timeline, window, period and position, and the
    * player's current timeline, window, period, position and buffered duration in one RangeKey.
    */
   public final RangeKey createEventTime(WriteOptions timeline, int windowIndex, PeriodKey mediaPeriodId) {
      PeriodKey periodId;
      // An empty timeline drops the period id whatever was passed.
      if (timeline.isEmpty()) {
         periodId = null;
      } else {
         periodId = mediaPeriodId;
      }

      long realtimeMs = SystemClock.elapsedRealtime();
      RatingController controller = (RatingController)this.player;
      // The event counts as current only when its timeline equals the player's and the window
      // indices match.
      boolean isCurrent = timeline.equals(controller.currentTimeline()) && windowIndex == controller.currentWindowIndex();
      long eventPlaybackPositionMs = 0L;
      // For a period in a group, the position is the player's current position only when the
      // player is at that same group and index in the current window; otherwise it stays 0.
      if (periodId != null && periodId.hasGroup()) {
         if (isCurrent && controller.currentGroupIndex() == periodId.groupIndex && controller.currentIndexInGroup() == periodId.indexInGroup) {
            eventPlaybackPositionMs = controller.currentPosition();
         }
      } else if (isCurrent) {
         // Without a group, a current event uses the content position.
         eventPlaybackPositionMs = controller.contentPosition();
      } else if (!timeline.isEmpty()) {
         // A non-current event in a non-empty timeline uses that window's default position in
         // milliseconds; an empty timeline leaves 0.
         eventPlaybackPositionMs = MediaConstants.toMillis(timeline.windowInfo(windowIndex, this.window, 0L).defaultPosition);
      }

      PeriodKey currentPeriod = (PeriodKey)this.mediaPeriodQueue.currentPeriod;
      WriteOptions currentTimeline = controller.currentTimeline();
      int currentWindowIndex = controller.currentWindowIndex();
      long currentPositionMs = controller.currentPosition();
      controller.verifyThread();
      long totalBufferedDurationMs = MediaConstants.toMillis(controller.state.bufferedDuration);
      return new RangeKey(realtimeMs, timeline, windowIndex, periodId, eventPlaybackPositionMs, currentTimeline, currentWindowIndex, currentPeriod, currentPositionMs, totalBufferedDurationMs);
   }

   /**
    * The time is stored before sending, so pendingEvents already holds it when the listener set
    * handles the callback.
    */
   public final void sendEvent(RangeKey time, int eventFlag, EventCallbackHolder eventCallback) {
      this.pendingEvents.put(eventFlag, time);
      this.listeners.send(eventFlag, eventCallback);
   }
}
