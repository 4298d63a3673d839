/*
 * Builds Time values by pairing a UTC millisecond source with a zone offset from TimeZoneFactory.
 * The two current-time objects are created once and read ServerTime.instance on every access, so
 * the same object keeps showing the live server-corrected time. Fixed moments wrap the given
 * milliseconds in MillisProviderImpl.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time

class TimeFactoryImpl private constructor() : TimeFactory {

    companion object {
        private val SERVER_UTC = TimeImpl(
            ServerTime.instance,
            TimeZoneFactory.INSTANCE.makeTimeZoneUTC()
        )
        private val SERVER_LOCAL = TimeImpl(
            ServerTime.instance,
            TimeZoneFactory.INSTANCE.makeTimeZoneLocal()
        )
        private val INSTANCE = TimeFactoryImpl()

        val instance: TimeFactoryImpl
            get() = INSTANCE
    }

    override fun currentTimeLocal(): Time {
        return SERVER_LOCAL
    }

    override fun currentTimeUTC(): Time {
        return SERVER_UTC
    }

    /**
     * Here millis is the UTC instant and timeZone an offset in milliseconds; getMidnight passes a
     * Time's millisTimeZone here to keep its offset.
     */
    override fun time(millis: Long, timeZone: Long): Time {
        return TimeImpl(
            MillisProviderImpl(millis),
            TimeZoneFactory.INSTANCE.makeTimeZone(timeZone)
        )
    }

    override fun timeLocal(timeMillis: Long): Time {
        return TimeImpl(
            MillisProviderImpl(timeMillis),
            TimeZoneFactory.INSTANCE.makeTimeZoneLocal()
        )
    }

    override fun timeUTC(timeMillis: Long): Time {
        return TimeImpl(
            MillisProviderImpl(timeMillis),
            TimeZoneFactory.INSTANCE.makeTimeZoneUTC()
        )
    }

}
