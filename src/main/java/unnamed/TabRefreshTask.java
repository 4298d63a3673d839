/*
 * Applies a refresh request to a thread-checked player, then optionally readies it and starts
 * playback, logs the outcome and completes a callback.
 */
package unnamed;

public final class TabRefreshTask implements Runnable {
    public final LeagueFetchCallback controller;
    public final RefreshRequest request;
    public final boolean withFinish;
    public final boolean withPrompt;
    public final AuctionRequest callback;

    public TabRefreshTask(LeagueFetchCallback controller, RefreshRequest request, boolean withFinish, boolean withPrompt, AuctionRequest callback) {
        this.controller = controller;
        this.request = request;
        this.withFinish = withFinish;
        this.withPrompt = withPrompt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AuctionRunner runner = controller.session.impl;
        // The thread check comes before any player access, so everything below runs only on the
        // thread the runner accepts.
        runner.ensureThread();
        ThreadCheckedPlayer player = runner.player;
        PlayerRequests.apply(player, request);
        int state = player.getState();
        // With withFinish set, state 1 prepares the player and state 4 seeks it to its default
        // position, each only when the matching command is available; other states are left alone.
        if (withFinish) {
            if (state == 1) {
                if (player.isCommandAvailable(2)) {
                    player.prepare();
                }
            } else if (state == 4 && player.isCommandAvailable(4)) {
                player.seekToDefaultPosition();
            }
        }

        boolean prompt = withPrompt;
        // Playback starts only when asked and when command 1 is available; the requested flag is
        // still what gets logged below.
        if (prompt && player.isCommandAvailable(1)) {
            player.play();
        }

        LogBuilder lodBuilder = new LogBuilder();
        int[] lodsArray = {31, 2};
        lodBuilder.lods.addAll(lodsArray);
        lodBuilder.addIf(1, prompt);
        lodBuilder.build();
        // The callback is completed last, after the request, the state changes and logging are
        // done.
        runner.complete(callback);
    }
}
