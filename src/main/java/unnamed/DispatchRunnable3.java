/*
 * Packs one deferred action into a Runnable: kind selects a branch in run(), and target and
 * argument are cast to the types that branch expects. A caller must pair each kind with matching
 * objects, or run() fails with ClassCastException. The branches reload playlist or manifest
 * entries, complete a TaskCompletionSource, and show ads with failures routed back to a callback.
 * Others read an asset into a result callback, unbind a service, finish a job, adjust list and
 * button layout, and forward playback metrics events. The rest drive media session work such as
 * paging children, installing a player and answering custom commands.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ExpirationHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable3 implements Runnable {
   /**
    * Branch selector for run(): values 0 to 28 have their own cases, and every other value falls
    * through to the media button branch.
    */
   public final int kind;
   /**
    * Receiver of the action; its required runtime type depends on kind.
    */
   public final Object target;
   /**
    * Second operand of the action; its required runtime type also depends on kind.
    */
   public final Object argument;

   public DispatchRunnable3(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Keeps the listener as target and does not store activity, so this runnable holds no reference
    * to it. kind must select a branch whose cast matches the listener's real type.
    */
   public DispatchRunnable3(ExpirationHandler.Listener listener, Activity activity, Object argument, int kind) {
      this.kind = kind;
      this.target = listener;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      // Fallback device volume for kind 27 when command 23 is not available.
      int defaultDeviceVolume = 0;
      switch (kind) {
      case 0:
         {
            PlaylistReloadSource source = (PlaylistReloadSource) this.target;
            PlaylistUpdate update = (PlaylistUpdate) this.argument;
            PlaylistReloadCallback callback = source.callback;
            // Reloads the bundle mapped to the update's uri. Unlike kind 1 there is no null check,
            // so the uri must already have an entry.
            Uri uri = update.uri;
            ((PlaylistBundle) ((PlaylistTrackerHolder) callback.owner).tracker.entriesByUri.get(uri)).load(true);
            return;
         }
      case 1:
         {
            ManifestReloadSource source = (ManifestReloadSource) this.target;
            ManifestUpdate update = (ManifestUpdate) this.argument;
            ManifestReloadCallback callback = source.callback;
            Uri uri = update.uri;
            ManifestBundle bundle = (ManifestBundle) ((ManifestTrackerHolder) callback.owner).tracker.entriesByUri.get(uri);
            // A manifest uri with no entry is skipped without any reload.
            if (bundle != null) {
               bundle.load(uri, true);
            }
            return;
         }
      case 2:
         {
            ResultProducer producer = (ResultProducer) this.target;
            TaskCompletionSource completionSource = (TaskCompletionSource) this.argument;

            try {
               // An Exception from produce() fails the task instead of escaping run(); Errors are
               // not caught here.
               completionSource.setResult(producer.produce());
            } catch (Exception e) {
               completionSource.setException(e);
            }
            return;
         }
      case 3:
         {
            InternalAdRenderer renderer = (InternalAdRenderer) this.target;
            AdShowListener listener = (AdShowListener) this.argument;
            try {
               // State 4 is written before show(), so it stays set even when show() throws. A
               // thrown Throwable is reported, wrapped in a ShowFailure and passed to
               // processShowFail of the listener holder's delegate. That path requires the
               // listener to be an InternalAdShowListener.
               renderer.state = 4;
               renderer.show(listener);
            } catch (Throwable e) {
               ErrorReporter.report(e);
               ShowFailure failure = ShowFailure.fromException("Exception showing InternalAd object", e);
               ((AdProcessCallback) ((DelegateHolder) ((InternalAdShowListener) listener).holder).delegate).processShowFail(failure);
            }
            return;
         }
      case 4:
         {
            InternalGamRenderer renderer = (InternalGamRenderer) this.target;
            GamShowListener listener = (GamShowListener) this.argument;
            try {
               // Same flow as kind 3, using the GAM renderer and its own listener type.
               renderer.state = 4;
               renderer.show(listener);
            } catch (Throwable e) {
               ErrorReporter.report(e);
               ShowFailure failure = ShowFailure.fromException("Exception showing InternalGAM object", e);
               ((AdProcessCallback) ((DelegateHolder) ((InternalGamShowListener) listener).holder).delegate).processShowFail(failure);
            }
            return;
         }
      case 5:
         ((ValueConsumer) this.target).accept((DeliveredItem) this.argument);
         return;
      case 6:
         {
            AssetReadTask task = (AssetReadTask) this.target;
            AssetFileDescriptor descriptor = (AssetFileDescriptor) this.argument;
            CallbackRegistry registry = task.registry;
            ResultCallback callback = task.callback;
            // The callback is registered before the read starts. Each outcome then reaches it
            // once: success with the text, or an error carrying code 12.
            registry.register(callback);

            String result;
            try {
               result = AssetFiles.readString(descriptor, false);
            } catch (IOException | UnsupportedOperationException e) {
               callback.onError(new ReadFailure(MessageFormatter.appendMessage(e, new StringBuilder("Retrieving result failed: ")), 12, false));
               return;
            } catch (AssetFormatException formatException) {
               // A format error passes on its own message when it has one; otherwise the
               // ParseFailure is built without a message.
               if (formatException.getMessage() != null) {
                  callback.onError(new ParseFailure(formatException.getMessage(), 12, false));
                  return;
               }
               callback.onError(new ParseFailure(12, false));
               return;
            }

            callback.onSuccess(result);
            return;
         }
      case 7:
         ((Context) this.target).unbindService((BoundServiceConnection) this.argument);
         return;
      case 8:
         {
            JobService service = (JobInfoSchedulerService) this.target;
            JobParameters parameters = (JobParameters) this.argument;
            int ignored = JobInfoSchedulerService.a;
            // false tells JobScheduler that the finished job should not be rescheduled.
            service.jobFinished(parameters, false);
            return;
         }
      case 9:
         {
            ListView listView = (ListView) this.target;
            Selection2 selection = (Selection2) this.argument;
            // Places the selection partway down the list. With positions 10 to 16 visible,
            // visibleCount is 6 and half of it is 3, so the item sits 3 times the dimension's
            // pixel size below the top. Odd counts round down, so 7 also gives 3.
            int visibleCount = listView.getLastVisiblePosition() - listView.getFirstVisiblePosition();
            int position = selection.selectedIndex();
            int dimensionPixelSize = listView.getResources().getDimensionPixelSize(2131165407);
            listView.setSelectionFromTop(position, visibleCount / 2 * dimensionPixelSize);
            return;
         }
      case 10:
         {
            MaterialButton button = (MaterialButton) this.target;
            Runnable action = (Runnable) this.argument;
            int[] states = MaterialButton.O;
            // The action runs first. Any layout params pending in D are then applied once and
            // cleared, A is reset to Integer.MIN_VALUE, and a layout pass is requested in every
            // case.
            action.run();
            LinearLayout.LayoutParams params = button.D;
            if (params != null) {
               button.setLayoutParams(params);
               button.D = null;
               button.A = (float) Integer.MIN_VALUE;
            }

            button.requestLayout();
            return;
         }
      case 11:
         {
            SessionCommandRunner runner = (SessionCommandRunner) this.target;
            TaggedHolder8 holder = (TaggedHolder8) this.argument;
            // Submits the holder with the runner's default params and 0, then publishes the
            // returned value through pendingFuture for anyone waiting on it.
            runner.pendingFuture.set(runner.submit(holder, runner.defaultParams, 0));
            return;
         }
      case 12:
         {
            Frame frame = (Frame) this.target;
            PlaceBid placeBid = (PlaceBid) this.argument;
            // A released frame is dropped without calling placeBid.
            if (!frame.released) {
               placeBid.onResult(frame);
            }
            return;
         }
      case 13:
         {
            Future future = (ListenableFuture) this.target;
            MediaResultSender sender = (LegacyResultSender) this.argument;
            try {
               // get() blocks until the future finishes, and a null result is rejected by the
               // check before any extras are sent.
               CommandResult result = (CommandResult) future.get();
               Checks.checkNotNull(result, "SessionResult must not be null");
               sender.sendResult(result.extras);
            } catch (CancellationException | ExecutionException | InterruptedException e) {
               MediaLog.warn("MLSLegacyStub", "Custom action failed", e);
               sender.sendError();
            }
            return;
         }
      case 14:
         {
            SettableFuture future = (SettableFuture) this.target;
            ArrayList futures = (ArrayList) this.argument;
            // Runs only when the combined future was cancelled. Each non-null input is then
            // cancelled with false, so work already running is not interrupted.
            if (future.isCancelled()) {
               for (int index = 0; index < futures.size(); ++index) {
                  if (futures.get(index) != null) {
                     ((ListenableFuture) futures.get(index)).cancel(false);
                  }
               }
            }
            return;
         }
      case 15:
         {
            PendingRequestBatch batch = (PendingRequestBatch) this.target;
            ArrayList requests = (ArrayList) this.argument;
            LegacyBrowserStub stub = batch.stub;
            AuctionRunner session = stub.session;

            for (int index = 0; index < requests.size(); ++index) {
               PendingChildrenRequest request = (PendingChildrenRequest) requests.get(index);
               Bundle options = request.options;
               MediaResultSender sender = request.resultSender;
               // pageSize falls back to Integer.MAX_VALUE unless page is at least 0 and the
               // requested size is at least 1. PAGE=2 with PAGE_SIZE=20 gives 20, while absent
               // keys read as -1 and give MAX_VALUE. Without options, page is 0 and the size is
               // MAX_VALUE. Only pageSize is passed on.
               int pageSize = Integer.MAX_VALUE;
               int page;
               int requestedPageSize;
               if (options != null) {
                  try {
                     // The class loader is set before reading, so the bundle can unparcel session
                     // classes. A bad parcel sends a null result for this request and returns, so
                     // later requests in the batch are not processed here.
                     options.setClassLoader(session.context.getClassLoader());
                     page = options.getInt("android.media.browse.extra.PAGE", -1);
                     requestedPageSize = options.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                  } catch (BadParcelableException e) {
                     sender.sendResult(null);
                     return;
                  }
               } else {
                  page = 0;
                  requestedPageSize = Integer.MAX_VALUE;
               }

               if (page >= 0 && requestedPageSize >= 1) {
                  pageSize = requestedPageSize;
               }

               PlaybackOptions params = LibraryParamsConverter.fromBundle(session.context, options);
               // Each request gets its own async chain: ChildrenResultMapper maps the children
               // future, and FutureResultTask then delivers to the sender on the completing thread
               // through the direct executor.
               SettableFuture future = FutureUtils.transformAsync(session.getChildren(request.caller, request.parentId, pageSize, params), new ChildrenResultMapper(stub, 0));
               future.addListener(new FutureResultTask(future, sender, 1), MoreExecutors.directExecutor());
            }
            return;
         }
      // Kinds 16 to 20 forward metrics events to a PlayerState2, and kinds 21 to 25 forward the
      // same event types to a PlaybackMetricsSink.
      case 16:
         ((PlayerState2) this.target).onNetworkEvent((NetworkEvent) this.argument);
         return;
      case 17:
         ((PlayerState2) this.target).onPlaybackMetrics((PlaybackMetrics) this.argument);
         return;
      case 18:
         ((PlayerState2) this.target).onTrackChangeEvent((TrackChangeEvent) this.argument);
         return;
      case 19:
         ((PlayerState2) this.target).onPlaybackStateEvent((PlaybackStateEvent) this.argument);
         return;
      case 20:
         ((PlayerState2) this.target).onPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
         return;
      case 21:
         ((PlaybackMetricsSink) this.target).onTrackChangeEvent((TrackChangeEvent) this.argument);
         return;
      case 22:
         ((PlaybackMetricsSink) this.target).onNetworkEvent((NetworkEvent) this.argument);
         return;
      case 23:
         ((PlaybackMetricsSink) this.target).onPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
         return;
      case 24:
         ((PlaybackMetricsSink) this.target).onPlaybackMetrics((PlaybackMetrics) this.argument);
         return;
      case 25:
         ((PlaybackMetricsSink) this.target).onPlaybackStateEvent((PlaybackStateEvent) this.argument);
         return;
      case 26:
         {
            AuctionRunner session = (AuctionRunner) this.target;
            // The extras are stored on the session before the controllers are notified, so a
            // reader of sessionExtras sees the same bundle that was sent.
            Bundle extras = session.sessionExtras = (Bundle) this.argument;
            session.dispatchToControllers(new ExtrasUpdateTask(1, extras));
            return;
         }
      case 27:
         {
            AuctionRunner session = (AuctionRunner) this.target;
            ThreadCheckedPlayer player = (ThreadCheckedPlayer) this.argument;
            // Installs the player in this order: set session.player, attach and store a new
            // listener, tell the legacy callback, activate the media session, then take a state
            // snapshot. A RemoteException from the legacy callback is only logged.
            LegacySessionStub legacyStub = session.legacyStub;
            session.player = player;
            SessionPlayerListener listener = new SessionPlayerListener(session, player);
            player.addListener(listener);
            session.playerListener = listener;

            try {
               legacyStub.callbackDispatcher.notifyPlayerChanged(0, player);
            } catch (RemoteException e) {
               MediaLog.error("MediaSessionImpl", "Exception in using media1 API", e);
            }

            ((SessionWrapper) legacyStub.sessionHolder.session).mediaSession.setActive(true);
            // Snapshot of the new player. A getter guarded by isCommandAvailable is called only
            // when that command is allowed; otherwise a fixed default is used, such as empty
            // metadata, volume 1.0, default audio settings, device volume 0, empty cues or empty
            // tracks.
            session.playerInfo = new PlayerStateData(player.getPlayerError(), 0, player.createSessionPositionInfo(),
                  player.createPositionInfo(), player.createPositionInfo(), 0, player.getPlaybackParameters(),
                  player.getRepeatMode(), player.getShuffleModeEnabled(), player.getCurrentTimeline(),
                  player.getVideoSize(), 0,
                  player.isCommandAvailable(18) ? player.getPlaylistMetadata() : MetadataInfo.EMPTY,
                  player.isCommandAvailable(22) ? player.getVolume() : 1.0F, 1.0F,
                  player.isCommandAvailable(21) ? player.getAudioAttributes() : AudioSettings.DEFAULT, 0,
                  player.isCommandAvailable(28) ? player.getCurrentCues() : CueSet.EMPTY, player.getDeviceInfo(),
                  player.isCommandAvailable(23) ? player.getDeviceVolume() : defaultDeviceVolume,
                  player.isDeviceMuted(), player.getPlayWhenReady(), 1, player.getPlaybackSuppressionReason(),
                  player.getPlaybackState(), player.isPlaying(), player.isLoading(), player.getMediaMetadata(),
                  player.getSeekBackIncrement(), player.getSeekForwardIncrement(),
                  player.getMaxSeekToPreviousPosition(),
                  player.isCommandAvailable(30) ? player.getCurrentTracks() : TrackSupport.EMPTY,
                  player.getTrackSelectionParameters());
            // Available commands are published last, once playerInfo is already in place.
            session.onAvailableCommandsChanged(player.getAvailableCommands());
            return;
         }
      case 28:
         {
            Future future = (ListenableFuture) this.target;
            ResultReceiver receiver = (ResultReceiver) this.argument;

            // Cancellation maps to a CommandResult built with 1, and failure or interruption to
            // one built with -1. The receiver is then sent that result's code and extras.
            CommandResult result;
            try {
               result = (CommandResult) future.get();
               Checks.checkNotNull(result, "SessionResult must not be null");
            } catch (CancellationException e) {
               MediaLog.warn("MediaSessionLegacyStub", "Custom command cancelled", e);
               result = new CommandResult(1);
            } catch (ExecutionException | InterruptedException e) {
               MediaLog.warn("MediaSessionLegacyStub", "Custom command failed", e);
               result = new CommandResult(-1);
            }

            receiver.send(result.resultCode, result.extras);
            return;
         }
      default:
         {
            // Kinds above 28 land here. The media button intent goes to the session with the
            // notification controller when one exists, or a controller derived from the intent
            // otherwise; an unhandled intent is only logged.
            AuctionRunner session = (AuctionRunner) this.target;
            Intent intent = (Intent) this.argument;
            ControllerRecord controller = session.getNotificationController();
            if (!session.onMediaButtonEvent(controller == null ? MediaButtonControllers.fromIntent(intent) : controller, intent)) {
               MediaLog.debug("MSessionService", "Ignored unrecognized media button intent.");
            }
            return;
         }
      }
   }
}
