/*
 * Follows up an item lookup: a successful, playable result causes a request to be posted to the
 * session's runner, and the caller gets an immediate future of success or failure.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SessionItemLoader implements AsyncFunction {
    public final AuctionRequest controllerInfo;
    public final Session sessionHolder;
    public final String mediaId;
    public final PlaybackOptions listener;

    public SessionItemLoader(AuctionRequest controllerInfo, Session sessionHolder, String mediaId, PlaybackOptions playbackOptions) {
        this.controllerInfo = controllerInfo;
        this.sessionHolder = sessionHolder;
        this.mediaId = mediaId;
        this.listener = playbackOptions;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        EmptyResult2 result = (EmptyResult2) obj;
        // Success needs code 0, a non-null value and isPlayable exactly true; a null isPlayable
        // counts as not playable.
        if (result.code == 0) {
            Object value = result.value;
            if (value != null) {
                Boolean isPlayable = ((ItemProvider) value).item.isPlayable;
                if (isPlayable != null && isPlayable) {
                    AuctionRequest controllerInfo = this.controllerInfo;
                    // With mode 0 no request is posted, but the result is still success.
                    if (controllerInfo.mode != 0) {
                        Session sessionHolder = this.sessionHolder;
                        sessionHolder.getClass();
                        String mediaId = this.mediaId;
                        ze4.q(!TextUtils.isEmpty(mediaId));
                        AuctionRunner runner = sessionHolder.runner;
                        runner.getClass();
                        // The work is posted to the runner and not run here, so the success future
                        // completes before that request executes.
                        runner.post(new DispatchRunnable4(runner, controllerInfo, mediaId, this.listener, 8));
                    }
                    return Futures.immediateFuture(EmptyResult2.success());
                }
            }
        }
        int code = result.code;
        // A code of 0 that failed the checks becomes -3, so a null value with code 0 gives
        // failure(-3), while code 5 gives failure(5).
        return Futures.immediateFuture(EmptyResult2.failure(code == 0 ? -3 : code));
    }

}
