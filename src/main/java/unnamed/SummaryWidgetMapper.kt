/*
 * Builds the list of UI components for one section from a pair of section data and extras, in one
 * of two modes fixed by the constructor that ran. Mode 0 takes summary components, removes some of
 * them, inserts an ad after a chosen anchor component, can add an embedded ad above the summary
 * widget, and then adjusts the trailing divider. Mode 1 turns highlight items into header, card
 * and divider components, using extractVideoId to pick video or plain cards and the two build
 * helpers for participant images and commentary. The fields are typed Any or Lazy<Any> and are
 * cast back per mode, so each helper works only in the mode that filled them.
 */
package unnamed

import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel
import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.list.main.FSHeadersListMainComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.incident.IncidentCommentaryComponentModel
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel
import eu.ralravik.multiplatform.components.match.MatchHighlightComponentModel
import eu.ralravik.multiplatform.components.match.MatchHighlightVideoComponentModel
import eu.ralravik.multiplatform.components.match.MatchTopHighlightComponentModel
import eu.ralravik.multiplatform.components.match.MatchTopHighlightVideoComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationComponentModel
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel
import eu.ralravik.multiplatform.components.match.streaming.MatchStreamingWidgetWrapper
import eu.ralravik.multiplatform.components.match.teamForm.TeamFormWidgetWrapper
import eu.ralravik.multiplatform.components.news.article.FSNewsArticleMediumComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2WidgetComponentModel
import eu.ralravik.multiplatform.components.summary.StatsWidgetComponentModel
import eu.ralravik.multiplatform.providers.FpWidgetViewStateSummaryWrapper
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource.Network
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import org.koin.java.KoinJavaComponent

import kotlin.text.Regex

/**
 * Maps summary sections (mode 0) or highlights (mode 1) to component lists.
 * The shared fields hold different dependencies depending on the mode.
 */
class SummaryWidgetMapper : ComponentVisitor, ViewStateFactory {

    /**
     * Set to 0 by the ads constructor and to 1 by the image constructor; createViewState treats
     * any value other than 0 as the highlights path.
     */
    val mode: Int
    /**
     * In mode 0 it goes into AdsConfig; in mode 1 it is the first StageQuery argument in
     * buildCommentaryModel.
     */
    val adsStartIndex: Int
    /**
     * Holds a () -> Boolean switch for anchor-based ad insertion in mode 0, and the
     * ImageUrlResolver that buildBoundingBoxModel casts back in mode 1.
     */
    val componentReplacementAdsEnabled: Any
    /**
     * Holds a () -> Boolean switch for the embedded ad in mode 0, and the ImageRepository object
     * that buildCommentaryModel casts back in mode 1.
     */
    val embeddedAdsEnabled: Any
    /**
     * Used as the regex prefix in extractVideoId in both modes, and also passed into AdsConfig in
     * mode 0.
     */
    val templateIdRegexPattern: String
    /**
     * AdsProvider in mode 0 and AssetsBoundingBoxMapper in mode 1. It is fetched from Koin on the
     * first read of value, and SYNCHRONIZED makes concurrent first reads resolve it once.
     */
    val primaryDependency: Lazy<Any>
    /**
     * AdsTargetingProvider in mode 0 and HighlightResourceProvider in mode 1, resolved lazily from
     * Koin in the same way.
     */
    val secondaryDependency: Lazy<Any>

    /**
     * Nothing is fetched from Koin here. The lookups run when createViewState first reads the
     * lazies, so Koin must be started before the first non-empty section is mapped.
     */
    constructor(
        componentReplacementAdsEnabled: () -> Boolean,
        embeddedAdsEnabled: () -> Boolean,
        templateIdRegexPattern: String,
        adsStartIndex: Int,
    ) {
        mode = 0
        this.componentReplacementAdsEnabled = componentReplacementAdsEnabled
        this.embeddedAdsEnabled = embeddedAdsEnabled
        this.templateIdRegexPattern = templateIdRegexPattern
        this.adsStartIndex = adsStartIndex
        primaryDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KoinJavaComponent.get<AdsProvider>(AdsProvider::class.java)
        }
        secondaryDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KoinJavaComponent.get<AdsTargetingProvider>(AdsTargetingProvider::class.java)
        }
    }

    constructor(imageBaseUrl: String, adsStartIndex: Int, templateIdRegexPattern: String) {
        mode = 1
        val imageUrlResolver = ImageUrlResolver(imageBaseUrl, 12)
        // Refers to the ImageRepository object itself rather than building a new one, so every
        // mode-1 mapper uses the same instance.
        val imageRepository = ImageRepository
        this.adsStartIndex = adsStartIndex
        componentReplacementAdsEnabled = imageUrlResolver
        embeddedAdsEnabled = imageRepository
        this.templateIdRegexPattern = templateIdRegexPattern
        primaryDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KoinJavaComponent.get<AssetsBoundingBoxMapper>(AssetsBoundingBoxMapper::class.java)
        }
        secondaryDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KoinJavaComponent.get<HighlightResourceProvider>(HighlightResourceProvider::class.java)
        }
    }

    /**
     * Compiles the pattern plus "/(.*)/" on every call and returns group 1 of the first match.
     * Because the group is greedy, it runs to the last slash: with pattern "vid", "a/vid/abc/"
     * gives "abc" and "a/vid/x/y/" gives "x/y". The pattern is read as a regex, so its
     * metacharacters are not literal. Null means no match, and callers then build the non-video
     * card.
     */
    fun extractVideoId(url: String): String? {
        val match = Regex(templateIdRegexPattern + "/(.*)/").find(url)
        if (match != null) {
            return match.groupValues[1]
        }
        return null
    }

    /**
     * Returns null when the highlight has no incident or its incidentId gives no MatchEventTable
     * entry. Otherwise it loads a stage from ImageRepository with StageQuery(adsStartIndex, false,
     * true) and looks up the incident type in the loaded result.
     */
    fun buildCommentaryModel(highlight: Highlight): IncidentSymbol? {
        val incidentType = highlight.incident?.run { MatchEventTable.fromCode(incidentId) }
        if (incidentType != null) {
            // This cast succeeds only in mode 1; in mode 0 the field holds a lambda and a
            // ClassCastException is thrown.
            return (embeddedAdsEnabled as ImageRepository)
                .load(StageQuery(adsStartIndex, false, true))
                .get()
                .get(incidentType)
        }
        return null
    }

    /**
     * Finds the highlight's participant among the event participants of all sections, with the
     * first id match winning, and rebuilds its image set. The result is then mapped through the
     * AssetsBoundingBoxMapper. Returns null when no participant has that id, including when the
     * sections are empty.
     */
    fun buildBoundingBoxModel(
        highlight: Highlight,
        sections: ArrayList<ComponentSection>
    ): FSAssetsBoundingBoxComponentModel? {
        val imageUrlResolver = componentReplacementAdsEnabled as ImageUrlResolver
        val participantId = highlight.participantId
        val allEventParticipants = sections.flatMap { it.eventParticipants }
        val participantImage = allEventParticipants
            .firstOrNull { it.id == participantId }
            ?.let { participant ->
                participant.image.let { eventParticipantImage ->
                    // Re-keys the images by width and resolves their URLs
                    val images = LinkedHashMap<Int, Image>()
                    // When two entries share a width, the later one replaces the earlier one. For
                    // example, two 100-wide entries leave one image whose URL comes from the
                    // second entry.
                    for (entry in eventParticipantImage.images.entries) {
                        val url = imageUrlResolver.resolve(entry.value.url)
                        val width = entry.value.width
                        images[width] = Image(width, entry.value.alignment, url)
                    }
                    MultiResolutionImage(eventParticipantImage.id, images.toMap())
                }
            }
        if (participantImage != null) {
            // The mapper's result is cast to FSAssetsBoundingBoxComponentModel, so a different
            // result type throws here.
            return (primaryDependency.value as AssetsBoundingBoxMapper).map(
                BoundingBoxUseCaseModel(
                    Network(participantImage)
                )
            ) as FSAssetsBoundingBoxComponentModel
        } else {
            return null
        }
    }

    /**
     * No loading view state is produced in either mode.
     */
    override fun createLoadingViewState(state: Any): Any? {
        return null
    }

    /**
     * data must be a Pair. In mode 0 it holds ComponentsViewState and SectionExtras; otherwise it
     * holds Highlights, with HighlightsSectionExtras read only when a Highlight item appears. The
     * state argument is not read.
     */
    override fun createViewState(data: Any, state: Any): Any? {
        val pair = data as Pair<*, *>
        when (mode) {
            0 -> {
                var section = pair.first as ComponentsViewState
                val sectionExtras = pair.second as SectionExtras
                // An empty section is returned unchanged and no Koin dependency is touched.
                if (section.components.isNotEmpty()) {
                    var components: List<ComponentModel> = section.components
                    // The data placeholder is dropped only when a top highlight, video or plain,
                    // is present.
                    if (components.any { it is MatchTopHighlightVideoComponentModel || it is MatchTopHighlightComponentModel }) {
                        components = components.filter { it !is MatchDataPlaceholderComponentModel }
                    }
                    // The gamble-responsibly notice is kept only when an odds widget is present.
                    if (components.none { it is Odds2WidgetComponentModel }) {
                        components = components.filter { it !is MatchOddsGambleResponsiblyComponentModel }
                    }
                    // Inserts go into this copy, not into the section's own list.
                    val componentsMutable = ArrayList(components)
                    // Built even when both switches are off, so the first non-empty section
                    // resolves both Koin dependencies.
                    val context = SummaryAdsContext(
                        primaryDependency.value as AdsProvider,
                        AdsConfig(templateIdRegexPattern, adsStartIndex),
                        secondaryDependency.value as AdsTargetingProvider,
                        sectionExtras
                    )
                    if ((componentReplacementAdsEnabled as () -> Boolean)()) {
                        // The ad goes after the first available anchor component, in order of preference
                        var anchor: ComponentModel? = componentsMutable.lastOrNull { it is TeamFormWidgetWrapper }
                        if (anchor == null) {
                            val statsOrOddsIndex = componentsMutable.indexOfLast {
                                it is StatsWidgetComponentModel || it is Odds2WidgetComponentModel
                            }
                            val statsOrOdds = componentsMutable.getOrNull(statsOrOddsIndex)
                            // For an odds anchor, the notice right after it becomes the anchor so
                            // the ad does not split them. For [Info, Odds, Gamble, News] the index
                            // is 1, Gamble sits at 2 and the ad goes to 3. An index of -1 makes
                            // getOrNull return null.
                            anchor = if (statsOrOdds is Odds2WidgetComponentModel) {
                                componentsMutable.getOrNull(statsOrOddsIndex + 1) as? MatchOddsGambleResponsiblyComponentModel
                                    ?: statsOrOdds
                            } else {
                                statsOrOdds
                            }
                            if (anchor == null) {
                                anchor = componentsMutable.firstOrNull { it is MatchStreamingWidgetWrapper && it.isAvailable }
                                    ?: componentsMutable.firstOrNull { it is MatchInformationComponentModel }
                            }
                        }
                        if (anchor != null) {
                            // False only when the anchor is the last element, in which case the ad
                            // is appended.
                            val hasFollowing = componentsMutable.size - 1 != componentsMutable.indexOf(anchor)
                            insertSummaryAd(componentsMutable, componentsMutable.indexOf(anchor) + 1, context, hasFollowing)
                        } else if (componentsMutable.isNotEmpty()) {
                            // With no anchor, the ad goes in front of the element just before the
                            // first article. For [Header, Text, Article], articleIndex is 2, Text
                            // is at 1, and the ad lands between Header and Text. With no article,
                            // or an article at index 0, the ad is appended and hasFollowing is
                            // false.
                            val articleIndex = componentsMutable.indexOfFirst { it is FSNewsArticleMediumComponentModel }
                            val beforeArticle = if (articleIndex != -1) {
                                componentsMutable.getOrNull(articleIndex - 1)
                            } else {
                                null
                            }
                            val index = if (beforeArticle != null) {
                                componentsMutable.indexOf(beforeArticle)
                            } else {
                                componentsMutable.size
                            }
                            insertSummaryAd(componentsMutable, index, context, index != componentsMutable.size)
                        }
                    }
                    // All of these are needed: the switch, an available streaming widget, a match
                    // information component and a summary wrapper in content state.
                    if ((embeddedAdsEnabled as () -> Boolean)() && componentsMutable.isNotEmpty() &&
                        componentsMutable.any { it is MatchStreamingWidgetWrapper && it.isAvailable } &&
                        componentsMutable.any { it is MatchInformationComponentModel }
                    ) {
                        val summaryWrapper = componentsMutable.firstOrNull {
                            it is FpWidgetViewStateSummaryWrapper && it.viewState is FpWidgetContentState
                        } as? FpWidgetViewStateSummaryWrapper
                        if (summaryWrapper != null) {
                            // Placed above the summary widget and its section header, if any
                            val wrapperIndex = componentsMutable.indexOf(summaryWrapper)
                            val sectionHeader = componentsMutable.getOrNull(wrapperIndex - 1) as? FSHeadersListSectionDefaultComponentModel
                            // For a wrapper at 5 with a section header at 4, the ad is inserted at
                            // 4, so it sits above both.
                            val insertIndex = wrapperIndex - if (sectionHeader != null) 1 else 0
                            val zone = AdZone.ZoneDetailExtraMediumRectangle
                            // The ads provider must also implement AdUnitIdProvider or this cast
                            // throws.
                            val adUnitId = (context.adsProvider as AdUnitIdProvider).adUnitId(true)
                            val adParams = createEmbeddedAdParams(context, zone)
                            componentsMutable.add(
                                insertIndex,
                                AdsEmbeddedComponentModel(zone, adUnitId, false, adParams)
                            )
                        }
                    }
                    val last = componentsMutable.lastOrNull()
                    // A trailing separator is removed only when its type, spacing and height all
                    // equal TRAILING_SEPARATOR's. Otherwise a primary divider is appended, unless
                    // the list ends in an embedded ad or an article. This check runs after the ads
                    // are inserted.
                    if (last is FSDividersSeparatorComponentModel &&
                        last.type == DividerStyle.TRAILING_SEPARATOR.type &&
                        last.spacing == DividerStyle.TRAILING_SEPARATOR.spacing &&
                        last.height == DividerStyle.TRAILING_SEPARATOR.height
                    ) {
                        componentsMutable.removeAt(componentsMutable.lastIndex)
                    } else if (last != null && last !is AdsEmbeddedComponentModel && last !is FSNewsArticleMediumComponentModel) {
                        componentsMutable.add(
                            FSDividersSeparatorComponentModel(
                                DividerStyle.PRIMARY_NO_PADDING,
                                "FSDividersSeparatorComponentModel-summary-end"
                            )
                        )
                    }
                    // The result is always a new ComponentListViewState, whatever type the
                    // incoming section had.
                    section = ComponentListViewState(componentsMutable)
                }
                return section
            }

            else -> {
                // Highlights path: the output follows the item order, and each item adds a fixed
                // group of components.
                val componentsMutable = ArrayList<ComponentModel>()
                val placeholder = R.drawable.match_detail_highlights_screen_background
                val components = (pair.first as Highlights).components
                for (component in components) {
                    when (component) {
                        is TextItem -> {
                            // Each TextItem adds a main header followed by a divider.
                            componentsMutable.add(
                                FSHeadersListMainComponentModel(component.title, null)
                            )
                            componentsMutable.add(
                                FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING)
                            )
                        }

                        is StaticHighlightItem -> {
                            // The gap before a static highlight depends on what precedes it:
                            // TOP_HIGHLIGHTS_GAP after a top highlight card, otherwise the
                            // 16-height gap. For two static items in a row, the first gets the
                            // 16-height gap and the second gets the top-highlights gap.
                            val divider = componentsMutable.lastOrNull().let {
                                if (it !is MatchTopHighlightComponentModel && it !is MatchTopHighlightVideoComponentModel) {
                                    FSDividersSeparatorComponentModel(DividerStyle.GAP_NO_PADDING_16_HEIGHT)
                                } else {
                                    FSDividersSeparatorComponentModel(DividerStyle.TOP_HIGHLIGHTS_GAP)
                                }
                            }
                            componentsMutable.add(divider)
                            // A video id gives the video card, which carries only that id.
                            // Otherwise the plain card carries the full component id.
                            val videoId = extractVideoId(component.id)
                            val highlightModel: ComponentModel = if (videoId != null) {
                                // A null rank or more-text becomes an empty string.
                                val rank = component.rank.orEmpty()
                                val moreText = component.moreText.orEmpty()
                                val image = Network(component.image)
                                secondaryDependency.value
                                MatchTopHighlightVideoComponentModel(
                                    rank,
                                    moreText,
                                    videoId,
                                    image,
                                    VideoHighlightStyle(component.isDisabled),
                                    placeholder,
                                    component.accessibilityLabel
                                )
                            } else {
                                val rank = component.rank.orEmpty()
                                val moreText = component.moreText.orEmpty()
                                val image = Network(component.image)
                                secondaryDependency.value
                                MatchTopHighlightComponentModel(
                                    component.id,
                                    rank,
                                    moreText,
                                    image,
                                    placeholder,
                                    HighlightStyle(HighlightType.HIGHLIGHT, component.isDisabled),
                                    component.accessibilityLabel
                                )
                            }
                            componentsMutable.add(highlightModel)
                        }

                        is Highlight -> {
                            // Cast only when a Highlight item is reached, so a list of only text
                            // and static items never reads the second value.
                            val sectionExtras = pair.second as HighlightsSectionExtras
                            val videoId = extractVideoId(component.id)
                            val highlightModel: ComponentModel = if (videoId != null) {
                                val header = component.header.orEmpty()
                                val footnote = component.footnote.orEmpty()
                                // The bounding box and the commentary are each null when their
                                // lookup finds nothing, and the card is still built.
                                val boundingBox = buildBoundingBoxModel(component, sectionExtras.list)
                                val commentary = buildCommentaryModel(component)?.let {
                                    IncidentCommentaryComponentModel(it)
                                }
                                val image = Network(component.image)
                                secondaryDependency.value
                                MatchHighlightVideoComponentModel(
                                    videoId,
                                    header,
                                    footnote,
                                    component.eventTime,
                                    component.participantId,
                                    boundingBox,
                                    commentary,
                                    image,
                                    placeholder,
                                    component.accessibilityLabel
                                )
                            } else {
                                val header = component.header.orEmpty()
                                val footnote = component.footnote.orEmpty()
                                val image = Network(component.image)
                                val boundingBox = buildBoundingBoxModel(component, sectionExtras.list)
                                val commentary = buildCommentaryModel(component)?.let {
                                    IncidentCommentaryComponentModel(it)
                                }
                                secondaryDependency.value
                                MatchHighlightComponentModel(
                                    component.id,
                                    header,
                                    footnote,
                                    image,
                                    component.eventTime,
                                    component.participantId,
                                    boundingBox,
                                    commentary,
                                    component.accessibilityLabel
                                )
                            }
                            componentsMutable.add(highlightModel)
                            // Each Highlight card is followed by a primary divider.
                            componentsMutable.add(
                                FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING)
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return ComponentListViewState(componentsMutable)
            }
        }
    }

    /**
     * No error view state is produced in either mode.
     */
    override fun createErrorViewState(state: Any): Any? {
        return null
    }
}
