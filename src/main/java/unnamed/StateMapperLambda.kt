/*
 * Turns a load state plus an expanded flag into UI state, using one of four bodies picked by
 * caseId. Case 0 builds a bonus-offer section for the selected tab. Case 1 trims match groups
 * while collapsed. Case 2 builds a player's header, rating card and statistic categories, or an
 * error or empty model. Case 3 yields a visibility Boolean. Each call to invoke creates a fresh
 * instance with the same caseId and owner, stores its arguments in expanded and input, and only
 * then runs invokeSuspend, which reads those two fields.
 */
package unnamed

import valvano.components.ads.AdsBonusStripComponentModel
import valvano.components.buttons.ButtonsTextMediumComponentModel
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.emptyState.EmptyStateErrorComponentModel
import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.headers.participant.HeadersParticipantStackComponentModel
import valvano.components.match.playerStatistics.MatchPlayerStatisticsComponentModel
import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingCardComponentModel
import valvano.components.match.playerStatistics.PlayerStatisticsRatingCardItemComponentModel
import valvano.components.match.playerStatistics.PlayerStatisticsRatingCardRowComponentModel
import valvano.components.table.playerStatistics.ChangeDirection
import valvano.components.table.playerStatistics.TablePlayerStatisticsValueComponentModel

/**
 * Suspend lambda shared by several state mappers; [caseId] selects which body runs.
 */
class StateMapperLambda(
    @JvmField val source: MapperOwner,
    continuation: ContinuationHandle?,
    @JvmField val caseId: Int,
) : AbstractStateMapperLambda(3, continuation), TriFunction<Any?, Any?, Any?, Any?> {
    /**
     * Filled by invoke before invokeSuspend runs. From p1 in case 0 and from p2 in every other
     * case, so the argument order differs between cases.
     */
    @JvmField
    var expanded: Boolean = false

    /**
     * The state being mapped, filled by invoke. It is cast to a different type in each case:
     * LoadState, MatchesLoadState or Boolean.
     */
    @JvmField
    var input: Any? = null

    /**
     * Never mutates the receiver. It builds a new instance with caseId and the cast owner, takes
     * p3 as the continuation, sets the fields and runs the body at once with Unit. Any caseId
     * other than 0 to 2 falls to the VisibilityGate branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseId) {
        0 -> StateMapperLambda(source as DataHolder2, p3 as ContinuationHandle?, 0).also { it.expanded = p1 as Boolean; it.input = p2 as LoadState<*>? }.invokeSuspend(Unit)
        1 -> StateMapperLambda(source as MatchesFetcher, p3 as ContinuationHandle?, 1).also { it.input = p1 as MatchesLoadState?; it.expanded = p2 as Boolean }.invokeSuspend(Unit)
        2 -> StateMapperLambda(source as ParticipantScope, p3 as ContinuationHandle?, 2).also { it.input = p1 as LoadState<*>?; it.expanded = p2 as Boolean }.invokeSuspend(Unit)
        else -> StateMapperLambda(source as VisibilityGate, p3 as ContinuationHandle?, 3).also { it.input = p1 as Boolean?; it.expanded = p2 as Boolean }.invokeSuspend(Unit)
    }

    /**
     * Each branch passes result to ResultChecks.throwOnFailure before doing any mapping, so a
     * failed result never reaches the state handling.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                val holder = source as DataHolder2
                // The owner's mapper is cast to RatingsData, and below to RatingsDataImpl, to
                // reach the section texts and the image lookup.
                val ratingsData = holder.mapper as RatingsData
                val isExpanded = expanded
                val state = input as LoadState<*>?
                ResultChecks.throwOnFailure(result)
                // This shared default is returned whenever the section should not appear: no
                // offers for the tab, an error state or an empty state.
                val hidden = ResultDefaults
                when (state) {
                    is LoadedReadState<*> -> {
                        val listState = state.value as ListState
                        val request = holder.request as ListRequest
                        val ratings = ratingsData as RatingsDataImpl
                        val section = ratings.section
                        // The request's tab picks the item list. Ordinal 0 uses the first tab's
                        // items and 1 the second's. Any other ordinal goes to
                        // ThrowHelper.throwDefault, and the lambda returns null.
                        val offers = when (request.tab.ordinal) {
                            0 -> listState.firstTabItems
                            1 -> listState.secondTabItems
                            else -> { ThrowHelper.throwDefault(); return null }
                        }
                        // An empty offer list yields the hidden default, so no header or button is
                        // built.
                        if (offers.isEmpty()) hidden
                        else {
                            // Every offer is mapped below, not only the first visibleLimit ones;
                            // the limit only decides whether a toggle button exists. For example,
                            // 5 offers with a limit of 3 give hasMore true, while 3 offers give no
                            // button.
                            val hasMore = offers.size > request.visibleLimit
                            val info = section.info
                            val listHeader = HeadersListSectionComponentModel.Default(info.title, null, info.label, null)
                            // The list capacity comes from ListOperations.sizeOrDefault with 10 as
                            // the fallback.
                            val arrayList = ArrayList<BonusStripItem>(ListOperations.sizeOrDefault(offers, 10))
                            for (element in offers) {
                                val offer = element as BonusOffer
                                // Each offer's image comes from looking up its bookmakerId in the
                                // image provider.
                                val imageUrl = (ratings.imageLookup as BookmakerImageUrlProvider)
                                    .lookup(offer.bookmakerId).imageUrl
                                val strip = AdsBonusStripComponentModel(imageUrl, offer.headline, offer.description, offer.link)
                                // The identifier is the offerId with a fixed prefix, so each strip
                                // can be told apart by its offer.
                                strip.identifier = StringFormatter.withPrefix(offer.offerId, "bonus-strip-offer-")
                                arrayList.add(BonusStripItem(strip, offer.offerId, offer.bookmakerId))
                            }
                            // The expanded state shows the collapse text with ARROW_UP, and the
                            // collapsed state shows the expand text with ARROW_DOWN.
                            val toggleButton = if (!hasMore) null else {
                                val buttonText = if (isExpanded) info.collapseText else info.expandText
                                val icon = if (isExpanded) BuiltInTextButtonStyle.ARROW_UP else BuiltInTextButtonStyle.ARROW_DOWN
                                ButtonsTextMediumComponentModel(buttonText, ButtonStyle.PRIMARY, icon)
                            }
                            // The expanded flag and the original request are passed along with the
                            // built parts.
                            PlayerStatsSectionState(listHeader, arrayList, toggleButton, isExpanded, request)
                        }
                    }
                    is ErrorReadState, is EmptyReadState -> hidden
                    else -> { ThrowHelper.throwDefault(); null }
                }
            }
            // When expanded, the state is returned untouched, so trimming only applies while
            // collapsed.
            1 -> {
                val state = input as MatchesLoadState?
                val isExpanded = expanded
                ResultChecks.throwOnFailure(result)
                if (isExpanded) state
                else {
                    // A state that is not MatchesLoaded, or whose content is not a MatchesList,
                    // passes through unchanged.
                    val ls = (state as? MatchesLoaded)?.content as? MatchesList
                    if (ls == null) state
                    else {
                        val groups = ls.groups
                        // while collapsed, at most this many matches are kept across all groups
                        val cap = 50
                        // Matches are counted across all groups. For example, groups of 30 and 30
                        // give 60, which is over the cap and triggers trimming; 50 or fewer leaves
                        // the state as is.
                        val count = groups.sumOf { group -> (group as MatchGroup2).matches.size }
                        if (count <= cap) state
                        else {
                            // A mutable holder for the matches still allowed. It starts at the cap
                            // and is reduced by each group's taken count.
                            val remaining = object { var value: Int = cap }
                            val trimmed = ArrayList<MatchGroup2>()
                            for (g in groups) {
                                // Once the budget is spent, the remaining groups are dropped whole
                                // rather than kept empty.
                                if (remaining.value <= 0) break
                                val mg = g as MatchGroup2
                                val matches = mg.matches
                                val take = remaining.value
                                // Worked example with groups of 30, 30 and 10. The first group
                                // keeps 30, leaving 20. The second keeps 20, leaving 0. The third
                                // is never added.
                                val taken = matches.take(take)
                                // A copy of the group that keeps every field except matches, which
                                // is replaced by the taken slice.
                                trimmed.add(MatchGroup2(mg.id, mg.title, mg.subtitle, mg.label, mg.leagueHeader, taken, mg.actionRow, mg.footer))
                                remaining.value -= taken.size
                            }
                            // The trimmed result keeps the original header and sets the third
                            // argument to true; the untrimmed paths never build a new list.
                            MatchesLoaded(MatchesList(ls.header, trimmed, true))
                        }
                    }
                }
            }
            2 -> {
                val scope = source as ParticipantScope
                val mapper = scope.mapper
                val state = input as LoadState<*>?
                val isExpanded = expanded
                ResultChecks.throwOnFailure(result)
                when (state) {
                    is LoadedReadState<*> -> {
                        val groups = state.value as PlayerStatsGroups
                        val params = scope.params
                        val ratingStyle = params.ratingStyle
                        val showPlayers = params.showRatingPlayers
                        val ctx = mapper as MatchStatsUiCtx
                        val header = groups.header
                        val imageResolver = ctx.imageResolver
                        val iconSet = ctx.icons
                        val playerImage = header.playerImage
                        // The player and flag images are built only when present. The url falls
                        // back to an empty string, and the image model comes from resolving the
                        // key.
                        val playerRemoteImage = if (playerImage == null) null
                            else RemoteImage(playerImage.url ?: "", (imageResolver as ImageUrlResolver).resolve(playerImage.key), null)
                        val flagImage = header.flagImage
                        val flagRemoteImage = if (flagImage == null) null
                            else RemoteImage(flagImage.url ?: "", (imageResolver as ImageUrlResolver).resolve(flagImage.key), null)
                        val name = header.name
                        val description = header.description
                        val teamImage = header.teamImage
                        // The team image is resolved the same way, but a resolved image is
                        // compared with the catalog's tintable icon before being wrapped.
                        val teamRemoteImage = teamImage?.let {
                            var image = (imageResolver as ImageUrlResolver).resolve(it.key)
                            // the catalog's tintable icon is shown in the highlight colour
                            if (image != null && image.icon == (iconSet as IconCatalog).tintableIcon) {
                                image = AttributedImageModel.withTint(image, (AppConfig.colors() as ColorTokens).highlight)
                            }
                            RemoteImage(it.url ?: "", image, null)
                        }
                        // The header component receives the class name of its own type along with
                        // the expanded flag.
                        val className = ClassNames.nameOf(HeadersParticipantStackComponentModel::class.java)
                        val headerComponent = HeadersParticipantStackComponentModel(
                            playerRemoteImage, flagRemoteImage, name, description, teamRemoteImage, className, isExpanded,
                        )
                        val summary = groups.ratingSummary
                        val texts = ctx.texts
                        val timeTitle = texts.timeTitle
                        val timePlayed = summary.timePlayed
                        val minutes = timePlayed?.minutes
                        // Both the time played and its minutes must be present; 90 minutes is
                        // shown as "90'". Otherwise an EmptyBadge takes the slot.
                        val timeComponent = if (timePlayed != null && minutes != null) {
                            YellowLabel(timePlayed.isHighlighted, "$minutes'")
                        } else {
                            EmptyBadge()
                        }
                        val timeItem = PlayerStatisticsRatingCardItemComponentModel(timeComponent, timeTitle, null, false)
                        val statsTitle = texts.statsTitle
                        var statEntries: List<PlayerStatEntry> = summary.entries
                        // with a second yellow card, red and yellow card entries are dropped and one yellow card is put before it
                        val moved = statEntries.takeIf { it.isNotEmpty() }
                            ?.indexOfFirst { it.key == "CARDS_YELLOW_SECOND" }
                            ?.takeIf { it >= 0 }
                            ?.let { statEntries.filterNot { it.key == "CARDS_RED" || it.key == "CARDS_YELLOW" } }
                            ?.let { kept ->
                                kept.indexOfFirst { it.key == "CARDS_YELLOW_SECOND" }
                                    .takeIf { it != -1 }
                                    ?.let { idx -> kept.toMutableList().also { it.add(idx, PlayerStatEntry("CARDS_YELLOW", "1")) } }
                                    ?: kept
                            }
                        // Example: [CARDS_YELLOW, CARDS_YELLOW_SECOND, CARDS_RED, GOALS] filters
                        // to [CARDS_YELLOW_SECOND, GOALS], then a CARDS_YELLOW with value "1" is
                        // inserted at index 0. Without a second yellow, moved is null and the
                        // entries stay as they were.
                        statEntries = moved ?: statEntries
                        // A SHOTS_FACED entry with the value "0/0" is removed, so a goalkeeper who
                        // faced no shots shows no such item.
                        statEntries = statEntries.filterNot { it.key == "SHOTS_FACED" && it.value == "0/0" }
                        val statItems = ArrayList<StatItem>()
                        // Entries keep their order. Each known key maps to an icon, and some also
                        // get the highlight colour; unknown keys produce null and are skipped.
                        for (element in statEntries) {
                            val entry = element as PlayerStatEntry
                            when (entry.key) {
                                "GOALS" -> ValueStatItem((AppConfig.colors() as ColorTokens).highlight, (AppConfig.icons() as IconCatalog).ballIcon, ValueUtils.format(entry.value))
                                "GOALS_OWN" -> ValueStatItem(null, (AppConfig.icons() as IconCatalog).ownGoalIcon, ValueUtils.format(entry.value))
                                "ASSISTS_GOAL" -> ValueStatItem((AppConfig.colors() as ColorTokens).highlight, (AppConfig.icons() as IconCatalog).assistIcon, ValueUtils.format(entry.value))
                                "CARDS_YELLOW" -> ValueStatItem(null, (AppConfig.icons() as IconCatalog).yellowCardIcon, ValueUtils.format(entry.value))
                                "CARDS_YELLOW_SECOND" -> ValueStatItem(null, (AppConfig.icons() as IconCatalog).secondYellowCardIcon, ValueUtils.format(entry.value))
                                "CARDS_RED" -> ValueStatItem(null, (AppConfig.icons() as IconCatalog).redCardIcon, ValueUtils.format(entry.value))
                                "SHOTS_FACED" -> TextStatItem((AppConfig.icons() as IconCatalog).shotsFacedIcon, entry.value)
                                else -> null
                            }?.let { item -> statItems.add(item) }
                        }
                        // If no entry produced an item, the stats slot shows an EmptyBadge instead
                        // of an empty list.
                        val statsComponent = if (statItems.isNotEmpty()) {
                            StatItemList(statItems.map { it.toComponentModel() })
                        } else {
                            EmptyBadge()
                        }
                        val statsItem = PlayerStatisticsRatingCardItemComponentModel(statsComponent, statsTitle, null, false)
                        val scoreTitle = texts.scoreTitle
                        val score = summary.score
                        val scoreValue = score.value
                        // A score without a value gives no content, which becomes an EmptyBadge
                        // below.
                        val scoreContent = if (scoreValue != null) BannerResult(ratingStyle, scoreValue, score.isHighlighted) else null
                        val ratingCardIcon = (AppConfig.icons() as IconCatalog).ratingCardIcon
                        // The score row is the only item built with the last flag true. It carries
                        // the rating card icon only when player rows are enabled.
                        val lastRow = PlayerStatisticsRatingCardItemComponentModel(
                            scoreContent ?: EmptyBadge(), scoreTitle, if (!showPlayers) null else ratingCardIcon, true,
                        )
                        val items = listOf(timeItem, statsItem, lastRow)
                        val rows = summary.players.map { playerRow ->
                            PlayerStatisticsRatingCardRowComponentModel(
                                RemoteImage(playerRow.image?.url ?: "", null, playerRow.badge?.url),
                                playerRow.name, playerRow.value,
                            )
                        }
                        // Player rows are always mapped but are only passed to the card when
                        // showRatingPlayers is set.
                        val players: List<PlayerStatisticsRatingCardRowComponentModel> = if (showPlayers) rows else emptyList()
                        val ratingCard = MatchPlayerStatisticsRatingCardComponentModel(items, players)
                        // Categories with no values are dropped before indexing, so the first kept
                        // category is the one treated as first.
                        val nonEmptyCategories = ArrayList<PlayerStatCategory>()
                        for (item in groups.categories) {
                            val candidateCategory = item as PlayerStatCategory
                            if (candidateCategory.values.isNotEmpty()) {
                                nonEmptyCategories.add(candidateCategory)
                            }
                        }
                        val categoryLists = ArrayList<ItemListBuilder>()
                        // isFirstCategory is passed negated into the category header, so only
                        // index 0 gets false there. A first category whose values are all filtered
                        // out adds no list, and no header with false then appears.
                        nonEmptyCategories.forEachIndexed { index, category ->
                            val isFirstCategory = index == 0
                            val categoryTitle = category.title
                            val shownValues = ArrayList<PlayerStatValue>()
                            // a value without text is only kept when it is always shown
                            for (item in category.values) {
                                val stat = item as PlayerStatValue
                                if (stat.alwaysShown || stat.value != null) {
                                    shownValues.add(stat)
                                }
                            }
                            // A category left with no shown values adds nothing to the output.
                            val categoryStatsList = if (shownValues.isEmpty()) null else {
                                val builder = ListFactory.newBuilder()
                                val categoryHeader = HeadersListMainComponentModel(
                                    categoryTitle, null, null, null, null, !isFirstCategory, false,
                                )
                                builder.add(BonusStatItem(categoryHeader))
                                for (value in shownValues) {
                                    // The row key joins the category title and value name, so the
                                    // same stat name in two categories gets distinct keys.
                                    val itemKey = categoryTitle + value.name
                                    // A value kept only because it is always shown has no text and
                                    // is displayed as "-".
                                    val valueText = value.value ?: "-"
                                    val subtitleText = value.subtitle ?: ""
                                    // Trend ordinals 0, 1 and 2 map to POSITIVE, NEGATIVE and
                                    // NONE. Any other ordinal goes to ThrowHelper.throwDefault and
                                    // returns null, and a stat without a trend uses NONE.
                                    val changeDirection = if (value.hasTrend) when (value.trend.ordinal) {
                                        0 -> ChangeDirection.POSITIVE
                                        1 -> ChangeDirection.NEGATIVE
                                        2 -> ChangeDirection.NONE
                                        else -> { ThrowHelper.throwDefault(); return null }
                                    } else {
                                        ChangeDirection.NONE
                                    }
                                    val statValue = TablePlayerStatisticsValueComponentModel.Text(
                                        valueText, subtitleText, false, changeDirection,
                                    )
                                    val statRow = MatchPlayerStatisticsComponentModel.Single(value.name, statValue, itemKey)
                                    builder.add(StatisticItem(statRow))
                                }
                                ListFactory.build(builder)
                            }
                            if (categoryStatsList != null) {
                                categoryLists.add(categoryStatsList)
                            }
                        }
                        // The per-category lists are flattened into one list, each starting with
                        // its category header.
                        EmptyStateDataPlaceholderHolder(headerComponent, ratingCard, ListOperations.flatten(categoryLists))
                    }
                    is ErrorReadState -> if (state.error.cause !is SuppressedErrorException) {
                        val ctx = mapper as MatchStatsUiCtx
                        val texts = ctx.texts
                        val errorModel = EmptyStateErrorComponentModel(
                            texts.errorTitle, texts.errorMessage, (ctx.icons as IconCatalog).errorIcon, EmptyStateLayout.COMPACT,
                        )
                        ErrorStateHolder(errorModel)
                    } else {
                        null
                    }
                    is EmptyReadState -> {
                        // The empty state uses the context's empty title with the ball icon.
                        val ctx = mapper as MatchStatsUiCtx
                        val emptyModel = EmptyStateDataPlaceholderComponentModel(
                            ctx.texts.emptyTitle, null, (ctx.icons as IconCatalog).ballIcon, null, null,
                        )
                        EmptyStateHolder(emptyModel)
                    }
                    else -> { ThrowHelper.throwDefault(); null }
                }
            }
            else -> {
                // The input is true only when it is true, the section is not expanded and the
                // settings condition returns true. A null input counts as false, and the condition
                // is only invoked when the first two checks pass.
                val state = input as Boolean?
                val isExpanded = expanded
                ResultChecks.throwOnFailure(result)
                state == true && !isExpanded && ((source as VisibilityGate).settings.condition.invoke() as Boolean)
            }
        }
    }
}
