/*
 * Turns a UTC seconds timestamp into relative published text built from localized resource
 * strings: now, minutes ago, hours ago, yesterday, or a full date in the current time's zone. The
 * age in seconds picks the case, checked from smallest up, so the first matching branch wins.
 * Resources is injected lazily through Koin, so Koin must provide it before the first call.
 */
package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.DateTimeUtils
import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime
import eu.ralravik.multiplatform.resources.Resources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TimeBeforeFormatterImpl: TimeBeforeFormatter, KoinComponent {

    private val resources: Resources by inject()

    override fun getBeforeText(seconds: Int, currentTime: CurrentTime): String? {
        val currentTimeOfUTCSeconds = DateTimeUtils.getSecondsFromMillis(currentTime.currentTimeUTCMillis)
        val afterSec = currentTimeOfUTCSeconds - seconds
        // start of yesterday in the given time zone, as UTC seconds like the published time
        val yesterdayStartSeconds = MidnightResolver.getUTCMidnightSecondsFromCurrentTime(currentTime) - 86400   // seconds in a day

        return when {
            // A timestamp in the future yields an empty string rather than null.
            afterSec < 0 -> ""
            afterSec < 60 -> {
                resources.strings.asString(resources.strings.publishedNow)
            }
            afterSec < 3600 -> {
                // Minutes are whole and truncated, so 150 seconds gives 2. The unit text's %s is
                // filled first, and that result is then inserted into the ago template.
                resources.strings.asString(resources.strings.textPublishedAgo).replace(
                    "%s",
                    getTimeFormat(
                        (afterSec / 60),
                        resources.strings.asString(resources.strings.minutesPublishedTime)
                    )
                )
            }
            afterSec < 86400 -> {
                resources.strings.asString(resources.strings.textPublishedAgo).replace(
                    "%s",
                    getTimeFormat(
                        (afterSec / 3600),
                        resources.strings.asString(resources.strings.hoursPublishedTime)
                    )
                )
            }
            // This branch is reached only at 24 hours or older, so anything under a day shows
            // hours even if it fell on the previous calendar day.
            seconds > yesterdayStartSeconds ->
                // yesterday, between 00:00 yesterday and 00:00 today
            {
                resources.strings.asString(resources.strings.yesterdayPublishedTime)
            }
            else -> {
                FormattedDateTime.Date.createFromSeconds(seconds, currentTime.timeZoneProvider)
            }

        }
    }

    private fun getTimeFormat(value: Int, text: String): String {
        return text.replace("%s", value.toString())
    }
}
