/*
 * Packs many unrelated single-argument callbacks into one class: the integer kind picks a branch
 * of invoke, arg1 and arg2 are the two values captured when the callback was built, and the invoke
 * argument is the value supplied at call time. Each branch casts these three values to the types
 * it expects, so a dispatcher built with the wrong kind or arguments fails with a cast error only
 * when it is invoked. Most branches run side effects such as analytics, navigation, semantics or
 * state updates and return Unit, while the rest return a newly built object such as a model, a
 * dispose callback or a draw result. Kind 23 builds a kind 24 dispatcher for its draw step, and
 * the secondary constructor builds kind 28. Any kind from 29 up, or any negative kind, falls into
 * the color branch.
 */
package unnamed

import android.content.Intent
import android.os.Parcel
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import eu.ralravik.RalraVik_cz.privacyAndTerms.PrivacyAndTermsActivity
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import eu.ralravik.RalraVik_cz.view.settings.remote.PremiumOfferRemoteModel.Offer
import eu.ralravik.gdpr.activity.OneTrustPreferenceCenterActivity
import eu.ralravik.gdpr.model.ConsentUiState
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarActionComponentModel
import eu.ralravik.multiplatform.navigation.OpenedFrom
import eu.ralravik.playerprofile.PlayerProfileFragment
import java.util.concurrent.CancellationException
import kotlin.text.StringsKt

/**
 * Single-argument callback whose behaviour is selected by [kind]; [arg1] and [arg2] hold the captured values.
 */
class CallbackDispatcher6(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : (Any?) -> Any? {
    /**
     * Builds the kind 28 link-styling callback, with the range stored as arg1 and the interaction
     * source as arg2.
     */
    constructor(linkScope: LinkScope, range: AnnotatedRange, source: LinkInteractionSource) : this(28, range, source)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // Hands the navigation bar action to the host together with the profile fragment's
                // root view; requireView throws if the fragment has no view yet.
                val host = arg1 as BaseNavigationActivity
                val fragment: Fragment = arg2 as PlayerProfileFragment
                val model = o as NavigationBarActionComponentModel
                host.onNavigationBarAction(model, fragment.requireView() as ViewGroup)
                return Unit
            }
            1 -> {
                val section = arg1 as ListSection
                val content = arg2 as Function1<Any?, Any?>
                val scope = o as LazyItemsScope
                // The section must be an ItemsListSection or the cast throws; its items feed the
                // item count and the key, content type and content lambdas given to the lazy
                // scope.
                val items = (section as ItemsListSection).items
                val keySelector = ItemKeySelector(25)
                val size = items.size
                val key = IndexedKeyLambda(0, keySelector, items)
                val contentType = ContentTypeLambda(13, items)
                val itemContent = ItemContentLambda(items, content, 2)
                // Registers one lazy item per list entry, each with a key derived through the
                // selector; kind 18 registers the same kind of content without a key lambda.
                scope.items(size, key, contentType, ComposableContent(802480018, itemContent, true))
                return Unit
            }
            2 -> {
                val filter = arg1 as TouchInteropFilter
                val modifier = arg2 as TouchInteropModifier
                val event = o as MotionEvent
                // Only ACTION_DOWN sets the dispatch state: a true result from the handler makes
                // the filter Dispatching, and false makes it NotDispatching. Every other event
                // still reaches the handler, but its result is ignored.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    filter.dispatchState = if (modifier.onTouchEvent.invoke(event) as Boolean) TouchDispatchState.Dispatching else TouchDispatchState.NotDispatching
                } else {
                    modifier.onTouchEvent.invoke(event)
                }
                return Unit
            }
            3 -> {
                val registry = arg1 as ItemRegistry
                val entry = arg2 as RegistryEntry
                // Registration happens at once; the returned DisposeCallback holds the same
                // registry and entry for the caller to run later.
                registry.register(entry)
                return DisposeCallback(10, registry, entry)
            }
            4 -> {
                val activity = arg1 as PrivacyAndTermsActivity
                val stateHolder = (arg2 as ConsentController).uiStateHolder
                val state = o as ConsentUiState
                // A request for the preference center launches that activity and consumes the
                // state right away.
                if (state.action == ConsentScreenAction.SHOW_PREFERENCE_CENTER) {
                    val launcher = activity.preferenceCenterLauncher
                    // Read only for its lateinit initialization check.
                    activity.intentFactory
                    launcher.launch(Intent(activity, OneTrustPreferenceCenterActivity::class.java), null)
                    stateHolder.consume()
                } else {
                    val contracts = activity.sharedScreenContracts
                    val lifecycle = activity.lifecycle
                    var handled = false
                    // Without a launcher in the shared contracts nothing is handled, so the state
                    // stays unconsumed.
                    if (contracts.launcher != null) {
                        val action = state.action
                        // SHOW_CONSENT adds a lifecycle observer. DONE forwards the agreed data
                        // and origin to the listener, but only a non-null agreedResult counts as
                        // handled. Any other action is left unhandled.
                        if (action != ConsentScreenAction.SHOW_CONSENT) {
                            if (action == ConsentScreenAction.DONE) {
                                val result = state.agreedResult
                                if (result != null) {
                                    contracts.consentListener.onConsentAgreed(result.consentData, result.consentOrigin)
                                    handled = true
                                }
                            }
                        } else {
                            lifecycle.addObserver(ConsentLifecycleObserver(lifecycle, contracts))
                            handled = true
                        }
                        // Recorded for every action once the launcher exists, whether or not the
                        // action was handled.
                        contracts.lastAction = action
                    }
                    // Consuming only handled states leaves, for example, a DONE state with a null
                    // result in the holder.
                    if (handled) {
                        stateHolder.consume()
                    }
                }
                return Unit
            }
            5 -> {
                val dependencies = arg1 as ScreenModelDependencies
                val args = arg2 as ScreenModelArgs
                // Each created model gets its own new Job; kind 20 builds its model the same way.
                val job = Jobs.newJob()
                return ScreenModel(dependencies, args, job)
            }
            6 -> {
                val recomposer = arg1 as RecomposerCore
                val cause = arg2 as Throwable?
                val error = o as Throwable?
                synchronized(recomposer.stateLock) {
                    if (cause != null && error != null) {
                        // A cancellation error is not attached to the cause. Any other error is
                        // added to it as suppressed, and only when both the cause and the error
                        // are non-null.
                        val suppressed = if (error is CancellationException) null else error
                        if (suppressed != null) {
                            ThrowableUtils.addSuppressed(cause, suppressed)
                        }
                    }
                    // closeCause is overwritten even with a null cause, and the phase moves to
                    // ShutDown in every case.
                    recomposer.closeCause = cause
                    recomposer.state.updateState(null, RecomposerPhase.ShutDown)
                }
                return Unit
            }
            7 -> {
                val tracker = arg1 as ChangeTracker
                val previous = arg2 as TrackedValue
                val current = o as TrackedValue
                // Both the old and the new value are kept, so readers of lastChange see the
                // transition and not just the latest value.
                val change = ValueChange(previous, current)
                (tracker.lastChange as SnapshotState).value = change
                return Unit
            }
            8 -> {
                val label = arg1 as String?
                val onClick = arg2 as Function0<Any?>
                val semantics = o as SemanticsReceiver
                // Sets the order key to 1.0f, adds the label only when one was given, and binds
                // the click callback as an action with no label of its own.
                semantics.set(SemanticsKeys.orderKey, 1.0f)
                if (label != null) {
                    SemanticsSetters.setLabel(semantics, label)
                }
                val action = ActionLambda(14, onClick)
                semantics.set(SemanticsActions.clickAction, SemanticsAction(null, action))
                return Unit
            }
            9 -> {
                val scroller = arg1 as ScrollDispatcher
                val config = arg2 as ScrollableConfig
                val delta = o as ScrollDelta
                // A reversed delta flips the sign of the whole offset.
                val sign = if (delta.reversed) -1.0f else 1.0f
                val offset = delta.offset
                // One component of the offset is set to 0 (index 1 for Horizontal orientation,
                // index 2 otherwise), and the result is scaled by the sign. For example, a
                // reversed delta gives the kept component its negated value.
                scroller.dispatchScroll(1, Offsets.scale(if (config.orientation == ScrollOrientation.Horizontal) Offsets.withComponent(offset, 1, 0.0f) else Offsets.withComponent(offset, 2, 0.0f), sign))
                return Unit
            }
            10 -> {
                val searchAnalytics = arg1 as SearchAnalytics
                val viewModel = arg2 as SearchViewModel
                val filter = o as String
                // Tracks the filter as the tab id before the filter is stored.
                searchAnalytics.analytics.setParam(AnalyticsParam.TAB_ID, filter).trackEvent(AnalyticsEvent.SCN_TAB_SEARCH)
                // The filter is written to savedState under search_widget_filter before the filter
                // job is launched.
                viewModel.savedState.set("search_widget_filter", filter)
                // Starts SearchFilterJob in the view model's scope. Each call launches a new job,
                // and nothing here cancels an earlier one.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, SearchFilterJob(viewModel, filter, null, 0), 3)
                return Unit
            }
            11 -> {
                val snackbars = arg1 as SnackbarController
                val onAction = arg2 as Function1<Any?, Any?>
                val request = o as SnackbarRequest
                val message = request.message
                val action = request.action
                var actionLabel: String? = null
                if (action != null) {
                    actionLabel = action.label
                }
                // With an action, the snackbar shows the action's label and uses Long length;
                // without one, the label stays null and the length is Short.
                val length = if (action != null) SnackbarLength.Long else SnackbarLength.Short
                // The click lambda captures both the request and onAction.
                val onClick = SnackbarActionLambda(17, request, onAction)
                snackbars.show(SnackbarEntry(message, actionLabel, length, onClick, 40))
                return Unit
            }
            12 -> {
                val searchAnalytics = arg1 as SearchAnalytics
                val args = arg2 as SearchScreenArgs
                val action = o as FavoriteAction
                // Requests opened from favorites pick ADD_MY_TEAM_FAV instead of ADD_MY_TEAMS for
                // added teams; no other event depends on the source.
                val fromFavorites = args.source == ScreenSource.FAVORITES
                val eventLogger = searchAnalytics.eventLogger
                val analytics = searchAnalytics.analytics
                when (action) {
                    is AddTeam -> {
                        analytics.setIntParam(AnalyticsParam.SPORT_ID, action.sportId).setParam(AnalyticsParam.PARTICIPANT_ID, action.participantId).trackEvent(if (fromFavorites) AnalyticsEvent.ADD_MY_TEAM_FAV else AnalyticsEvent.ADD_MY_TEAMS)
                        // The event logger gets an entry only for added teams and leagues, and
                        // only when it is both enabled and allowed.
                        if (eventLogger.isEnabled && eventLogger.isAllowed) {
                            eventLogger.log("ADD_MY_TEAMS")
                        }
                    }
                    is AddPlayer -> {
                        val event = AnalyticsEvent.ADD_MY_PLAYERS
                        val playerId = action.playerId
                        val sportId = action.sportId
                        analytics.setIntParam(AnalyticsParam.SPORT_ID, sportId).setParam(AnalyticsParam.PLAYER_ID, playerId).trackEvent(event)
                    }
                    is RemovePlayer -> {
                        val event = AnalyticsEvent.REMOVE_MY_PLAYERS
                        val playerId = action.playerId
                        val sportId = action.sportId
                        analytics.setIntParam(AnalyticsParam.SPORT_ID, sportId).setParam(AnalyticsParam.PLAYER_ID, playerId).trackEvent(event)
                    }
                    is AddLeague -> {
                        val league = action.league
                        // The country id comes from StringsKt.m0 applied to the league key. When
                        // that text is not an integer, toIntOrNull gives null and nothing is
                        // tracked.
                        val countryId = StringsKt.m0('_', league.key, "").toIntOrNull()
                        if (countryId != null) {
                            val templateId = StringsKt.i0('_', league.key, "")
                            // An empty template id also suppresses both the analytics event and
                            // the logger entry.
                            if (templateId.length != 0) {
                                analytics.setIntParam(AnalyticsParam.SPORT_ID, league.sportId).setIntParam(AnalyticsParam.COUNTRY_ID, countryId).setParam(AnalyticsParam.TOURNAMENT_TEMPLATE_ID, templateId).trackEvent(AnalyticsEvent.ADD_MY_LEAGUES)
                                if (eventLogger.isEnabled && eventLogger.isAllowed) {
                                    eventLogger.log("ADD_MY_LEAGUES")
                                }
                            }
                        }
                    }
                    // These actions produce no analytics.
                    SilentAction, PassiveAction, is InfoAction, IdleAction -> {}
                }
                return Unit
            }
            13 -> {
                val factory = arg1 as SearchViewModelFactory
                val args = arg2 as SearchScreenArgs
                val scope = o as CreationScope
                // A state store is built from the creation scope and passed into the view model,
                // together with a new Job and the factory's repository.
                val stateStore = StateStores.create(scope)
                val job = Jobs.newJob()
                return SearchViewModel(args, factory.repository, job, stateStore)
            }
            14 -> {
                (arg1 as SettingsActivity).onToggleChanged(arg2 as SettingItem, o as Boolean?)
                return Unit
            }
            15 -> {
                val presenter = arg1 as SettingsOfferPresenter
                val activity: BaseNavigationActivity = arg2 as SettingsActivity
                val offer = o as Offer
                val analytics = presenter.analytics
                val url = offer.url
                // The affiliate event is tracked with the offer URL before the app navigates to
                // that URL.
                analytics.setParam(AnalyticsParam.URL, url).trackEvent(AnalyticsEvent.ESHOP_AFFIL)
                activity.getNavigator().navigate(UrlDestination(url), OpenedFrom.APP)
                return Unit
            }
            16 -> {
                // Reads the next value from the parcel with the given class loader, which may be
                // null; the parcel's read position advances past that value.
                val parcel = arg1 as Parcel
                val classLoader = arg2 as ClassLoader?
                return parcel.readValue(classLoader)
            }
            17 -> {
                val controller = arg1 as ContentLoadController
                val selectedItem = arg2 as MutableValue
                val result = o as LoadResult
                // The selected item changes only for a successful load whose data is a
                // ContentItem. LoadedSignal is sent after every result, whether it succeeded or
                // not.
                if (result is LoadSuccess) {
                    val data = result.data
                    if (data is ContentItem) {
                        selectedItem.value = data
                    }
                }
                controller.events.send(LoadedSignal)
                return Unit
            }
            18 -> {
                val holder = arg1 as ItemsHolder
                val content = arg2 as Function1<Any?, Any?>
                val scope = o as LazyItemsScope
                val items = holder.items
                val size = items.size
                val contentType = ListContentTypeLambda(16, items)
                val itemContent = ListItemContentLambda(items, content, 2)
                // Unlike kind 1, no key lambda is given, only the item count, content type and
                // content.
                scope.items(size, null, contentType, ComposableContent(802480018, itemContent, true))
                return Unit
            }
            19 -> {
                // Delegates to SystemIdInfoDao_Impl.e and returns its result.
                return SystemIdInfoDao_Impl.e(arg1 as SystemIdInfoDao_Impl, arg2 as SystemIdInfo, o as SqlStatement)
            }
            20 -> {
                val dependencies = arg1 as ScopedModelDependencies
                val args = arg2 as ScopedModelArgs
                val job = Jobs.newJob()
                return ScopedModel(dependencies, args, job)
            }
            21 -> {
                val loader = arg1 as FlowLoader
                val id = arg2 as String
                // On each call, loads the flow for the id with the loader's source and settings,
                // maps it through FlowMapper, prepares it and wraps the result in a new
                // FlowStateModel.
                val loaded = FlowLoaders.load(loader.source, loader.settings, LoadRequest(id))
                val prepared = Flows.prepare(FlowMapper(loaded, 12))
                return FlowStateModel(prepared)
            }
            22 -> {
                val onChange = arg1 as Function2<Any?, Any?, Any?>
                val tracker = arg2 as MarketingConsentTracker
                val change = o as MarketingConsentChange
                // The caller's callback receives the key and value first; the consent analytics
                // event then records whether the change is enabled.
                onChange.invoke(change.key, change.value)
                (tracker.analytics as AnalyticsTracker).setParam(AnalyticsParam.ENABLED, change.isEnabled()).trackEvent(AnalyticsEvent.MARKETING_CONSENT)
                return Unit
            }
            23 -> {
                val shape = arg1 as OutlineShape
                val fill = arg2 as OutlineFill
                val cacheScope = o as DrawCacheScope
                // The outline is built in the cache scope from the current size and layout
                // direction. It is captured by a kind 24 dispatcher, so the draw step does not
                // build it again.
                val outline = shape.createOutline(cacheScope.params.size, cacheScope.params.layoutDirection, cacheScope)
                val drawOutline = CallbackDispatcher6(24, outline, fill)
                return cacheScope.onDraw(DrawLambda(3, drawOutline))
            }
            24 -> {
                val outline = arg1 as ShapeOutline
                val fill = arg2 as OutlineFill
                // Draws the captured outline with the fill's color, which is read at draw time.
                OutlineDrawing.drawOutline(o as DrawingScope, outline, fill.color())
                return Unit
            }
            25 -> {
                val scaleProvider = arg1 as Function0<Any?>
                val state = arg2 as MutableValue
                val vector = o as PackedVector
                // The scale is read on every call, and both halves of the packed vector are
                // multiplied by it.
                val scale = (scaleProvider.invoke() as Number).toFloat()
                // The high 32 bits hold x and the low 32 bits hold y, both as raw float bits.
                val x = Float.fromBits((vector.packed shr 32).toInt()) * scale
                val y = Float.fromBits((vector.packed and 0xffffffffL).toInt()) * scale
                // The state is written only when a scaled component differs from the stored one.
                // For example, scale 2 and input (1.5, 3) store (3, 6), and a second identical
                // call writes nothing.
                if (Float.fromBits(((state.value as PackedVector).packed shr 32).toInt()) != x
                    || Float.fromBits(((state.value as PackedVector).packed and 0xffffffffL).toInt()) != y) {
                    // Repacks x into the high 32 bits and y into the low 32 bits; masking y keeps
                    // its sign-extended bits from spilling into x.
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    state.value = PackedVector(packed)
                }
                return Unit
            }
            26 -> {
                val state = arg1 as MutableValue
                val observer = arg2 as StateObserver
                // Builds nothing else: the returned DisposeCallback just holds the state and the
                // observer for the caller.
                return DisposeCallback(11, state, observer)
            }
            27 -> {
                val linkScope = arg1 as LinkScope
                val range = arg2 as AnnotatedRange
                val layerScope = o as LayerScope
                val text = linkScope.text
                val layoutState = linkScope.layoutState
                val layout = (layoutState as SnapshotState).value as TextLayout?
                val layoutText = layout?.input?.text
                var path: ShapePath? = null
                // The layout is used only when its input text equals the link scope's text. A
                // layout made for other text would give boxes that do not match this range, so in
                // that case no shape is set.
                if (text == layoutText) {
                    val currentLayout = (layoutState as SnapshotState).value as TextLayout?
                    if (currentLayout != null) {
                        val paragraphs = currentLayout.paragraphs
                        val visibleRange = LinkScope.clipRange(range, currentLayout)
                        // When clipRange returns null, no path is made and the layer shape is left
                        // as it was.
                        if (visibleRange != null) {
                            val end = visibleRange.end
                            val start = visibleRange.start
                            val rangePath = currentLayout.pathForRange(start, end)
                            path = rangePath
                            val startBox = currentLayout.boundingBox(start)
                            val lastIndex = end - 1
                            val endBox = currentLayout.boundingBox(lastIndex)
                            // On a single line, the path starts at the smaller left edge of the
                            // first and last character boxes; across lines it starts at 0. For
                            // example, boxes with left 40 and 90 on one line give left 40.
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex)) Math.min(endBox.left, startBox.left) else 0.0f
                            // The top comes from the first character's box, so after translation
                            // the path is positioned relative to (left, top).
                            val top = startBox.top
                            // Moves the path by the negated (left, top) offset.
                            rangePath.translate(((left.toRawBits().toLong() shl 32)
                                or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L)
                        }
                    }
                }
                // Shape and clip are set only when a path was made.
                if (path != null) {
                    val outline = PathOutline(path)
                    layerScope.setShape(outline)
                    layerScope.setClip(true)
                }
                return Unit
            }
            28 -> {
                val range = arg1 as AnnotatedRange
                val interactions = (arg2 as LinkInteractionSource).interactionState
                val annotator = o as TextAnnotator
                val link = range.item as TextLink
                val baseStyle = link.styles()?.style
                // Interaction flag bit 1 selects the focused style, bit 2 the hovered style and
                // bit 4 the pressed style.
                var focusedStyle = if ((interactions.flags() and 1) != 0) link.styles()?.focusedStyle else null
                if (baseStyle != null) {
                    // Styles merge in the order base, focused, hovered, pressed, with each later
                    // style merged onto the earlier result. A non-null base yields
                    // baseStyle.merge(null) even when the link is not focused.
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle = if ((interactions.flags() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                var pressedStyle: TextStyling? = null
                if ((interactions.flags() and 4) != 0) {
                    pressedStyle = link.styles()?.pressedStyle
                }
                // With only the pressed flag set and no base, focused or hovered style, the
                // pressed style is used alone; with no flags and no base, the style is null.
                val style = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                val selector = StyleSelector(0)
                val text = annotator.originalText
                val applier = LinkStyleApplier(15, selector, range, style)
                val builder = RichTextBuilder(text)
                // The applier, built with this range and the chosen style, maps the annotations of
                // the original text, and the rebuilt text replaces styledText.
                builder.mapAnnotations(applier)
                annotator.styledText = builder.build()
                return Unit
            }
            else -> {
                // Handles kind 29 and above and any negative kind. Fixed colors are applied first
                // and provided colors second, so a target that appears in both lists ends with the
                // provided color.
                val fixedColors = arg1 as List<*>?
                val providedColors = arg2 as List<*>?
                val targets = o as ColorTargets
                if (fixedColors != null) {
                    val size = fixedColors.size
                    for (index in 0 until size) {
                        val pair = fixedColors[index] as Pair<*, *>
                        ColorTargets.setColor(targets, pair.first as ColorTarget, (pair.second as ColorValue).value)
                    }
                }
                if (providedColors != null) {
                    val size = providedColors.size
                    for (index in 0 until size) {
                        val pair = providedColors[index] as Pair<*, *>
                        val target = pair.first as ColorTarget
                        // A null provider sets its target to 0L rather than skipping it; a
                        // non-null provider is invoked on every call.
                        val provider = pair.second as Function0<Any?>?
                        ColorTargets.setColor(targets, target, if (provider != null) (provider.invoke() as ColorValue).value else 0L)
                    }
                }
                return Unit
            }
        }
    }
}
