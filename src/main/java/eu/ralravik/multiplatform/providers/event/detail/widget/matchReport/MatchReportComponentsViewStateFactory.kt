/*
 * Turns a Report into the ordered component list of a match report screen. create parses the
 * BB-coded text into article parts and copies them into a mutable list. It then appends a cover,
 * an optional headline, a divider, the first part as perex, the middle parts as paragraphs, the
 * last part as a closing perex and a call-to-action box. The helpers share that mutable list and
 * each removes what it uses, so the call order decides where each part lands.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchReport

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.badges.media.BadgesMediaSourceComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerHorizontalPadding
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCTABoxComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCoverComponentModel
import eu.ralravik.multiplatform.components.news.NewsHeadlineComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.components.news.NewsParagraphComponentModel
import eu.ralravik.multiplatform.components.news.NewsPerexComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.data.text.ArticlePart
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.ServerTime
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.TimeBeforeFormatterImpl
import eu.ralravik.multiplatform.util.text.BBTextParser
import eu.ralravik.multiplatform.util.text.BBTextParserImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class MatchReportComponentsViewStateFactory(
        private val publishedFormatter: TimeBeforeFormatterImpl = TimeBeforeFormatterImpl(),
        private val currentTime: CurrentTime = ServerTime,
        private val bbTextParser: BBTextParser = BBTextParserImpl()
) : ViewStateFactory<Report, EmptyStateManager.State, MatchReportComponentsViewState>, KoinComponent {

    companion object {
        private const val COPYRIGHT = '\u00a9'
    }

    /**
     * Resolved lazily from Koin on first access, which happens only in addCTABox.
     */
    private val resources: Resources by inject()

    override fun create(model: Report, state: EmptyStateManager.State): MatchReportComponentsViewState {
        val components = mutableListOf<UIComponentModel<*>>()

        // Collapse double line breaks before parsing
        val preparedArticle = model.reportText.replace("[br][br]", "[br]")
        // The replace above is one left-to-right pass, so three breaks in a row, [br][br][br],
        // become two, not one.
        val articleContent = bbTextParser.process(preparedArticle)

        // Mutable copy that addPerex and getAndPopPlayerOfTheGamePerexFromArticle shrink from both
        // ends; what is left in the middle becomes paragraphs.
        val playerOfTheGamePerexListMutable = articleContent.toMutableList()

        addCoverAndHeadline(model, components)
        addSeparator(components)
        // The perex must be taken before the last part is popped: with one part [A], A becomes the
        // perex and no closing perex is shown; with [A, B, C, D], A is the perex, B and C are
        // paragraphs and D is added after them.
        addPerex(playerOfTheGamePerexListMutable, components)
        val playerOfTheGamePerex = getAndPopPlayerOfTheGamePerexFromArticle(playerOfTheGamePerexListMutable)
        addArticleContent(playerOfTheGamePerexListMutable, components)
        addPlayerOfTheGamePerex(playerOfTheGamePerex, components)
        addCTABox(components)

        return MatchReportComponentsViewState(components)
    }

    private fun addCoverAndHeadline(model: Report, components: MutableList<UIComponentModel<*>>) {
        // The cover is always added; the source badge appears only for a non-empty photoSource, so
        // "Agency" becomes "© Agency".
        components.add(MatchReportCoverComponentModel(
                model.imageVariants,
                if (model.photoSource.isNotEmpty()) BadgesMediaSourceComponentModel("$COPYRIGHT ${model.photoSource}") else null
        ))
        // Without a title the author and published time are dropped too, since they ride inside
        // the headline.
        if (model.title.isNotEmpty()) {
            components.add(NewsHeadlineComponentModel(
                    model.title,
                    NewsMetadataComponentModel(
                            NewsMetaComponentModel(
                                    model.author,
                                    getPublishedText(model.published)
                            ),
                            false
                    )
            ))
        }
    }

    private fun addArticleContent(articleContent: List<ArticlePart>, components: MutableList<UIComponentModel<*>>) {
        articleContent.forEach {
            components.add(NewsParagraphComponentModel(it))
        }
    }

    private fun addPlayerOfTheGamePerex(model: NewsPerexComponentModel?, components: MutableList<UIComponentModel<*>>) {
        if (model != null)
            components.add(model)
    }

    // Takes the first part out of the article and shows it as the perex
    private fun addPerex(articleContent: MutableList<ArticlePart>, components: MutableList<UIComponentModel<*>>) {
        // Nothing is added for an empty article; the perex gets the part's pureText.
        articleContent.removeFirstOrNull()?.let {
            components.add(NewsPerexComponentModel(it.pureText))
        }
    }

    private fun addSeparator(components: MutableList<UIComponentModel<*>>) {
        components.add(DividersSeparatorComponentModel(DividerType.PRIMARY, DividerHorizontalPadding.PADDING_16))
    }

    private fun addCTABox(components: MutableList<UIComponentModel<*>>) {
        // The notification-adjustment string goes through the same parser and only its first part
        // is kept; first() throws if parsing yields no parts.
        components.add(MatchReportCTABoxComponentModel(
                bbTextParser.process(
                        resources.strings.asString(resources.strings.reportNotificationsAdjustment)
                ).first()
        ))
    }

    private fun getAndPopPlayerOfTheGamePerexFromArticle(
            articleContent: MutableList<ArticlePart>
    ): NewsPerexComponentModel? {
        // Pops the last part so addArticleContent no longer sees it; returns null when the list is
        // already empty.
        return articleContent.removeLastOrNull()?.let { NewsPerexComponentModel(it.pureText) }
    }

    private fun getPublishedText(published: Int): String? {
        // Uses the injected clock; a null result passes straight into the headline metadata.
        return publishedFormatter.getBeforeText(published, currentTime)
    }
}
