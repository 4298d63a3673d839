package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder callback that completes a task from a Play services status.
 * TaskUtil.setResultOrApiException sets the stored Boolean as the result on success, or otherwise
 * fails the task with an ApiException.
 */
public final class StatusResultCallback extends IStatusCallback.Stub {
    public final Object value;
    public final TaskCompletionSource taskSource;

    public StatusResultCallback(Boolean z, TaskCompletionSource taskCompletionSource) {
        super();
        this.value = z;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.value, this.taskSource);
    }
}
