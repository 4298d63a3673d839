/*
 * Runs one of many unrelated deferred jobs, chosen by the int type fixed at construction; run()
 * switches on type and casts payload to the class that branch expects, so a payload of the wrong
 * class fails with ClassCastException when the task runs. Most branches call one method on the
 * payload, while the larger ones close or hide an MRAID view, start the next queued serial task,
 * poll a player for stalls and reschedule themselves, bind a remote service, or publish volume
 * changes. The instance keeps no per-run state, which lets the player branch post the same task
 * again.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.sdk.openadsdk.core.vu.hxw.hxw;
import com.google.android.material.textfield.TextInputLayout;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.TrackEventType;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run(); values 0 to 28 have their own case, and any other value falls to
    * the raw-events reset.
    */
   public final int type;

   /**
    * Object the selected branch works on; its required class depends on type, and type 27 stores a
    * WeakReference instead of the object.
    */
   public final Object payload;

   @Override
   public final void run() {
      switch (this.type) {
         case 0 -> {
            // Closes an MRAID view according to its display state: a resized view returns to
            // DEFAULT, an expanded one is collapsed, and any other visible one is hidden; other
            // states do nothing.
            MraidView controller = (MraidView)this.payload;
            MraidViewState mraidState = controller.adView;
            MraidDisplayState state = mraidState.getMraidViewState();
            if (state == MraidDisplayState.RESIZED) {
               ResizeContainer container = mraidState.layoutState.resizeContainer;
               container.getClass();
               try {
                  // Children are removed before the content is reattached through the resize
                  // container, and a failure here still lets the reattach and the state change
                  // run.
                  mraidState.removeAllViews();
               } catch (Throwable ignored) {
                  // failures while detaching the resized content are ignored
               }
               ViewReparenter.reattach(2, container, null, mraidState);
               mraidState.setViewState(MraidDisplayState.DEFAULT);
            } else if (state == MraidDisplayState.EXPANDED) {
               // The expanded container is emptied and detached, then set to null so a later close
               // does not touch it again.
               ViewGroup adContainer = controller.expandedContainer;
               if (adContainer != null) {
                  adContainer.removeAllViews();
                  ViewRemover.removeFromParent(adContainer);
               }

               controller.expandedContainer = null;
               Activity activity = controller.getActivity();
               if (activity != null) {
                  // The orientation saved on expand is restored once and then cleared, so it is
                  // not applied twice.
                  Integer orientation = controller.savedOrientation;
                  if (orientation != null) {
                     activity.setRequestedOrientation(orientation);
                     controller.savedOrientation = null;
                  }
               }

               mraidState.collapse();
            } else if (mraidState.isVisibleState()) {
               // The visibility flag is cleared before the HIDDEN state is set and the listener is
               // called.
               mraidState.visible.set(false);
               mraidState.setViewState(MraidDisplayState.HIDDEN);
               ViewEventsListener listener = controller.listener;
               if (listener != null) {
                  listener.onHidden(controller);
               }
            }
         }
         case 1 -> {
            ((PendingAction)this.payload).perform();
         }
         case 2 -> {
            RequestTask request = (RequestTask)this.payload;
            // No callback runs when none is set or the request was canceled; otherwise Success
            // delivers requestResult and every other state delivers errorResult.
            RequestTask._access$100(request);
            if (request.callback == null) {
               return;
            }

            if (request.isCanceled()) {
               return;
            }

            if (request.currentState == TaskState.Success) {
               request.callback.onSuccess(request.requestResult);
               return;
            }

            request.callback.onError(request.errorResult);
         }
         case 3 -> {
            MediaHolder holder = (MediaHolder)this.payload;

            try {
               Saver saver = SaverRegistry.saver;
               if (saver != null) {
                  // A video load starts only when a saver is registered and the holder has no
                  // request in flight, so repeated runs do not stack loads; any throwable is
                  // logged and not rethrown.
                  boolean hasActiveRequest = holder.activeRequest != null;
                  if (!hasActiveRequest) {
                     holder.load(MultiRoleHelper.of(MediaKind.VIDEO), RosterEntry.create(saver, holder.config));
                  }
               }
            } catch (Throwable e) {
               Logger3.log(e);
            }
         }
         case 4 -> {
            RestartScheduler scheduler = (RestartScheduler)this.payload;
            // The pending handle is cleared first, and restart() runs only while the state is
            // active.
            scheduler.pendingTask = null;
            if (scheduler.state.isActive()) {
               scheduler.restart();
            }
         }
         case 5 -> ((AttrResolver)((OneShotAction)this.payload).target).resolve();
         case 6 -> {
            CallbackEntry entry = (CallbackEntry)this.payload;
            entry.owner.dispatch(entry);
         }
         case 7 -> {
            MidnightRefreshTimer timer = (MidnightRefreshTimer)this.payload;
            if (timer.isScheduled) {
               // Runs the handler once the clock reaches midnightTimestamp, and otherwise
               // reschedules this check for the remaining nanoseconds; for example, a target of
               // 5,000,000,000 ns read at 3,000,000,000 ns schedules a new check 2,000,000,000 ns
               // later.
               TimeUnit unit = TimeUnit.NANOSECONDS;
               long now = ((NanoClock)timer.midnightCheck).read(unit);
               long delay = timer.midnightTimestamp - now;
               if (delay <= 0L) {
                  // Both fields are cleared before the handler is called, so the handler sees the
                  // timer as not scheduled.
                  timer.isScheduled = false;
                  timer.resumeCheck = null;
                  ((TaskRunnable2)timer.handler).run();
               } else {
                  timer.resumeCheck = ((ScheduledExecutorService)timer.executor).schedule(new TaskRunnable2(timer, 17), delay, unit);
               }
            } else {
               // A timer that was unscheduled in the meantime only drops its pending check.
               timer.resumeCheck = null;
            }
         }
         case 8 -> {
            SlotTask slotTask = (SlotTask)this.payload;
            SlotManager manager = (SlotManager)slotTask.parent.manager;
            CallbackSlot slot = slotTask.slot;
            TagLogger logTag = SlotManager.LOG_TAG;
            manager.handleSlot(slot);
         }
         case 9 -> {
            SlotManager manager = (SlotManager)((TaggedHolder)this.payload).value;
            // started is set before the callbacks start with the arguments stored in pendingArgs.
            manager.started = true;
            ComponentCallbacks3 callbacks = manager.callbacks;
            ModularHelper args = manager.pendingArgs;
            callbacks.start((TaskListener)args.payload, (SessionConfig)args.config, (Metadata2)args.metadata);
         }
         case 10 -> ((Refresher)this.payload).refresh();
         case 11 -> ((StaggeredGridLayoutManager)this.payload).d();
         case 12 -> {
            View endIcon = ((TextInputLayout)this.payload).c.g;
            // Clicks the view, then jumps its drawables to their current state so the click shows
            // no transition animation.
            endIcon.performClick();
            endIcon.jumpDrawablesToCurrentState();
         }
         case 13 -> ((Toolbar)this.payload).u();
         case 14 -> {
            ToolbarMenuHost host = (ToolbarMenuHost)this.payload;
            Window.Callback callback = host.windowCallback;
            // While the panel menu is rebuilt, item-change dispatch is paused on a
            // PanelMenuBuilder; the menu is cleared again when either create or prepare returns
            // false.
            Menu m = host.getMenu();
            PanelMenuBuilder mb = m instanceof PanelMenuBuilder ? (PanelMenuBuilder)m : null;
            if (mb != null) {
               mb.stopDispatchingItemsChanged();
            }

            try {
               m.clear();
               if (!callback.onCreatePanelMenu(0, m) || !callback.onPreparePanel(0, null, m)) {
                  m.clear();
               }
            } catch (Throwable e) {
               // Dispatch is resumed before the throwable is rethrown, so a failing callback does
               // not leave the menu paused.
               if (mb != null) {
                  mb.startDispatchingItemsChanged();
               }

               throw e;
            }

            if (mb != null) {
               mb.startDispatchingItemsChanged();
            }
         }
         case 15 -> {
            // Cases 15 to 17 follow one pattern: wrap the holder in a new task, append it to the
            // ArrayDeque in second, and, when third is null, poll the head, store it in third and
            // run it on the ThreadPoolExecutor in first; if third already holds a task, the new
            // one waits in the queue.
            TaggedHolder5 enqueuer = ((ClearStateRequest)this.payload).holder;
            TypedHolder manager = (TypedHolder)enqueuer.payload;
            SerialTask task = new ClearStateTask(enqueuer);
            // The task keeps a reference to the manager whose queue it joins.
            task.taskQueue = manager;
            ArrayDeque queue = (ArrayDeque)manager.second;
            queue.add(task);
            if ((SerialTask)manager.third == null) {
               SerialTask next = (SerialTask)queue.poll();
               manager.third = next;
               if (next != null) {
                  next.executeOnExecutor((ThreadPoolExecutor)manager.first);
               }
            }
         }
         case 16 -> {
            // Same queue-and-start steps as case 15, with the manager taken from the holder's
            // secondary field.
            TaggedDelegate enqueuer = ((ClearSharedStateRequest)this.payload).holder;
            TypedHolder manager = (TypedHolder)enqueuer.secondary;
            SharedSerialTask taskq = new ClearSharedStateTask(enqueuer);
            taskq.taskQueue = manager;
            ArrayDeque queue = (ArrayDeque)manager.second;
            queue.add(taskq);
            if ((SharedSerialTask)manager.third == null) {
               SharedSerialTask head = (SharedSerialTask)queue.poll();
               manager.third = head;
               if (head != null) {
                  head.executeOnExecutor((ThreadPoolExecutor)manager.first);
               }
            }
         }
         case 17 -> {
            MultiRoleHolder3 enqueuer = ((QueuedClearRequest)this.payload).holder;
            TypedHolder manager = (TypedHolder)enqueuer.secondary;
            QueuedSerialTask taskq = new QueuedClearTask(enqueuer);
            taskq.taskQueue = manager;
            ArrayDeque queue = (ArrayDeque)manager.second;
            queue.add(taskq);
            if ((QueuedSerialTask)manager.third == null) {
               QueuedSerialTask head = (QueuedSerialTask)queue.poll();
               manager.third = head;
               if (head != null) {
                  head.executeOnExecutor((ThreadPoolExecutor)manager.first);
               }
            }
         }
         case 18 -> {
            TaggedHolder7 holder = (TaggedHolder7)this.payload;
            holder.getClass();
            // Signals load success on the callback of the request handle kept in the holder's
            // value.
            AdRequestHandle bidRequest = (AdRequestHandle)holder.value;
            ((AdProcessCallback)((AdProcessBridge)bidRequest).callback).processLoadSuccess();
         }
         case 19 -> {
            MediaFrameRetriever retriever = (MediaFrameRetriever)this.payload;
            retriever.showFrame(retriever.frame);
         }
         case 20 -> ((PageSelector)this.payload).select(0);
         case 21 -> ((TaskLambda)this.payload).invoke();
         case 22 -> ((ListenerRef)this.payload).listener.onTriggered();
         case 23 -> {
            // Polls the playback position to detect stalls (701 = buffering start, 702 = buffering end).
            hxw player = (hxw)this.payload;
            if (PlayerProgressAccess.getListener(player) != null) {
               long position = player.rek();
               // Stall tracking needs a positive position, da() returning true and a recorded
               // previous position; Long.MIN_VALUE means no position has been recorded yet.
               if (position > 0L && player.da() && PlayerProgressAccess.getLastPosition(player) != Long.MIN_VALUE) {
                  try {
                     if (PlayerProgressAccess.getLastPosition(player) == position) {
                        // While the position stays the same, the stall time grows by the check
                        // interval on each run, and 701 is sent once when the stall time reaches
                        // 400; with a 200 ms interval the stall reads 0, 200 and then 400, so the
                        // third unchanged run sends it.
                        if (!PlayerProgressAccess.isBuffering(player) && PlayerProgressAccess.getStallDuration(player) >= 400L) {
                           PlayerProgressAccess.dispatchInfo(player, 701, 800);
                           PlayerProgressAccess.setBuffering(player, true);
                        }
                        PlayerProgressAccess.setStallDuration(player,
                              PlayerProgressAccess.getStallDuration(player) + PlayerProgressAccess.getCheckInterval(player));
                     } else {
                        // When the position moves after a stall, the stall time is added to the
                        // total, 702 is sent and the buffering count increases; the stall time and
                        // the flag are reset on every move.
                        if (PlayerProgressAccess.isBuffering(player)) {
                           PlayerProgressAccess.setTotalBufferingTime(player,
                                 PlayerProgressAccess.getTotalBufferingTime(player) + PlayerProgressAccess.getStallDuration(player));
                           PlayerProgressAccess.dispatchInfo(player, 702, 800);
                           PlayerProgressAccess.getTotalBufferingTime(player);
                           PlayerProgressAccess.incrementBufferingCount(player);
                        }
                        PlayerProgressAccess.setStallDuration(player, 0L);
                        PlayerProgressAccess.setBuffering(player, false);
                     }
                  } catch (Throwable e) {
                     // Errors in stall tracking are reported and swallowed, so polling continues.
                     com.bytedance.sdk.openadsdk.uzo.hxw.ez(e,
                           "",
                           "", "", 160,
                           "");
                     e.getMessage();
                  }
               }
               // Progress is sent only while ze() is positive and the position has changed; the
               // position is then stored for the next comparison.
               if (player.ze() > 0L) {
                  if (PlayerProgressAccess.getLastPosition(player) != position) {
                     PlayerProgressAccess.dispatchProgress(player, position, player.ze());
                  }
                  PlayerProgressAccess.setLastPosition(player, position);
               }
               // Posts itself again after each check interval until wuh() returns true, then sends
               // one last progress with ze() as both values; with no handler, polling stops.
               if (!player.wuh()) {
                  if (PlayerProgressAccess.getHandler(player) != null) {
                     PlayerProgressAccess.getHandler(player).postDelayed(this, PlayerProgressAccess.getCheckInterval(player));
                  }
               } else {
                  PlayerProgressAccess.dispatchProgress(player, player.ze(), player.ze());
               }
            }
         }
         case 24 -> {
            IgniteServiceConnection connection = (IgniteServiceConnection)this.payload;
            // Binding runs under the connection lock with an explicit intent naming the service
            // class in servicePackage; when there is no context, nothing is done.
            Object lock = connection.lock;
            synchronized (lock) {
               Intent intent = new Intent();
               intent.setClassName(connection.servicePackage, "com.digitalturbine.ignite.cl.IgniteRemoteService");
               Context context = connection.context;
               bound: {
                  if (context != null) {
                     PackageManager packageManager = context.getPackageManager();
                     ComponentName component = intent.getComponent();
                     unavailable: {
                        if (component == null) {
                           // The intent is resolved only when it has no component, and a missing
                           // result counts as unavailable.
                           ResolveInfo info = packageManager.resolveService(intent, 0);
                           if (info == null || info.serviceInfo == null) {
                              break unavailable;
                           }
                           ServiceInfo serviceInfo = info.serviceInfo;
                           component = new ComponentName(serviceInfo.packageName, serviceInfo.name);
                        }
                        String packageName = component.getPackageName();
                        try {
                           int applicationEnabledSetting = packageManager.getApplicationEnabledSetting(packageName);
                           // Values 2, 3 and 4 are the PackageManager states disabled, disabled by
                           // user and disabled until used; these states, a disabled
                           // ApplicationInfo or an unknown package all count as unavailable.
                           if (applicationEnabledSetting == 2 || applicationEnabledSetting == 3
                                 || applicationEnabledSetting == 4) {
                              break unavailable;
                           }
                           if (!packageManager.getApplicationInfo(packageName, 0).enabled) {
                              break unavailable;
                           }
                        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
                           break unavailable;
                        }
                        int componentEnabledSetting = packageManager.getComponentEnabledSetting(component);
                        // Only a component that is not disabled is bound; a disabled one falls
                        // through to the failure callback.
                        if (componentEnabledSetting != 2 && componentEnabledSetting != 3) {
                           try {
                              connection.context.bindService(intent, connection, 33);
                              break bound;
                           } catch (Throwable e) {
                              Object[] args = {e};
                              com.fyber.inneractive.sdk.ignite.p logger = (com.fyber.inneractive.sdk.ignite.p) IgniteLog.loggerHolder.value;
                              if (logger != null) {
                                 logger.e("Failed to bind IgniteRemoteService", args);
                              }
                              // A "Too many bind requests" failure returns without a report; other
                              // bind failures are logged and reported but do not call onFailure.
                              if (e.getMessage() != null
                                    && e.getMessage().contains("Too many bind requests")) {
                                 return;
                              }
                              ErrorReporter.report(ErrorCategory.ONE_DT_GENERAL_ERROR,
                                    ErrorDetails.from(e, ErrorReason.IGNITE_SERVICE_UNAVAILABLE));
                              break bound;
                           }
                        }
                     }
                     // Every unavailable path ends here with a debug log and a call to onFailure
                     // when a callback is set.
                     IgniteLog.debug("%s : Ignite service not available (disabled)",
                           "IgniteAuthenticationComponent");
                     IgniteCallback callback = connection.callback;
                     if (callback != null) {
                        callback.onFailure("Service not available");
                     }
                  }
               }
            }
         }
         case 25 -> {
            VolumeObserver observer = (VolumeObserver)this.payload;
            AudioManager audioManager = observer.audioManager;
            // Volume of stream 3 (STREAM_MUSIC) as a ratio clamped to 0..1, and 0 when either
            // value is 0; for example, 7 of 15 gives about 0.467.
            int streamVolume = audioManager.getStreamVolume(3);
            int streamMaxVolume = audioManager.getStreamMaxVolume(3);
            float vol = 0.0F;
            if (streamMaxVolume > 0 && streamVolume > 0) {
               vol = (float)streamVolume / streamMaxVolume;
               if (vol > 1.0F) {
                  vol = 1.0F;
               }
            }

            // pending is cleared before the comparison, and a change is posted only when the new
            // ratio differs from the stored one.
            observer.pending.set(false);
            if ((Float)observer.lastVolume.getAndSet(vol) != vol) {
               observer.handler.post(new VolumeChangeTask(this, vol, 0));
            }
         }
         case 26 -> {
            VolumeObserver observer = (VolumeObserver)this.payload;
            AudioManager audioManager = observer.audioManager;
            int streamVolume = audioManager.getStreamVolume(3);
            int streamMaxVolume = audioManager.getStreamMaxVolume(3);
            float vol = 0.0F;
            if (streamMaxVolume > 0 && streamVolume > 0) {
               vol = (float)streamVolume / streamMaxVolume;
               if (vol > 1.0F) {
                  vol = 1.0F;
               }
            }

            observer.pending.set(false);
            if ((Float)observer.lastVolume.getAndSet(vol) != vol) {
               // Identical to case 25 except that the VolumeChangeTask receives 2 instead of 0.
               observer.handler.post(new VolumeChangeTask(this, vol, 2));
            }
         }
         case 27 -> {
            // The observer is held weakly, and once it has been collected the task does nothing.
            InitObserver observer = (InitObserver)((WeakReference)this.payload).get();
            if (observer == null) {
               return;
            }

            // Starts the InitLoading track event on this thread, then continues on the main
            // thread.
            observer.tracker.eventStart(TrackEventType.InitLoading, null);
            MainThreadRunner.post(new io.bidmachine.q(observer));
         }
         case 28 -> {
            new Bundle();
            ads_mobile_sdk.o81 resumer = (ads_mobile_sdk.o81)this.payload;
            ContinuationHandle continuation = resumer.a;
            // Resumes only while the continuation is incomplete and the compareAndSet from false
            // to true succeeds, so only one run can resume it.
            if (continuation.getState() instanceof IncompleteState && resumer.b.compareAndSet(false, true)) {
               ResultCompanion companion = ResultHolder.COMPANION;
               continuation.resumeWith(Unit.INSTANCE);
            }
         }
         default -> {
            RawEventsStore store = (RawEventsStore)this.payload;

            try {
               SQLiteDatabase database = store.getWritableDb();
               ContentValues values = new ContentValues();
               // Sets elapsed_time to 0 on every row because the update has no where clause; an
               // SQLiteException is logged through the service logger after it is initialized.
               values.put("elapsed_time", Long.valueOf(0L));
               database.update("raw_events", values, null, null);
            } catch (SQLiteException e) {
               MeasurementLogger logger = ((MeasurementService)store.service).logger;
               MeasurementService.ensureInitialized(logger);
               logger.errorChannel.log(e, "Failed to remove elapsed times from raw events table");
            }
         }
      }
   }

   /**
    * Type 27; the observer is wrapped in a WeakReference so a queued task does not keep it
    * reachable.
    */
   public DispatchTask(InitObserver observer) {
      this.type = 27;
      this.payload = new WeakReference<>(observer);
   }

   /**
    * Type 18; only the holder is stored, and run() reads the request handle from its value.
    */
   public DispatchTask(AdRequestData requestData, TaggedHolder7 retryPolicy) {
      this.type = 18;
      this.payload = retryPolicy;
   }

   /**
    * General constructor; the payload must be of the class that the chosen type's branch casts to.
    */
   public DispatchTask(Object payload, int type) {
      this.type = type;
      this.payload = payload;
   }
}
