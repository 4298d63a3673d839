/*
 * Runs a list of interceptors over a subject in order, passing this pipeline and the current
 * subject to each. An interceptor may replace the subject through f, which also runs the
 * interceptors after it. Index e holds the next interceptor: a restarts from 0, b sets -1 to stop
 * the chain, and d resumes from e and returns the final subject.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class wp4(
    context: Any,
    @JvmField val b: List<ep9>,
    subject: Any,
    @JvmField val c: CoroutineContext,
) : vgj(context) {
    // Index of the next interceptor to run; -1 once finished.
    @JvmField
    var e: Int = 0

    @JvmField
    var d: Any = subject

    override suspend fun a(subject: Any): Any {
        e = 0
        this.d = subject
        return d()
    }

    override fun b() {
        e = -1
    }

    override fun c(): Any {
        return d
    }

    override suspend fun d(): Any {
        val index = this.e
        if (index < 0) {
            return d
        }
        // Running past the last interceptor marks the chain finished, so later calls to d return
        // the subject at once.
        if (index >= b.size) {
            this.e = -1
            return d
        }
        return g()
    }

    override fun e(): CoroutineContext {
        return c
    }

    override suspend fun f(subject: Any): Any {
        this.d = subject
        return d()
    }

    // Runs the remaining interceptors in order until the chain is finished.
    suspend fun g(): Any {
        while (true) {
            val index = this.e
            if (index != -1) {
                val interceptors = this.b
                if (index < interceptors.size) {
                    val interceptor = interceptors[index]
                    // The index moves forward before the call, so an interceptor that calls d or f
                    // from inside goes on with the next interceptor instead of running itself
                    // again.
                    this.e = index + 1
                    val subject = this.d
                    interceptor.invoke(this, subject)
                    continue
                }
                this.e = -1
            }
            return this.d
        }
    }
}
