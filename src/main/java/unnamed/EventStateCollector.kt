/*
 * Routes each value from a Kotlin Flow to one receiver. Each instance pairs a target object with a
 * case number, and emit casts both the value and the target to the types that case expects. It
 * then writes the result into the target's state flows, saved state, input method manager, ad
 * views or collection. Nothing carries over between calls: the locals s and i restart on every
 * emit. A value or target of the wrong type fails with a ClassCastException, unknown sealed
 * subtypes go to ThrowHelper.throwDefault, and any caseIndex outside 0..28 runs the else branch.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.CursorAnchorInfo
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment
import eu.ralravik.ads.AdvertZone
import eu.ralravik.multiplatform.user.common.ResponseStatus

import valvano.components.buttons.ButtonsPrimaryComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel
import valvano.components.emptyState.EmptyStateErrorComponentModel
import valvano.components.footers.FootersSubtitleComponentModel
import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.headers.participant.HeadersParticipantStackComponentModel
import valvano.components.match.playerStatistics.MatchPlayerStatisticsComponentModel
import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingCardComponentModel
import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingKeyComponentModel
import valvano.components.native_.appBar.AppBarContentIconComponentModel
import valvano.components.native_.navigationBar.NavigationBarModalComponentModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The target and caseIndex are fixed at construction, so every value emitted to one instance must
 * have the type its case casts to.
 */
class EventStateCollector(
    val target: Any,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    // caseIndex selects which collector body handles the emitted value for the given target.
    override suspend fun emit(value: Any?) {
        // s stays empty unless case 8 finds an away participant name; case 16 also uses it as its
        // title fallback, where it is still empty.
        var s = ""
        // Loop index for case 14's item conversion, starting at 0 on every emit.
        var i = 0
        when (caseIndex) {
            0 -> {
                // A null or non-Boolean value throws here, before the target is touched.
                val detail: Boolean = value as Boolean
                (target as ActiveFlagHolder).active = detail
            }
            1 -> {
                val helper: MultiRoleHelper = target as MultiRoleHelper
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // invalidateInput runs only on UPSIDE_DOWN_CAKE and newer; on older releases
                    // the emission has no effect. The helper's delegate must be a View or the cast
                    // throws.
                    InputMethodCompat.invalidateInput(helper.getInputMethodManager(), helper.delegate as View)
                }
            }
            // The emitted value is ignored; every emission simply resets the helper.
            2 -> {
                (target as MultiRoleHelper).reset()
            }
            3 -> {
                val backEvent: BackEventData = value as BackEventData
                val delegate: AnimatableState = target as AnimatableState
                val progress: Float = backEvent.progress
                // The back gesture's raw progress is passed through
                // DefaultColors.DEFAULT_COLOR.transform, so the animatable state snaps to the
                // transformed value, not the raw progress.
                val transformed: Float = DefaultColors.DEFAULT_COLOR.transform(progress)
                delegate.snapTo(transformed)
            }
            4 -> {
                // A null value passes this nullable cast but fails the is-check below, so null
                // reaches throwDefault instead of clearing the state.
                val viewState = value as ShowData10?
                if (viewState is ShowData10) {
                    (target as ShowDataHolder).state.value = viewState.data
                } else {
                    ThrowHelper.throwDefault()
                }
            }
            5 -> {
                val viewState: SpeedLevel = value as SpeedLevel
                val speedView = target as SpeedLevelHolder
                // The level is written without comparing it to the previous one, so equal values
                // are assigned again.
                speedView.level = viewState
            }
            6 -> {
                // Expects a Pair of two Booleans: the first becomes selected and the second
                // becomes enabled.
                val (selectedValue, enabledValue) = value as Pair<*, *>
                val selected: Boolean = selectedValue as Boolean
                val enabled: Boolean = enabledValue as Boolean
                val holder: MapHolder = (target as MessagingNotifier).primary as MapHolder
                val key: Int = 18
                val stateFlow = holder.store.states
                // The current map is copied so the flow receives a new instance; reassigning the
                // same mutated map would compare equal, and a MutableStateFlow would not notify
                // its collectors.
                val map = stateFlow.value.toMutableMap()
                // With no entry under key 18, the copy is reassigned unchanged. An entry that is
                // present must be a ButtonState or the cast throws.
                val buttonState = map[key] as ActionItemState?
                if (buttonState != null) {
                    map[key] = (buttonState as ButtonState).copy(selected = selected, enabled = enabled)
                }
                stateFlow.value = map
            }
            7 -> {
                val updateInfo: CursorAnchorInfo = value as CursorAnchorInfo
                val delegate = target as CursorAnchorInfoProvider
                // Forwards the new cursor anchor info to the input method manager, for the
                // helper's delegate view.
                val contrastConfig: MultiRoleHelper = delegate.helper
                contrastConfig.currentInputMethodManager()
                    .updateCursorAnchorInfo(contrastConfig.delegate as View, updateInfo)
            }
            8 -> {
                val state: PlaybackState2 = value as PlaybackState2
                val baseModel: DetailBaseModel = state.baseModel
                val commonModel: CommonModel = state.commonModel
                val block: BaselineProfileInstaller = target as BaselineProfileInstaller
                val sportId: String = baseModel.sportId
                val homeParticipant: ParticipantNameModel? = baseModel.homeParticipant
                // The home name falls back to empty when the home participant or its name is null,
                // and the away name likewise stays as the empty s. Example: home "A" with no away
                // participant gives the eventName "A - ".
                val loggingPrefix: String = homeParticipant?.name ?: ""
                val awayName: ParticipantNameModel? = baseModel.awayParticipant
                if (awayName != null) {
                    val awayLogging: String? = awayName.name
                    if (awayLogging != null) {
                        s = awayLogging
                    }
                }
                val audioSource = commonModel.audioCommentarySource
                // audioCode is null when the common model has no audio commentary source.
                val audioCode = audioSource?.let { ModelMappers.mapAudioCommentary(it) }
                val language: String = baseModel.league.name
                val eventName: String = StringUtils2.concat(loggingPrefix, " - ", s)
                val eventInfo = StreamRequest(sportId, eventName, language, audioCode)
                val forMatch: DisposableHolder = block.controller as DisposableHolder
                val adapterPositionManager = ComposableRenderer(baseModel, eventInfo, block, commonModel, 8)
                val actualInstance = forMatch.handle
                // The running session's settings are read before the old handle is cancelled, so
                // they can be passed to the new menu below. With no current handle, null is passed
                // instead.
                val range: Map<*, *>? =
                    if (actualInstance != null) actualInstance.session.playbackState.settings.value as Map<*, *> else null
                // The previous handle is cancelled before it is replaced, so it does not keep
                // running alongside the new one.
                forMatch.handle?.cancel(null)
                // Each emission gets a fresh menu from the factory. The renderer configures it
                // with the models, the stream request and the previous settings before build is
                // called.
                val monetization: EventActionMenu = forMatch.factory.invoke() as EventActionMenu
                adapterPositionManager.invoke(monetization, range)
                val newHandle = monetization.build()
                forMatch.handle = newHandle
                // The new handle is stored in forMatch before start is called on it.
                newHandle.start(null)
            }
            9 -> {
                val state: DuelStateContract = value as DuelStateContract
                val eventDetailDuelGames: DetailDuelEventFragment = target as DetailDuelEventFragment
                val authState: AuthState2 = state.authState
                // The pending login callback runs only when all three hold: the auth state is
                // LOGGED_IN or ACCEPTED_TERMS, the response succeeded, and the user repository
                // itself also reports a logged-in user.
                if ((authState == AuthState2.LOGGED_IN || authState == AuthState2.ACCEPTED_TERMS) &&
                    state.responseStatus == ResponseStatus.SUCCESS
                ) {
                    val userProvider = eventDetailDuelGames.userRepository
                    if (userProvider.isLoggedIn()) {
                        val actionHandler = eventDetailDuelGames.loginCallbackRepository
                        val deprecatedGlobalAction = actionHandler.callback
                        deprecatedGlobalAction?.invoke()
                        // The callback is cleared right after it runs, so a stored callback fires
                        // at most once through this path; a null callback just leaves the field
                        // null.
                        actionHandler.callback = null
                    }
                }
            }
            10 -> {
                val actionContract: CampaignAction = value as CampaignAction
                (target as ContextHolderBase).actions.value = actionContract
            }
            11 -> {
                val (lastHeader, mutableSet) = value as Pair<*, *>
                val headerState: Result3<*> = lastHeader as Result3<*>
                val statsState: Result3<*> = mutableSet as Result3<*>
                // Only a LoadedState stats result counts as ready. The header result's type is not
                // checked here, and requireValue is called on it only in the ready branch.
                val ready: Boolean = statsState is LoadedState<*>
                val loading: FetchViewModel = target as FetchViewModel
                val customerPortalFactory = loading.results
                if (ready) {
                    // The header result's value must be a Pair of a DetailBaseModel and a
                    // DetailHeaderModel.
                    val model: DetailBaseModel = (headerState.requireValue() as Pair<*, *>).first as DetailBaseModel
                    val header: DetailHeaderModel = (headerState.requireValue() as Pair<*, *>).second as DetailHeaderModel
                    val loadedStats = statsState as LoadedState<*>
                    val stats: NoDuelDetailSummary = loadedStats.requireValue() as NoDuelDetailSummary
                    val detailState = DetailNoDuelModel(
                        model, header, stats,
                        tabId = loading.tabId
                    )
                    // The ready path uses the non-suspending tryEmit and discards its Boolean
                    // result, whereas the failure path below uses the suspending emit.
                    customerPortalFactory.tryEmit(
                        LoadedState(
                            detailState,
                            loadedStats.metadata
                        )
                    )
                } else {
                    // Stats that are not loaded are converted by ResultMappers.castFailure before
                    // being emitted.
                    customerPortalFactory.emit(ResultMappers.castFailure(statsState))
                }
            }
            12 -> {
                val state: DetailState = value as DetailState
                val delegate = (target as TabStateSaver).savedState as SavedStateDelegate
                // Stored under the key "actualTab"; case 13 uses upper-case keys, so the two saved
                // tabs do not share an entry.
                delegate.set("actualTab", state.actualTab)
            }
            13 -> {
                val state: ViewEventState = value as ViewEventState
                val delegate = (target as GroupStateSaver).savedState as SavedStateDelegate
                delegate.set("ACTUAL_TAB", state.actualTab)
                // The tab and the group size are saved as two separate entries.
                delegate.set("ITEMS_PER_GROUP", state.itemsPerGroup)
            }
            14 -> {
                val data: StatisticItemBase = value as StatisticItemBase
                val flow: ScopedViewModel = target as ScopedViewModel
                val state = flow.state
                if (data is StatisticItem2) {
                    val itemState: HeadersParticipantStackComponentModel = data.header
                    val frameState: MatchPlayerStatisticsRatingCardComponentModel = data.ratingCard
                    val stateItems: ArrayList<*> = data.items
                    // Capacity matches the source list, and the output keeps the input order.
                    val view = ArrayList<PlayerStats>(stateItems.size)
                    val size: Int = stateItems.size
                    while (i < size) {
                        val errTextState: StatisticItem = stateItems[i] as StatisticItem
                        val errTextModel: PlayerStats
                        // StatisticItemBase1 rows become StatisticItemA headers and StatisticItemB
                        // rows become StatisticItemC statistics. Any other row throws via
                        // throwDefault, and the return ends emit without updating the state.
                        if (errTextState is StatisticItemBase1) {
                            val errDescColorProperty: HeadersListMainComponentModel = errTextState.header
                            errTextModel = StatisticItemA(errDescColorProperty)
                        } else if (errTextState is StatisticItemB) {
                            val errDescColorProperty3: MatchPlayerStatisticsComponentModel.Single = errTextState.statistics
                            errTextModel = StatisticItemC(errDescColorProperty3)
                        } else {
                            ThrowHelper.throwDefault()
                            return
                        }
                        view.add(errTextModel)
                        ++i
                    }
                    // The state is set once, after the whole list is converted, so collectors
                    // never see a partial list.
                    state.value = PlayerStatsData(itemState, frameState, view)
                } else if (data is StatisticItemD) {
                    val errDescState: EmptyStateDataPlaceholderComponentModel = data.placeholder
                    state.value = EmptyStateItemA(errDescState)
                } else if (data is StatisticItemE) {
                    val errDescAlphaProperty: EmptyStateErrorComponentModel = data.error
                    state.value = EmptyStateItemB(errDescAlphaProperty)
                } else {
                    ThrowHelper.throwDefault()
                }
            }
            15 -> {
                val state: ComponentState = value as ComponentState
                val flow: FlowViewModel = target as FlowViewModel
                val state2 = flow.state
                // The content state copies its eight fields into MatchRatingData and the error
                // state maps to ErrorMessageState. ComponentStateC changes no state and only sends
                // an ActionEvent carrying its id.
                if (state is ComponentStateA) {
                    val errCodeProperty = state.title
                    val errDescProperty: DividersSeparatorComponentModel = state.separator
                    val i: MatchPlayerStatisticsRatingKeyComponentModel = state.ratingKey
                    val errTextProperty = state.ratingRows
                    val errTitleProperty: FootersSubtitleComponentModel = state.footer
                    val rateCodeProperty = state.sectionTitle
                    val rateDescProperty = state.sectionRows
                    val rateErrorProperty: ButtonsPrimaryComponentModel = state.button
                    val path = MatchRatingData(
                        errCodeProperty, errDescProperty, i, errTextProperty,
                        errTitleProperty, rateCodeProperty, rateDescProperty,
                        rateErrorProperty
                    )
                    state2.value = path
                } else if (state is ComponentStateB) {
                    val errTextProperty2: EmptyStateErrorComponentModel = state.error
                    state2.value = ErrorMessageState(errTextProperty2)
                } else if (state is ComponentStateC) {
                    flow.events.send(ActionEvent(state.id))
                } else {
                    ThrowHelper.throwDefault()
                }
            }
            16 -> {
                val newState: ScreenState = value as ScreenState
                val screenState2: ReferenceHolder = target as ReferenceHolder
                val map = screenState2.state
                if (newState is ScreenStateA) {
                    val title: String? = newState.title
                    // A null title falls back to s, which is always empty in this case.
                    val s1: String = title ?: s
                    val navigationProperty: AppBarContentIconComponentModel = AppBarContentIconComponentModel()
                    // AppConfigProvider.get() must return an AppConfig or the cast throws; both
                    // content branches use its fullScreenStyle.
                    val contentProperty = (AppConfigProvider.get() as AppConfig).fullScreenStyle
                    val state: NavigationBarModalComponentModel.FullScreen = NavigationBarModalComponentModel.FullScreen(
                        navigationProperty,
                        s1, contentProperty
                    )
                    val activeDrawable = ModelMappers.mapStatsContent(newState)
                    map.value = EventBaseViewModelDuelStatsGenerator(state, activeDrawable)
                } else if (newState is ScreenStateB) {
                    // The placeholder branch always uses an empty title in the navigation bar.
                    val navigationProperty2: AppBarContentIconComponentModel = AppBarContentIconComponentModel()
                    val layoutMapTest = (AppConfigProvider.get() as AppConfig).fullScreenStyle
                    val checkFields: NavigationBarModalComponentModel.FullScreen = NavigationBarModalComponentModel.FullScreen(
                        navigationProperty2,
                        "", layoutMapTest
                    )
                    val duelPlayerFragment: EmptyStateDataPlaceholderComponentModel = newState.placeholder
                    val duelStatisticsFragment2 = EmptyStateItem(duelPlayerFragment)
                    map.value = EventBaseViewModelDuelStatsGenerator(
                        checkFields,
                        duelStatisticsFragment2
                    )
                } else if (newState is ScreenStateC) {
                    // Outdated data leaves the current state untouched and only sends the message
                    // "Outdated Data" to events.
                    screenState2.events.send("Outdated Data")
                } else {
                    ThrowHelper.throwDefault()
                }
            }
            17 -> {
                val newState: ScreenState = value as ScreenState
                val errStreamProperty: ItemMapper = target as ItemMapper
                val errStreamProperty2 = errStreamProperty.state
                if (newState is ScreenStateA) {
                    // Same split as case 16 but without a navigation bar: content is mapped
                    // directly by ModelMappers.mapStatsContent.
                    errStreamProperty2.value = ModelMappers.mapStatsContent(newState)
                } else if (newState is ScreenStateB) {
                    val errStreamProperty3: EmptyStateDataPlaceholderComponentModel = newState.placeholder
                    errStreamProperty2.value = EmptyStateItem(errStreamProperty3)
                } else if (newState is ScreenStateC) {
                    errStreamProperty.events.send("Outdated Data")
                } else {
                    ThrowHelper.throwDefault()
                }
            }
            18 -> {
                val list: MutableCollection<Any?> = target as MutableCollection<Any?>
                // Appends every emitted value, including null, to the target collection.
                list.add(value)
            }
            19 -> {
                // Zones whose key is in the emitted set are reset. Every other zone has its
                // pending ad view removed from the container.
                val zonesToKeep = value as Set<Any?>
                val zoneMap = (target as Map<*, *>).entries
                val iterator = zoneMap.iterator()
                while (iterator.hasNext()) {
                    val keySet = iterator.next()
                    if (zonesToKeep.contains(keySet.key)) {
                        (keySet.value as AdvertZone).resetState()
                    } else {
                        val advertZone: AdvertZone = keySet.value as AdvertZone
                        val binding = advertZone.binding
                        val pendingAdView: View? = advertZone.pendingView
                        // Zones without a pending view are left untouched.
                        if (pendingAdView != null) {
                            val container: ViewGroup = binding.containerView as FrameLayout
                            val titleView: View = binding.titleView as AppCompatTextView
                            container.removeView(pendingAdView)
                            // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. A visible
                            // title is hidden but keeps its layout space, and any other visibility
                            // is left as it is.
                            if (titleView.visibility == 0) {
                                titleView.visibility = 4
                            }
                        }
                    }
                }
            }
            20 -> {
                val state: Boolean = value as Boolean
                val v: MapHolder = (target as MenuStateHandler).menuHolder as MapHolder
                // Same copy-and-replace update as case 6, but under key 6, and it changes only the
                // active flag.
                val disabled: Int = 6
                val flow = v.store.states
                val map = flow.value.toMutableMap()
                val buttonState = map[disabled] as ActionItemState?
                if (buttonState != null) {
                    map[disabled] = (buttonState as ButtonState).copy(active = state)
                }
                flow.value = map
            }
            21 -> {
                val actionToBeExecuted: CampaignAction = value as CampaignAction
                (target as CampaignActionDispatcher).actions.value = actionToBeExecuted
            }
            22 -> {
                val state: EventDetailsState = value as EventDetailsState
                val tabs: TabsHolder = target as TabsHolder
                if (state is EventDetailsStateA) {
                    val userIsPartner = tabs.state
                    // Retries compareAndSet until the swap from the value just read succeeds. The
                    // new value does not depend on the old one, so the loop always ends with the
                    // new ValueHolder stored, even under concurrent writes.
                    do {
                        val actionMenuItem = userIsPartner.value
                    } while (!userIsPartner.compareAndSet(
                            actionMenuItem,
                            ValueHolder(
                                state.tabsModel.items,
                                state.selection
                            )
                        )
                    )
                } else if (state is EventDetailsStateB) {
                    val errCodeProperty2 = tabs.state
                    // Same retry loop, storing an ErrorState5 that wraps the emitted error.
                    do {
                        val errCodeProperty3 = errCodeProperty2.value
                    } while (!errCodeProperty2.compareAndSet(
                            errCodeProperty3,
                            ErrorState5(state.error)
                        )
                    )
                } else {
                    ThrowHelper.throwDefault()
                }
            }
            23 -> {
                val state2: LoadedState2 = value as LoadedState2
                if (state2 is LoadedStateA) {
                    (target as LoadedStateHolder).state.value = state2.data
                } else if (state2 !is LoadedStateB) {
                    ThrowHelper.throwDefault()
                }
            }
            24 -> {
                val destination: RefreshRequestHandler = target as RefreshRequestHandler
                ((destination.owner.signal as SignalChannel).flow as MutableSharedFlow<Unit>).emit(Unit)
            }
            25 -> {
                // Any Number is accepted and converted; for example, an Int 3 becomes 3.0f.
                val newOffset: Float = (value as Number).toFloat()
                val thumbView: SliderHolder = target as SliderHolder
                thumbView.offset.set(newOffset)
            }
            26 -> {
                // This only checks that the value is a Boolean; true and false lead to the same
                // steps below.
                value as Boolean
                val matchesPresenter: MyFsMatchesPresenter = target as MyFsMatchesPresenter
                val matchesListener = matchesPresenter.matches
                // The refresh is skipped only when the list has no items and the counter flow also
                // reads 0. Otherwise a stored pending refresh is reset and resumed, or, if there
                // is none, loading is shown and the loader refreshes. Example: 0 items with a
                // count of 2 still refreshes.
                if (!(matchesListener.currentItems().size == 0 &&
                        ((matchesPresenter.counterSource.holder as DataHolder).count.flow.value as Number).toInt() == 0)
                ) {
                    val refreshListener = matchesPresenter.pendingRefresh
                    if (refreshListener != null) {
                        refreshListener.reset()
                        matchesPresenter.resume(refreshListener)
                    } else {
                        matchesPresenter.view.loading.value = true
                        matchesPresenter.loader.refresh()
                    }
                }
            }
            27 -> {
                var newState: ErrorState50 = value as ErrorState50
                val flow: LiveMatchesViewModel = target as LiveMatchesViewModel
                val state2 = flow.lastState
                // ErrorStateA is remembered in lastState. ErrorStateB is rebuilt to carry that
                // remembered ErrorStateA with its ids, which throws if lastState is null or holds
                // another type. D and E clear lastState, and every accepted state is then written
                // to events.
                if (newState is ErrorStateA) {
                    state2.value = newState
                } else if (newState is ErrorStateB) {
                    val errCodeProperty = state2.value as ErrorStateA
                    newState = ErrorStateB(errCodeProperty, newState.ids)
                } else {
                    if (newState !is ErrorStateD && newState !is ErrorStateE) {
                        ThrowHelper.throwDefault()
                        return
                    }
                    state2.value = null
                }
                flow.events.value = newState
            }
            28 -> {
                val event: Result3<*> = value as Result3<*>
                // Only a result with a non-null value updates the selection; a failure or a null
                // value leaves selectedIds as it was.
                val delegate = event.valueOrNull() as Set<Any?>?
                if (delegate != null) {
                    val flow = (target as SelectionStore).selectedIds as MutableStateFlow<Set<Any?>>
                    // emptySet() + delegate builds a new Set, so the stored set is a separate copy
                    // of the emitted one.
                    flow.value = emptySet<Any?>() + delegate
                }
            }
            else -> {
                // Handles every caseIndex outside 0..28 with the same update as case 6: a Pair of
                // Booleans sets selected and enabled on the entry under key 18, reached here
                // through ToggleActionHandler.primary.
                val (clearedValue, configurableValue) = value as Pair<*, *>
                val cleared: Boolean = clearedValue as Boolean
                val configurable: Boolean = configurableValue as Boolean
                val delegate: MapHolder = (target as ToggleActionHandler).primary as MapHolder
                val key: Int = 18
                val flow = delegate.store.states
                val map = flow.value.toMutableMap()
                val buttonState = map[key] as ActionItemState?
                if (buttonState != null) {
                    map[key] = (buttonState as ButtonState).copy(selected = cleared, enabled = configurable)
                }
                flow.value = map
            }
        }
    }
}
