/*
 * Packs many small callbacks into one two-argument function object, where the stored content and a
 * case number pick which body runs when invoke is called. Most bodies treat the first argument as
 * a UiComposer and the second as an Int of change flags, then either emit a screen or component
 * for the content or skip the group. A few bodies instead build a clickable modifier, forward a
 * value, send a tab event or return a BuildResult. The empty marker, node factory and base
 * modifier are read once per call and shared by the bodies. Callers must pair content and case
 * number so that the casts in the chosen body succeed.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import eu.ralravik.RalraVik_cz.eventlist.leaguematches.LeagueMatchesFragment
import eu.ralravik.RalraVik_cz.eventlist.leaguestages.LeagueStagesFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchCommentary.MatchCommentaryFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsTabFragment
import eu.ralravik.multiplatform.components.listRow.FSListRowRightContentComponentModel
import eu.ralravik.multiplatform.components.listRow.ListSelectParticipantComponentModel
import eu.ralravik.multiplatform.components.match.MatchHighlightComponentModel
import eu.ralravik.multiplatform.components.match.MatchHighlightVideoComponentModel
import eu.ralravik.multiplatform.components.match.MatchTopHighlightComponentModel
import eu.ralravik.multiplatform.components.match.roundByRound.MatchRoundByRoundHeaderContentComponentModel
import eu.ralravik.multiplatform.components.match.row.MatchRowEventListSkeletonComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.headers.HeadersTableViewComponentModel
import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.headers.list.HeadersListSectionKt
import valvano.components.listRow.ListRowActionItemComponentModel
import valvano.components.listRow.ListRowRightContentComponentModel
import valvano.components.match.MatchEventListRenderers
import valvano.components.match.MatchInfoContainerComponentModel
import valvano.components.match.MatchInfoContainerKt
import valvano.components.match.MatchResultEventListComponentModel
import valvano.components.match.playerStatistics.PlayerStatisticsRatingCardItemComponentModel
import valvano.domain.widget.teamStats.MatchStatisticsInfoBottomSheetModel

/**
 * Merged lambda whose body is selected by [caseIndex]; most bodies render a composable.
 */
class SwitchingComposeLambda3(
    @JvmField val content: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes the case to 24, the body that casts content back to
     * MatchRowEventListSkeletonComponentModel and draws the loading-row placeholder.
     */
    constructor(model: MatchRowEventListSkeletonComponentModel) : this(model, 24)

    /**
     * The middle Int is dropped: only content and the third argument reach the primary
     * constructor, so (x, 5, 3) behaves the same as (x, 3).
     */
    constructor(content: Any?, unusedIndex: Int, caseIndex: Int) : this(content, caseIndex)

    /**
     * Fixes the case to 23, whose body casts content back to
     * MatchRoundByRoundHeaderContentComponentModel and draws the round-by-round header.
     */
    constructor(model: MatchRoundByRoundHeaderContentComponentModel) : this(model, 23)

    /**
     * What both arguments and the return value mean depends on caseIndex. Composable bodies return
     * Unit, cases 8 and 21 return a modifier, and case 11 returns a BuildResult. If content or an
     * argument has the wrong type for the chosen case, the first cast fails with
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Cases 12 and 17 compare remembered values to this marker by identity to detect that
        // nothing has been stored yet.
        val emptyMarker = ComposerMarkers.empty
        // Passed to createNode by the bodies (9 and 24) that emit layout nodes directly while the
        // composer is inserting.
        val nodeFactory = LayoutNode.S
        // Shared starting modifier for cases 4, 9 and 23; case 24 reads BaseModifier.instance
        // again into its own local.
        val baseModifier = BaseModifier.instance
        // Cases 0 to 28 are listed explicitly. Any other value, including a negative one, falls to
        // the else branch, which expects a ComposableContent.
        when (caseIndex) {
            0 -> {
                // All screen parameters come from the fragment's leagueArgs, which is called again
                // for each value.
                val fragment = content as LeagueMatchesFragment
                val composer = first as UiComposer
                val changed = second as Int
                // The body runs only when shouldExecute agrees, given the lowest flag bit and
                // whether the two lowest bits differ from 2. For changed = 2 the second argument
                // is false; for 0, 1 or 3 it is true. The cases that read change flags use this
                // same guard.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The current config is the base that copyDefault overrides with the sport and
                    // the league parameters built below.
                    val state = fragment.screenConfig.value as MatchesScreenConfig
                    val b1 = fragment.leagueArgs().sportId()
                    val b2 = fragment.leagueArgs().sportId()
                    val s1 = fragment.leagueArgs().leagueId()
                    // A missing stage id becomes the empty string, so LeagueMatchesParams always
                    // gets a non-null stage.
                    val s2 = fragment.leagueArgs().stageId() ?: ""
                    val s4 = fragment.leagueArgs().templateId()
                    val kl1 = LeagueMatchesParams(b2, s1, s2, s4)
                    val s5 = fragment.leagueArgs().leagueId()
                    // The league id reaches copyDefault only when non-empty, so an id of ""
                    // becomes null. The trailing 8 and 14 pass through unchanged as the callees'
                    // flag arguments.
                    MatchesScreen(
                        MatchesScreenConfig.copyDefault(state, b1, kl1, if (s5.length > 0) s5 else null, null, 8),
                        null,
                        null,
                        composer,
                        0,
                        14)
                } else {
                    // When the guard declines, skipToGroupEnd moves past this lambda's group
                    // without emitting the screen again.
                    composer.skipToGroupEnd()
                }
                // Every composable body returns Unit rather than a value.
                return Unit
            }
            1 -> {
                val fragment = content as LeagueStagesFragment
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike case 0, stage and template are filled with empty strings, and the
                    // league id goes to copyDefault as is, even when it is empty.
                    val state = fragment.screenConfig.value as MatchesScreenConfig
                    val b1 = fragment.leagueArgs().sportId()
                    val b2 = fragment.leagueArgs().sportId()
                    val s1 = fragment.leagueArgs().leagueId()
                    MatchesScreen(
                        MatchesScreenConfig.copyDefault(state, b1, LeagueMatchesParams(b2, s1, "", ""), fragment.leagueArgs().leagueId(), null, 8),
                        null,
                        null,
                        composer,
                        0,
                        14)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val rqd1 = content as LineupsSubstitutionsData
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only the model held by the LineupsSubstitutionsData content is passed on;
                    // the other arguments are constants.
                    AppServices.lineupsSubstitutions(rqd1.model,
                        null,
                        null,
                        composer,
                        0,
                        6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val model = content as HeadersListSectionComponentModel
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same guarded pattern with no extra state: the model goes straight to
                    // headersListSection.
                    HeadersListSectionKt.headersListSection(model, null, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val model = content as HeadersTableViewComponentModel
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike most cases, this passes a sized modifier derived from the shared base
                    // modifier, with the constant 48 as the changed argument.
                    HeadersTableViewKt.headersTableView(model,
                        LayoutHelpers.sized(baseModifier, 0.0f, 1.0f, 1),
                        composer,
                        48,
                        0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val model = content as DividersSeparatorComponentModel
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    DividerKt.dividersSeparator(model, null, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val model = content as MatchInfoContainerComponentModel
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val configHolder = AppConfigHolder.instance
                    // The container style is read from the global config each time this body runs,
                    // then turned into a modifier by applyStyle.
                    val v = (AppConfigHolder.config() as AppConfig).containerStyle
                    MatchInfoContainerKt.matchInfoContainer(model,
                        StyleModifiers.applyStyle(BaseModifier.instance, v, null, composer, 70, 2),
                        null,
                        composer,
                        0,
                        12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Content must be an array of ProvidedEntry. This body never reads the second
                // argument and passes flags from ChangedFlags.update(1) instead of the caller's.
                val entries = content as Array<ProvidedEntry>
                val composer = first as UiComposer
                EntryListRenderer.render(entries, composer, ChangedFlags.update(1))
                return Unit
            }
            8 -> {
                val model = content as ListRowActionItemComponentModel
                val modifier = first as UiModifier
                val onClick = second as Function0<*>
                // Favorite right content gets plainClickable. Any other right content, including
                // null, gets the full clickable call with constant flags. The chosen modifier is
                // returned to the caller instead of Unit.
                return if (model.rightContent is ListRowRightContentComponentModel.Favorite) {
                    ClickHelpers.plainClickable(modifier, onClick)
                } else {
                    ClickableModifiers.clickable(modifier, false, null, null, onClick, 15)
                }
            }
            9 -> {
                val participants = content as FSListRowRightContentComponentModel.Participants
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.readLocal(ThemeLocals.current) as ThemeValues
                    // Column children are spaced by 2.0f through SpacedArrangement and centred
                    // with horizontalCenter.
                    val ds1 = SwitchingAlignmentLambda(7)
                    val us = SpacedArrangement(2.0f, true, ds1)
                    val p = Alignments.horizontalCenter
                    val jgg1 = ClickableModifiers.forParticipants(baseModifier, participants)
                    val h1 = LayoutKt.columnPolicy(us, p, composer, 48)
                    // Key hash, local map and materialized modifier are gathered before startNode
                    // so they can be written into the node once it is created or reused.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val jgg2 = ComposeUtilsKt.materializeModifier(composer, jgg1)
                    // Emit the column node, creating it on first composition
                    composer.startNode()
                    // While inserting there is no node yet for this group, so one is created;
                    // otherwise the existing node is reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // In this node the measure policy, local map and key hash are set before
                    // reconcile, and the modifier only after it.
                    LayoutHelpers.set(composer, h1, NodeSetters.measurePolicy)
                    LayoutHelpers.set(composer, localMap, NodeSetters.localMap)
                    LayoutHelpers.set(composer, keyHash, NodeSetters.compositeKeyHash)
                    LayoutHelpers.reconcile(composer)
                    LayoutHelpers.set(composer, jgg2, NodeSetters.modifier)
                    // The participant rows sit inside a replace group, which the end(false) after
                    // the loop closes.
                    composer.startReplaceGroup(49340533)
                    val items = participants.items
                    val size = items.size
                    var i = 0
                    // Index loop over items, so an empty list yields an empty column. Each item is
                    // cast to ListSelectParticipantComponentModel, so any other item type throws.
                    while (i < size) {
                        val item = items[i]
                        i++
                        ListSelectKt.participantRow(item as ListSelectParticipantComponentModel, null, composer, 0)
                    }
                    // end(false) closes the replace group and end(true) then closes the column
                    // node; the two must stay in this order to match how they were opened.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // Unwraps the ValueWrapper passed as second argument and hands its value to the
                // consumer; the first argument must be an EventScope.
                val wro1 = content as ValueConsumer
                val scope = first as EventScope
                wro1.accept((second as ValueWrapper).value)
                return Unit
            }
            11 -> {
                val ab1 = content as BuilderSource
                val map = first as Map<*, *>
                val list = second as List<*>
                // No composer is involved: a new BuildResult built from the source, map and list
                // is returned instead of Unit.
                return BuildResult(ab1, map, list)
            }
            12 -> {
                val fragment = content as MatchCommentaryFragment
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // composer.changed is evaluated before the condition, so it always runs. A new
                    // FragmentCallback is created only when the fragment changed or nothing was
                    // remembered yet; otherwise the stored instance is reused.
                    val h1 = composer.changed(fragment)
                    var o1f1 = composer.rememberedValue()
                    if (h1 || o1f1 === emptyMarker) {
                        o1f1 = FragmentCallback(fragment, 10)
                        composer.updateRememberedValue(o1f1)
                    }
                    val onClick = o1f1 as Function0<*>
                    val g = fragment.analytics
                    // The remembered callback and the fragment's analytics go to commentaryScreen;
                    // the three nulls pass through unchanged.
                    RoundByRoundKt.commentaryScreen(onClick, g, null, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val l9e1 = content as TabBinder
                val intValue = first as Int
                // The selection may be null; the Int is required.
                val xho1 = second as TabSelection?
                val sink = l9e1.stateSink as EventSink
                // The raw Int is wrapped in TabIndex and sent as a TabChangedEvent before any
                // analytics work, so the tab switch is dispatched even when there is no selection.
                val tabIndex = TabIndex(intValue)
                sink.send(TabChangedEvent(tabIndex))
                // Analytics runs only for a non-null selection: its tabId is set as the TAB_ID
                // parameter, then its eventType is tracked on the same chain.
                if (xho1 != null) {
                    (l9e1.analytics as Analytics).setEventParameter(AnalyticsKey.TAB_ID, xho1.tabId).trackEvent(xho1.eventType)
                }
                return Unit
            }
            14 -> {
                val network = content as ImageSource.Network
                val composer = first as UiComposer
                // Like case 7, the caller's second argument is never read, and fixed flags from
                // update(1) are passed.
                UiHelpers.networkImage(network, composer, ChangedFlags.update(1))
                return Unit
            }
            15 -> {
                val model = content as MatchHighlightComponentModel
                val composer = first as UiComposer
                UiHelpers.matchHighlight(model, composer, ChangedFlags.update(1))
                return Unit
            }
            16 -> {
                val model = content as MatchHighlightVideoComponentModel
                val composer = first as UiComposer
                HighlightVideoKt.highlightVideo(model, composer, ChangedFlags.update(1))
                return Unit
            }
            17 -> {
                val fragment = content as MatchHighlightsTabFragment
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val arguments = fragment.arguments
                    // Missing arguments or a missing eventId key both give "", so highlightsTab
                    // always receives a non-null id.
                    val s1 = arguments?.getString("eventId") ?: ""
                    val navigator = fragment.navigator
                    val analytics = fragment.analytics
                    // A new HighlightPlayer is built on every run of this body, without
                    // remembering, from the fragment's navigator and analytics.
                    val axe1 = HighlightPlayer(false, navigator, analytics)
                    val i = fragment.audioCommentsManager
                    val h2 = composer.changed(fragment)
                    var o2 = composer.rememberedValue()
                    // Same remember rule as case 12, but the callback is built with
                    // FragmentCallback case 11.
                    if (h2 || o2 === emptyMarker) {
                        o2 = FragmentCallback(fragment, 11)
                        composer.updateRememberedValue(o2)
                    }
                    // Event id, audio comments manager, player and remembered callback are passed
                    // in that order, followed by two nulls.
                    AudioCommentsKt.highlightsTab(s1,
                        i,
                        axe1,
                        o2 as Function0<*>,
                        null,
                        null,
                        composer,
                        0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val sxd1 = content as SupportContentModel
                val composer = first as UiComposer
                ComposeSupportUtils.render(sxd1, composer, ChangedFlags.update(1))
                return Unit
            }
            19 -> {
                val s1 = content as RenderableItem
                val composer = first as UiComposer
                ComponentRenderer.renderItem(s1, composer, ChangedFlags.update(1))
                return Unit
            }
            20 -> {
                val n1f1 = content as StatisticsResultRequest
                val composer = first as UiComposer
                StatisticsKt.statisticsResult(n1f1, composer, ChangedFlags.update(1))
                return Unit
            }
            21 -> {
                val model = content as PlayerStatisticsRatingCardItemComponentModel
                val modifier = first as UiModifier
                val onClick = second as Function0<*>
                // When the model is not clickable, the incoming modifier is returned unchanged.
                return if (model.clickable) ClickHelpers.plainClickable(modifier, onClick) else modifier
            }
            22 -> {
                val column = content as MatchResultEventListComponentModel.Serve.Column
                val composer = first as UiComposer
                MatchEventListRenderers.serveColumn(column, composer, ChangedFlags.update(1))
                return Unit
            }
            23 -> {
                val model = content as MatchRoundByRoundHeaderContentComponentModel
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The shared base modifier is passed directly, without sizing.
                    ListSelectKt.roundByRoundHeader(model, baseModifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val model = content as MatchRowEventListSkeletonComponentModel
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val a3 = BaseModifier.instance
                    // The outer row's modifier applies heightOf 60.0f first, then fillWidth 1.0f
                    // on top of it.
                    val jgg1 = ModifierExtensions.fillWidth(ModifierExtensions.heightOf(a3, 60.0f), 1.0f)
                    val l = Alignments.verticalCenter
                    // Outer row children are start-aligned and use the vertical alignment l, which
                    // the trailing row reuses.
                    val wsl = BoxLayoutKt.rowPolicy(AlignmentSet.rowStart, l, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val jgg2 = ComposeUtilsKt.materializeModifier(composer, jgg1)
                    // Outer row node
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The four setter keys are bound to locals here and reused for every nested
                    // node below.
                    val g = NodeSetters.measurePolicy
                    LayoutHelpers.set(composer, wsl, g)
                    val f = NodeSetters.localMap
                    LayoutHelpers.set(composer, localMap, f)
                    val j = NodeSetters.compositeKeyHash
                    LayoutHelpers.set(composer, keyHash, j)
                    LayoutHelpers.reconcile(composer)
                    val d = NodeSetters.modifier
                    LayoutHelpers.set(composer, jgg2, d)
                    val a4 = ThemeLocals.current
                    composer.readLocal(a4) as ThemeValues
                    // Leading placeholder: the base modifier with padding, widthOf 32.0f and
                    // heightOf 12.0f, clipped to 2.0f rounded corners.
                    SkeletonPlaceholder.box(
                        PaddingKt.clip(
                            ModifierExtensions.heightOf(
                                ModifierExtensions.widthOf(LayoutHelpers.padding(a3, 14.0f, 0.0f, 0.0f, 0.0f, 14), 32.0f),
                                12.0f),
                            Defaults.roundedCorners(2.0f)),
                        false,
                        composer,
                        0,
                        2)
                    composer.readLocal(a4) as ThemeValues
                    // The column gets the same padding call as the leading box.
                    val jgg3 = LayoutHelpers.padding(a3, 14.0f, 0.0f, 0.0f, 0.0f, 14)
                    val c4 = AlignmentSet.columnTop
                    val n = Alignments.horizontalStart
                    val h1 = LayoutKt.columnPolicy(c4, n, composer, 0)
                    val keyHash1 = composer.compoundKeyHash.hashCode()
                    val localMap1 = composer.currentLocalMap()
                    val jgg4 = ComposeUtilsKt.materializeModifier(composer, jgg3)
                    // Column with the two text placeholder lines
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.set(composer, h1, g)
                    LayoutHelpers.set(composer, localMap1, f)
                    // Nested nodes set the key hash through NodeKeyHelpers.setKeyHash and do not
                    // call reconcile, unlike the outer row.
                    NodeKeyHelpers.setKeyHash(keyHash1, composer, j, composer)
                    LayoutHelpers.set(composer, jgg4, d)
                    composer.readLocal(a4) as ThemeValues
                    // Two skeleton lines are stacked in the column; only the first gets an extra
                    // padding modifier, and the second passes null.
                    RoundByRoundKt.skeletonLine(0, 0, composer, LayoutHelpers.padding(a3, 0.0f, 0.0f, 0.0f, 4.0f, 7))
                    RoundByRoundKt.skeletonLine(0, 1, composer, null)
                    // Closing the text column here makes the spacer and trailing row children of
                    // the outer row rather than of the column.
                    composer.end(true)
                    // A weight of 1.0f takes the remaining width, which pushes the trailing row to
                    // the end of the outer row.
                    SpacerHelpers.spacer(composer, LayoutWeight(1.0f, true))
                    val ds1 = SwitchingAlignmentLambda(7)
                    // Trailing row children are spaced by 15.0f and reuse the vertical alignment
                    // l.
                    val wsl1 = BoxLayoutKt.rowPolicy(SpacedArrangement(15.0f, true, ds1), l, composer, 54)
                    val keyHash2 = composer.compoundKeyHash.hashCode()
                    val localMap2 = composer.currentLocalMap()
                    val jgg5 = ComposeUtilsKt.materializeModifier(composer, a3)
                    // Trailing row with the score placeholders
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.set(composer, wsl1, g)
                    LayoutHelpers.set(composer, localMap2, f)
                    NodeKeyHelpers.setKeyHash(keyHash2, composer, j, composer)
                    LayoutHelpers.set(composer, jgg5, d)
                    composer.readLocal(a4) as ThemeValues
                    // The first trailing placeholder is 39.0f by 8.0f with 2.0f rounded corners.
                    SkeletonPlaceholder.box(
                        PaddingKt.clip(
                            ModifierExtensions.heightOf(
                                ModifierExtensions.widthOf(LayoutHelpers.padding(a3, 0.0f, 0.0f, 8.0f, 0.0f, 11), 39.0f),
                                8.0f),
                            Defaults.roundedCorners(2.0f)),
                        false,
                        composer,
                        0,
                        2)
                    // Both branches open a replace group with a different key, so toggling
                    // extended between compositions swaps the group's contents instead of reusing
                    // them. The extended branch adds a column spaced by 12.0f holding two 12.0f by
                    // 8.0f boxes with different padding.
                    if (model.extended) {
                        composer.startReplaceGroup(-1729309414)
                        composer.readLocal(a4) as ThemeValues
                        val ds2 = SwitchingAlignmentLambda(7)
                        val h2 = LayoutKt.columnPolicy(SpacedArrangement(12.0f, true, ds2), n, composer, 0)
                        val keyHash3 = composer.compoundKeyHash.hashCode()
                        val localMap3 = composer.currentLocalMap()
                        val jgg6 = ComposeUtilsKt.materializeModifier(composer, a3)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        LayoutHelpers.set(composer, h2, g)
                        LayoutHelpers.set(composer, localMap3, f)
                        NodeKeyHelpers.setKeyHash(keyHash3, composer, j, composer)
                        LayoutHelpers.set(composer, jgg6, d)
                        composer.readLocal(a4) as ThemeValues
                        SkeletonPlaceholder.box(
                            PaddingKt.clip(
                                ModifierExtensions.heightOf(
                                    ModifierExtensions.widthOf(LayoutHelpers.padding(a3, 0.0f, 0.0f, 16.0f, 0.0f, 11), 12.0f),
                                    8.0f),
                                Defaults.roundedCorners(2.0f)),
                            false,
                            composer,
                            0,
                            2)
                        composer.readLocal(a4) as ThemeValues
                        SkeletonPlaceholder.box(
                            PaddingKt.clip(
                                ModifierExtensions.heightOf(
                                    ModifierExtensions.widthOf(LayoutHelpers.padding(a3, 0.0f, 0.0f, 8.0f, 0.0f, 11), 12.0f),
                                    8.0f),
                                Defaults.roundedCorners(2.0f)),
                            false,
                            composer,
                            0,
                            2)
                        // end(true) closes the extra column node, then end(false) closes its
                        // replace group.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        // The empty group gives the non-extended layout a matching group with no
                        // children.
                        composer.startReplaceGroup(-1728262885)
                        composer.end(false)
                    }
                    // Closes the trailing row node and then the outer row node. Together with the
                    // column closes above, every startNode in this body is matched.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val model = content as MatchStatisticsInfoBottomSheetModel
                val composer = first as UiComposer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    MatchStatisticsKt.statisticsInfoBottomSheet(model, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val mef1 = content as MatchRoundByRoundComponentModel
                val composer = first as UiComposer
                MixedUiUtils.roundByRound(mef1, composer, ChangedFlags.update(1))
                return Unit
            }
            27 -> {
                val zef1 = content as RoundByRoundHeaderModel
                val composer = first as UiComposer
                // Unlike the neighbouring cases, update receives 7 rather than 1.
                MixedUiUtils.roundHeader(zef1, composer, ChangedFlags.update(7))
                return Unit
            }
            28 -> {
                val model = content as MatchTopHighlightComponentModel
                val composer = first as UiComposer
                HighlightVideoKt.topHighlight(model, composer, ChangedFlags.update(1))
                return Unit
            }
            else -> {
                // Fallback for every caseIndex outside 0 to 28. content takes the flags first and
                // the composer second, the reverse of the other helper calls in this file.
                val meg1 = content as ComposableContent
                val composer = first as UiComposer
                meg1.content(ChangedFlags.update(1), composer)
                return Unit
            }
        }
    }
}
