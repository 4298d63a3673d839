/*
 * Builds the request URL for team event ids from four parts in order: the project data URL, the
 * feed prefix, the current time zone offset in hours, and each id preceded by an underscore.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.ServerTime
import eu.ralravik.multiplatform.libs.datetime.TimeZoneResolver

internal class MyTeamEventsCountUrlBuilder(
    private val config: Config,
    private val currentTime: CurrentTime = ServerTime,
) {

    /**
     * For ids a and b and an offset of 1, this yields the project data URL followed by pml_1_a_b.
     * An empty set ends right after the offset.
     */
    fun buildUrl(ids: Set<String>): String =
        StringBuilder(config.network.urls.projectDataUrl)
            .apply {
                append(FEED)
                append(TimeZoneResolver.getTimeZoneOffsetHoursNow(currentTime))
                ids.forEach { id ->
                    append(IDS_DELIMITER)
                    append(id)
                }
            }
            .toString()

    companion object {
        private const val FEED = "pml_"
        private const val IDS_DELIMITER = '_'
    }
}
