/*
 * Suspend function that sends a long value to one of three targets, chosen by kind; flag picks the
 * argument order or the method.
 */
package unnamed

import ads_mobile_sdk.dw2

class DelayedActionContinuation(
    private val flag: Boolean,
    private val target: Any,
    private val value: Long,
    private val kind: Int
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        when (kind) {
            0 -> {
                val dispatcher = (target as VelocityRelay).dispatcher
                // With flag false the value is passed second and 0L first; with flag true the
                // order swaps.
                if (!flag) dispatcher.dispatch(0L, value) else dispatcher.dispatch(value, 0L)
            }
            1 -> {
                val toggle = target as TimedToggle
                if (flag) toggle.enable(value) else toggle.disable(value)
            }
            else -> {
                // Every kind other than 0 or 1 lands here.
                val dw = target as dw2
                if (flag) dw2.c(
                    dw,
                    value
                ) else dw2.d(dw, value)
            }
        }
    }
}
