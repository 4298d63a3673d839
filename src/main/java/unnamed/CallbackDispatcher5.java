/*
 * Callback hooks that take a key and a Function0; dispatchDefault wraps its callback in
 * TaskInvoker tag 9 and dispatches it under a null key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CallbackDispatcher5 {
    void onStart(Object callbackKey, Function0 callback);

    void onStop(Object callbackKey, Function0 callback);

    void dispatch(Object callbackKey, Function0 callback);

    static void dispatchDefault(CallbackDispatcher5 dispatcher, AdEvent2 callback) {
        dispatcher.dispatch(null, new TaskInvoker(callback, 9));
    }
}
