/*
 * Updates the shared time sources by forwarding a server clock difference to ServerTime and a
 * device zone offset to TimeZoneLocal. The shared instance binds both singletons, and a null
 * dependency makes the matching setter do nothing.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time

open class TimeSetter(
    private val serverTime: ServerTime?,
    private val timeZoneLocal: TimeZoneLocal?) {

    companion object {
        val instance: TimeSetter
            get() = InstanceThreadSafeHolder.INSTANCE
    }

    private object InstanceThreadSafeHolder {
        val INSTANCE = TimeSetter(ServerTime.instance,
                TimeZoneLocal.instance)
    }

    open fun setDeviceTimeZoneOffset(timeZoneOffsetMillis: Long) {
        if (timeZoneLocal != null) {
            timeZoneLocal!!.setOffset(timeZoneOffsetMillis)
        }
    }

    open fun setServerTimeDiff(differenceToSystemTime: Long) {
        if (serverTime != null) {
            serverTime!!.setTimeDiff(differenceToSystemTime)
        }
    }

}
