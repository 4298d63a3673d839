/*
 * Base for media sources that tracks the callers using the source, the looper it was prepared on
 * and its latest timeline. The first prepareSource call fixes the looper and starts
 * prepareSourceInternal. A later call enables the caller and, if a timeline exists, delivers it
 * right away. refreshSourceInfo stores a new timeline and sends it to every caller.
 * releaseCallback removes a caller, and removing the last one clears all state and calls
 * releaseSourceInternal. Moving between no enabled callers and some enabled callers fires the
 * onAllCallersEnabled and onAllCallersDisabled hooks.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
   public Looper looper;
   public BaseTimeline timeline;
   public SessionIdHolder playbackInfo;
   /**
    * Every caller that has prepared the source and not yet been released; enabledCallers tracks
    * which callers are enabled.
    */
   public final ArrayList mediaSourceCallers = new ArrayList(1);
   public final HashSet enabledCallers = new HashSet(1);
   /**
    * These dispatchers have no period. copyWithMediaPeriod reuses the same listeners list for a
    * given period id, so listeners added here also reach those copies.
    */
   public final MediaEventDispatcher eventListeners = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, (MediaPeriodId2)null);
   public final MediaEventDispatcher drmEventListeners = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, (MediaPeriodId2)null);

   public final MediaEventDispatcher copyWithMediaPeriod(MediaPeriodId2 periodId) {
      return new MediaEventDispatcher(this.eventListeners.listeners, 0, periodId);
   }

   public abstract PeriodSource createPeriod(MediaPeriodId2 periodId, BufferAllocator allocator, long startPositionUs);

   public final void disableCallback(ResultCallback13 caller) {
      // The hook fires only when the set goes from non-empty to empty, so removing an absent
      // caller, or disabling one twice, has no extra effect.
      boolean wasEmpty = this.enabledCallers.isEmpty();
      this.enabledCallers.remove(caller);
      if (!wasEmpty && this.enabledCallers.isEmpty()) {
         this.onAllCallersDisabled();
      }

   }

   public void onAllCallersDisabled() {
   }

   public final void enableCallback(ResultCallback13 caller) {
      // Throws if the source has no looper, that is, if it has not been prepared or was fully
      // released.
      this.looper.getClass();
      boolean wasEmpty = this.enabledCallers.isEmpty();
      this.enabledCallers.add(caller);
      if (wasEmpty) {
         this.onAllCallersEnabled();
      }

   }

   public void onAllCallersEnabled() {
   }

   public BaseTimeline getInitialTimeline() {
      return null;
   }

   public abstract PlayerSettings getMediaItem();

   public boolean isSingleWindow() {
      return true;
   }

   public abstract void maybeThrowSourceInfoRefreshError();

   public final void prepareSource(ResultCallback13 caller, DataTransferListener transferListener, SessionIdHolder playbackInfo) {
      Looper currentLooper = Looper.myLooper();
      Looper existingLooper = this.looper;
      boolean sameLooper;
      // A source may be prepared only from the looper it was first prepared on. A null looper
      // means it has not been prepared yet or was fully released.
      if (existingLooper != null && existingLooper != currentLooper) {
         sameLooper = false;
      } else {
         sameLooper = true;
      }

      WidgetUiUtils.checkFlag(sameLooper);
      this.playbackInfo = playbackInfo;
      BaseTimeline currentTimeline = this.timeline;
      this.mediaSourceCallers.add(caller);
      if (this.looper == null) {
         this.looper = currentLooper;
         this.enabledCallers.add(caller);
         this.prepareSourceInternal(transferListener);
      } else if (currentTimeline != null) {
         this.enableCallback(caller);
         caller.onResult(this, currentTimeline);
      }

   }

   public abstract void prepareSourceInternal(DataTransferListener transferListener);

   public final void refreshSourceInfo(BaseTimeline timeline) {
      this.timeline = timeline;
      ArrayList callers = this.mediaSourceCallers;
      int size = callers.size();
      int i = 0;

      while(i < size) {
         Object caller = callers.get(i);
         i++;
         ((ResultCallback13)caller).onResult(this, timeline);
      }

   }

   public abstract void releasePeriod(PeriodSource period);

   public final void releaseCallback(ResultCallback13 caller) {
      this.mediaSourceCallers.remove(caller);
      // Releasing the last caller returns the source to its unprepared state, so prepareSource can
      // start again on any looper.
      if (this.mediaSourceCallers.isEmpty()) {
         this.looper = null;
         this.timeline = null;
         this.playbackInfo = null;
         this.enabledCallers.clear();
         this.releaseSourceInternal();
      } else {
         this.disableCallback(caller);
      }

   }

   public abstract void releaseSourceInternal();

   public final void removeDrmEventListener(EventListenerHolder listener) {
      CopyOnWriteArrayList listeners = this.drmEventListeners.listeners;
      // Removing entries during the loop is allowed because CopyOnWriteArrayList iterates over a
      // snapshot. Every entry for the given listener is removed.
      for (DrmListenerEntry entry : (CopyOnWriteArrayList<DrmListenerEntry>) listeners) {
         if (entry.listener == listener) {
            listeners.remove(entry);
         }
      }

   }

   public final void removeEventListener(SourceEventListener listener) {
      CopyOnWriteArrayList listeners = this.eventListeners.listeners;
      for (EventListenerEntry entry : (CopyOnWriteArrayList<EventListenerEntry>) listeners) {
         if (entry.listener == listener) {
            listeners.remove(entry);
         }
      }

   }

   public abstract void setMediaItem(PlayerSettings mediaItem);
}
