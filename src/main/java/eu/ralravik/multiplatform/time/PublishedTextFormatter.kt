/*
 * Builds a "time ago, publisher" line from a published timestamp string and a publisher name,
 * using timeBeforeFormatter measured against currentTime.
 */
package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.ServerTime

class PublishedTextFormatter(
    private val timeBeforeFormatter: TimeBeforeFormatter = TimeBeforeFormatterImpl(),
    private val currentTime: CurrentTime = ServerTime
) {

    private fun getPublishedText(s: String): String {
        // The comma is added only when the time text is non-empty, so an unparsable timestamp or
        // an empty or null time text leaves just the publisher name.
        return getPublishedTimeText(s).takeIf { text -> text.isNotEmpty() }?.let { text -> "$text, " } ?: ""
    }

    fun getPublishedTimeText(publishedTS: String): String {
        return publishedTS.toIntOrNull()?.let {
            timeBeforeFormatter.getBeforeText(it, currentTime)
        } ?: ""
    }

    fun getPublishInfo(publisherName: String, publishedTS: String): String {
        return getPublishedText(publishedTS) + publisherName
    }
}
