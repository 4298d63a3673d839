/*
 * Declares one launch method that takes a mapping, an activity and a result callback.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public interface ActivityFlowLauncher {
    ActivityResultHandler2 launch(DispatchLambda mapping, Activity activity, Function1 onResult);
}
