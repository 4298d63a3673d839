package unnamed

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class Dispatcher2() {
    /**
     * At most 64 async calls run at once, and at most 5 per host.
     */
    private val maxRequests = 64
    private val maxRequestsPerHost = 5

    private val readyAsyncCalls = ArrayDeque<j3l>()
    private val runningAsyncCalls = ArrayDeque<j3l>()
    private val runningSyncCalls = ArrayDeque<m3l>()

    private var _executorService: ExecutorService? = null

    constructor(executorService: ExecutorService) : this() {
        _executorService = executorService
    }

    /**
     * Promotes eligible calls from [readyAsyncCalls] to [runningAsyncCalls] and runs
     * them on the executor service. Must not be called with synchronization because executing calls
     * can call into user code.
     *
     * @param newCall: A just-enqueued call that triggered this call to run.
     */
    fun promoteAndExecute(newCall: j3l? = null, finishedSyncCall: m3l? = null,
    finishedAsyncCall: j3l? = null) {
        // Read outside the lock. The same value decides below whether calls are aborted or
        // executed.
        val shutdown = executorService().isShutdown
        val toExecute = synchronized(this) {
            if (finishedSyncCall != null) {
                if (!runningSyncCalls.remove(finishedSyncCall)) throw IllegalStateException("Call wasn't in-flight!")
            }
            if (finishedAsyncCall != null) {
                // The per-host counter is released together with the running slot.
                finishedAsyncCall.b.decrementAndGet()
                if (!runningAsyncCalls.remove(finishedAsyncCall)) throw IllegalStateException("Call wasn't in-flight!")
            }

            newCall?.apply {
                readyAsyncCalls.add(this);
                // Set the callsPerHost AtomicInteger for this call if it is not for a webSocket;
                // if for a webSocket, then callsPerHost isn't relevant.
                if (!c.c) {
                    // Running calls are searched before ready ones. Sharing their counter makes
                    // one count cover every call for the host.
                    c.b.a.d.let { host ->
                        runningCallForHost(host)?.let {
                            b = it.b
                        }
                    }
                }
            }

            if (!shutdown) {
                // Promote ready calls to runningAsyncCalls, respecting max requests/host.
                val toExecute = ArrayList<j3l>()
                val iterator = readyAsyncCalls.iterator()
                while (iterator.hasNext()) {
                    val asyncCall = iterator.next()
                    // When the total limit is reached, no later call can start. A host at its
                    // limit is skipped, so later calls for other hosts still start in queue order.
                    if (runningAsyncCalls.size >= maxRequests) break
                    if (asyncCall.b.get() >= maxRequestsPerHost) continue
                    iterator.remove()
                    // Counted inside the lock before execution, so concurrent promotions see the
                    // slot as taken.
                    asyncCall.b.incrementAndGet()
                    toExecute.add(asyncCall)
                    runningAsyncCalls.add(asyncCall)
                }
                toExecute
            } else {
                // On shutdown every ready call is taken out and failed below.
                val toAbort = readyAsyncCalls.toList()
                readyAsyncCalls.clear()
                toAbort
            }
        }
        // Runs outside the lock because execution and failure callbacks can enter user code.
        toExecute.forEach {
            if (shutdown) {
                InterruptedIOException("executor rejected").let { interruptedIOException ->
                    interruptedIOException.initCause(null)
                    it.c.h(interruptedIOException)
                    it.a.onFailure(it.c, interruptedIOException)
                }
            } else {
                val executor = executorService()
                var success = false
                try {
                    executor.execute(it)
                    success = true
                } catch (rejectedExecutionException: RejectedExecutionException) {
                    InterruptedIOException("executor rejected").let { interruptedIOException ->
                        interruptedIOException.initCause(rejectedExecutionException)
                        it.c.h(interruptedIOException)
                        it.a.onFailure(it.c, interruptedIOException)
                    }
                } finally {
                    // A call that did not start running is finished on its client's dispatcher.
                    if (!success) {
                        // Releases the running slot and host count taken above, then promotes
                        // further ready calls. Calls aborted on shutdown were never marked running
                        // and skip this.
                        it.c.a.a.promoteAndExecute(finishedAsyncCall = it)
                    }
                }
            }
        }
    }

    @Synchronized
    @JvmName("executorService") fun executorService(): ExecutorService{
        // Created lazily with no core threads, no thread limit and 60 s idle expiry.
        // SynchronousQueue hands each task straight to a thread, so concurrency is bounded only by
        // the limits above.
        if (_executorService == null) {
            _executorService = ThreadPoolExecutor(0, Int.MAX_VALUE, 60, TimeUnit.SECONDS,
                SynchronousQueue(), o1r("${p1r.b} Dispatcher", false))
        }
        return _executorService as ExecutorService
    }

    fun runningCallForHost(host: String): j3l? {
        for (asyncCall in runningAsyncCalls) {
            if (asyncCall.c.b.a.d == host) {
                return asyncCall
            }
        }

        for (asyncCall in readyAsyncCalls) {
            if (asyncCall.c.b.a.d == host) {
                return asyncCall
            }
        }

        return null
    }
}
