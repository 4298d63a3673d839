/*
 * Pairs an Intent with its own newly created TaskCompletionSource, whose Task any holder of this
 * object can complete or fail.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTask {
    public final TaskCompletionSource completionSource;
    public final Intent intent;

    public IntentTask(final Intent intent) {
        this.completionSource = new TaskCompletionSource();
        this.intent = intent;
    }
}
