/*
 * Single class serving four callback interfaces, where each method casts source and extra to the
 * pair its caller stored and reads enabled as a flag. mapBatches turns a track group into a list
 * of candidates, onResult sends a result bundle through a Drawer, updateNotification either posts
 * a notification refresh or removes the notification, and startFuture submits an auction request.
 * An instance built with objects of other types throws ClassCastException from whichever method
 * expects them.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationUpdater implements
        TrackMapper,
        RemoteResultCallback,
        FutureAttacher,
        FutureStarter {

    public final boolean enabled;
    public final Object source;
    public final Object extra;

    /**
     * Form used by startFuture, which expects a CustomButton and a Bundle.
     */
    public NotificationUpdater(boolean enabled, CustomButton customButton, Bundle bundle) {
        this.enabled = enabled;
        this.source = customButton;
        this.extra = bundle;

    }

    public NotificationUpdater(Object source, Object extra, boolean enabled) {
        this.source = source;
        this.extra = extra;
        this.enabled = enabled;

    }


    @Override
    public ImmutableItemList mapBatches(int incrementLevel, TrackGroupInfo trackGroup, int[] supports) {
        TrackSelectionHelper trackSelectionHelper = (TrackSelectionHelper) source;
        RatingRequest ratingRequest = (RatingRequest) extra;
        trackSelectionHelper.getClass();
        AudioOffloadPredicate audioOffloadPredicate = new AudioOffloadPredicate(trackSelectionHelper, 0);
        ListBuilder listBuilder = CueGroup.builder();
        // supports needs at least trackGroup.length entries; each index i gets its own candidate,
        // all sharing one predicate.
        for (int i = 0; i < trackGroup.length; i++) {
            listBuilder.add(new TrackCandidate(incrementLevel, trackGroup, i, ratingRequest, supports[i], enabled, audioOffloadPredicate));
        }
        return listBuilder.build();
    }


    @Override
    public void onResult(Drawer drawer, int i) throws RemoteException {
        Frame frame = (Frame) source;
        AudioAttributesB audioAttributesB = (AudioAttributesB) extra;
        drawer.sendResult(frame.callback, i, audioAttributesB.toBundle(), enabled);
    }


    @Override
    public Object updateNotification(ResultCompleter completer) {
        SessionNotifier notifier = (SessionNotifier) source;
        Session session = (Session) extra;
        PlaybackService playbackService = notifier.service;
        if (playbackService.hasSession(session) && notifier.shouldShowNotification(session)) {
            // Each refresh and each removal increments notificationSequence; the new value goes to
            // the callback built below.
            int sequence = ++notifier.notificationSequence;

            ControllerHandle controllerHandle = notifier.getController(session);
            controllerHandle.getClass();
            Frame frame = controllerHandle.future;
            controllerHandle.acquire();
            ImmutableItemList cues;
            // Uses the controller's cues only if its future is already done, otherwise an empty
            // list, so this method never waits on it.
            if (frame.isDone()) {
                cues = frame.value;
            } else {
                EmptyItemIterator emptyIterator = CueGroup.EMPTY_ITERATOR;
                cues = ImmutableItemList.EMPTY;
            }
            NotificationCallback notificationCallback = new NotificationCallback(notifier, sequence, session, 3);
            // completer is handed to the posted task and is not set here, unlike the removal path.
            AnalyticsTags.postOrRun(session.impl.handler, new NotificationUpdateTask(notifier, session, cues, notificationCallback, enabled, completer));
            return "notificationUpdated";
        } else {
            String tag = AnalyticsTags.TAG;
            playbackService.stopForeground(1);
            // Cancels notification 1001 and bumps the sequence only when a notification is
            // currently held.
            if (notifier.currentNotification != null) {
                notifier.notificationManager.cancel(1001);
                ++notifier.notificationSequence;
                notifier.currentNotification = null;
            }

            completer.set(null);
            return "notificationRemoved";
        }

    }

    @Override
    public Object startFuture(AuctionRunner auctionRunner, AuctionRequest auctionRequest, int index) {
        CustomButton customButton = (CustomButton) source;
        Bundle bundle = (Bundle) extra;
        // With enabled, an AppContext2 is made and given the submitted future; otherwise the
        // future is returned alone.
        AppContext2 appContext2 = enabled ? new AppContext2(23, '\0') : null;
        ListenableFuture future = auctionRunner.submit(auctionRequest, customButton, bundle);
        if (appContext2 != null) {
            appContext2.future = future;
        }
        return future;

    }


}
