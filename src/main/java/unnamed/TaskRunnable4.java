/*
 * A single Runnable that carries many unrelated deferred actions. taskId picks a branch in run(),
 * and the three Object slots hold that branch's arguments, cast back to the types it expects. Any
 * taskId outside 0 to 28 runs the default branch, which opens a URL. The general constructor
 * stores the id and slots as given, while the two-argument constructor fixes id 12, so it always
 * runs the non-fatal error branch. Several branches only forward their slots to a static method of
 * another class.
 */
package unnamed;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import androidx.fragment.app.Fragment;

import apptentive.com.android.feedback.interactions.enjoyment.EnjoymentDialogFragment;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.a.I;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdsFormat;
import io.bidmachine.BidMachine;
import io.bidmachine.BidTokenCallback;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class TaskRunnable4 implements Runnable {
   /**
    * The slot types depend on taskId, and a mismatched pairing fails with ClassCastException
    * inside run().
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final int taskId;

   public TaskRunnable4(int taskId, Object arg1, Object arg2, Object arg3) {
      this.taskId = taskId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Fixed to branch 12, with the crash facade and the throwable in the first two slots and an
    * empty attribute map in the third.
    */
   public TaskRunnable4(CrashlyticsFacade crashlytics, Throwable throwable) {
      this.taskId = 12;
      Map attributes = Collections.EMPTY_MAP;
      this.arg1 = crashlytics;
      this.arg2 = throwable;
      this.arg3 = attributes;
   }

   @Override
   public final void run() {
      int taskId = this.taskId;
      WindowManager.LayoutParams params = null;
      switch (taskId) {
      case 0:
         // Branches 0, 4, 6, 7, 10, 20, 25 and 26 pass their three slots unchanged to a static
         // method of another class.
         AdRequest.n((io.bidmachine.o) this.arg1, (MaskedSignals.Builder) this.arg2, (BidSignalListener) this.arg3);
         return;
      case 1: {
         // getClass() throws NullPointerException for a null info. The paid event is delivered
         // only when the host has a listener and is otherwise dropped.
         LayoutHost host = (LayoutHost) this.arg1;
         AdUnitInfo info = (AdUnitInfo) this.arg2;
         AdEvent2 event = (AdEvent2) this.arg3;
         info.getClass();
         AdEventListener3 listener = host.listener;
         if (listener != null) {
            listener.onAdPaid(host, info, event);
         }

         return;
      }
      case 2: {
         // The show failure is forwarded the same way, but without a null check on its arguments.
         LayoutHost host = (LayoutHost) this.arg1;
         ShowFailure failure = (ShowFailure) this.arg2;
         ErrorDetails details = (ErrorDetails) this.arg3;
         AdEventListener3 listener = host.listener;
         if (listener != null) {
            listener.onAdFailedToShow(host, failure, details);
         }

         return;
      }
      case 3: {
         // Reports a prepare error for one ad in one group. It reaches the source's
         // AdsManagerHolder only while a player is attached and that holder has an ads manager. A
         // RuntimeException thrown while handling it goes to notifyInternalError tagged
         // "handlePrepareError" instead of leaving run().
         TypedHolder3 holder = (TypedHolder3) this.arg1;
         RequestState2 request = (RequestState2) this.arg2;
         IOException error = (IOException) this.arg3;
         AdsSource source = (AdsSource) holder.secondary;
         AdsLoaderBase loader = AdsSource.getLoader(source);
         int groupIndex = request.groupIndex;
         int adIndex = request.adIndex;
         AdsState state = (AdsState) loader;
         if (state.player != null) {
            AdsManagerHolder managerHolder = (AdsManagerHolder) state.loaders.get(source);
            managerHolder.getClass();
            if (managerHolder.adsManager != null) {
               try {
                  managerHolder.onPrepareError(groupIndex, adIndex, error);
               } catch (RuntimeException e) {
                  managerHolder.notifyInternalError("handlePrepareError", e);
               }
            }
         }

         return;
      }
      case 4:
         AnalyticsClient.b((Sdk.SDKError.Reason) this.arg1, (String) this.arg2, (com.vungle.ads.internal.util.t) this.arg3);
         return;
      case 5: {
         ActionModeTextToolbar toolbar = (ActionModeTextToolbar) this.arg1;
         TextActionMenuBuilder menuBuilder = (TextActionMenuBuilder) this.arg2;
         ChannelCloser closer = (ChannelCloser) this.arg3;
         // The assignment also stores the mode on the toolbar. startActionMode with type 1
         // (floating) returns null when no mode was started, and in that case the closer is
         // closed.
         if ((toolbar.actionMode = toolbar.view.startActionMode(new ActionModeCallbackWrapper(menuBuilder), 1)) == null) {
            closer.close();
         }

         return;
      }
      case 6:
         ApsAdViewImpl.e((ApsAdViewImpl) this.arg1, (String) this.arg2, (ValueCallback) this.arg3);
         return;
      case 7:
         ApsAsyncUtil.a((ApsAsyncUtil.ApsExecutionListener) this.arg1, (ApsResult) this.arg2, this.arg3);
         return;
      case 8: {
         AudioTrack audioTrack = (AudioTrack) this.arg1;
         Handler handler = (Handler) this.arg2;
         AudioSinkListener listener = (AudioSinkListener) this.arg3;

         // The finally block runs even if flush or release throws. It posts the listener callback
         // only while the handler's thread is alive. It then lowers the shared pending count under
         // releaseLock, and the release that brings it to 0 shuts the executor down and nulls the
         // field; with two pending, the first leaves 1 and the second triggers the shutdown.
         try {
            audioTrack.flush();
            audioTrack.release();
         } finally {
            if (handler.getLooper().getThread().isAlive()) {
               handler.post(new Function1Runnable(listener, 14));
            }

            synchronized (AudioTrackReleaser.releaseLock) {
               if (--AudioTrackReleaser.pendingReleases == 0) {
                  ExecutorService executor = AudioTrackReleaser.releaseExecutor;
                  executor.getClass();
                  executor.shutdown();
                  AudioTrackReleaser.releaseExecutor = null;
               }
            }
         }

         return;
      }
      case 9: {
         CompositeListener composite = (CompositeListener) this.arg1;
         Handler handler = (Handler) this.arg2;
         Runnable runnable = (Runnable) this.arg3;
         runnable.getClass();
         // Listeners are cleared before the runnable is posted, so it runs after the clearing. A
         // null runnable fails at getClass() before anything is cleared.
         composite.listeners.clear();
         handler.post(runnable);
         return;
      }
      case 10:
         BidMachine.b((BidTokenCallback) this.arg1, (Context) this.arg2, (AdPlacementConfig) this.arg3);
         return;
      case 11: {
         MessagingNotifier notifier = (MessagingNotifier) this.arg1;
         AuctionRunner runner = (AuctionRunner) this.arg2;
         ConnectionState connectionState = (ConnectionState) this.arg3;
         // Launches a DispatchTask created with 29, the notifier and the connection state in the
         // runner's scope.
         AnalyticsTags.launch(runner.scope, new DispatchTask(29, notifier, connectionState));
         return;
      }
      case 12: {
         CrashlyticsFacade crashlytics = (CrashlyticsFacade) this.arg1;
         Throwable throwable = (Throwable) this.arg2;
         Map attributes = Collections.EMPTY_MAP;
         // Writes a non-fatal event for the current thread, stamped in whole seconds; for example
         // 12999 ms becomes 12. Nothing is written while the exception handler is already handling
         // an exception. With no open session, only a warning is logged. The verbose message
         // appears only when the tag is loggable at level 2 (VERBOSE).
         CrashlyticsSessionController controller = crashlytics.controller;
         Thread thread = Thread.currentThread();
         controller.getClass();
         long currentTimeMillis = System.currentTimeMillis();
         UncaughtExceptionGuard guard = controller.exceptionHandler;
         if (guard == null || !guard.handlingException.get()) {
            long timestampSeconds = currentTimeMillis / 1000L;
            String sessionId = controller.getCurrentSessionId();
            if (sessionId == null) {
               Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable) null);
            } else {
               EventMetadata metadata = new EventMetadata(sessionId, attributes, timestampSeconds);
               ReportingCoordinator coordinator = controller.reportingCoordinator;
               String message = TextUtils2.concat("Persisting non-fatal event for session ", sessionId);
               if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                  Log.v("FirebaseCrashlytics", message, (Throwable) null);
               }

               coordinator.persistNonFatalEvent(throwable, thread, "error", metadata, false);
            }
         }

         return;
      }
      case 13: {
         TaggedHolder8 holder = (TaggedHolder8) this.arg1;
         ResultCallback19 callback = (ResultCallback19) this.arg2;
         CallResponse response = (CallResponse) this.arg3;
         HttpCall call = (HttpCall) holder.extra;
         // A cancelled call turns the received response into an IOException("Canceled") failure,
         // so the callback gets a failure instead of the response.
         if (call.delegate.isCanceled()) {
            callback.onFailure2(call, new IOException("Canceled"));
         } else {
            callback.onResult(call, response);
         }

         return;
      }
      case 14: {
         TaggedHolder8 holder = (TaggedHolder8) this.arg1;
         ResultCallback19 callback = (ResultCallback19) this.arg2;
         Throwable throwable = (Throwable) this.arg3;
         // The failure is forwarded together with the call stored in the holder.
         callback.onFailure2((HttpCall) holder.extra, throwable);
         return;
      }
      case 15: {
         ViewGroup container = (ViewGroup) this.arg1;
         View view = (View) this.arg2;
         androidx.fragment.app.c animationInfo = (androidx.fragment.app.c) this.arg3;
         // The held-back view transition is ended on the container before the nested call on the
         // animation info is made.
         container.endViewTransition(view);
         animationInfo.c.a.c(animationInfo);
         return;
      }
      case 16: {
         androidx.fragment.app.i0 firstOperation = (androidx.fragment.app.i0) this.arg1;
         androidx.fragment.app.i0 lastOperation = (androidx.fragment.app.i0) this.arg2;
         androidx.fragment.app.g transitionInfo = (androidx.fragment.app.g) this.arg3;
         // Chooses whose enter transition callback is queried: the last fragment when the
         // transition info's o flag is set, otherwise the first.
         Fragment firstFragment = firstOperation.c;
         Fragment lastFragment = lastOperation.c;
         boolean pop = transitionInfo.o;
         TransitionFactory factory = ViewUtils.defaultFactory;
         if (pop) {
            lastFragment.getEnterTransitionCallback();
         } else {
            firstFragment.getEnterTransitionCallback();
         }

         return;
      }
      case 17: {
         PlayerPageModifierState modifierState = (PlayerPageModifierState) this.arg1;
         InAppMessage message = (InAppMessage) this.arg2;
         MessageAction action = (MessageAction) this.arg3;
         // getClass() null-checks message and action, then the display handler's state is updated
         // to null.
         InAppMessageDisplayHandler displayHandler = modifierState.state.displayHandler;
         message.getClass();
         action.getClass();
         displayHandler.displayState.update(null);
         return;
      }
      case 18: {
         Callback callback = (Callback) this.arg1;
         TransferListener3 listener = (TransferListener3) this.arg2;
         Exception exception = (Exception) this.arg3;
         // Branches 18 and 19 forward failure or success to the listener with the source and spec
         // taken from the callback object.
         listener.onFailure(callback.source, callback.spec, exception);
         return;
      }
      case 19: {
         Callback callback = (Callback) this.arg1;
         TransferListener3 listener = (TransferListener3) this.arg2;
         TransferResult result = (TransferResult) this.arg3;
         listener.onSuccess(callback.source, callback.spec, result);
         return;
      }
      case 20:
         DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) this.arg1, (View) this.arg2, (AdDismissReason) this.arg3);
         return;
      case 21: {
         EnjoymentDialogFragment fragment = (EnjoymentDialogFragment) this.arg1;
         Dialog dialog = (AppDialog) this.arg2;
         Dialog backgroundDialog = (AppDialog) this.arg3;
         // Gravity comes from the fragment's layout position through GravityMapper, and no layout
         // or a position of 0 means no gravity. The gravity goes on the background dialog's
         // window, while the vertical offset (params.y) goes on the foreground dialog's window.
         DialogLayout layout = fragment.H().e;
         Number gravity;
         int position;
         if (layout != null && (position = layout.position) != 0) {
            gravity = GravityMapper.toGravity(position);
         } else {
            gravity = null;
         }

         if (gravity != null) {
            int gravityValue = gravity.intValue();
            Window window = backgroundDialog.getWindow();
            if (window != null) {
               window.setGravity(gravityValue);
            }

            // 17 is Gravity.CENTER, which needs no vertical offset
            if (gravityValue != 17) {
               Number offset = fragment.H().i;
               if (offset != null) {
                  int offsetValue = offset.intValue();
                  Window dialogWindow = dialog.getWindow();
                  if (dialogWindow != null) {
                     params = dialogWindow.getAttributes();
                  }

                  if (params != null) {
                     params.y = offsetValue;
                  }

                  Window targetWindow = dialog.getWindow();
                  if (targetWindow != null) {
                     targetWindow.setAttributes(params);
                  }
               }
            }
         }

         // Outside touches never cancel the dialog, whether or not gravity was applied.
         dialog.setCanceledOnTouchOutside(false);
         return;
      }
      case 22: {
         Context context = (Context) this.arg1;
         ConsentPolicy player = (ConsentPolicy) this.arg2;
         SessionIdHolder sessionIdHolder = (SessionIdHolder) this.arg3;
         // Without a metrics listener, only a warning is logged. Otherwise the listener joins the
         // player's analytics listeners, and its log session id is stored while holding the
         // holder's lock.
         PlayerState2 metricsListener = PlayerState2.create(context);
         if (metricsListener == null) {
            ColorResolver.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
         } else {
            PlaybackAnalytics analytics = player.analyticsCollector;
            analytics.getClass();
            analytics.listeners.add(metricsListener);
            LogSessionId logSessionId = metricsListener.getLogSessionId();
            synchronized (sessionIdHolder) {
               SessionHolder4 holder = sessionIdHolder.logSessionIdHolder;
               holder.getClass();
               holder.setSession(logSessionId);
            }
         }

         return;
      }
      case 23: {
         AdLoaderHost host = (AdLoaderHost) this.arg1;
         AdUnitInfo info = (AdUnitInfo) this.arg2;
         AdEvent2 event = (AdEvent2) this.arg3;
         info.getClass();
         // Same as branch 1, for an AdLoaderHost and its PaidEventListener.
         PaidEventListener listener = host.listener;
         if (listener != null) {
            listener.onAdPaid(host, info, event);
         }

         return;
      }
      case 24: {
         PendingRequestRegistry registry = (PendingRequestRegistry) this.arg1;
         PendingRequest request = (PendingRequest) this.arg2;
         AdsFormat format = (AdsFormat) this.arg3;
         // The request runs first, and then its id is removed from the per-format map under the
         // registry lock. A format with no map is skipped.
         request.run();
         String requestId = (String) request.requestId;
         synchronized (registry.lock) {
            Map requests = (Map) registry.requestsByFormat.get(format);
            if (requests != null) {
               requests.remove(requestId);
            }
         }

         return;
      }
      case 25:
         GaugeManager.a((GaugeManager) this.arg1, (String) this.arg2, (MetricCallback) this.arg3);
         return;
      case 26:
         I.a((Application) this.arg1, (ClarityConfig) this.arg2, (com.microsoft.clarity.l.d) this.arg3);
         return;
      case 27: {
         BillingClientWrapper wrapper = (BillingClientWrapper) this.arg1;
         BillingType billingType = (BillingType) this.arg2;
         Runnable callback = (Runnable) this.arg3;
         // Does nothing once BillingClientWrapper is listed in crashingClasses. Otherwise it
         // builds a dynamic proxy for listenerClass, backed by ProxyInvocationHandler, and
         // reflectively calls queryMethod on the client with the type's value and that proxy. Any
         // Throwable, errors included, is reported to CrashReporter instead of thrown.
         if (!CrashReporter.crashingClasses.contains(BillingClientWrapper.class)) {
            try {
               Object[] args = new Object[2];
               Class[] interfaces = new Class[1];
               Object listener = Proxy.newProxyInstance((interfaces[0] = wrapper.listenerClass).getClassLoader(), interfaces,
                     new ProxyInvocationHandler(wrapper, billingType, callback));
               Class clientClass = wrapper.clientClass;
               Method method = wrapper.queryMethod;
               Object client = wrapper.getClient();
               args[0] = billingType.value;
               args[1] = listener;
               ReflectionInvoker.invokeMethod(clientClass, method, client, args);
            } catch (Throwable e) {
               CrashReporter.report(BillingClientWrapper.class, e);
            }
         }

         return;
      }
      case 28: {
         PurchaseBridge bridge = (PurchaseBridge) this.arg1;
         BillingType billingType = (BillingType) this.arg2;
         Runnable callback = (Runnable) this.arg3;
         // Same pattern for PurchaseBridge, except that the first argument is what
         // queryPurchaseHistory returns for the type. The handler is a ProxyHandler created with
         // the type, the callback and 1.
         if (!CrashReporter.crashingClasses.contains(PurchaseBridge.class)) {
            try {
               Object[] args = new Object[2];
               Class[] interfaces = new Class[1];
               Object listener = Proxy.newProxyInstance((interfaces[0] = bridge.listenerClass).getClassLoader(), interfaces,
                     new ProxyHandler(bridge, new Object[]{billingType, callback}, 1));
               Class billingClass = bridge.billingClass;
               Method method = bridge.queryMethod;
               Object target = bridge.getTarget();
               args[0] = bridge.queryPurchaseHistory(billingType);
               args[1] = listener;
               ReflectionInvoker.invokeMethod(billingClass, method, target, args);
            } catch (Throwable e) {
               CrashReporter.report(PurchaseBridge.class, e);
            }
         }

         return;
      }
      default: {
         Context context = (Context) this.arg1;
         String url = (String) this.arg2;
         UrlOpenCallback callback = (UrlOpenCallback) this.arg3;
         // getClass() rejects a null context. The URL is resolved to its final form and opened,
         // and the outcome is posted to the callback through MainThreadUtils.
         context.getClass();
         String finalUrl = SharedUtils2.resolveFinalUrl(url);
         CallbackDispatcher dispatcher = MainThreadUtils.dispatcher;
         MainThreadUtils.postCallback(AppUtils2.openUrl(context, finalUrl), callback);
         return;
      }
      }
   }
}
