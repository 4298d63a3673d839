/*
 * Runs one of many unrelated deferred jobs, chosen by the integer type given at construction,
 * against the target object stored with it. Each branch casts target to the class it expects and
 * calls into it, so a caller must pair each type with a matching target or run() throws
 * ClassCastException. The branches cover Compose semantics and content-capture checks, scheduler
 * and lifecycle callbacks, pending-value flushes to a metadata store, a messaging timeout and
 * AppsFlyer logging. Any type without its own case uses the default branch.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.platform.AndroidComposeView;

import com.appsflyer.AFLogger;

import eu.ralravik.RalraVik_cz.LsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 23 have their own case, and every other value takes
     * the default.
     */
    public final int type;
    /**
     * The object handed to the selected branch. Its runtime class must match that branch's cast.
     */
    public final Object target;

    @Override
    public final void run() {
        // Read only by case 5, where it becomes the new toggle value unless that case clears it.
        boolean z = true;

        // Stays null unless case 16 finds marked attributes. Null there means nothing is written.
        Map map = null;

        switch (this.type) {
            case 0:
                ((DeferredAction) this.target).perform();
                return;
            case 1:
                Function0 function0 = (Function0) this.target;
                Class unusedClass = AndroidComposeView.F0;
                function0.invoke();
                return;
            case 2:
                ComposeSemanticsState semanticsUpdateHelper = (ComposeSemanticsState) this.target;
                // Layout is measured before the semantics check so that the check sees the
                // laid-out tree. Each try/finally keeps the trace sections balanced even if a call
                // throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsUpdateHelper.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsUpdateHelper.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return normally. If either step throws, the flag
                // stays set.
                semanticsUpdateHelper.semanticsCheckPending = false;
                return;

            case 3:
                ContentCaptureHelper contentCaptureSessionCompat = (ContentCaptureHelper) this.target;
                // Nothing is measured or reported while content capture is disabled.
                if (!contentCaptureSessionCompat.isEnabled()) {
                    return;
                }
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    AndroidComposeView androidComposeView = contentCaptureSessionCompat.view;
                    androidComposeView.measureAndLayout(true);
                    IntHashSet ids = contentCaptureSessionCompat.trackedIds;
                    int[] elements = ids.elements;
                    long[] metadata = ids.metadata;
                    // Index of the last metadata group to scan. If metadata has fewer than two
                    // entries, the result is negative and the scan is skipped.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // Each metadata byte below 0x80 marks an occupied slot of the group
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the last
                                // one. For example, with length 3, groups 0 to 2 scan 8 slots.
                                // Group 3 gives ~(0) >>> 31 = 1, so it scans 8 - 1 = 7 slots.
                                int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte is the current slot's metadata, and a value
                                    // under 128 means the slot is occupied. Shifting the group
                                    // right by 8 moves on to the next slot.
                                    if ((255 & group) < 128) {
                                        // Each group covers 8 elements, so the element index is
                                        // group * 8 + slot. For example, group 2, slot 3 maps to
                                        // element 19.
                                        int id = elements[(groupIndex << 3) + slot];
                                        // A tracked id that is no longer among the current
                                        // semantics nodes gets a VIEW_DISAPPEAR event stamped with
                                        // eventTimestamp. A Unit is then offered to eventChannel.
                                        if (!contentCaptureSessionCompat.currentSemanticsNodes().contains(id)) {
                                            contentCaptureSessionCompat.pendingEvents.add(new ContentCaptureEvent(id, contentCaptureSessionCompat.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                            contentCaptureSessionCompat.eventChannel.offer(Unit.INSTANCE);
                                        }
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == length) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // Appear events compare the semantics root against previousSnapshot before the
                    // tracked ids and snapshots are replaced, so the comparison uses the old
                    // state.
                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        contentCaptureSessionCompat.sendAppearEvents(androidComposeView.getSemanticsOwner().a(), contentCaptureSessionCompat.previousSnapshot);
                    } finally {
                        Trace.endSection();
                    }
                    contentCaptureSessionCompat.updateTrackedIds(contentCaptureSessionCompat.currentSemanticsNodes());
                    contentCaptureSessionCompat.updateSnapshots();
                    // Cleared only when the whole pass completes without throwing.
                    contentCaptureSessionCompat.checkPending = false;
                    return;
                } finally {
                    Trace.endSection();
                }
            case 4:
                DnsBackoffScheduler dnsBackoffScheduler = (DnsBackoffScheduler) this.target;
                DispatchHolder pendingResolution = dnsBackoffScheduler.pendingResolution;
                // The pending resolution is cancelled only if it reports idle. backoff is cleared
                // in every case.
                if (pendingResolution != null && pendingResolution.isIdle()) {
                    dnsBackoffScheduler.pendingResolution.cancel();
                }
                dnsBackoffScheduler.backoff = null;
                return;
            case 5:
                ToggleState toggleState = (ToggleState) this.target;
                boolean active = toggleState.active;
                // The result is active && !suppressed. A true flag stays true only when not
                // suppressed, and a false flag never becomes true here.
                if ((active && toggleState.suppressed) || !active) {
                    z = false;
                }
                toggleState.active = z;
                return;

            case 6:
                UpdateScheduler updateScheduler = (UpdateScheduler) this.target;
                updateScheduler.runUpdate();
                return;

            case 7:
                ArrayList listeners = (ArrayList) this.target;
                // The size is read once before the loop, and each element must be a StopListener.
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((StopListener) listener).onStop();
                }
                return;

            case 8:
                ((ListenerBridge) this.target).ticker.tick();
                return;

            case 9:
                LsFragment fragment = (LsFragment) this.target;
                // refreshContent runs only while the fragment reports active.
                if (fragment.isActive()) {
                    fragment.refreshContent();
                    return;
                }
                return;

            case 10:
                IntervalTimer intervalTimer = (IntervalTimer) this.target;
                // The setting is read in seconds and converted to milliseconds as a long before
                // restart is called. For example, 30 seconds becomes 30000 ms.
                intervalTimer.intervalMillis = ConfigValues.readSeconds(IntervalSetting.INSTANCE) * 1000L;
                intervalTimer.restart();
                return;

            case 11:
                LifecycleCallbacks callbacks = (LifecycleCallbacks) this.target;
                LifecycleEventDispatcher dispatcher = callbacks.dispatcher;
                // stopPending is set before ON_PAUSE is handled. ON_STOP is dispatched only if the
                // flag is still true after that handling.
                callbacks.stopPending = true;
                dispatcher.handleEvent(LifecycleStage.ON_PAUSE);
                if (callbacks.stopPending) {
                    dispatcher.handleEvent(LifecycleStage.ON_STOP);
                    return;
                }
                return;

            case 12:
                ((ListViewHolder) this.target).listView.setSelection(0);
                return;

            case 13:
                ((DelegateHolder) this.target).delegate.dispatch();
                return;

            case 14:
                // The provided value must be a StateValue. It replaces SharedState.current before
                // listeners are notified.
                SharedState.current = (StateValue) ((ValueProvider) this.target).provide();
                SharedState.notifyChanged();
                return;

            case 15:
                Sink sink = (Sink) this.target;
                String str = null;
                boolean marked = false;
                // The mark is read and cleared together under the reference's own lock, so two
                // runs holding that lock cannot both take one marked value. The store write
                // happens after the lock is released.
                synchronized (((AtomicMarkableReference) sink.pendingValue)) {
                    if (((AtomicMarkableReference) sink.pendingValue).isMarked()) {
                        str = (String) ((AtomicMarkableReference) sink.pendingValue).getReference();
                        ((AtomicMarkableReference) sink.pendingValue).set(str, false);
                        marked = true;
                    }
                }
                if (marked) {
                    ((MetadataStore) sink.store).writeValue((String) sink.key, str);
                    return;
                }
                return;

            case 16:
                MessagingConfig messagingConfig = (MessagingConfig) this.target;
                ((AtomicReference) messagingConfig.pendingWrite).set(null);
                synchronized (messagingConfig) {
                    if (((AtomicMarkableReference) messagingConfig.attributes).isMarked()) {
                        AttributeMap attributeMap = (AttributeMap) ((AtomicMarkableReference) messagingConfig.attributes).getReference();
                        synchronized (attributeMap) {
                            map = Collections.unmodifiableMap(new HashMap(attributeMap.entries));
                        }
                        ((AtomicMarkableReference) messagingConfig.attributes).set((AttributeMap) ((AtomicMarkableReference) messagingConfig.attributes).getReference(), false);
                    }
                }
                if (map != null) {
                    Sink targetSink = (Sink) messagingConfig.sink;
                    ((MetadataStore) targetSink.store).writeMap((String) targetSink.key, messagingConfig.category, map);
                    return;
                }
                return;

            case 17:
                IntentTask intentTask = (IntentTask) this.target;
                // Logs the intent's action and then completes the task with null. trySetResult
                // leaves an already completed task unchanged.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                intentTask.taskCompletionSource.trySetResult(null);
                return;

            case 18:
                DatabaseJob databaseJob = (DatabaseJob) this.target;
                ((SqlDatabaseProvider) databaseJob.databaseProvider).enqueue(new CallbackAdapter(databaseJob, 0));
                return;

            case 19:
                // Cases 19 to 23 and the default all pass target to AFLogger.n. The cast only
                // selects which overload is called.
                AFLogger.n((com.appsflyer.a) this.target);
                return;

            case 20:
                AFLogger.n((LogRequest) this.target);
                return;

            case 21:
                AFLogger.n((com.appsflyer.a) this.target);
                return;

            case 22:
                AFLogger.n((com.appsflyer.c) this.target);
                return;

            case 23:
                AFLogger.n((LogEvent) this.target);
                return;

            default:
                AFLogger.n((com.appsflyer.a) this.target);
                return;
        }
    }

    /**
     * The target comes first and the type second.
     */
    public DispatchRunnable5(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
