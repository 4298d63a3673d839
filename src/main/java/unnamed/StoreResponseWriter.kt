/*
 * A collector that filters and relabels store responses before they reach downstream. Data events
 * record each response's origin name under the request key, set or clear cacheFlag, and signal
 * emitter. Origin events decide whether read data is forwarded and when doneSignal fires. The
 * responses map and cacheFlag come from the caller, so what a Data event records shapes how later
 * Origin events are handled.
 */
package unnamed

import kotlin.Unit

class StoreResponseWriter(
    val downstream: k89<Any?>,
    val responses: LinkedHashMap<Any?, String?>,
    val request: hpn,
    val skipCache: Boolean,
    val cacheFlag: d8l,
    val emitter: ShowCallback,
    val converter: Converter,
    val doneSignal: ShowCallback
) : k89<Any?> {
    override suspend fun emit(value: Any?) {
        // The key under which the Data branch stores the origin name and the Origin branch later
        // reads it back.
        val key: Any? = request.a
        when (val event = value as StoreEvent) {
            is StoreEvent.Data -> {
                val response = event.value as qpn
                val origin = response.a() as CachedFetch
                this.responses.put(key, origin.name)
                if (response is CommonDelegate) {
                    // A CommonDelegate sets the flag only when skipCache is true and request.d is
                    // false. Data and cache reads clear it, and any other type leaves it
                    // unchanged.
                    if (this.skipCache && !request.d) {
                        this.cacheFlag.a = true
                    }
                } else if (response is StoreReadData || response is StoreReadCache) {
                    this.cacheFlag.a = false
                }
                if (response is StoreReadData || response is StoreReadCache || response is CommonDelegate) {
                    emitter.signal(Unit)
                }
                // Data values are never forwarded from a Data event; they reach downstream only
                // through Origin events.
                if (response is StoreReadData) {
                    return
                }
                if (response is CommonDelegate) {
                    downstream.emit(response)
                } else if (response is StoreReadOrigin) {
                    downstream.emit(response)
                } else if (response is StoreReadCache) {
                    downstream.emit(response)
                } else {
                    if (response is StoreReadData) {
                        throw IllegalStateException("cannot swap type for StoreResponse.Data")
                    }
                    if (response !is StoreReadNetwork) {
                        throw NoWhenBranchMatchedException()
                    }
                    downstream.emit(response)
                }
                return
            }

            is StoreEvent.Origin -> {
                val response = event.value as qpn
                if (response is StoreReadData) {
                    // While the flag is set, data whose origin is not CachedFetch is dropped
                    // without signalling done.
                    if (this.cacheFlag.a && response.origin !is CachedFetch) {
                        return
                    }
                    var origin = response.origin
                    val fromFetcher = origin is CachedFetch
                    // A CachedFetch origin is rebuilt with the name recorded for this key, which
                    // is null if none was stored.
                    if (fromFetcher) {
                        origin = CachedFetch(this.responses.get(key))
                    }
                    val value1: Any? = response.value
                    // In practice, a fetcher origin always emits. Otherwise a null value is
                    // dropped, a non-null value with no decoder is emitted, and a non-null value
                    // with a decoder is emitted only if the validator returns true.
                    val decoder = converter.decoder
                    // Decides whether the read value is passed on downstream
                    val emitted = if (decoder == null && value1 != null || fromFetcher) {
                        true
                    } else if (value1 == null) {
                        false
                    } else if (decoder == null) {
                        true
                    } else {
                        ((decoder as LambdaValidator).block as suspend (Any?) -> Boolean).invoke(value1)
                    }
                    if (emitted) {
                        downstream.emit(StoreReadData(value1, origin))
                    }
                    // Stops only when request.c is false and a non-null value was emitted. For
                    // example, with c false and a null value, or with c true, doneSignal fires.
                    if (!request.c && value1 != null && emitted) {
                        return
                    }
                    doneSignal.signal(Unit)
                } else if (response is CommonDelegate) {
                    downstream.emit(response)
                    // A load error whose error is a CompletionError also ends the read. Other
                    // CommonDelegate responses only pass through.
                    if (response is StoreReadLoadError && response.error is CompletionError) {
                        doneSignal.signal(Unit)
                    }
                } else if (response !is StoreReadNetwork && response !is StoreReadOrigin && response !is StoreReadCache) {
                    throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
