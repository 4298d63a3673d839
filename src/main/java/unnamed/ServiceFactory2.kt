/*
 * Serves two roles, and which one works depends on the constructor that filled the six untyped
 * slots. As a call factory, it scans its adapter and converter factory lists, skipping entries up
 * to the first null, and returns the first non-null result; otherwise it throws an error listing
 * every factory it tried. As a per-key store, it needs initKey first, which creates a ThreadSafety
 * and a WriteRequestQueue for the key. After that, reads go through the read guard and writes
 * through the write guard. The shared mutex is taken only for short map accesses, always inside a
 * guard.
 */
package unnamed

import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

class ServiceFactory2 {

    /**
     * Holds a ValueProvider, Cache, ConcurrentHashMap or Environment, depending on the
     * constructor; readOrFetch casts it to Cache.
     */
    @JvmField
    val cache: Any?

    @JvmField
    val invoker: Any?

    @JvmField
    var lockLazy: Any? = null

    /**
     * Holds the per-key SuspendLockImpl, the converter factory list, or a lazy holder. The per-key
     * methods cast it to SuspendLockImpl and the converter lookups cast it to List, so each group
     * works only after its matching constructor.
     */
    @JvmField
    var mutex: Any? = null

    /**
     * Holds the per-key WriteRequestQueue map, the call adapter factory list, or a lazy holder.
     */
    @JvmField
    var writeQueues: Any? = null

    /**
     * Holds the per-key ThreadSafety map, the callback executor, or a lazy holder.
     */
    @JvmField
    var threadSafeties: Any? = null

    /**
     * Only the first two slots are set here; the other four stay null.
     */
    constructor(
        cache: ValueProvider?,
        invoker: Invoker?
    ) {
        this.cache = cache
        this.invoker = invoker
    }

    constructor(cache: Cache?, invoker: DataSource?) {
        val holder = DataHolder3(9)
        this.cache = cache
        this.invoker = invoker

        lockLazy = holder
        mutex = SuspendLockImpl()
        // Both maps start empty, so every per-key method throws until initKey has run for that
        // key.
        writeQueues = LinkedHashMap<Any?, Any?>()
        threadSafeties = LinkedHashMap<Any?, Any?>()
    }

    constructor(
        callFactory: CallFactory?,
        serviceUrl: ServiceUrl?,
        converterFactories: List<*>?,
        adapterFactories: List<*>?,
        callbackExecutor: Executor?
    ) {
        // This form stores the call-factory settings: the base URL in lockLazy, the converter
        // factories in mutex and the adapter factories in writeQueues.
        cache = ConcurrentHashMap<Any?, Any?>()
        invoker = callFactory
        lockLazy = serviceUrl
        mutex = converterFactories
        writeQueues = adapterFactories
        threadSafeties = callbackExecutor
    }

    constructor(environment: Environment, configuration: Configuration) {
        cache = environment
        invoker = configuration
        // Each slot gets a LazyHolder whose ScopedPagingFactory carries this instance and an index
        // from 0 to 3; the get...Lazy accessors read the holder's value.
        lockLazy = LazyFactory.create(
            ScopedPagingFactory(
                this,
                0
            )
        )
        mutex = LazyFactory.create(
            ScopedPagingFactory(
                this,
                1
            )
        )
        writeQueues = LazyFactory.create(
            ScopedPagingFactory(
                this,
                2
            )
        )
        threadSafeties = LazyFactory.create(
            ScopedPagingFactory(
                this,
                3
            )
        )
    }

    /**
     * Get API call adapter.
     */
    fun getCallAdapter(returnType: Type, annotations: Array<Annotation>): ResponseAdapter {
        Objects.requireNonNull(returnType, "returnType == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val factories = this.writeQueues as List<*>
        // Factories up to and including the first null entry are skipped.
        val start = factories.indexOf(null) + 1
        val size = factories.size
        for (index in start until size) {
            // List order decides priority: the first factory that returns a non-null adapter wins.
            val adapter = (factories[index] as ResponseAdapterFactory).create(returnType, annotations) ?: continue
            return adapter
        }
        // The error names the class of each factory from start to the end, in the order they were
        // tried.
        val builder = StringBuilder("Could not locate call adapter for ")
        builder.append(returnType)
        builder.append(".\n")
        builder.append("  Tried:")
        val size2 = factories.size
        var i = start
        while (i < size2) {
            builder.append("\n   * ")
            builder.append((factories[i] as ResponseAdapterFactory).javaClass.name)
            i += 1
        }
        throw IllegalArgumentException(builder.toString())
    }

    fun createApi(): Any? {
        return if (com.lansano.otpublishers.headless.cmp.api.o::class.java.isInterface) {
            // Walks the interface and all its superinterfaces breadth-first, rejecting any that
            // declares type parameters, before the proxy is built.
            val queue = ArrayDeque<Class<*>>(1)
            queue.add(com.lansano.otpublishers.headless.cmp.api.o::class.java)
            while (!queue.isEmpty()) {
                val candidate = queue.removeFirst()
                if (candidate.typeParameters.isNotEmpty()) {
                    val message =
                        "Type parameters are unsupported on " + candidate.name
                    // When the generic type is a superinterface rather than the target itself, the
                    // message also names the target.
                    if (candidate != com.lansano.otpublishers.headless.cmp.api.o::class.java) {
                        throw IllegalArgumentException(
                            message
                                    + " which is an interface of "
                                    + com.lansano.otpublishers.headless.cmp.api.o::class.java.name
                        )
                    }
                    throw IllegalArgumentException(message)
                }

                // Superinterfaces join the queue, so generics are checked at every level of
                // inheritance.
                Collections.addAll(queue, *candidate.interfaces)
            }

            // Every call on the proxy goes to a ProxyInvocationHandler bound to this factory.
            Proxy.newProxyInstance(
                com.lansano.otpublishers.headless.cmp.api.o::class.java.classLoader,
                arrayOf<Class<*>>(com.lansano.otpublishers.headless.cmp.api.o::class.java),
                ProxyInvocationHandler(this)
            )
        } else {
            // A target that is not an interface is reported and yields null instead of throwing.
            Logger5.report("API declarations must be interfaces.")
            null
        }
    }

    suspend fun getLatestValue(requestKey: Any?): DiskWrite {
        // The lock order is the key's write guard first, then the mutex inside getWriteQueue, the
        // same order used in withLock and cacheResponse.
        val lock = getThreadSafety(requestKey).writeGuard.lock
        lock.lock()
        try {
            val queue = getWriteQueue(requestKey)
            if (queue.isEmpty()) {
                throw IllegalArgumentException("No writes found for key=$requestKey.")
            }
            // The last queued entry is taken as the latest write; an empty queue throws above.
            return queue.last() as DiskWrite
        } finally {
            lock.unlock(null)
        }
    }

    fun getWriteQueuesLazy(): Dependency {
        // The cast fails unless the environment constructor filled this slot.
        return (this.writeQueues as LazyHolder).value as Dependency
    }

    fun getLockLazy(): Dependency {
        return (this.lockLazy as LazyHolder).value as Dependency
    }

    fun getThreadSafetyLazy(): Dependency {
        return (this.threadSafeties as LazyHolder).value as Dependency
    }

    fun getMutexLazy(): Dependency {
        return (this.mutex as LazyHolder).value as Dependency
    }

    suspend fun getWriteQueue(requestKey: Any?): WriteRequestQueue {
        // The mutex is held only for the map lookup, not for any later use of the queue.
        val mutex = this.mutex as SuspendLockImpl
        mutex.lock()
        try {
            val queue = (writeQueues as LinkedHashMap<Any?, Any?>)[requestKey]
            // A missing entry means initKey has not run for this key, or a null update result
            // cleared it.
            if (queue == null) {
                throw IllegalArgumentException("No write request queue found for key=$requestKey.")
            } else {
                return queue as WriteRequestQueue
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun getThreadSafety(requestKey: Any?): ThreadSafety {
        val mutex = this.mutex as SuspendLockImpl
        mutex.lock()
        try {
            // This is the same mutex-guarded lookup as getWriteQueue, but on the ThreadSafety map.
            val threadSafety = (threadSafeties as LinkedHashMap<Any?, Any?>)[requestKey]
            if (threadSafety == null) {
                throw IllegalArgumentException("ThreadSafety not initialized for key=$requestKey.")
            } else {
                return threadSafety as ThreadSafety
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Hands the latest queued write for [requestKey] to the data source's handler and maps its outcome.
     */
    suspend fun writeValue(requestKey: Any?): Outcome? {
        // This takes and releases the key's write guard itself, so the handler call below runs
        // without it.
        val value: DiskWrite = getLatestValue(requestKey)
        val source = this.invoker as DataSource
        val outcome = (source.handler as ValueHandler).invoke(requestKey, value.value) as Outcome?
        return when (outcome) {
            is UnhandledOutcome -> throw NullPointerException()
            is UnsupportedOutcome -> throw NullPointerException()
            is NullableValueOutcome -> NullableValueOutcome(outcome.value)
            is NonNullValueOutcome -> {
                // A NonNullValueOutcome that holds null is rewrapped as NullableValueOutcome, so
                // the returned type matches the actual value.
                val result = outcome.value
                if (result == null) {
                    NullableValueOutcome(result)
                } else {
                    NonNullValueOutcome(result)
                }
            }
            else -> {
                // An outcome of any other type, including null, is reported to Branches and mapped
                // to null.
                Branches.noMatch()
                null
            }
        }
    }

    /**
     * Get request body converter.
     */
    fun getRequestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>?,
        methodAnnotations: Array<Annotation>
    ): BodyConverter {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null")
        // Request converters come from the same list as response converters, with the same rule of
        // skipping entries up to the first null.
        val factories = this.mutex as List<*>
        val start = factories.indexOf(null) + 1
        val size = factories.size
        for (index in start until size) {
            // Only the type is passed to the factory here; the annotations play no part in the
            // choice.
            val converter = (factories[index] as BodyConverterFactory).requestConverter(type) ?: continue
            return converter
        }
        val builder = StringBuilder("Could not locate RequestBody converter for ")
        builder.append(type)
        builder.append(".\n")
        builder.append("  Tried:")
        val size2 = factories.size
        var i = start
        while (i < size2) {
            builder.append("\n   * ")
            builder.append((factories[i] as BodyConverterFactory).javaClass.name)
            i += 1
        }
        throw IllegalArgumentException(builder.toString())
    }

    /**
     * Get response body converter.
     */
    fun getResponseBodyConverter(
        type: Type,
        annotations: Array<Annotation>
    ): BodyConverter {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val factories = this.mutex as List<*>
        val start = factories.indexOf(null) + 1
        val size = factories.size
        for (index in start until size) {
            // The factory receives this instance along with the type and annotations.
            val converter =
                (factories[index] as BodyConverterFactory).responseConverter(type, annotations, this) ?: continue
            return converter
        }
        val builder = StringBuilder("Could not locate ResponseBody converter for ")
        builder.append(type)
        builder.append(".\n")
        builder.append("  Tried:")
        val size2 = factories.size
        var i = start
        while (i < size2) {
            builder.append("\n   * ")
            builder.append((factories[i] as BodyConverterFactory).javaClass.name)
            i += 1
        }
        throw IllegalArgumentException(builder.toString())
    }

    /**
     * Repeated calls keep existing entries, so initializing a key again does not reset its lock or
     * queue.
     */
    suspend fun initKey(requestKey: Any?) {
        val writeQueues = this.writeQueues as LinkedHashMap<Any?, Any?>
        val threadSafeties = this.threadSafeties as LinkedHashMap<Any?, Any?>
        val mutex = this.mutex as SuspendLockImpl
        mutex.lock()
        try {
            // Both maps are filled in one mutex hold, so any lookup made under the mutex sees both
            // entries or neither.
            if (threadSafeties[requestKey] == null) {
                threadSafeties[requestKey] = ThreadSafety()
            }
            if (writeQueues[requestKey] == null) {
                writeQueues[requestKey] = WriteRequestQueue()
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Touches every converter factory, failing on a missing entry.
     */
    fun validateConverters(type: Type, annotations: Array<Annotation>?) {
        Objects.requireNonNull(type, "type == null")
        val factories = this.mutex as List<*>
        var i: Int
        i = 0
        val size = factories.size
        // This loop starts at index 0, so unlike the lookups it also casts any null entry, which
        // fails the cast.
        while (i < size) {
            (factories[i] as BodyConverterFactory).javaClass
            i++
        }
    }

    suspend fun readOrFetch(requestKey: Any?): Any {
        // The read guard covers only the cache lookup; the handler call further down runs after
        // the guard is released.
        val lock = getThreadSafety(requestKey).readGuard.lock
        lock.lock()
        // Set once the cached value has been read, so the fetch below runs only after the lookup.
        var shouldFetch = false
        val cached = try {
            val store = this.cache as Cache
            // A null memoryCache counts as a miss, and the lookup falls through to
            // persistentSource.
            var value: Any? = store.memoryCache?.get(requestKey)
            if (value == null) {
                val source = store.persistentSource
                value = if (source != null) {
                    // The persistent read is awaited while the read guard is still held.
                    val stream = source.read(requestKey, ReadRequest.of(Unit))
                    Streams.await(StreamAdapter(stream, 8))
                } else {
                    null
                }
            }
            shouldFetch = true
            value
        } finally {
            lock.unlock(null)
        }
        // A value missing from both the memory cache and the persistent source returns EmptyRead
        // without calling the handler.
        if (!shouldFetch || cached == null) {
            return EmptyRead.INSTANCE
        }
        return try {
            val source = this.invoker as DataSource
            val outcome = (source.handler as ValueHandler).invoke(requestKey, cached) as Outcome?
            if (outcome is ValueOutcome) {
                // A value outcome is stored under the current time as its version before the
                // outcome type is checked.
                cacheResponse(requestKey, System.currentTimeMillis(), outcome)
            }
            if (outcome is UnhandledOutcome) {
                throw NullPointerException()
            }
            if (outcome is UnsupportedOutcome) {
                throw NullPointerException()
            }
            if (outcome !is ValueOutcome) {
                // Any other outcome type raises MissingBranchException, which the catch below
                // turns into FailedRead.
                throw MissingBranchException(0)
            }
            SuccessfulRead(outcome)
        } catch (e: Throwable) {
            // Failures from the handler, from the type checks and from cacheResponse all become
            // FailedRead instead of propagating.
            FailedRead(e)
        }
    }

    suspend fun loadEntry(write: DiskWrite): Outcome? {
        // Unlike readOrFetch, this stores the result under the write's own timestamp as the
        // version.
        val outcome = writeValue(write.key)
        if (outcome is ValueOutcome) {
            cacheResponse(write.key, write.timestamp, outcome)
        }
        return outcome
    }

    suspend fun cacheResponse(requestKey: Any?, version: Long, outcome: ValueOutcome): Unit {
        // The update runs under the key's write lock, and the result is stored in a mutex hold
        // before that lock is released. A null result stores null, after which getWriteQueue
        // throws for this key until initKey runs again.
        val update: suspend (WriteRequestQueue) -> Any? = WriteQueueUpdate(version, this, outcome, null)
        withLock(requestKey) { current ->
            val queue = update(current) as WriteRequestQueue?
            val mutex = this.mutex as SuspendLockImpl
            // The mutex is taken while the write guard is held, keeping the same lock order as
            // getLatestValue.
            mutex.lock()
            try {
                (writeQueues as LinkedHashMap<Any?, Any?>)[requestKey] = queue
            } finally {
                mutex.unlock(null)
            }
        }
    }

    /**
     * Runs [block] on the write request queue of [requestKey] while holding that key's write lock.
     */
    suspend fun withLock(requestKey: Any?, block: suspend (WriteRequestQueue) -> Any?): Any? {
        // getThreadSafety throws for a key that has not been initialized, before any lock is
        // taken.
        val lock = getThreadSafety(requestKey).writeGuard.lock
        lock.lock()
        try {
            val queue = getWriteQueue(requestKey)
            // The block's result is returned only after the write guard is released in finally,
            // which also runs when the block throws.
            return block(queue)
        } finally {
            lock.unlock(null)
        }
    }
}
