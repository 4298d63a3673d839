/*
 * Async step that turns an upstream value into work posted on the runner's Handler and returns a
 * future at once. The int given at construction picks how onFailure and the incoming value are
 * cast and which worker is built. Both paths wrap the worker, with the listener and request, in a
 * ScrollRunnable. They post it together with a fresh SettableFuture.
 */
package unnamed;

import android.os.Handler;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

public final class PostingAsyncFunction implements AsyncFunction {
    /**
     * 0 selects the AuctionPayload path; any other value selects the List path.
     */
    public final int f_fallback_field;
    public final AuctionRequest f_input;
    public final AuctionRunner f_listener;
    public final Object f_onFailure;

    public PostingAsyncFunction(AuctionRunner listener, AuctionRequest input, Object onFailure, int fallback) {
        this.f_fallback_field = fallback;
        this.f_listener = listener;
        this.f_input = input;
        this.f_onFailure = onFailure;
    }

    @Override
    public final ListenableFuture apply(Object data) {
        int branch = this.f_fallback_field;
        Object onFailure = this.f_onFailure;
        switch (branch) {
            case 0: {
                // The casts rely on the constructor pairing: with branch 0, onFailure must be a
                // ModeDispatcher and data an AuctionPayload, or a ClassCastException is thrown
                // here.
                ModeDispatcher token = (ModeDispatcher) onFailure;
                AuctionPayload payload = (AuctionPayload) data;

                AuctionRunner listener = this.f_listener;
                Handler handler = listener.handler;

                CallbackTask worker = new CallbackTask(11, listener, token, payload);
                ScrollRunnable handlerPost = new ScrollRunnable(listener, this.f_input, worker);
                PostCallback logger = new PostCallback(0);
                String tagTo = AnalyticsTags.TAG;

                SettableFuture result = SettableFuture.create();
                CallbackTask postTask = new CallbackTask(23, result, handlerPost, logger);
                // apply never completes result itself; it is handed to the posted task, so the
                // caller sees the outcome only after the Handler runs that task.
                AnalyticsTags.post(handler, postTask);

                return result;
            }
            default: {
                AuctionToken token = (AuctionToken) onFailure;
                List payload = (List) data;

                AuctionRunner listener = this.f_listener;
                Handler handler = listener.handler;

                AuctionRequest input = this.f_input;
                DispatchRunnable4 worker = new DispatchRunnable4(listener, token, input, payload, 17);
                ScrollRunnable handlerPost = new ScrollRunnable(listener, input, worker);
                PostCallback logger = new PostCallback(0);
                String tagTo = AnalyticsTags.TAG;

                SettableFuture result = SettableFuture.create();
                CallbackTask postTask = new CallbackTask(23, result, handlerPost, logger);
                AnalyticsTags.post(handler, postTask);

                return result;
            }
        }
    }
}
