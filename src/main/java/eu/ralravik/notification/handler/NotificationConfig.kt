/*
 * Holds the decoded contents of one push message as an immutable value, which
 * NotificationConfigFactory fills and NotificationProcessor passes to its handlers. Nested objects
 * collect the string constants and numeric setting ids that the type, channels and settings fields
 * can be compared against.
 */
package eu.ralravik.notification.handler

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.notification.image.ImageConfig

/**
 * Every field is non-null except stageType, so absent texts and images arrive as empty strings or
 * ImageConfig.EMPTY, and sportId arrives as 0 when it cannot be parsed.
 */
@Suppress("ConstructorParameterNaming")
data class NotificationConfig(
        val type: String,
        val channels: List<String>,
        val settings: List<String>,
        val parentProjectId: Int,
        val sportId: Int,
        val eventId: String,
        val isDuel: Boolean,
        val stageId: String,
        val stageType: EventStageType?,
        val message: String,
        val messageTTS: String,
        val title: String,
        val body: String,
        val logoConfig: ImageConfig,
        val imageConfigIcon: ImageConfig,
        val imageConfigPicture: ImageConfig,
        val incidentId: String,
        val timestampMs: Long,
        val sign: String,
        val url: String,
        val useBigPictureLayout: Boolean,
        val hash: String,
        val articleId: String,
) {

        /**
         * Constant names differ from their values, e.g. EVENT_DUEL holds "EVENT_CHANGE", so
         * comparisons with the type field must use the constant, not its name.
         */
        object Type {
                const val EVENT_DUEL = "EVENT_CHANGE"
                const val EVENT_NODUEL = "OPEN_RACE_STAGE"
                const val EVENT_REPORT = "NEWS_ARTICLE"
                const val USER_DATA = "LSID"
                const val FS_NEWS = "FS_NEWS"
                const val INFO = "INFO"
        }

        internal object Channel {
                const val DEBUG = "DEBUG"
                const val TOO_MUCH = "CHANNELS_TOO_MUCH"
        }

        internal object Setting {
                const val DEBUG = "DEBUG"

                /**
                 * Ids are explicit and not in declaration order (Reminder1h is third but has id
                 * 32), so a constant's ordinal never gives its id.
                 */
                internal enum class Type(val id: Int) {
                        StartTime(1),
                        Reminder3h(2),
                        Reminder1h(32),
                        Reminder30m(33),
                        Reminder15m(34),
                        Reminder05m(35),
                        Finished(3),
                        Score(4),
                        ScoreIncident(41),
                        EventStageStart(51),
                        EventStageEnd(5),
                        Lineups(7),
                        RedCard(30),
                        Wicket(40),
                        Highlight(50),
                        RaceStart(60),
                        RaceStageStart(61),
                        RaceStageEnd(62),
                        RaceEnd(63),
                        Report(111),
                }
        }
}
