/*
 * Wraps one of two suspendable actions, chosen by the constructor. Kind 0 runs a yaq computation
 * on an l3m owner and returns a new yaq. Kind 1 builds a String from the owner's b and c members,
 * hands it to owner.a.a and returns Unit.
 */
package unnamed

import com.moloco.sdk.internal.services.analytics.a
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.b

class AnalyticsEventLambda private constructor(
    private val kind: Int,
    private val receiver: Any,
    private val label: Long,
    private val elapsedNanos: Long
) {
    constructor(owner: l3m) : this(0, owner, 0L, 0L)

    constructor(owner: a, elapsedNanos: Long, timeStamp: Long) : this(1, owner, elapsedNanos, timeStamp)

    suspend operator fun invoke(arg: Any?): Any? {
        // Only the second constructor sets kind 1, but any kind other than 0 takes the second
        // branch.
        when (kind) {
            0 -> {
                val owner = receiver as l3m
                val w = (arg as yaq).a
                val f1 = owner.f
                // The raw value w passes through f1.c, owner.a and f1.a in turn. Each intermediate
                // is combined with yaq.d, and only the final value is wrapped in a yaq.
                val v1 = yaq.d(w, (f1.c(w) as yaq).a)
                val v = (owner.a(v1) as yaq).a
                val d1 = yaq.d(v1, v)
                return yaq(yaq.d(w, yaq.d(v, (f1.a(d1, v) as yaq).a)))
            }

            else -> {
                val owner = receiver as a
                val b1 = owner.b
                val v = label
                val b2 = b(elapsedNanos)
                val c1 = owner.c.a.c
                val s = b1.b(v, b2, c1) as String
                owner.a.a(s)
                return Unit
            }
        }
    }
}
