/*
 * Runs one of two analytics jobs, chosen by kind. Kind 0 stores a new session timeout and logs it.
 * Every other kind resets analytics data: it clears the engagement timer, the event store, several
 * stored preferences and the local store, then queues a service task with freshly built app
 * metadata and requests a new instance id. Both paths reach their state through the owning
 * session's measurement context.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsRunnable implements Runnable {
   public final int kind;
   public final AnalyticsSession owner;
   public final long timestamp;

   @Override
   public void run() {
      int kind = this.kind;
      long timestamp = this.timestamp;
      AnalyticsSession session = this.owner;
      // Only 0 has its own case, so 1 and any other value take the reset branch.
      switch(kind) {
      default:
         session.checkOnWorkerThread();
         session.checkInitialized();
         MeasurementContext context = (MeasurementContext)session.context;
         AnalyticsLog log = context.log;
         MeasurementContext.checkLog(log);
         log.verbose.log("Resetting analytics data (FE)");
         SessionTracker tracker = context.sessionTracker;
         MeasurementContext.checkComponent(tracker);
         tracker.checkOnWorkerThread();
         EngagementTimer engagement = tracker.engagement;
         engagement.pendingTask.cancel();
         // The pending timer task is cancelled and start and last time get the same
         // elapsed-realtime reading, so engagement counted after the reset starts from zero.
         engagement.lastTime = engagement.startTime = ((MeasurementContext)engagement.tracker.context).clock.elapsedRealtime();
         context.getEventStore().clear();
         // This is read before any preference changes, so the flag stored below and on the session
         // reflects the state before the reset.
         boolean disabled = !context.isEnabled();
         AnalyticsPrefs prefs = context.prefs;
         MeasurementContext.checkPrefs(prefs);
         prefs.resetTime.set(timestamp);
         MeasurementContext prefsContext = (MeasurementContext)prefs.context;
         AnalyticsPrefs currentPrefs = prefsContext.prefs;
         MeasurementContext.checkPrefs(currentPrefs);
         // The instance id is cleared only when one is currently stored.
         if (!TextUtils.isEmpty(currentPrefs.instanceId.get())) {
            prefs.instanceId.set(null);
         }

         prefs.engagementStart.set(0L);
         prefs.engagementTime.set(0L);
         // When the config keeps the enabled flag, the stored flag survives the reset.
         if (!prefsContext.config.keepsEnabledFlag()) {
            prefs.storeEnabledFlag(disabled);
         }

         prefs.appId.set(null);
         prefs.deepLinkTime.set(0L);
         prefs.consentState.set(null);
         ServiceClient client = context.getServiceClient();
         client.checkOnWorkerThread();
         client.checkInitialized();
         // Metadata is built before the client is prepared and the local store is reset, and the
         // same metadata goes into the service task.
         com.google.android.gms.measurement.internal.zzr metadata = client.buildAppMetadata(false);
         client.prepareReset();
         ((MeasurementContext)client.context).getLocalStore().reset();
         client.runOnService(new ServiceTask(client, metadata, 0));
         MeasurementContext.checkComponent(tracker);
         tracker.sessionState.reset();
         session.measurementDisabled = disabled;
         context.getServiceClient().requestInstanceId(new AtomicReference<>());
         break;
      case 0:
         MeasurementContext sessionContext = (MeasurementContext)session.context;
         AnalyticsPrefs sessionPrefs = sessionContext.prefs;
         MeasurementContext.checkPrefs(sessionPrefs);
         sessionPrefs.sessionTimeout.set(timestamp);
         AnalyticsLog sessionLog = sessionContext.log;
         MeasurementContext.checkLog(sessionLog);
         sessionLog.verbose.logValue(timestamp, "Session timeout duration set");
      }
   }

   public AnalyticsRunnable(AnalyticsSession owner, long timestamp, int kind) {
      this.kind = kind;
      // For any kind other than 1, a null owner throws NullPointerException here; kind 1 stores it
      // as given.
      if (kind != 1) {
         this.timestamp = timestamp;
         Objects.requireNonNull(owner);
         this.owner = owner;
      } else {
         this.timestamp = timestamp;
         this.owner = owner;
      }
   }
}
