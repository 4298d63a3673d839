/*
 * Packs thirty unrelated no-argument actions into one function object. The index given at
 * construction picks a branch, and target is cast to whatever type that branch needs, so a
 * mismatched pair fails with ClassCastException only when invoke runs. Most branches return a
 * value built from target, while the side-effect branches return Unit. No state is kept between
 * calls except what the branches write back into target.
 */
package unnamed

import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.node.LayoutNode
import com.evnorix.ottplayer.ralravik.controller.RalravikMediaController
import com.evnorix.ottplayer.ralravik.controller.fragments.ControllerFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchCommentary.MatchCommentaryFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportTabFragment
import eu.ralravik.RalraVik_cz.leaguelist.LeagueListFragment
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTeamsFragment
import io.bidmachine.iab.mraid.MraidActivity

class SwitchLambda4(val target: Any?, val index: Int) : () -> Any? {

    /**
     * Indexes 0 to 28 have their own branches; any other index falls to the NestedScrollNode
     * branch at the end.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> return (target as OwnerProducer).invoke() as StoreOwner
            1 -> return (target as OwnerProducer).invoke() as StoreOwner
            2 -> return (target as OwnerProducer).invoke() as ViewOwner
            // Reads both lazy values from the fragment and tags the registrar with SPORT_PAGE;
            // indexes 24 and 25 build the same registrar with UNKNOWN.
            3 -> {
                val fragment = target as LeagueListFragment
                val analytics = fragment.analyticsLazy.value as Analytics
                val surveyManager = fragment.surveyManagerLazy.value as ApptentiveTracker
                return ScreenCaptureRegistrar(analytics, surveyManager, ScreenType.SPORT_PAGE)
            }
            4 -> {
                (target as TabActionFunction).invoke()
                return Unit
            }
            5 -> {
                val view: View = (target as TabTextInput).view
                return BaseInputConnection(
                    view,
                    false
                )
            }
            6 -> {
                // Maps tab ordinals to stages in tab order, dropping ordinals 2 and 3; for
                // ordinals [1, 2, 0] the result is [PRE_MATCH, LIVE], and an ordinal above 3
                // throws NoWhenBranchMatchedException.
                val stages = ArrayList<MatchStage>()
                val tabs = (target as StageTabsConfig).tabs
                val iterator = tabs.iterator()
                while (iterator.hasNext()) {
                    val stage: MatchStage? = when ((iterator.next() as StageTab).ordinal) {
                        0 -> MatchStage.LIVE
                        1 -> MatchStage.PRE_MATCH
                        2, 3 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (stage != null) {
                        stages.add(stage)
                    }
                }
                return stages
            }
            7 -> {
                // Creates the match info on first use with empty entries, and visibleEntries
                // pointing to the same collection, then stores it in the holder so later calls
                // return that same object.
                val holder = (target as EventList).model().state()
                var matchInfo: MatchInfo? = holder.matchInfo
                if (matchInfo == null) {
                    matchInfo = MatchInfo()
                    matchInfo.entries = EmptyCollections.EMPTY
                    matchInfo.visibleEntries = matchInfo.entries
                    holder.matchInfo = matchInfo
                }
                return matchInfo
            }
            8 -> {
                val controller = target as RalravikMediaController
                // The controller is hidden only while playing and when there is no controller
                // fragment or it shows progress; every path returns Unit.
                if (controller.isPlaying()) {
                    val fragment: ControllerFragment? = controller.controllerFragment
                    if (fragment == null || fragment.showsProgress()) {
                        controller.updateVisibility(false, true)
                        return Unit
                    }
                }
                return Unit
            }
            9 -> {
                (target as Analytics).track(AdEvents.MARKETING_CONSENT_SHOW)
                return Unit
            }
// Indexes 10, 11 and 13 differ only in the fragment type whose processor flow is wrapped in a new
// StateHolder.
10 -> return StateHolder((target as MatchCommentaryFragment).processorFlowLazy.value as ProcessorFlow)
11 -> return StateHolder((target as MatchHighlightsTabFragment).processorFlowLazy.value as ProcessorFlow)
12 -> return Transforms.transform((target as JsonParser2).content)
13 -> return StateHolder((target as MatchReportTabFragment).processorFlowLazy.value as ProcessorFlow)
14 -> {
                val mapper = target as MatchLeftContentMapper
                return ComponentFactory3.create(mapper.componentType, mapper.model.items)
            }
            15 -> {
                val viewModel = target as SummaryViewModel
                // The click is tracked with the event id before onPreviewClick runs, so the event
                // is sent even if the callback throws.
                viewModel.analytics.setParam(AdParams.EVENT_ID, viewModel.eventId).track(
                    AdEvents.CLICK_PREVIEW
                )
                viewModel.onPreviewClick.invoke()
                return Unit
            }
            // Returns target itself, only checked by the cast.
            16 -> return target as DeepLinkRouter
17 -> return (target as MidnightRefreshTimer).current()
            18 -> {
                // True for any target position except Hidden; for example Expanded gives true.
                return (((target as ShapeSpec).sheetController.targetState as ValueState).value as SheetPosition) != SheetPosition.Hidden
            }
            19 -> {
                val manager = target as OddsTypeRefs
                // The flag is cleared before the walk, so invalidations raised during it can set
                // it again.
                manager.invalidated = false
                val toUpdate = HashSet<ConsumerNode>()
                val layoutNodes = manager.layoutNodes
                if (layoutNodes != null) {
                    val items = layoutNodes.content
                    val count = layoutNodes.size
                    // Each node's key is read at the same position from the matching key vector,
                    // which is created empty when still null; only attached nodes are invalidated.
                    for (position in 0 until count) {
                        val layoutNode = items[position] as LayoutNode
                        var keys = manager.layoutNodeKeys
                        if (keys == null) {
                            keys = ObjectVector()
                            manager.layoutNodeKeys = keys
                        }
                        val key = keys.itemAt(position) as LocalKey
                        val head = layoutNode.F.g as Node
                        if (head.attached) {
                            OddsTypeRefs.invalidate(head, key)
                        }
                    }
                    // Both the nodes and their keys are cleared after the walk, so each pending
                    // entry is handled once.
                    layoutNodes.clear()
                    val layoutKeys = manager.layoutNodeKeys
                    layoutKeys?.clear()
                }
                val nodes = manager.nodes
                if (nodes != null) {
                    val items = nodes.content
                    val size = nodes.size

                    for (position in 0 until size) {
                        // Same walk as for layout nodes, but the node itself is checked and
                        // invalidated rather than a head reached through it.
                        val node: Node = items[position] as ConsumerNode
                        var keys = manager.nodeKeys
                        if (keys == null) {
                            keys = ObjectVector()
                            manager.nodeKeys = keys
                        }

                        val key = keys.itemAt(position) as LocalKey
                        if (node.attached) {
                            OddsTypeRefs.invalidate(node, key)
                        }
                    }

                    nodes.clear()
                    val nodeKeys = manager.nodeKeys
                    nodeKeys?.clear()
                }

                for (node in toUpdate) {
                    node.update()
                }
                return Unit

            }
            20 -> {
                val error = target as Throwable
                val activities: SparseArray<*> = MraidActivity.d
                // Builds a message from the throwable's string form and returns it without logging
                // it.
                return "Exception during showing MraidActivity: " + error
            }
            21 -> {
                val bytes = target as ByteArray
                val buffer = DataBuffer()
                // Writes the whole array, its full length first, into a new buffer.
                buffer.write(bytes.size, bytes)
                return buffer
            }
            22 -> {
                val repository = target as MyPlayersRepository
                // Starts the favourites sync for the repository in a new scope built from the
                // default settings, then returns Unit.
                Launcher.launch(
                    AppServices.createScope(Defaults7.defaultSettings),
                    null,
                    null,
                    FavouritesSyncCoroutine(repository, null, 1),
                    3
                )
                return Unit
            }
            23 -> return ((target as TypedDelegate<*>).delegate as StateProvider).provide()
            24 -> {
                val fragment = target as MyFSTabFragment
                return ScreenCaptureRegistrar(
                    fragment.analytics,
                    fragment.surveyManager,
                    ScreenType.UNKNOWN
                )
            }
            25 -> {
                val fragment = target as MyFSTeamsFragment
                return ScreenCaptureRegistrar(
                    fragment.analytics,
                    fragment.surveyManager,
                    ScreenType.UNKNOWN
                )
            }
            26 -> {
                (target as PendingAction).invoke()
                return Unit
            }
            // Builds the log text from the URI with the fixed navigation prefix.
            27 -> return LogMessages.prefixed(target as Uri, "Navigate to url: ")
            28 -> return (target as NestedScrollCoordinator).state
            else ->{
                // Reached for index 29 and any index beyond it.
                val node = target as NestedScrollNode

                return node.compute()

            }

        }
    }
}
