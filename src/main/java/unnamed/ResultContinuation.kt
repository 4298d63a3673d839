/*
 * A continuation with an empty context that stores whatever it is resumed with in result and
 * clears delegate; owner and unitResult are left for callers to set and read.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

class ResultContinuation(
    marker: DefaultConstructorMarker?
) : ConstructorMarkerBase(marker), CoroutineContinuation {
    @JvmField
    var delegate: CoroutineContinuation? = null
    @JvmField
    var result: kotlin.Any? = null
    @JvmField
    var owner: ScopeBlock? = null
    @JvmField
    var unitResult: Unit? = null

    override val context: CoroutineContext
        get() {
            return EmptyCoroutineContext
        }

    /**
     * The value is stored exactly as given, with no unwrapping of a failure.
     */
    override fun resumeWith(result: Any?) {
        this.delegate = null
        this.result = result
    }
}
