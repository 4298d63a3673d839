/*
 * Implements one two-argument function whose behavior is chosen by the integer kind fixed at
 * construction, so a single class serves many unrelated callbacks. Each branch casts the captured
 * payload and both arguments to the types that branch expects, so callers must pass matching
 * values or the cast throws ClassCastException. Most branches take a composer plus an Int of
 * change flags and emit UI content for a fragment or component model. The rest forward events to
 * sinks or handlers, combine two rectangles, or hand back the payload itself. Both fields are
 * vals, so an instance runs the same branch on every call.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import android.os.BaseBundle

import androidx.compose.ui.node.LayoutNode

import eu.ralravik.RalraVik_cz.eventlist.allmatches.AllMatchesFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.footers.FSFootersLegendComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel

import valvano.components.native_.navigationBar.NavigationBarModal
import valvano.components.native_.navigationBar.NavigationBarModalComponentModel

/**
 * Shared two-argument lambda; [kind] selects which body runs against the captured [payload].
 */
class ComposeLambdaAdapter : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and any other value,
     * negatives included, falls through to the placeholder branch.
     */
    @JvmField
    val kind: Int

    /**
     * Captured object each branch casts to its own expected type; it is never reassigned, so every
     * call on one instance sees the same value.
     */
    @JvmField
    val payload: Any?

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The middle Int is accepted but dropped, so this behaves exactly like the two-argument
     * constructor with the same payload and kind.
     */
    constructor(payload: Any?, @Suppress("UNUSED_PARAMETER") ignored: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Fixes kind at 0, which routes every invoke call to the language row branch, which casts the
     * payload back to AppLanguage.
     */
    constructor(languageModel: AppLanguage) {
        this.kind = 0
        this.payload = languageModel
    }

    /**
     * p1 and p2 mean different things per kind: a composer and change flags, two coordinates, two
     * rectangles, an action code, or event keys and data. Several branches ignore one or both of
     * them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call; only branches 19 and 22 use it, comparing a remembered slot value
        // against it by identity to decide whether a fresh action must be built.
        val empty = ng3.a
        when (kind) {
            0 -> {
                val languageModel = payload as AppLanguage
                val composer = p1 as eu9
                val changed = p2 as Int
                // Gate shared by every flag-checked branch: bit 0 of changed is passed along, and
                // the second argument is true unless the low two bits equal 2. For example,
                // changed = 3 gives (1, true), while changed = 2 gives (0, false). When the gate
                // fails, the else branch calls composer.S and emits nothing.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val rowModifier = iym.y(iym.b, null, 3)
                    val alignment = c07.l
                    val measurePolicy = vsl.a(q44.a, alignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = q6b.S(composer, rowModifier)
                    composer.d0()
                    if (composer.S) {
                        composer.k(LayoutNode.S)
                    } else {
                        composer.n0()
                    }
                    // These calls consume the measure policy, local map, key hash and materialized
                    // modifier computed above, so those values must be obtained before this block
                    // runs.
                    hbt.x0(composer, measurePolicy, jio.g)
                    hbt.x0(composer, localMap, jio.f)
                    hbt.x0(composer, compositeKeyHash, jio.j)
                    hbt.w0(composer)
                    hbt.x0(composer, materializedModifier, jio.d)
                    // Dimension resource looked up through the composer and used as end padding
                    // for the flag image; the title below gets its own padding value the same way.
                    val flagEndPadding = cyd.z(2131166991, composer)
                    val flagModifier = iym.u(iym.q(hbt.r0(ggg.a, 0.0f, 0.0f, flagEndPadding, 0.0f, 11), jg6.j), null, 3)
                    hbt.G(
                        hhs.K(LanguageFlagResolver.resolve(languageModel.flagId), composer, 0),
                        "", flagModifier, null, null, 0.0f, null, composer, 56, 120
                    )
                    val titleModifier = hbt.r0(ggg.a, 0.0f, 0.0f, cyd.z(2131166993, composer), 0.0f, 11)
                    val title = languageModel.languageTitle
                    val textStyle = (composer.j(zke.c) as yke).c.f
                    rwo.b(
                        title, titleModifier, vze.t(2131101375, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 131064
                    )
                    // Closes the row opened above; the flag image and title are emitted between
                    // the two calls, so they end up inside that row.
                    composer.q(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            1 -> {
                val scrollNode = payload as b3m
                val x = p1 as Float
                val y = p2 as Float
                // Uses both floats as the coordinates passed to k5 together with the scroll node.
                // The branch returns true whatever that call produces.
                q6b.O(scrollNode.Y0(), null, null, k5(scrollNode, x, y, null), 3)
                return true
            }
            2 -> {
                val fragment = payload as AllMatchesFragment
                val composer = p1 as eu9
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The sport id from the fragment arguments is read twice, once for the
                    // provider and once for the filter, so both always see the same sport. The tab
                    // is Home when cyd.F reports true for the fragment, otherwise MatchList.
                    ScreenComposables.AllMatchesScreen(
                        MatchListStateProvider.create(
                            fragment.stateProvider.value as MatchListStateProvider,
                            fragment.getSportArguments().getSportId(),
                            MatchListFilter(fragment.getSportArguments().getSportId()),
                            null,
                            if (cyd.F(fragment)) MatchListTab.Home else MatchListTab.MatchList,
                            4
                        ),
                        null,
                        null,
                        composer,
                        0,
                        14
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            3 -> {
                val rectLambda = payload as ywl
                val first = pq4.N(p1 as RectF)
                val second = pq4.N(p2 as RectF)
                // Both RectF arguments are first converted with pq4.N. When rectLambda.a is 17,
                // the result comes from first.i(second). Any other value uses the reverse order,
                // second.a(first.d()), so swapping p1 and p2 changes the result.
                val result = when (rectLambda.a) {
                    17 -> first.i(second)
                    else -> second.a(first.d())
                }
                return result
            }
            4 -> {
                val bitmap = payload as Bitmap
                val composer = p1 as eu9
                // Kinds 4, 5, 8 and 13 to 16 render directly, with no change-flag gate, and ignore
                // p2. Each passes ze4.j0 applied to 1, except kind 5, which passes 9.
                ImageComposables.BitmapContent(bitmap, composer, ze4.j0(1))
                return Unit
            }
            5 -> {
                val imageSource = payload as ImageSource
                val composer = p1 as eu9
                ImageComposables.SourceContent(imageSource, composer, ze4.j0(9))
                return Unit
            }
            6 -> {
                val componentModel = payload as NavigationBarModalComponentModel
                val composer = p1 as eu9
                val changed = p2 as Int
                // Renders the captured navigation bar model as given. Kind 21 instead builds a
                // BottomSheet model from a title.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    NavigationBarModal.Content(componentModel, null, null, composer, 6, 14)
                } else {
                    composer.S()
                }
                return Unit
            }
            7 -> {
                val dispatcher = payload as iv2
                // The three type checks are independent ifs, not else branches, so an argument
                // matching several types is handled by each matching block. p1 is never read here.
                if (p2 is uf3) {
                    // The observer container is created lazily on the first uf3 and stored back on
                    // the dispatcher, so later calls add to the same instance.
                    var observers = dispatcher.h as btg?
                    if (observers == null) {
                        observers = btg()
                        dispatcher.h = observers
                    }
                    observers.k(p2)
                    (dispatcher.f as vtg).b(p2)
                }
                // Hands iu9 values to the dispatcher, separately from the observer registration
                // above.
                if (p2 is iu9) {
                    dispatcher.i(p2)
                }
                if (p2 is c6l) {
                    p2.c()
                }
                return Unit
            }
            8 -> {
                val screenState = payload as ScreenState
                val composer = p1 as eu9
                ScreenComposables.ScreenStateContent(screenState, composer, ze4.j0(1))
                return Unit
            }
            9 -> {
                val holder = payload as SlotHolder
                val action = p1 as Int
                val callbacks = holder.third as SlotHolder
                // Maps action code 5 to the second callback, 2 to the third and 18 to the fourth;
                // every other code, and p2, are ignored. The callbacks are read from the holder's
                // third slot, which must itself be a SlotHolder.
                when (action) {
                    5 -> (callbacks.second as CallbackLambda).invoke()
                    2 -> (callbacks.third as CallbackLambda).invoke()
                    18 -> (callbacks.fourth as CallbackLambda).invoke()
                }
                return Unit
            }
            10 -> {
                // Returns the captured payload unchanged and ignores both arguments; kind 18
                // behaves identically.
                return payload
            }
            11 -> {
                val componentHolder = payload as uao
                val first = p1 as String?
                val second = p2 as String?
                ((componentHolder.value as AppComponentImpl).actionHandlerProvider.get() as ActionHandler).handle(first, second)
                return Unit
            }
            12 -> {
                val holder = payload as TextHolder
                val composer = p1 as eu9
                // The holder's text is read between this call and composer.q(false), and that text
                // is the branch's return value, unlike the Unit most composer branches return.
                composer.Z(666084174)
                val text = holder.text
                composer.q(false)
                return text
            }
            13 -> {
                val detailModel = payload as DetailModel
                val composer = p1 as eu9
                DetailComposables.Detail(detailModel, composer, ze4.j0(1))
                return Unit
            }
            14 -> {
                val component = payload as SelfRenderingComponent
                val composer = p1 as eu9
                // The component is given the composer and renders itself, with the flags value as
                // the first argument.
                component.Render(ze4.j0(1), composer)
                return Unit
            }
            15 -> {
                val itemModel = payload as ListItemModel
                val composer = p1 as eu9
                ListComposables.ListItem(itemModel, composer, ze4.j0(1))
                return Unit
            }
            16 -> {
                val sectionModel = payload as SectionModel
                val composer = p1 as eu9
                SectionComposables.Section(sectionModel, composer, ze4.j0(1))
                return Unit
            }
            17 -> {
                // Only p1 is used: the position is wrapped in an ItemSelectedEvent and sent on the
                // view model's event channel.
                val handler = payload as ItemClickHandler
                val position = p1 as Int
                val viewModel = handler.viewModel
                val event = ItemSelectedEvent(position)
                viewModel.events.q(event)
                return Unit
            }
            18 -> {
                return payload
            }
            19 -> {
                val fragment = payload as EventNewsTabFragment
                val composer = p1 as eu9
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val viewModel = fragment.viewModel.value as EventNewsViewModel
                    val refreshReference = NewsRefreshReference(viewModel)
                    // A new refresh action is built only when the reference reports a change or
                    // the remembered slot still holds the empty marker, and it is then stored
                    // through k0. Otherwise the remembered action is reused across recompositions.
                    val referenceChanged = composer.h(refreshReference)
                    var remembered = composer.M()
                    if (referenceChanged || remembered === empty) {
                        remembered = FunctionAdapter(refreshReference, 24)
                        composer.k0(remembered)
                    }
                    val refreshAction = remembered as Function0<*>
                    EventComposables.NewsTab(refreshAction, fragment.actions, null, composer, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            20 -> {
                // Wraps the key and data arguments into one ItemEvent and sends it to the sink's
                // event channel.
                val sink = payload as ScreenEventSink
                val key = p1 as ItemKey
                val data = p2 as ItemPayload
                val event = ItemEvent(key, data)
                sink.events.q(event)
                return Unit
            }
            21 -> {
                val config = payload as BottomSheetConfig?
                val composer = p1 as eu9
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The title falls back to an empty string when either the config or its header
                    // title is null, so the bottom sheet always receives a non-null title.
                    var title = ""
                    if (config != null) {
                        val configTitle = config.header.title
                        if (configTitle != null) {
                            title = configTitle
                        }
                    }
                    NavigationBarModal.Content(
                        NavigationBarModalComponentModel.BottomSheet(title),
                        null, null, composer, 0, 14
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            22 -> {
                val fragment = payload as EventStatisticsTabFragment
                val composer = p1 as eu9
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The feature flag decides between two layouts. Each branch opens its own
                    // keyed group with a different constant and closes it with composer.q(false),
                    // so both paths stay balanced.
                    if (fragment.featureFlags.isEnabled(FeatureFlag.TEAM_STATS_2)) {
                        composer.Z(-1841698830)
                        val arguments: BaseBundle? = fragment.arguments
                        // sportId is null only when the fragment has no arguments bundle. With a
                        // bundle but no "sportId" key, Bundle.getInt returns 0.
                        val sportId = if (arguments != null) arguments.getInt("sportId") else null
                        // Stays empty when the bundle is missing or has no "eventId" string.
                        var eventId = ""
                        val eventArguments: BaseBundle? = fragment.arguments
                        if (eventArguments != null) {
                            val string = eventArguments.getString("eventId")
                            if (string != null) {
                                eventId = string
                            }
                        }
                        // The project id from the fragment's config is combined with the event id
                        // into the request passed to the team statistics screen.
                        val projectId = (fragment.config as ConfigImpl).getProject().id
                        TeamStatisticsComposables.TeamStatistics(
                            sportId, StatisticsRequest(eventId, projectId),
                            null, null, null, null, null, null, composer, 0
                        )
                        composer.q(false)
                    } else {
                        composer.Z(-1841259777)
                        // Same remember pattern as kind 19: a FragmentAction is rebuilt only when
                        // the fragment reports a change or the slot is empty.
                        val fragmentChanged = composer.h(fragment)
                        var remembered = composer.M()
                        if (fragmentChanged || remembered === empty) {
                            remembered = FragmentAction(fragment, 3)
                            composer.k0(remembered)
                        }
                        StatisticsComposables.Statistics(remembered as Function0<*>, null, null, composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.S()
                }
                return Unit
            }
            23 -> {
                val holder = payload as PageEventHolder
                val page = p1 as Int
                (holder.events as pkq).q(PageSelectedEvent(page))
                return Unit
            }
            24 -> {
                val handler = payload as InputEventHandler
                val text = p1 as String
                val source = p2 as InputSource
                // Combines the text and its source into one TextInputEvent before handing it to
                // the handler.
                handler.invoke(TextInputEvent(text, source))
                return Unit
            }
            25 -> {
                val model = payload as FSDividersSeparatorComponentModel
                val composer = p1 as eu9
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // Kinds 25 to 28 and the final branch follow one shape: gate on the change
                    // flags, then render the model with a fixed string label applied through
                    // pq4.c.
                    DividerComposables.SeparatorDivider(model, pq4.c(ggg.a, "DIVIDER"), composer, 0, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            26 -> {
                val model = payload as HeadersTableViewNoDuelComponentModel
                val composer = p1 as eu9
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    EventComposables.TableViewHeader(model, pq4.c(ggg.a, "TABLE_HEADER"), composer, 0, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            27 -> {
                val model = payload as MatchSummaryResultsTableComponentModel
                val composer = p1 as eu9
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    SummaryComposables.ResultsTable(model, pq4.c(ggg.a, "STANDALONE_TABLE"), composer, 0, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            28 -> {
                val model = payload as FSFootersLegendComponentModel
                val composer = p1 as eu9
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    FooterComposables.LegendFooter(model, pq4.c(ggg.a, "FOOTER"), composer, 0, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                // Reached for every kind not listed above, so a payload that is not a
                // MatchDataPlaceholderComponentModel fails the cast here.
                val model = payload as MatchDataPlaceholderComponentModel
                val composer = p1 as eu9
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    PlaceholderComposables.MatchDataPlaceholder(model, pq4.c(ggg.a, "MATCH_DATA_PLACEHOLDER"), composer, 0, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
        }
    }
}
