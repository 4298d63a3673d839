/*
 * Turns an article state into a detail view state: a cover (video or image), a headline with
 * title, badge and byline metadata, a perex, a body built from parsed paragraphs, and an optional
 * mentions section. toItem assembles the fixed parts and hands the raw body text to buildItems.
 * buildItems parses the text with paragraphParser, converts and filters each paragraph through
 * paragraphConverter, and maps each surviving paragraph to a content item by the ordinal of its
 * type attribute. Info boxes recurse into buildItems with their own content, and every returned
 * item gets a uniqueKey built from its class, its id and a running count.
 */
package unnamed

import valvano.components.badges.BadgesNewsMetaComponentModel
import valvano.components.buttons.createBrandRedButton
import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.news.NewsCoverComponentModel
import valvano.components.news.NewsHeadlineComponentModel
import valvano.components.news.NewsHeadlineLabelComponentModel
import valvano.components.news.NewsHighlightComponentModel
import valvano.components.news.NewsInfographicComponentModel
import valvano.components.news.NewsMediaMetadataComponentModel
import valvano.components.news.NewsMentionComponentModel
import valvano.components.news.NewsMentionsComponentModel
import valvano.components.news.NewsMetadataComponentModel
import valvano.components.news.NewsOverlayComponentModel
import valvano.components.news.NewsParagraphComponentModel
import valvano.components.news.NewsPerexComponentModel

/**
 * Collaborators are held for the mapper's lifetime. galleryFactory is cast to ProfileRepoImpl
 * wherever an article image is built, so its concrete fields supply the url provider, loader, size
 * provider and settings.
 */
internal class ArticleItemMapper(
    private val paragraphParser: ParagraphParser,
    private val paragraphConverter: IgnoreContentFilter,
    private val dateFormatter: RelativeTimeFormat,
    private val imageUrlResolver: ProfileRepoKey,
    private val mediaResolver: OddsData,
    private val keyGenerator: ContentKeyGenerator,
    private val galleryFactory: ProfileRepo,
    private val labelSource: LabelHolder,
    private val featureFlags: ContentFilterFlags,
) : EventCacheKey {

    /**
     * Wraps the failure in a YearHolder; no article data is involved.
     */
    override fun createViewHolder(failure: ServiceFailure): YearHolder<ArticleState> = YearHolder(failure)

    /**
     * Builds the whole detail screen in one pass from state.newsArticle and state.infoBoxes, then
     * wraps it in ArticleItemMapper2.
     */
    override fun toItem(state: ArticleState): ArticleState2 {
        val newsArticle: NewsArticle = state.newsArticle
        val headlineLabel = newsArticle.title
        val labels: VCS_NewsItem = labelSource.labels
        val newsHeadlineLabelComponentModel = NewsHeadlineLabelComponentModel(
            text = headlineLabel,
            size = HeadlineSize.XXL,
        )

        val formattedRelativeTime = dateFormatter.formatRelative(newsArticle.publishedAt)
        // At most one badge is shown. A commercial article gets the commercial badge even if it
        // was edited. A non-commercial one gets the updated badge only when editedAt is set, and
        // otherwise the badge is null.
        val mediaItem = if (newsArticle.isCommercial) {
            BadgesNewsMetaComponentModel(
                text = labels.commercialLabel(),
                type = BadgeType.CONTENT,
            )
        } else {
            newsArticle.editedAt?.let {
                BadgesNewsMetaComponentModel(
                    text = labels.updatedLabel(),
                    type = BadgeType.UPDATED,
                )
            }
        }

        // The linked byline is built only when the article has authors and the author link flag is
        // on; otherwise a plain credit and time string is used.
        val newsMetadataComponentModel = if (newsArticle.authors.isNotEmpty() && featureFlags.isAuthorLinkEnabled()) {
            val authorRibbon = newsArticle.authors
            val credit = newsArticle.credit
            val mentions = mutableListOf<NewsMetadataLink>()
            val builder = StringBuilder()
            // Each link's index is the character offset where that author's name starts, taken
            // before the name is appended. Example: active Ann and Bob get links at 0 and 5 in
            // "Ann, Bob". Inactive authors still appear in the text and shift later offsets, but
            // get no link.
            authorRibbon.forEachIndexed { index, author ->
                if (index > 0) {
                    builder.append(", ")
                }
                if (author.status == ActiveState.ACTIVE) {
                    mentions.add(
                        NewsMetadataLink(
                            mention = author.name,
                            mentionId = author.id,
                            index = builder.length,
                        )
                    )
                }
                builder.append(author.name)
            }
            // Null or blank credits are skipped, then the relative time is always appended last,
            // e.g. "Ann, Bob, CTK, 2 h".
            if (!credit.isNullOrBlank()) {
                builder.append(", ")
                builder.append(credit)
            }
            builder.append(", ")
            builder.append(formattedRelativeTime)
            NewsMetadataComponentModel(
                builder.toString(),
                mediaItem,
                null,
                mentions,
            )
        } else {
            // Only a null credit is dropped here: credit "CTK" gives "CTK, 2 h", and null gives
            // just the relative time.
            NewsMetadataComponentModel(
                meta = newsArticle.credit?.let { "$it, $formattedRelativeTime" } ?: formattedRelativeTime,
                badge = mediaItem,
            )
        }

        val headline = NewsHeadlineComponentModel(
            headline = newsHeadlineLabelComponentModel,
            meta = newsMetadataComponentModel,
        )

        val newsPerexComponentModel = NewsPerexComponentModel(
            perex = state.newsArticle.perex,
        )

        // A video cover takes precedence; the image cover is used only when videoCover is null.
        val videoCover = newsArticle.videoCover
        val videoItem = if (videoCover == null) {
            // Images of type 8 serve as the article cover
            val coverImage = newsArticle.images.firstOrNull { it.type == 8 }
            val coverImageId = coverImage?.url
            // Falls back to the local placeholder when no cover image exists or the image has no
            // url.
            val caption = if (coverImage != null && coverImageId != null) {
                RemoteImage(
                    data = coverImageId,
                    model = AttributedImageModel(
                        placeholder = AppConfig.images.newsImagePlaceholder,
                        tintColor = AppConfig.colors.imagePlaceholder,
                        renderer = null,
                    )
                )
            } else {
                LocalImage2(AppConfig.images.newsImagePlaceholder)
            }

            // The overlay exists whenever a cover image was found, even if its url was null and
            // the placeholder is shown.
            val overlay = coverImage?.let {
                NewsOverlayComponentModel(
                    label = it.caption,
                    copyright = it.credit,
                )
            }
            EmbedsItem(
                NewsCoverComponentModel(
                    newsImage = caption,
                    overlay = overlay,
                )
            )
        } else {
            // Unlike inline images in buildItems, the video cover's model gets true as its second
            // argument.
            val factory = galleryFactory as ProfileRepoImpl
            VideoHolder(
                ArticleImage(
                    ArticleImageModel(
                        videoCover.id,
                        true,
                        videoCover.alt,
                        videoCover.credit,
                        factory.urlProvider,
                        factory.loader,
                        factory.sizeProvider,
                        factory.settings,
                    ),
                    videoCover.id,
                )
            )
        }

        // Tags without a link are dropped. If none remain the list becomes null, so both the
        // mentions block and its header are omitted.
        val mentions = newsArticle.translatedTags
            .mapNotNull {
                val duet = it.link
                val mentionId = duet?.run { MentionId(id, type) }
                if (mentionId == null) {
                    return@mapNotNull null
                }

                NewsMentionComponentModel(
                    name = it.name,
                    mentionId = mentionId,
                )
            }
            .takeIf { it.isNotEmpty() }
        val mentionItems = mentions?.let { NewsMentionsComponentModel(it) }
        val headerData = mentionItems?.let {
            HeadersListMainComponentModel(
                label = labels.mentionsTitle(),
            )
        }

        return ArticleItemMapper2(
            NewsArticleDetailViewState(
                cover = videoItem,
                headline = headline,
                perex = newsPerexComponentModel,
                content = buildItems(
                    rawContent = state.newsArticle.content,
                    infoBoxes = state.infoBoxes,
                    insideInfoBox = false,
                ),
                mentionsHeader = headerData,
                mentions = mentionItems,
            )
        )
    }

    /**
     * Converts raw article markup into content items. It is also called recursively for info box
     * content with insideInfoBox set to true, which changes only the highlight style. Paragraphs
     * rejected by paragraphConverter.accepts, and paragraphs whose type-specific data is missing,
     * are dropped.
     */
    fun buildItems(
        rawContent: String,
        infoBoxes: List<InfoBox>,
        insideInfoBox: Boolean,
    ): ArrayList<ContentItem> {
        // Collapses doubled breaks in one non-overlapping pass: "[br][br][br]" becomes "[br][br]",
        // and four in a row also become two.
        val replaced = rawContent.replace("[br][br]", "[br]")
        val items = paragraphParser.parse(replaced)
            .map(paragraphConverter::convert)
            .mapIndexedNotNull { index, paragraph ->
                if (!paragraphConverter.accepts(paragraph)) {
                    return@mapIndexedNotNull null
                }
                val attributes = paragraph.attributes
                val type = attributes?.type
                // Paragraphs without attributes or without a type fall back to a plain styled
                // paragraph.
                if (attributes == null || type == null) {
                    return@mapIndexedNotNull ParagraphContent(
                        NewsParagraphComponentModel(
                            text = paragraph.toStyledText(),
                        )
                    )
                }

                // The branch is chosen by the enum ordinal of the type, so reordering that enum's
                // constants would change which branch a paragraph takes. A null result drops the
                // paragraph. For example, an event reference needs both ID and EVENT_ID, and
                // embedded media needs mediaResolver to resolve it.
                val item: ContentItem? = when (type.ordinal) {
                    // Button when the paragraph carries a link, otherwise plain text
                    0 -> {
                        val link = paragraph.link
                        if (link != null) {
                            ButtonContent(
                                createBrandRedButton(paragraph.text.trim(), link.url),
                                link.toLinkAction(),
                            )
                        } else {
                            // A paragraph without a link and with blank text is dropped rather
                            // than rendered empty.
                            paragraph.text.takeIf { it.isNotBlank() }?.let {
                                ParagraphContent(
                                    NewsParagraphComponentModel(
                                        text = paragraph.toStyledText(),
                                    )
                                )
                            }
                        }
                    }
                    // Event reference
                    19 -> attributes.findAttribute(ParagraphAttribute.ID)?.let { id ->
                        attributes.findAttribute(ParagraphAttribute.EVENT_ID)?.let { eventId ->
                            EventContent(id, eventId)
                        }
                    }
                    // Embedded media
                    2 -> mediaResolver.resolve(paragraph)?.let { EmbedContent(it) }
                    // Highlighted text
                    3 -> HighlightContent(
                        NewsHighlightComponentModel(
                            paragraph.toStyledText(),
                            if (insideInfoBox) HighlightStyle.INFO_BOX else HighlightStyle.ARTICLE,
                        )
                    )
                    // Infographic
                    7 -> attributes.findAttribute(ParagraphAttribute.ID)?.let { id ->
                        val image = RemoteImage(
                            data = imageUrlResolver.resolveUrl(id),
                            model = null,
                        )
                        val metadata = NewsMediaMetadataComponentModel(
                            attributes.findAttribute(ParagraphAttribute.IMAGE_ALT),
                            attributes.findAttribute(ParagraphAttribute.IMAGE_CREDIT),
                        )
                        // Width divided by height, defaulting to 1.5 when either value is missing,
                        // non-numeric or not positive. Example: 1200 by 800 gives 1.5, and 1000 by
                        // 400 gives 2.5.
                        val aspectRatio = attributes.findAttribute(ParagraphAttribute.ORIGINAL_WIDTH)
                            ?.toFloatOrNull()
                            ?.takeIf { it > 0f }
                            ?.let { width ->
                                attributes.findAttribute(ParagraphAttribute.ORIGINAL_HEIGHT)
                                    ?.toFloatOrNull()
                                    ?.takeIf { it > 0f }
                                    ?.let { height -> width / height }
                            }
                        InfographicContent(
                            NewsInfographicComponentModel(image, metadata, aspectRatio ?: 1.5f)
                        )
                    }
                    // Inline image; the cover image is shown elsewhere
                    8 -> if (attributes.findAttribute(ParagraphAttribute.TYPE) != "cover") {
                        // A paragraph whose TYPE attribute is "cover" yields null, and so does a
                        // missing or blank ID, so both are dropped. The image id is passed both
                        // into the model and as the second argument.
                        val factory = galleryFactory as ProfileRepoImpl
                        paragraph.attributes
                            ?.findAttribute(ParagraphAttribute.ID)
                            ?.takeIf { it.isNotBlank() }
                            ?.let { imageId ->
                                val alt = paragraph.attributes?.findAttribute(ParagraphAttribute.IMAGE_ALT)
                                val credit = paragraph.attributes?.findAttribute(ParagraphAttribute.IMAGE_CREDIT)
                                ImageContent(
                                    ArticleImage(
                                        ArticleImageModel(
                                            imageId,
                                            false,
                                            alt,
                                            credit,
                                            factory.urlProvider,
                                            factory.loader,
                                            factory.sizeProvider,
                                            factory.settings,
                                        ),
                                        imageId,
                                    )
                                )
                            }
                    } else {
                        null
                    }
                    // Info box, rendered from its own content
                    9 -> attributes.findAttribute(ParagraphAttribute.ID)?.let { id ->
                        infoBoxes.firstOrNull { it.id == id }?.let { infoBox ->
                            val content = buildItems(infoBox.content, infoBoxes, true)
                            // The commercial label is attached only to info boxes of COMMERCIAL
                            // type.
                            val commercialLabel = labelSource.labels.commercialLabel()
                            // The key uses the index from mapIndexedNotNull, which counts every
                            // converted paragraph, including ones already dropped. It therefore
                            // reflects position in the parsed list rather than in the output.
                            InfoBoxContent(
                                NewsInfoBoxModel(
                                    "NewsInfoBoxModel:$index",
                                    infoBox.id,
                                    if (infoBox.type == InfoBoxType.COMMERCIAL) commercialLabel else null,
                                    content,
                                )
                            )
                        }
                    }
                    else -> ParagraphContent(
                        NewsParagraphComponentModel(
                            text = paragraph.toStyledText(),
                        )
                    )
                }
                item
            }

        // Keys are made unique per item class and id by appending a running count
        val keyCounts = LinkedHashMap<String, Int>()
        // Keys follow output order. The first item of a class with id x gets "<class>_x_0" and the
        // next such item gets "<class>_x_1", while items sharing only the class or only the id
        // each start at 0.
        return items.mapTo(ArrayList(items.size)) { item ->
            val baseKey = "${item::class}_${item.id}"
            val count = keyCounts[baseKey] ?: 0
            keyCounts[baseKey] = count + 1
            item.uniqueKey = "${baseKey}_$count"
            item
        }
    }
}
