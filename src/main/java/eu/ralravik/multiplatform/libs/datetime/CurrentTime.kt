package eu.ralravik.multiplatform.libs.datetime

/**
 * The current time as the app sees it (see ServerTime): UTC millis, the same shifted to local wall
 * time, and the zone used for that shift.
 */
interface CurrentTime {
    val currentTimeLocalMillis: Long
    val currentTimeUTCMillis: Long
    val timeZoneProvider: TimeZoneProvider
}
