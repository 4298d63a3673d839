package eu.ralravik.RalraVik_cz.dependency

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs the given work on the looper's thread (PushModule: the push wrapper's calls on the main
 * thread).
 */
class HandlerWrapper(looper: Looper) : Executor {
    private val handler = Handler(looper)

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
