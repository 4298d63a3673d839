/*
 * Wraps a fixed millisecond delay as a callable suspending function.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayLambda(private val delayMillis: Long) {
    suspend operator fun invoke() = delay(delayMillis)
}
