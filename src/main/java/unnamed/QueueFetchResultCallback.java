/*
 * Completion callback for two kinds of queue fetch on one QueueOwner: index 0 handles queue items,
 * any other index handles queue item ids. Both paths log a warning for a non-zero status code and
 * clear their own pending-request field. They then reschedule the owner's fetch task if fetchQueue
 * still holds work.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;

public final class QueueFetchResultCallback implements ResultCallback {
    public final int index;
    public final QueueOwner owner;

    public QueueFetchResultCallback(QueueOwner owner, int index) {
        super();
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onResult(Result result) {
        int index = this.index;
        QueueOwner owner = this.owner;
        FetchResult queueResult = (FetchResult) result;
        switch (index) {
            case 0: {
                Status status = queueResult.getStatus();
                int statusCode = status.getStatusCode();
                // Status code 0 means success. Any other code is only logged, and the steps below
                // run either way.
                if (statusCode != 0) {
                    QueueLogger logger = (QueueLogger) owner.logger;
                    String s = HashCombiner.concatWithInt(statusCode, "Error fetching queue items, statusCode=", ", statusMessage=", status.getStatusMessage());
                    Object[] args = new Object[0];
                    Log.w(logger.tag, logger.format(s, args));
                }
                
                // Cleared on success and failure alike; the id path clears pendingIdFetch instead.
                owner.pendingFetch = null;
                if (!((ArrayDeque) owner.fetchQueue).isEmpty()) {
                    Handler handler = (LooperHandler) owner.handler;
                    ScheduledTask task = (ScheduledTask) owner.fetchTask;
                    // Removing before posting leaves at most one delayed run of fetchTask queued
                    // from here, so repeated results don't stack runs; the next run comes 500 ms
                    // later.
                    handler.removeCallbacks(task);
                    handler.postDelayed(task, 500L);
                }
                return;
            }
            default: {
                Status status = queueResult.getStatus();
                int statusCode = status.getStatusCode();
                if (statusCode != 0) {
                    QueueLogger logger = (QueueLogger) owner.logger;
                    String s = HashCombiner.concatWithInt(statusCode, "Error fetching queue item ids, statusCode=", ", statusMessage=", status.getStatusMessage());
                    Object[] args = new Object[0];
                    Log.w(logger.tag, logger.format(s, args));
                }
                
                owner.pendingIdFetch = null;
                if (!((ArrayDeque) owner.fetchQueue).isEmpty()) {
                    Handler handler = (LooperHandler) owner.handler;
                    ScheduledTask task = (ScheduledTask) owner.fetchTask;
                    handler.removeCallbacks(task);
                    handler.postDelayed(task, 500L);
                }
                return;
            }
            
        }
        
    }
    
}
