/*
 * A Time that reads both its UTC milliseconds and its zone offset from providers on each access,
 * so it follows them.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time

class TimeImpl(private val millisUTCProvider: MillisProvider,
               private val millisTimeZoneProvider: MillisProvider) : Time {

    override val millisTimeZone: Long
        get() = millisTimeZoneProvider.millis

    override val millisUTC: Long
        get() = millisUTCProvider.millis

}
