/*
 * A FlowCollector that sits between an upstream flow and a downstream collector and converts each
 * incoming value by the branch that switch selects. The selector is fixed at construction, so each
 * instance applies one conversion to every value it receives. Each branch casts the untyped value
 * to the type it expects, and a value of another type makes emit throw. Most branches always
 * forward one result. Branches 1, 24, 26 and 27 forward only some inputs and drop the rest
 * silently.
 */
package unnamed

import eu.ralravik.multiplatform.components.match.firstLegMatch.FirstLegMatchWidgetWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value and emits the result to [downstream]; [switch] selects the mapping.
 */
class CollectorStateMapper(val downstream: FlowCollector<Any?>, val switch: Int) : FlowCollector<Any?> {

    /**
     * Delegates to the primary constructor with downstream and switch; owner is not kept by this
     * class.
     */
    constructor(downstream: FlowCollector<Any?>, owner: CollectorOwner, switch: Int) : this(downstream, switch)

    override suspend fun emit(value: Any?) {
        when (switch) {
            // The cast accepts null, so a null value emits false and any non-null key emits true.
            0 -> downstream.emit((value as PlayerSportKey?) != null)
            // Values of any other type are dropped rather than cast, so this branch never throws
            // on type.
            1 -> if (value is ComponentListViewState) downstream.emit(value)
            2 -> downstream.emit(
                ((value as LoadState).dataOrNull() as MatchLineupData?)?.run {
                    LineupDefaults.keys
                    groups.flatMap { it.entries }.mapNotNull { it.key }.toSet()
                } ?: emptySet()
            )
            3 -> downstream.emit((value as StoreState).toDisplayModel())
            // Missing data becomes EmptyRequestKey, so downstream never receives null from this
            // branch.
            4 -> downstream.emit(((value as LoadState).dataOrNull() as RequestKey?) ?: EmptyRequestKey)
            5 -> downstream.emit(
                when (val event = value as ListenerEvent) {
                    is ListenerValue -> event.value
                    ListenerEmpty -> EmptyListenerResult
                }
            )
            6 -> downstream.emit((value as NameSource).name)
            7 -> downstream.emit(
                ComponentListViewState(
                    ComponentListModel(
                        listOfNotNull((value as String?)?.let { FirstLegMatchWidgetWrapper(StringSource(it)) })
                    ),
                    LoadSource.Fetcher
                )
            )
            // Comparing with true turns missing data (null) into false.
            8 -> downstream.emit(((value as Resource).valueOrNull() as DuelDetailCommonModel?)?.isActive() == true)
            9 -> downstream.emit(
                ((value as Resource).valueOrNull() as CommonModel?)?.let { EventStage.isLive(it.stageCode) } == true
            )
            10 -> downstream.emit(((value as Resource).valueOrNull() as Odds2MenuModel?)?.run { toUiModel() })
            11 -> downstream.emit(((value as Resource).valueOrNull() as Odds2MenuModel?)?.run { toUiModel() })
            12 -> downstream.emit(
                when (val source = value as ButtonStateSource) {
                    is NoButtonSource -> NoButtonState
                    is PrimaryButtonSource -> PrimaryButtonState(source.active)
                    is SecondaryButtonSource -> SecondaryButtonState(source.active)
                }
            )
            // Emits true only for SUBSCRIBE; any other action emits false.
            13 -> downstream.emit((value as SubscriptionAction) == SubscriptionAction.SUBSCRIBE)
            14 -> downstream.emit((value as Resource).map(ResourceMappers.PRIMARY))
            15 -> downstream.emit(PageInputState(value as PageInput))
            16 -> downstream.emit(TableInputState(value as TableInput))
            17 -> downstream.emit((value as Resource).map(ResourceMappers.SECONDARY))
            18 -> downstream.emit(
                if ((value as LoadState) is ActiveStatus) {
                    // Copies only when the flag is false, so an already flagged state passes
                    // through as the same instance.
                    if (!value.willPropagateChanged) value.copy(willPropagateChanged = true) else value
                } else value
            )
            19 -> downstream.emit(
                ((value as Resource).valueOrNull() as LeagueDetailHeaderModel?)?.pageLimit?.run {
                    PageLimit(offset, limit, total)
                }
            )
            // Duplicates collapse, for example [a, a, b] becomes {a, b}.
            20 -> downstream.emit((value as List<*>).toSet())
            21 -> {
                val holder = value as CombinedStreamResponseHolder
                val first = holder.primary
                val second = holder.secondary
                // Both sides loaded: pair their contents, otherwise merge the two states.
                val combined = if (first is ActiveStatus && second is ActiveStatus) {
                    // The paired state takes the second side's source and sets the flag to true.
                    ActiveStatus(first.content() to second.content(), second.source, true)
                } else {
                    mergeStates(first to second)
                }
                downstream.emit(
                    when (combined) {
                        is ActiveStatus -> {
                            // These casts expect the active data to be a pair of MatchLists and a
                            // MatchEventItem list, which is the shape built on the both-active
                            // path above.
                            val pair = combined.data as Pair<*, *>
                            val matches = pair.first as MatchLists
                            @Suppress("UNCHECKED_CAST")
                            val items = pair.second as List<MatchEventItem>
                            // The same id set from the item list is applied to both the upper and
                            // lower match lists.
                            val ids = items.map(MatchEventItem::id).toSet()
                            ActiveStatus(
                                LeagueMatchesWidget(matches.upper.withIds(ids), matches.lower.withIds(ids), items),
                                combined.source,
                                true
                            )
                        }
                        is LoadError -> LoadError(combined.error, combined.source)
                        is EmptyPageState -> EmptyPageState(combined.source)
                    }
                )
            }
            22 -> {
                val source = value as HeadersListLeagueComponentModelSource
                downstream.emit(LeagueItem(source.model, source.items, source.options))
            }
            // TABLE when the features contain the table feature, otherwise DRAW.
            23 -> downstream.emit(
                if (LeagueFeature.TABLE in (value as LeagueFeatures).items) LeagueViewType.TABLE else LeagueViewType.DRAW
            )
            // Emits only for an ActiveStatus with non-null data; other states produce no emission.
            24 -> ((value as LoadState) as? ActiveStatus)?.let { it.data as LeagueFeatures? }?.let { downstream.emit(it) }
            // For example, a model with status code 3 that is not active still emits true if it
            // has the player stats feature.
            25 -> downstream.emit(
                (value as DuelDetailCommonModel).run {
                    (isActive() || statusCode == 3) && DetailFeature.EVENT_PLAYERS_STATS in features
                }
            )
            // Emits nothing when the resource holds no value.
            26 -> (value as Resource).valueOrNull()?.let { downstream.emit(it) }
            // Only true is forwarded; false produces no emission.
            27 -> (value as Boolean).takeIf { it }?.let { downstream.emit(it) }
            28 -> downstream.emit((value as NameSource).run { enabled })
            else -> downstream.emit((value as Resource).valueOrNull())
        }
    }
}
