/*
 * Builds the article screen as one ordered list of components. create appends fixed blocks around
 * the article body, and passes each part the BBTextParser yields from the content to
 * createPartComponent. That method strips tags missing from supportedBBTags and either picks the
 * part's block or drops it. The three lists given at construction are the only switches: supported
 * tags, supported social networks and switched-off networks. Resources come lazily from Koin and
 * serve only the related-articles header text.
 */
package eu.ralravik.multiplatform.providers.news.detail

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.DividerHorizontalPadding
import eu.ralravik.multiplatform.components.dividers.separator.DividerType
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.embeds.EmbedsYouTubeComponentModel
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel
import eu.ralravik.multiplatform.components.headers.list.news.HeadersListNewsDefaultComponentModel
import eu.ralravik.multiplatform.components.news.NewsCoverComponentModel
import eu.ralravik.multiplatform.components.news.NewsHeadlineComponentModel
import eu.ralravik.multiplatform.components.news.NewsHighlightComponentModel
import eu.ralravik.multiplatform.components.news.NewsMediaMetaDataComponentModel
import eu.ralravik.multiplatform.components.news.NewsMentionsComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.components.news.NewsParagraphComponentModel
import eu.ralravik.multiplatform.components.news.NewsPerexComponentModel
import eu.ralravik.multiplatform.components.news.NewsVideoLoadingComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.data.text.ArticlePart
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.news.NewsArticleModel
import eu.ralravik.multiplatform.repository.model.news.NewsRelatedArticleModel
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.time.PublishedTextFormatter
import eu.ralravik.multiplatform.util.text.BBTextParser
import eu.ralravik.multiplatform.util.text.BBTextParserImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * An article as its components: cover, headline (credit, published, the edited badge), perex,
 * then its text paragraph by paragraph ([br] separated, BB tags): a paragraph wholly in a
 * highlight, video or embed tag is that block, any other a text paragraph. Tags the app does not
 * draw (not in supportedBBTags) are dropped from the text; embeds of a social network not
 * supported or switched off are left out. Then its tags (the entities it is about) and the related
 * articles under their header.
 */
class NewsArticleDetailViewStateFactory(
    private val supportedBBTags: List<String>,
    private val supportedSocialTypes: List<String>,
    private val disabledSocialTypes: List<String>,
    private val publishedTextFormatter: PublishedTextFormatter = PublishedTextFormatter(),
    private val bbTextParser: BBTextParser = BBTextParserImpl()
) : ViewStateFactory<Pair<NewsArticleModel, List<NewsRelatedArticleModel>>, EmptyStateManager.State, NewsArticleDetailViewState>,
    KoinComponent {

    companion object {
        const val TAG_HIGHLIGHT = "highlight"
        const val TAG_VIDEO = "video"
        const val TAG_EMBED = "embed"
        const val PARAM_TYPE = "type"
        /**
         * The one embed type drawn by the YouTube component; every other supported network becomes
         * a social embed request.
         */
        const val SOCIAL_YOUTUBE = "youtube"
    }

    /**
     * Resolved from Koin on first access, so only an article with related articles reads it.
     */
    private val resources: Resources by inject()

    override fun create(
        model: Pair<NewsArticleModel, List<NewsRelatedArticleModel>>,
        state: EmptyStateManager.State
    ): NewsArticleDetailViewState {
        val (article, related) = model
        val components = mutableListOf<UIComponentModel<*>>()
        components.add(NewsCoverComponentModel(article.image, NewsCoverComponentModel.OverlayModel(article.imageAltText ?: "", article.imageCredit ?: "")))
        // The time shown is the edit time when there is one, else the publish time; the boolean
        // marks the article as edited exactly when editedAt is set.
        components.add(
            NewsHeadlineComponentModel(
                article.title,
                NewsMetadataComponentModel(
                    NewsMetaComponentModel(article.credit, publishedTextFormatter.getPublishedTimeText((article.editedAt ?: article.published).toString())),
                    article.editedAt != null
                )
            )
        )
        components.add(NewsPerexComponentModel(article.perex))
        // Parts are appended in parser order, and a part for which createPartComponent returns
        // null leaves no component.
        bbTextParser.process(article.content).mapNotNullTo(components) { part -> createPartComponent(part) }
        if (article.entities.isNotEmpty()) {
            components.add(NewsMentionsComponentModel(article.entities))
        }
        // The divider, the header and one medium card per related article come only together, and
        // only when there is at least one related article; the cards keep the list's order.
        if (related.isNotEmpty()) {
            components.add(DividersSeparatorComponentModel(DividerType.PRIMARY, DividerHorizontalPadding.PADDING_16))
            components.add(HeadersListNewsDefaultComponentModel(resources.strings.asString(resources.strings.fsNewsTitle)))
            related.forEach {
                components.add(NewsArticleMediumComponentModel(it.id, it.title, it.image, null))
            }
        }
        return NewsArticleDetailViewState(components)
    }

    /**
     * Decides the block for one parsed part from its root tag. textPart keeps only supported tags,
     * and keeps the root tag only when it is supported, so highlight and paragraph blocks never
     * carry a tag the app cannot draw. Video and embed blocks use the part's plain text instead.
     */
    private fun createPartComponent(part: ArticlePart): UIComponentModel<*>? {
        val rootTag = part.rootTag
        val textPart = part.copy(
            rootTag = rootTag?.takeIf { it.type in supportedBBTags },
            tags = part.tags.filter { it.type in supportedBBTags }
        )
        // An unsupported root tag makes the subject null, so the part falls to the else branch.
        return when (rootTag?.type?.takeIf { it in supportedBBTags }) {
            TAG_HIGHLIGHT -> NewsHighlightComponentModel(textPart)
            // A missing alt or source parameter gives an empty string.
            TAG_VIDEO -> NewsVideoLoadingComponentModel(
                part.pureText,
                NewsMediaMetaDataComponentModel(rootTag.params["alt"] ?: "", rootTag.params["source"] ?: "")
            )
            // E.g. a type of "youtube" that is supported and not switched off gives a YouTube
            // embed, while another supported type such as "instagram" gives a request carrying
            // that type. A missing, unsupported or switched-off type makes the whole branch null,
            // and the part is dropped.
            TAG_EMBED -> rootTag.params[PARAM_TYPE]
                ?.takeIf { it in supportedSocialTypes && it !in disabledSocialTypes }
                ?.let { if (it == SOCIAL_YOUTUBE) EmbedsYouTubeComponentModel(part.pureText) else SocialEmbedRequestComponentModel(part.pureText, it) }
            // A video or embed the app does not draw is left out, not shown as its id or url.
            else -> if (rootTag?.type == TAG_VIDEO || rootTag?.type == TAG_EMBED) null else NewsParagraphComponentModel(textPart)
        }
    }
}
