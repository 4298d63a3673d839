/*
 * Turns a Report into an EventReportViewState by copying its title, author, image and text,
 * formatting its publish time against the injected clock, and adding two localized labels from
 * Koin-provided resources.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventReport

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.ServerTime
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.TimeBeforeFormatterImpl

class EventReportViewStateFactory(
    private val publishedFormatter: TimeBeforeFormatterImpl = TimeBeforeFormatterImpl(),
    private val currentTime: CurrentTime = ServerTime
) : ViewStateFactory<Report, EmptyStateManager.State, EventReportViewState>, KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a Koin context that provides Resources must be
     * running before create is called.
     */
    private val resources: Resources by inject()

    override fun create(model: Report, state: EmptyStateManager.State): EventReportViewState {
        return EventReportViewState(
            title = model.title,
            authorName = model.author,
            image = model.imageVariants,
            published = getPublishedText(model.published),
            photoSource = if (model.photoSource.isNotEmpty()) "${COPYRIGHT} ${model.photoSource}" else "",
            content = model.reportText,
            settingsAdjust = resources.strings.asString(resources.strings.reportNotificationsAdjustment),
            description = resources.strings.asString(resources.strings.reportTabName)
        )
    }

    /**
     * Formats the published value against currentTime, and a null result from the formatter
     * becomes an empty string.
     */
    private fun getPublishedText(published: Int): String {
        return publishedFormatter.getBeforeText(
            published,
            currentTime
        ) ?: ""
    }

    companion object {
        private const val COPYRIGHT = "©"
    }
}
