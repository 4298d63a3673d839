/*
 * Runs one player command, fixed at construction by commandId, each time onUpdate fires: seeks of
 * several kinds, a rating request, play, prepare, stop, pause, or a play/pause toggle for any
 * unmatched id. Every branch except the play request calls checkThread on the runner before
 * touching its player. The rating constructor simply pins the id to the rating branch.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class MediaSessionCallback implements UpdateListener3 {
    public final int commandId;
    public final SessionStub player;

    public MediaSessionCallback(SessionStub player, int commandId) {
        this.commandId = commandId;
        this.player = player;
    }

    /**
     * The rating argument is not stored; only commandId 1 is set.
     */
    public MediaSessionCallback(SessionStub player, Rating2 rating) {
        this.commandId = 1;
        this.player = player;
    }

    @Override
    public final void onUpdate(AuctionRequest auctionRequest) {
        switch (commandId) {
            case 0:
                AuctionRunner auctionRunner = player.runner;
                auctionRunner.checkThread();
                auctionRunner.player.seekToDefaultPosition();
                return;
            case 1:
                AuctionRunner auctionRunner2 = player.runner;
                auctionRunner2.checkThread();
                // With no current item, the request is not resolved and no result is built.
                if (auctionRunner2.player.getCurrentItemOrNull() == null) {
                    return;
                }
                ExecutorHolder2 executorHolder = auctionRunner2.executorHolder;
                auctionRunner2.resolveController(auctionRequest);
                executorHolder.getClass();
                // immediateFuture returns an already-completed future holding CommandResult(-6),
                // and checkNotNull throws with the given message if it is null.
                Assertions.checkNotNull(Futures.immediateFuture(new CommandResult(-6)), "Callback.onSetRating must return non-null future");
                return;
            case 2:
                AuctionRunner auctionRunner3 = player.runner;
                auctionRunner3.checkThread();
                auctionRunner3.player.seekToPrevious();
                return;
            case 3:
                AuctionRunner auctionRunner4 = player.runner;
                auctionRunner4.checkThread();
                auctionRunner4.player.seekToNext();
                return;
            case 4:
                AuctionRunner auctionRunner5 = player.runner;
                auctionRunner5.checkThread();
                auctionRunner5.player.seekToNextMediaItem();
                return;
            case 5:
                // Passes the request and true straight to handlePlayRequest.
                player.runner.handlePlayRequest(auctionRequest, true);
                return;
            case 6:
                AuctionRunner auctionRunner7 = player.runner;
                auctionRunner7.checkThread();
                auctionRunner7.player.prepare();
                return;
            case 7:
                AuctionRunner auctionRunner8 = player.runner;
                auctionRunner8.checkThread();
                auctionRunner8.player.stop();
                return;
            case 8:
                AuctionRunner auctionRunner9 = player.runner;
                auctionRunner9.checkThread();
                auctionRunner9.player.seekForward();
                return;
            case 9:
                AuctionRunner auctionRunner10 = player.runner;
                auctionRunner10.checkThread();
                auctionRunner10.player.seekBack();
                return;
            case 10:
                AuctionRunner auctionRunner11 = player.runner;
                auctionRunner11.checkThread();
                ThreadCheckedPlayer p8 = auctionRunner11.player;
                String tag = AnalyticsTags.TAG;
                // Pauses only when the player exists and reports command 1 available; otherwise
                // nothing happens.
                if (p8 != null && p8.isCommandAvailable(1)) {
                    p8.pause();
                }
                return;
            // Any id outside 0 to 10, for example 11 or -1, lands here.
            default:
                AuctionRunner auctionRunner12 = player.runner;
                auctionRunner12.checkThread();
                ThreadCheckedPlayer p9 = auctionRunner12.player;
                // When shouldShowPlayButton (also given playIfSuppressed) is true, the play-button
                // action runs; otherwise the player pauses under the same check as case 10.
                if (AnalyticsTags.shouldShowPlayButton(p9, auctionRunner12.playIfSuppressed)) {
                    AnalyticsTags.handlePlayButtonAction(p9);
                } else if (p9 != null && p9.isCommandAvailable(1)) {
                    p9.pause();
                }
                return;
        }
    }
}
