/*
 * Holds one mutable zone offset in milliseconds, exposed as a MillisProvider so a Time can read it
 * live. It starts at zero until setOffset is called, which TimeSetter forwards to.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time

open class TimeZoneLocal private constructor() : MillisProvider {

    private var timeZoneOffsetMillis: Long = 0

    override val millis: Long
        get() = timeZoneOffsetMillis

    open fun setOffset(timeZoneOffsetMillis: Long) {
        this.timeZoneOffsetMillis = timeZoneOffsetMillis
    }

    companion object {
        val instance: TimeZoneLocal
            get() = InstanceThreadSafeHolder.INSTANCE
    }

    private object InstanceThreadSafeHolder {
        val INSTANCE = TimeZoneLocal()
    }
}
