/*
 * Requests app update info for this package from a Play Core service and returns a Task for the
 * answer. Without a service client the Task fails at once with error -9; otherwise the request is
 * posted to the client's handler and the Task completes from there.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class InAppUpdateManager {
    public final PlayCoreImpl playCore;
    public final UpdateDispatcher dispatcher;
    public final Context context;

    public InAppUpdateManager(PlayCoreImpl playCore, UpdateDispatcher dispatcher, Context context) {
        new Handler(Looper.getMainLooper());
        this.playCore = playCore;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    public final Task requestUpdateInfo() {
        String packageName = this.context.getPackageName();
        PlayCoreImpl playCore = this.playCore;
        ServiceClient client = playCore.client;
        if (client == null) {
            PlayLogger logger = PlayCoreImpl.LOGGER;
            // The -9 logged here matches the error code in the failed Task below.
            Object[] args = {-9};
            logger.getClass();
            // 6 is Log.ERROR, so the message is formatted only when error logging is enabled for
            // the PlayCore tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            return Tasks.forException(new UpdateException(-9, 0));
        }
        PlayCoreImpl.LOGGER.info("requestUpdateInfo(%s)", packageName);
        TaskCompletionSource source = new TaskCompletionSource<>();
        // The source is passed twice, and this inner task is wrapped by a second ServiceTask bound
        // to the client, which is what runs on the handler.
        ServiceTask requestTask = new ServiceTask(source, source, packageName, playCore);
        ServiceTask postedTask = new ServiceTask(client, source, source, requestTask);
        client.getHandler().post(postedTask);
        // Returned before the posted work runs; completion arrives through the source.
        return source.getTask();
    }
}
