/*
 * Completes a Play Services task with the Bundle delivered to a bundle callback.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskResultCallback extends BundleCallbackStub {
    public final int mode;
    public final TaskCompletionSource taskSource;

    public TaskResultCallback(CastApiClient castApiClient, TaskCompletionSource taskCompletionSource, int i) {
        // Mode 1 stores only the task source. Any other mode also requires castApiClient to be
        // non-null, throwing NullPointerException otherwise, though the client is not kept.
        this.mode = i;
        switch (i) {
            case 1:
                this.taskSource = taskCompletionSource;
                return;
            default:
                this.taskSource = taskCompletionSource;
                Objects.requireNonNull(castApiClient);
                return;
        }
    }

    @Override // unnamed.BundleCallbackStub
    public final void onBundleResult(Bundle bundle) {
        // Both modes complete the task with the bundle. A second call fails, because
        // TaskCompletionSource.setResult throws once the task is complete.
        switch (this.mode) {
            case 0:
                this.taskSource.setResult(bundle);
                return;
            default:
                this.taskSource.setResult(bundle);
                return;
        }
    }
}
