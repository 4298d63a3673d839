package unnamed

import android.os.Handler
import android.os.Looper

public object ThreadUtils {

    public val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Runs `function` on the main thread: right away when already on it, else posted to [mainHandler]
     */
    public fun runOnMainThread(function: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            function.invoke()
        } else {
            // Off the main thread the call returns before function runs.
            mainHandler.post(TaskRunnable6(5, function))
        }
    }

    /**
     * The returned thread is already started; calling start() again throws.
     */
    public fun startNamedThread(name: String, function: (Any?) -> Unit): Thread {
        val runnable = Function1Runnable(function, 15)
        val thread = Thread(runnable)
        thread.name = name
        thread.start()
        return thread
    }
}
