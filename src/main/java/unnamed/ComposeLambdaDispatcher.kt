/*
 * Runs one of fifteen behaviours, picked by switchIndex, behind a single three-argument invoke.
 * Each branch casts the two captured values and the three call arguments to the types it expects,
 * and a mismatch throws ClassCastException. Most branches are composable bodies: they receive a
 * scope or model, a Composer and an Int of change flags, and then either render content or call
 * skipToGroupEnd. Branch 3 instead returns a pager snap bound, branch 8 appends a navigation
 * argument to a route builder, and branch 10 and the default branch build and return a Modifier.
 * Remembered values come from composer.rememberedValue and are rebuilt when the slot is
 * ComposerMarkers.EMPTY or a watched input has changed.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.drawable.Icon
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import valvano.components.footers.FootersMoreCenteredComponentModel
import valvano.components.tabs.primary.TabsPrimaryItemComponentModel
import valvano.components.tabs.secondary.TabsSecondaryComponentModel
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction
import kotlinx.serialization.KSerializer

/**
 * switchIndex is fixed at construction, so an instance always takes the same branch; any index
 * outside 0 to 13 takes the gesture branch at the end.
 */
class ComposeLambdaDispatcher(
    val switchIndex: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?,
) : ArityFunction {
    /**
     * p1 to p3 mean different things per branch: model or scope, Composer and change flags for
     * composable branches; velocity, lower bound and upper bound for branch 3; argument index,
     * name and NavType for branch 8. The result is Unit, a Float, a Modifier, or null when a
     * lookup fails.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        return when (switchIndex) {
            0 -> {
                val state = firstCaptured as NewsTabsMenuWidgetViewState
                val content = secondCaptured as ComposableLambda5
                val model = p1 as TabsPrimaryItemComponentModel
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1 and 2 (mask 6) are both clear, the caller passed no change state for
                // model, so composer.changed is asked instead: it adds 4 if model differs from
                // last time, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(model)) 2 else 4
                }
                // Worked values: changed = 18 masks to 18, so the second argument is false;
                // changed = 20 (model changed) masks to 16, not 18, so it is true. Bit 1 is passed
                // on separately as the first argument.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Finds the tab whose item id matches the rendered model.
                    val iterator = state.tabs.listIterator(0)
                    var tab: TabEntry
                    do {
                        if (!iterator.hasNext()) {
                            // When no tab matches, ErrorHelpers.noSuchElement receives the
                            // message; if that call returns, the branch yields null and nothing is
                            // rendered.
                            ErrorHelpers.noSuchElement("Collection contains no element matching the predicate.")
                            return null
                        }
                        tab = iterator.next() as TabEntry
                    } while (model.tabItemId != tab.tabItem.tabItemId)
                    // The matched TabEntry, not the model, is what the captured content receives,
                    // with change flags 0.
                    content.invoke(tab, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val errorState = firstCaptured as ErrorState4
                val function = secondCaptured as Function0<Unit?>
                val scope = p1 as ErrorColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Mask 0x11 is used because the scope argument is not change-checked: changed = 16
                // masks to 16 and gives a false second argument, while any other pattern of bits 1
                // and 16 gives true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val localContext = ResponseAdapter.typeBase
                    val context = composer.consume(localContext) as Context
                    // The logo is built from the resource id of the icon catalog's current
                    // app-logo entry, using the Context read from the composition.
                    val icon = Icon.createWithResource(context, (AppConfig.icons() as IconCatalog).appLogo.current().resId)
                    Images.image(IconImageSource(icon), "", null, 0, null, composer, 48, 28)
                    val width = FixedWidth(135.0f)
                    // The message gets a fixed width of 135, and 5.0 is the only non-zero padding
                    // value passed to StyleModifiers.padding.
                    val messageModifier = StyleModifiers.padding(WidthStyle(width), 0.0f, 5.0f, 0.0f, 13)
                    val message = errorState.errorMessage
                    val fontSize = BackpressureHelper.intSp(12)
                    val localColors = ResponseAdapter.themeColors
                    val messageColor = (composer.consume(localColors) as ThemeColors).textPrimary
                    val messageFontSize = FontSizeSpec(fontSize)
                    val messageWeight = FontWeightSpec(500)
                    val messageFamily = FontFamilySpec()
                    Texts.text(
                        message,
                        messageModifier,
                        TextStyleSpec(messageColor, messageFontSize, messageWeight, messageFamily, 104),
                        0,
                        composer,
                        0,
                        8,
                    )
                    // The retry button appears only when errorState.retryButton is true. Each
                    // outcome opens its own replace group with a distinct key and closes it with
                    // end(false), so the two outcomes occupy separate groups.
                    if (errorState.retryButton) {
                        composer.startReplaceGroup(285672009)
                        val baseModifier = StyleRoots.of(EmptyStyle)
                        val fill = FillWidth
                        // Modifier order for the button: full width, then 12 padding on all sides,
                        // then the theme's button background applied over that padded modifier.
                        val buttonModifier = StyleBackgrounds.background(
                            StyleModifiers.paddingAll(baseModifier.then(WidthStyle(fill)), 12.0f),
                            (composer.consume(localColors) as ThemeColors).buttonBackground,
                        )
                        // The label text is a string resource looked up through the Context taken
                        // from the composition.
                        val label = (composer.consume(localContext) as Context).getString(2132017584)
                        val labelFontSize = BackpressureHelper.intSp(12)
                        val labelColor = (composer.consume(localColors) as ThemeColors).buttonText
                        val labelSize = FontSizeSpec(labelFontSize)
                        val labelWeight = FontWeightSpec(700)
                        val labelFamily = FontFamilySpec()
                        Buttons.textButton(
                            label,
                            function,
                            buttonModifier,
                            false,
                            TextStyleSpec(labelColor, labelSize, labelWeight, labelFamily, 104),
                            null,
                            0,
                            composer,
                            0,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(286312469)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val viewState = firstCaptured as NotificationsDialogViewState
                val function = secondCaptured as Function0<Unit?>
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Only the navigationBar part of viewState is rendered, with the captured
                    // callback as its action.
                    DialogNavigationBar.render(viewState.navigationBar, function, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                // Picks a snap target from the two bounds given in p2 and p3, based on the fling
                // velocity in p1 and on how far the pager sits from a page boundary.
                val pagerState = firstCaptured as PagerLayoutState
                val layoutDirection = secondCaptured as LayoutDirection
                val velocity = p1 as Float
                val lowerBound = p2 as Float
                val upperBound = p3 as Float
                var forward = PagerSnapping.isScrollingForward(pagerState, velocity)
                // Horizontal paging in right-to-left layouts runs the other way.
                if (pagerState.layoutInfo().orientation != ScrollOrientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward
                }
                val pageSize = pagerState.layoutInfo().pageSize
                // The offset is expressed in pages, and a zero pageSize gives 0 rather than a
                // division by zero. Example: an offset of 300 with pageSize 1000 gives 0.3.
                val offsetFraction = if (pageSize == 0) 0.0f else PagerSnapping.currentOffset(pagerState) / pageSize
                // Only the part past a whole page counts, and it keeps the sign of the offset:
                // -1.7 pages gives -0.7.
                val fractionalPart = offsetFraction - offsetFraction.toInt()
                val density = pagerState.density
                // 0: slow fling, 1: fast fling with positive velocity, 2: fast fling with negative velocity.
                var direction = 0
                // A fling counts as fast at 400 dp or more converted to pixels, for example 1000
                // at density 2.5; a velocity exactly at the threshold counts as fast.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    direction = if (velocity > 0.0f) 1 else 2
                }
                var result = 0.0f
                if (direction == 0) {
                    // A slow fling more than half a page past the boundary picks upperBound when
                    // moving forward and lowerBound otherwise.
                    if (Math.abs(fractionalPart) > 0.5f) {
                        result = if (!forward) lowerBound else upperBound
                    } else {
                        val absOffset = Math.abs(offsetFraction)
                        val pageDensity = pagerState.density
                        val snapDefaults = SnapDefaults.shared
                        // The positional threshold is the smaller of 56 dp and half a
                        // page-with-spacing, taken as a fraction of a page-with-spacing. At
                        // density 2 with 1000 px per page this is min(112, 500) / 1000 = 0.112.
                        // Below the threshold, the bound with the smaller absolute value is
                        // chosen.
                        val useLower =
                            if (absOffset >= Math.abs(Math.min(pageDensity.toPx(56.0f), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing())) {
                                forward
                            } else {
                                Math.abs(lowerBound) < Math.abs(upperBound)
                            }
                        result = if (useLower) lowerBound else upperBound
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        result = lowerBound
                    }
                } else {
                    result = upperBound
                }
                result
            }

            4 -> {
                val headerState = firstCaptured as HeaderTabsState
                val viewModel = secondCaptured as ContentScreenViewModel
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val tabsModel: TabsSecondaryComponentModel = (headerState as HeaderTabsData).secondaryTabModel
                    // The action lambda is rebuilt only when a different viewModel instance
                    // arrives or the slot is empty, so recompositions with the same viewModel pass
                    // TabsSecondary the same callback object.
                    val invalid = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (invalid || onAction === ComposerMarkers.EMPTY) {
                        onAction = ViewModelActionLambda(viewModel, 13)
                        composer.updateRememberedValue(onAction)
                    }
                    TabsSecondary.render(tabsModel, onAction as Function1<Any?, Unit>, null, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val actions = firstCaptured as PlayerProfileHeaderActions
                val viewModel = secondCaptured as SelectedTabViewModel
                val scope = p1 as HeaderContentScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f)
                    // Each bound reference to actions is remembered in its own slot and recreated
                    // only when the actions instance changes. The rememberedValue calls must keep
                    // this order, because remembered slots are matched by position on each
                    // composition.
                    val invalid = composer.changedInstance(actions)
                    var onTeamClicked = composer.rememberedValue()
                    if (invalid || onTeamClicked === ComposerMarkers.EMPTY) {
                        val reference = ViewModelFunctionReference(
                            1,
                            actions,
                            PlayerProfileHeaderActions::class.java,
                            "onTeamClicked",
                            "onTeamClicked(Lflashplatform/components/headers/participant/HeadersParticipantComponentModel\$Action\$OnTeamClicked;)V",
                            0,
                            4,
                        )
                        composer.updateRememberedValue(reference)
                        onTeamClicked = reference
                    }
                    val function = onTeamClicked as KFunction<*>
                    val invalidNavigation = composer.changedInstance(actions)
                    var updateNavigationBar = composer.rememberedValue()
                    if (invalidNavigation || updateNavigationBar === ComposerMarkers.EMPTY) {
                        val reference = ViewModelFunctionReference(
                            1,
                            actions,
                            PlayerProfileHeaderActions::class.java,
                            "updateNavigationBar",
                            "updateNavigationBar(Lflashplatform/domain/widget/playerProfile/header/PlayerProfileNavigationBarData;)V",
                            0,
                            5,
                        )
                        composer.updateRememberedValue(reference)
                        updateNavigationBar = reference
                    }
                    PlayerProfileHeaderUi.render(
                        (updateNavigationBar as KFunction<*>) as Function1<Any?, Unit>,
                        viewModel,
                        modifier,
                        function as Function1<Any?, Unit>,
                        composer,
                        448,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val content = firstCaptured as SectionContent
                val function = secondCaptured as Function0<Unit?>
                val boxScope = p1 as BoxMeasure
                val composer = p2 as Composer
                var changed = p3 as Int
                // This is the same change check as in branch 0, applied to the box scope, whose
                // constraints and density set the height cap below.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(boxScope)) 2 else 4
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val scrolled = SizeModifiers.fillMaxWidth(
                        ScrollModifiers.scrollable(EmptyModifier, ScrollModifiers.rememberScrollState(composer), true),
                        1.0f,
                    )
                    val density = boxScope.density
                    val constraints = boxScope.constraints
                    // Height is capped at the box's maximum height converted to dp when that
                    // height is bounded, and is otherwise unlimited. Example: a maxHeight of 1200
                    // px at density 3 gives a cap of 400 dp.
                    val limited = SizeModifiers.heightIn(
                        scrolled,
                        if (Constraints2.hasBoundedHeight(constraints)) density.toDp(Constraints2.maxHeight(constraints)) else Float.POSITIVE_INFINITY,
                        0.0f,
                        2,
                    )
                    val alignment = Alignments.horizontal
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.vertical, alignment, composer, 48)
                    // Measure policy, locals, key hash and materialized modifier are all gathered
                    // before the node starts, so they can be written to it right after it is
                    // created or reused.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposeEffects.materializeModifier(composer, limited)
                    // Emits the column layout node and applies its properties.
                    composer.startReusableNode()
                    // A new LayoutNode is created only while inserting; on recomposition the
                    // existing node is reused, and the setters below update its values.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S)
                    } else {
                        composer.useNode()
                    }
                    UiHelpers.setNodeValue(composer, measurePolicy, NodeSetters.measurePolicy)
                    UiHelpers.setNodeValue(composer, localMap, NodeSetters.localMap)
                    UiHelpers.setNodeValue(composer, keyHash, NodeSetters.compositeKeyHash)
                    UiHelpers.applyKeyHash(composer)
                    UiHelpers.setNodeValue(composer, materialized, NodeSetters.modifier)
                    // Section content renders inside this column node, and end(true) closes the
                    // node group, so it must come after the children.
                    SectionContentUi.render(content, function, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val s = firstCaptured as String
                val color = secondCaptured as ColorKey
                val scope = p1 as LabelScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val upper = s.uppercase(Locale.ROOT)
                    val style = (AppConfig.textStyles() as FinderTextStyles).tagStyle
                    val text = TextComponentModel(upper, style, color, NoPlaceholder)
                    val minFontSize = AutoSizeDefaults.minFontSize
                    val maxFontSize = AutoSizeDefaults.maxFontSize
                    val step = BackpressureHelper.doubleSp(0.25)
                    // Font size is chosen automatically between the default minimum and maximum in
                    // steps of 0.25 sp.
                    AutoSizeText.render(
                        text,
                        null,
                        0,
                        null,
                        null,
                        StepAutoSize(minFontSize, maxFontSize, step),
                        0,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        0,
                        2014,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                // Adds one navigation argument to the builder. p1 is the argument's index in the
                // serializer's descriptor, p2 its name and p3 its NavType, and the values come
                // from the captured map as a list of strings.
                val map = firstCaptured as Map<String, *>
                val builder = secondCaptured as TaggedHolder3
                val intValue = p1 as Int
                val s = p2 as String
                val navType = p3 as NavType<*>
                // The !! throws NullPointerException when the name has no entry in the map.
                val list = map[s]!! as List<*>
                // Collection types and optional arguments go to the query, the rest to the path.
                val ordinal = (
                    if (navType !is ListWrapper &&
                        !(builder.serializer as KSerializer<*>).descriptor.isElementOptional(intValue)
                    ) {
                        ParamType.PATH
                    } else {
                        ParamType.QUERY
                    }
                    ).ordinal
                // These ordinal checks assume PATH is declared first and QUERY second in
                // ParamType; reordering that enum would send arguments the wrong way.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHelpers.noWhenBranchMatched()
                        return null
                    }
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        // appendQuery is called once per value under the same name, so a two-value
                        // list adds the name twice and an empty list adds nothing.
                        builder.appendQuery(s, iterator.next() as String)
                    }
                } else {
                    // A path argument needs exactly one value; zero or several values go to
                    // Logger5.fail and the branch returns null.
                    if (list.size != 1) {
                        Logger5.fail("Expected one value for argument $s, found ${list.size}values instead.")
                        return null
                    }
                    val s1 = list.first() as String
                    // The single value is joined onto the current path with "/" through
                    // StringUtils2.concat, and the result replaces builder.path.
                    builder.path = StringUtils2.concat(builder.path as String, "/", s1)
                }
                Unit
            }

            9 -> {
                val content = firstCaptured as TabsSecondaryContent
                val function = secondCaptured as Function0<Unit?>
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // A content that is not a TabsErrorState throws ClassCastException here;
                    // otherwise its ProtocolSchemes value is shown with the captured callback.
                    ErrorComponent.render((content as TabsErrorState).ProtocolSchemes, null, function, null, composer, 0, 10)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                // Builds a Modifier through function1. It passes function1 a reader of an
                // animatable whose starting value comes from a derived state over function.
                val function = firstCaptured as Function0<Any?>
                val function1 = secondCaptured as Function1<Any?, Any?>
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                p3 as Int
                // The group opened here is closed by end(false) just before returning, and every
                // remembered slot in this branch is read between the two calls.
                composer.startReplaceGroup(759876635)
                var derived = composer.rememberedValue()
                // The derived state and the animatable are created only when their slots are
                // empty, so later compositions keep the first ones even if the captured function
                // changes.
                if (derived === ComposerMarkers.EMPTY) {
                    derived = StateFactories.derivedStateOf(function)
                    composer.updateRememberedValue(derived)
                }
                val offsetState = derived as ComputedState
                var animatable = composer.rememberedValue()
                if (animatable === ComposerMarkers.EMPTY) {
                    val value = offsetState.value as PackedOffset
                    val converter = OffsetAnimationDefaults.converter
                    val threshold = OffsetAnimationDefaults.visibilityThreshold
                    animatable = AnimatableState(value, converter, PackedOffset(threshold), 8)
                    composer.updateRememberedValue(animatable)
                }
                val id = animatable as AnimatableState<*>
                val key = Unit
                val invalid = composer.changedInstance(id)
                var effect = composer.rememberedValue()
                // The effect block is rebuilt if the animatable instance changes, but
                // launchedEffect is keyed on Unit, which is the same value on every composition.
                if (invalid || effect === ComposerMarkers.EMPTY) {
                    effect = EffectBlock(offsetState, id, null, 25)
                    composer.updateRememberedValue(effect)
                }
                ComposeEffects.launchedEffect(composer, key, effect as Function2<Any?, Any?, Any?>)
                val animatedState = id.valueState
                val stateChanged = composer.changed(animatedState)
                var reader = composer.rememberedValue()
                // The reader lambda is rebuilt when the animatable's valueState object changes,
                // and function1 receives this lambda rather than a value read now.
                if (stateChanged || reader === ComposerMarkers.EMPTY) {
                    reader = StateReaderLambda(animatedState, 3)
                    composer.updateRememberedValue(reader)
                }
                val result = function1.invoke(reader as Function0<Any?>) as Modifier
                composer.end(false)
                result
            }

            11 -> {
                val item = firstCaptured as ContentItemState
                val function = secondCaptured as Function1<Any?, Unit>
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    ContentItemUi.render(item as ContentItemData, function, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val model = firstCaptured as FootersMoreCenteredComponentModel
                val function = secondCaptured as Function0<Unit?>
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    FootersMoreCentered.render(model, function, UiHelpers.paddingDefault(EmptyModifier, 16.0f, 0.0f, 2), composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val holder = firstCaptured as SecondaryTabsHolder
                val reference = secondCaptured as ViewModelFunctionReference
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val tabsModel: TabsSecondaryComponentModel = holder.secondaryTabModel
                    // Unlike branch 4, this cached lambda is invalidated through composer.changed
                    // on the reference, an equality check rather than an instance check.
                    val invalid = composer.changed(reference)
                    var onAction = composer.rememberedValue()
                    if (invalid || onAction === ComposerMarkers.EMPTY) {
                        onAction = ActionForwardingLambda(reference, 23)
                        composer.updateRememberedValue(onAction)
                    }
                    TabsSecondary.render(tabsModel, onAction as Function1<Any?, Unit>, null, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Builds a pointer-input Modifier for the captured listener and modifierState,
                // backed by a coroutine scope and a pending-state holder kept in remembered slots.
                val listener = firstCaptured as GestureListener
                val modifierState = secondCaptured as ModifierState
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                p3 as Int
                composer.startReplaceGroup(-102778667)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === ComposerMarkers.EMPTY) {
                    // The coroutine scope and the holder are created only when their slots are
                    // empty and are never rebuilt afterwards.
                    scopeValue = ComposeEffects.createCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope2
                var holder = composer.rememberedValue()
                if (holder === ComposerMarkers.EMPTY) {
                    holder = androidx.compose.runtime.e.e(null)
                    composer.updateRememberedValue(holder)
                }
                val pendingState = holder as MutableHolderState
                // listenerState is obtained on every pass rather than cached here, and it is one
                // of the inputs that invalidate the handler below.
                val listenerState = androidx.compose.runtime.e.f(listener, composer)
                val modifierChanged = composer.changed(modifierState)
                var onDispose = composer.rememberedValue()
                if (modifierChanged || onDispose === ComposerMarkers.EMPTY) {
                    // The cleanup lambda is rebuilt when modifierState changes, and
                    // disposableEffect also receives modifierState as its key.
                    onDispose = DisposableCleanupLambda(26, pendingState, modifierState)
                    composer.updateRememberedValue(onDispose)
                }
                ComposeEffects.disposableEffect(modifierState, onDispose as Function1<Any?, Any?>, composer)
                // The non-short-circuit or makes every changed call run, so each one records its
                // current value even when an earlier one has already returned true.
                val invalid = composer.changedInstance(coroutineScope) or composer.changed(modifierState) or composer.changed(listenerState)
                var handler = composer.rememberedValue()
                if (invalid || handler === ComposerMarkers.EMPTY) {
                    handler = PointerInputHandler(coroutineScope, pendingState, modifierState, listenerState)
                    composer.updateRememberedValue(handler)
                }
                // pointerInput is keyed on modifierState and attached to an empty modifier.
                val result = PointerInputModifiers.pointerInput(EmptyModifier, modifierState, handler as PointerInputEventHandler)
                composer.end(false)
                result
            }
        }
    }
}
