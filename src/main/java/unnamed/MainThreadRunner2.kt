/*
 * Callback whose behaviour depends on mode: mode 0 runs the given block on the main thread, and
 * any other mode marks the owner active.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class MainThreadRunner2(
    val owner: HandlerTicker,
    val mode: Int,
) : ArityLambda(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?): Unit {
        when (mode) {
            0 -> {
                val block = p1 as Function0<Any?>
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    block()
                } else {
                    // Off the main thread, a Handler on the main looper is created once and cached
                    // on the owner, and the wrapped block is posted through it to run later.
                    val handler = owner.handler ?: Handler(Looper.getMainLooper()).also { owner.handler = it }
                    handler.post(DelayedTask(8, block))
                }
                return Unit
            }
            else -> {
                p1 as Unit
                owner.active = true
                return Unit
            }
        }
    }
}
