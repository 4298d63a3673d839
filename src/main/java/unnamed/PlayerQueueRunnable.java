/*
 * Walks the listener list in target.second and acts on each listener's player view according to
 * mode. Mode 0 hands views that are not ready to their onReady callback and otherwise replays a
 * pending video after an HTML_5_PLAYER error. Any other mode only checks that each element is a
 * non-null ConnectivityListener.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerQueueRunnable implements Runnable {
    public final int mode;
    public final ServiceBundle target;
    public PlayerQueueRunnable(final  ServiceBundle target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = 0;
        switch(mode){

            case 0: {
                /* initialise players that are not ready yet, otherwise replay the pending video */
                ArrayList players = (ArrayList) target.second;
                // The size is read once, so items added during the loop are not visited.
                int size = players.size();
                while (i < size) {
                    Object o = players.get(i);
                    i++;
                    YouTubePlayerContainer view = ((ConnectivityListener) o).playerView;
                    if (!view.ready) {
                        view.onReady.invoke();
                        continue;
                    }
                    PlaybackTracker tracker = view.tracker;
                    YouTubePlayerApi playerService = view.getWebViewYouTubePlayer$core_release().getYoutubePlayer$core_release();
                    String videoId = tracker.videoId;
                    // Without a video id there is nothing to replay, and the tracker's error is
                    // left as it is.
                    if (videoId == null) {
                        continue;
                    }
                    boolean canLoad = tracker.canLoad;
                    // Replays only after an HTML_5_PLAYER error. With canLoad the video goes
                    // through PlayerCalls.loadOrCueVideo; otherwise it is only cued at
                    // startSeconds.
                    if (canLoad && tracker.error == PlaybackError.HTML_5_PLAYER) {
                        PlayerCalls.loadOrCueVideo(playerService, tracker.owner, videoId, tracker.startSeconds);
                    } else if (!canLoad && tracker.error == PlaybackError.HTML_5_PLAYER) {
                        float startSeconds = tracker.startSeconds;
                        ((WebViewPlayerApi) playerService).cueVideo(videoId, startSeconds);
                    }
                    // Clears the error whenever a video id exists, even if no replay was made for
                    // it.
                    tracker.error = null;
                }
                return;
            }
            default: {
                ArrayList players = (ArrayList) target.second;
                int size = players.size();
                while (i < size) {
                    Object o = players.get(i);
                    i++;
                    ((ConnectivityListener) o).getClass();
                }
                return;
            }
        }
    }
}
