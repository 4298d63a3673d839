/*
 * Stores two arguments and a changedFlags int, so that a later call with a composer and an int
 * flags value runs one composable render call. invoke casts firstArg and secondArg to the types
 * the chosen branch expects, casts composerValue to UiComposer, and forwards changedFlags in one
 * of a few flag shapes. Cases 13 and 20 also check the incoming flags, remember click lambdas in
 * the composer, and otherwise call skipToGroupEnd. If an argument has the wrong type for its
 * branch, the call fails at the cast.
 */
package unnamed

import eu.ralravik.RalraVik_cz.eventlist.allmatches.AllMatchesFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment
import eu.ralravik.multiplatform.components.embeds.EmbedsYouTubeComponentModel
import eu.ralravik.multiplatform.components.footers.FSFootersLegendComponentModel
import eu.ralravik.multiplatform.components.headers.detail.FSHeadersMatchParticipantComponentModel
import eu.ralravik.multiplatform.components.headers.match.nonduel.HeadersMatchNoDuelParticipantResultGolfComponentModel
import valvano.components.ads.AdsBonusStripComponentModel
import valvano.components.badges.BadgesRatingAverageComponentModel
import valvano.components.badges.BadgesRatingExactComponentModel
import valvano.components.banners.alert.BannersAlertInformativeComponentModel
import valvano.components.banners.campaign.BannersCampaignComponentModel
import valvano.components.banners.campaign.BannersCampaignTrailingActionComponentModel
import valvano.components.banners.campaign.CampaignComposables
import valvano.components.banners.campaign.TrailingActionComponentKt
import valvano.components.buttons.bookmaker.ButtonsBookmakerSmallComponentModel
import valvano.components.footers.FootersLegendComponentModel
import valvano.components.footers.FootersLegendKt
import valvano.components.headers.list.HeadersListLeagueComponentModel
import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.headers.list.HeadersListSectionKt
import valvano.components.tabs.primary.calendar.TabsPrimaryCalendarItemComponentModel

/**
 * Renders one of several components; [switchIndex] selects which one.
 */
class ComponentRenderFunction(
    val firstArg: Any?,
    val secondArg: Any?,
    val changedFlags: Int,
    val switchIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes an extra int and discards it; only changedFlags and switchIndex are kept.
     */
    constructor(firstArg: Any?, secondArg: Any?, unusedFlags: Int, changedFlags: Int, switchIndex: Int) : this(
        firstArg = firstArg,
        secondArg = secondArg,
        changedFlags = changedFlags,
        switchIndex = switchIndex)

    /**
     * The argument order differs from the primary constructor: changedFlags comes second. Case 13
     * reads it as the position of the selected tab, not as flags.
     */
    constructor(firstArg : CalendarTabsViewState, changedFlags :Int, secondArg: Function1<CalendarTab, Unit>) : this(
        firstArg = firstArg,
        secondArg = secondArg,
        changedFlags = changedFlags,
        switchIndex = 13)

    /**
     * Always returns Unit. Every branch casts flagsValue to Int, but only cases 13 and 20 read it.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composerValue: Any?, flagsValue: Any?): Any? {
        // Compared by identity with rememberedValue results in cases 13 and 20 to decide whether a
        // click lambda must be created.
        val empty = ComposerDefaults.empty
        when (switchIndex) {
            0 -> {
                val model = firstArg as AdsBonusStripComponentModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                // This cast only checks the type. The value is unused, yet a non-Int still fails
                // here.
                flagsValue as Int
                // Sets the low bit before ChangedFlags.update: for example, changedFlags 6 becomes
                // 7. Most branches use this same shape.
                ListUtils.AdsBonusStrip(model, modifier, composer, ChangedFlags.update(changedFlags or 1))
            }

            1 -> {
                val fragment = firstArg as AllMatchesFragment
                val element = secondArg as AlphaVisibilityElement
                val composer = composerValue as UiComposer
                flagsValue as Int
                fragment.Content(element, composer, ChangedFlags.update(changedFlags or 1))
            }

            2 -> {
                val model = firstArg as PlayerStatusBadgeModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                AppUtils4.PlayerStatusBadgeSection(model, modifier, composer, ChangedFlags.update(changedFlags or 1))
            }

            3 -> {
                val model = firstArg as AnnotatedTextModel
                val items = secondArg as List<Any?>
                val composer = composerValue as UiComposer
                flagsValue as Int
                AnnotatedText.Content(model, items, composer, ChangedFlags.update(changedFlags or 1))
            }

            4 -> {
                val owner = firstArg as AudioCommentaryOwner
                val onClick = secondArg as Function0<Unit>
                val composer = composerValue as UiComposer
                flagsValue as Int
                // Passes ChangedFlags.update(9) as one argument and the stored changedFlags as a
                // separate last argument, without combining it with 1.
                SharedHelpers.TappableBox(owner, onClick, composer, ChangedFlags.update(9), changedFlags)
            }

            5 -> {
                val model = firstArg as BadgesMatchPenaltyComponentModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                ComposeUtilsKt2.ContentBox(model, modifier, composer, ChangedFlags.update(changedFlags or 1))
            }

            6 -> {
                val model = firstArg as BadgesRatingAverageComponentModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                // Uses the same two-argument shape as case 4, but with update(1). Cases 7, 8, 22,
                // 26 and 28 follow it too.
                WidgetHelpers.RatingBadge(model, modifier, composer, ChangedFlags.update(1), changedFlags)
            }

            7 -> {
                val model = firstArg as BadgesRatingExactComponentModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                ReflectionInvoker.RatingExactBadge(model, modifier, composer, ChangedFlags.update(1), changedFlags)
            }

            8 -> {
                val model = firstArg as BannersAlertInformativeComponentModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                ListUtils.BannersAlertInformative(model, modifier, composer, ChangedFlags.update(1), changedFlags)
            }

            9 -> {
                val model = firstArg as BannersCampaignComponentModel
                val onClick = secondArg as Function0<Unit>
                val composer = composerValue as UiComposer
                flagsValue as Int
                // Cases 9 and 10 take the same model type but differ in the second argument: a
                // click callback here, a Modifier4 in case 10.
                CampaignComposables.renderRow(model, onClick, composer, ChangedFlags.update(changedFlags or 1))
            }

            10 -> {
                val model = firstArg as BannersCampaignComponentModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                CampaignComposables.renderSubtitle(model, modifier, composer, ChangedFlags.update(changedFlags or 1))
            }

            11 -> {
                val button = firstArg as BannersCampaignTrailingActionComponentModel.Button
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                TrailingActionComponentKt.renderTrailingButton(button, modifier, composer, ChangedFlags.update(changedFlags or 1))
            }

            12 -> {
                val model = firstArg as ButtonsBookmakerSmallComponentModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                UiUtils.ButtonsBookmakerSmall(model, modifier, composer, ChangedFlags.update(changedFlags or 1))
            }

            13 -> {
                val tabsState = firstArg as CalendarTabsViewState
                val onTabSelected = secondArg as (CalendarTab) -> Unit
                val composer = composerValue as UiComposer
                val flags = flagsValue as Int
                // The body runs only when shouldExecute accepts the low bit and whether the two
                // low bits differ from 2. Flags 2 gives (0, false), and flags 3 gives (1, true).
                // Otherwise the group is skipped.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    tabsState.tabs.forEachIndexed { index, item ->
                        val calendarTabData = item as CalendarTab
                        val model: TabsPrimaryCalendarItemComponentModel = calendarTabData.model
                        // changedFlags holds the selected position here. With changedFlags 2 only
                        // the third tab is marked selected, and a value outside the list marks
                        // none.
                        val isSelected = index == changedFlags
                        // Kotlin's or on Booleans evaluates both calls for every tab. The lambda
                        // is rebuilt when either the callback or this tab instance changed.
                        val changed = composer.changed(onTabSelected) or composer.changedInstance(calendarTabData)
                        // rememberedValue takes no key, so which stored lambda comes back depends
                        // on call order. Keep exactly one call per tab, in list order.
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === empty) {
                            // Captures this tab, so a click reports exactly it to onTabSelected.
                            onClick = { onTabSelected(calendarTabData) }
                            composer.updateRememberedValue(onClick)
                        }
                        // The last argument is fixed at 0 and does not come from flags.
                        ResponseMapper6.TabItem(model, isSelected, onClick as Function0<Unit>, null, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                val lambda = firstArg as ComposableLambda5
                val composer = composerValue as UiComposer
                flagsValue as Int
                // Passes secondArg through untyped, and sets the low bit on the result of
                // ChangedFlags.update instead of on changedFlags.
                lambda.invokeWithKey(secondArg, composer, ChangedFlags.update(changedFlags) or 1)
            }

            15 -> {
                val model = firstArg as ContentModel
                val config = secondArg as ContentConfig
                val composer = composerValue as UiComposer
                flagsValue as Int
                ContentComposables.ContentItem(model, config, composer, ChangedFlags.update(changedFlags or 1))
            }

            16 -> {
                val model = firstArg as EmbedContentModel
                val onEvent = secondArg as Function1<Any?, Unit>
                val composer = composerValue as UiComposer
                flagsValue as Int
                EmbedContentKt.EmbedContent(model, onEvent, composer, ChangedFlags.update(changedFlags or 1))
            }

            17 -> {
                val model = firstArg as EmbedItemModel
                val onEvent = secondArg as Function1<Any?, Unit>
                val composer = composerValue as UiComposer
                flagsValue as Int
                EmbedContentKt.EmbedItem(model, onEvent, composer, ChangedFlags.update(changedFlags or 1))
            }

            18 -> {
                val model = firstArg as EmbedsYouTubeComponentModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                YouTubeEmbedComposables.EmbedsYouTube(model, modifier, composer, ChangedFlags.update(changedFlags or 1))
            }

            19 -> {
                val model = firstArg as ComponentListModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                ComponentListHelper.ComponentList(model, modifier, composer, ChangedFlags.update(changedFlags or 1))
            }

            20 -> {
                val receiver = firstArg as EventH2HTabFragment
                val stateHolder = receiver.stateHolder
                val key = secondArg as String
                val composer = composerValue as UiComposer
                val flags = flagsValue as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // stateHolder.value is read twice in this branch: once for StatsStateHolder
                    // and once as currentState.
                    val state = stateHolder.value as BooleanFlagState
                    // Built anew on every executed run from the state, the key in secondArg, and
                    // the fragment's navigator, translate and sharedToast.
                    val statsStateHolder = StatsStateHolder(
                        state,
                        key,
                        receiver.navigator,
                        receiver.translate,
                        receiver.sharedToast,
                    )
                    val currentState = stateHolder.value as BooleanFlagState
                    // A new DispatchingFunction0 with code 19 is created only when the fragment
                    // instance changed or the remembered slot holds the empty sentinel.
                    val changed = composer.changedInstance(receiver)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = DispatchingFunction0(receiver, 19)
                        composer.updateRememberedValue(onClick)
                    }
                    // changedFlags is passed as NewsSection's first value here rather than as
                    // flags. The flags argument is the fixed 4160.
                    AppUtils.NewsSection(
                        changedFlags,
                        statsStateHolder,
                        onClick as Function0<Unit>,
                        currentState,
                        composer,
                        4160,
                    )
                } else {
                    // Same skip path as case 13 when shouldExecute declines.
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                val data = firstArg as MatchRatingData
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                IconComposable.MatchRatingIcon(data, modifier, composer, ChangedFlags.update(changedFlags or 1))
            }

            22 -> {
                val model = firstArg as FSFootersLegendComponentModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                MediaUtils.FootersLegend(model, modifier, composer, ChangedFlags.update(1), changedFlags)
            }

            23 -> {
                val horizontal = firstArg as FootersLegendComponentModel.Horizontal
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                FootersLegendKt.renderHorizontalLegend(horizontal, modifier, composer, ChangedFlags.update(changedFlags or 1))
            }

            24 -> {
                val serializers = firstArg as CoreSerializers
                val lambda = secondArg as ComposableLambda5
                val composer = composerValue as UiComposer
                flagsValue as Int
                ServiceBindingLock.Content(serializers, lambda, composer, ChangedFlags.update(changedFlags or 1))
            }

            25 -> {
                val firstAction = firstArg as Function0<Unit>
                val secondAction = secondArg as Function0<Unit>
                val composer = composerValue as UiComposer
                flagsValue as Int
                ExpiryUtil.ActionRow(firstAction, secondAction, composer, ChangedFlags.update(changedFlags or 1))
            }

            26 -> {
                val model = firstArg as HeadersListLeagueComponentModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                AppUtils4.LeagueHeaderItem(model, modifier, composer, ChangedFlags.update(1), changedFlags)
            }

            27 -> {
                val favorite = firstArg as HeadersListSectionComponentModel.Favorite
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                HeadersListSectionKt.renderFavoriteSection(favorite, modifier, composer, ChangedFlags.update(changedFlags or 1))
            }

            28 -> {
                val model = firstArg as HeadersMatchNoDuelParticipantResultGolfComponentModel
                val modifier = secondArg as Modifier4
                val composer = composerValue as UiComposer
                flagsValue as Int
                ImageSource2.GolfParticipantResult(model, modifier, composer, ChangedFlags.update(1), changedFlags)
            }

            else -> {
                // Reached for any switchIndex outside 0 to 28, including negative values.
                val picker = firstArg as FSHeadersMatchParticipantComponentModel.Picker
                val onClick = secondArg as Function0<Unit>
                val composer = composerValue as UiComposer
                flagsValue as Int
                MatchParticipantHeaders.renderPicker(picker, onClick, composer, ChangedFlags.update(changedFlags or 1))
            }
        }
        return Unit
    }
}
