/*
 * Adapts one shared two-argument function object to thirty different behaviours, chosen by an
 * index fixed at construction time. The constructor stores the index and three captured values.
 * Each call to invoke casts those values, plus its own two arguments, to the types its branch
 * expects. Most branches are composable bodies: value1 is the Composer, value2 is an Int of
 * changed flags, and they either delegate to a named composable or emit layout nodes inline. A few
 * branches do other work with plain data: one launches a coroutine, one forwards a tracking event,
 * one handles a tab click and one builds an odds update. Nothing is shared between calls except
 * the captured fields; state that must survive recomposition is kept in the composer's remembered
 * slots.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.compose.ui.node.LayoutNode

import eu.ralravik.RalraVik_cz.myFs.fragment.players.MyFSPlayersFragment
import eu.ralravik.multiplatform.components.match.MatchTopHighlightComponentModel
import eu.ralravik.multiplatform.components.match.MatchTopHighlightVideoComponentModel
import eu.ralravik.multiplatform.components.match.row.FSMatchRowEventListComponentModel
import eu.ralravik.multiplatform.repository.model.news.AppWidgetModel

import valvano.components.match.MatchRowH2HComponentModel
import valvano.components.match.statistics.MatchStatisticsPlainValueComponentModel
import valvano.components.match.streaming.MatchStreamingRowComponentModel
import valvano.components.momentum.MomentumStatisticsComponentModel
import valvano.components.navigationBar.NavigationBarModalSwiperComponentModel
import valvano.components.news.NewsArticleLargeComponentModel
import valvano.components.news.NewsArticleMediumComponentModel
import valvano.components.news.NewsArticleTrendingComponentModel
import valvano.components.news.NewsAuthorHeaderComponentModel
import valvano.components.news.NewsHeadlineComponentModel
import valvano.components.news.NewsHighlightComponentModel
import valvano.components.news.NewsMentionComponentModel
import valvano.components.news.NewsMentionsComponentModel
import valvano.components.news.NewsVideoMetadataComponentModel
import valvano.components.odds.OddsContainerComponentModel

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Implements Function2 so a single instance can be handed wherever a two-argument callback is
 * expected, whether a composable content lambda taking (Composer, Int) or a plain data callback
 * taking two values. Since the class is not generic, invoke casts each argument, and a mismatch
 * between caseIndex and the captured values only shows up as a cast exception at call time.
 */
class ComposeSwitchLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own branches; any other value,
     * including a negative one, falls through to the OddsContainer branch.
     */
    val caseIndex: Int
    /**
     * The meaning of first, second and third depends entirely on caseIndex. For example, first is
     * a Bitmap in case 27 but a coroutine scope in case 11. A null or mistyped value fails in the
     * matching branch when invoke runs, not when the object is built.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(caseIndex: Int, first: Any?, second: Any?, third: Any?) {
        // Stores the values in the given order; invoke reads them back by position, so swapping
        // arguments here changes which branch cast they meet.
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds the same state as the first constructor, but takes the case index as its last
     * parameter.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Branches that fall out of the when return Unit at the end; case 28 instead returns its
     * computed update early. In every composable branch, value1 must be the Composer currently
     * composing the group this object was registered for.
     */
    override fun invoke(value1: Any?, value2: Any?): Any? {
        // The next three values are read once per call but only used by the inline-layout
        // branches. emptyModifier starts child modifier chains, nodeFactory is passed to
        // createNode, and empty is the sentinel that rememberedValue returns for a slot that has
        // never been filled.
        val emptyModifier = ModifierCompanion.INSTANCE
        val nodeFactory = LayoutNode.S
        val empty = ComposerEmpty.EMPTY
        // The first/second/third roles differ per branch and must line up with whatever code built
        // this instance with the same index.
        when (caseIndex) {
            // Most composable branches follow this shape. They cast the captured values and the
            // composer, type-check value2, and re-invoke a named composable. The flags argument
            // passed on comes from Assertions.updateChangedFlags with a fixed constant, not from
            // value2.
            0 -> {
                val p0 = first as ColorKey
                val p1 = second as ComposeNavigation
                val p2 = third as UserService
                val p3 = value1 as Composer
                // The result is discarded, but the cast still throws if value2 is not an Int.
                value2 as Int
                WidgetHelpers.HeaderSection(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // Callback-typed captures such as Function1<Any?, Unit> are unchecked casts. Only the
            // Function1 interface is verified here, not its parameter types.
            1 -> {
                val p0 = first as FSMatchRowEventListComponentModel
                val p1 = second as Function1<Any?, Unit>
                val p2 = third as Modifier4
                val p3 = value1 as Composer
                value2 as Int
                MatchRowEventListContent.MatchRowEventList(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // Same delegation shape, with a no-argument click callback in the second slot.
            2 -> {
                val p0 = first as MatchRowH2HComponentModel
                val p1 = second as Function0<Unit>
                val p2 = third as Modifier4
                val p3 = value1 as Composer
                value2 as Int
                MatchRowH2H.MatchRowH2HComponent(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // The callback and modifier slots appear in the reverse order from cases 1 and 2, so
            // the captured values must be supplied in this order.
            3 -> {
                val p0 = first as MatchStatisticsPlainValueComponentModel
                val p1 = second as Modifier4
                val p2 = third as Function0<Unit>
                val p3 = value1 as Composer
                value2 as Int
                StatisticsPlainValue.MatchStatisticsPlainValue(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // Passes a section and its options to StatSectionContent.
            4 -> {
                val p0 = first as StatSection
                val p1 = second as SectionOptions
                val p2 = third as Modifier4
                val p3 = value1 as Composer
                value2 as Int
                // Passes 65 rather than the 1 used by most branches. The constant is forwarded
                // unchanged, so it stays paired with this callee.
                SharedUtils.StatSectionContent(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(65)
                )
            }

            // Delegates a streaming row with a single-argument callback.
            5 -> {
                val p0 = first as MatchStreamingRowComponentModel
                val p1 = second as Function1<Any?, Unit>
                val p2 = third as Modifier4
                val p3 = value1 as Composer
                value2 as Int
                ListItem.MatchStreamingRow(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // Composes the match highlight card inline instead of delegating. Three nested layout
            // nodes are opened here: an outer top-aligned row, an inner vertically-centred row,
            // and a box. They must be closed in reverse order by the end(true) calls further down.
            6 -> {
                val modifier = first as Modifier4
                val onClick = second as Function0<Unit>
                val model = third as MatchTopHighlightComponentModel
                val composer = value1 as Composer
                val changed = value2 as Int
                // The body runs only when shouldExecute approves, given the low bit of changed and
                // whether the low two bits differ from 2. For example, changed = 6 gives 0 and
                // false, while changed = 3 gives 1 and true. When it is not approved,
                // skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Builds the card's size: full width, height wrapped to content, and at most
                    // PaddingDefaults.highlightMaxHeight tall with no minimum beyond 0.
                    val sizedModifier = ModifierExtensions.heightIn(
                        ModifierExtensions.wrapContentHeight(ModifierExtensions.fillMaxWidth(modifier, 1.0f), null, 3),
                        0.0f,
                        PaddingDefaults.highlightMaxHeight,
                        1
                    )
                    AppTheme.spacing(composer)
                    // Pads the sized modifier by 16 and 0, then clips it to a rounded shape whose
                    // radius comes from a dimension resource.
                    val clippedModifier = ClipModifiers.clip(
                        ComposeLayoutWriter.paddingSymmetric(sizedModifier, 16.0f, 0.0f, 2),
                        Dimension.roundedShape(SharedComposeHelpers.dimensionResource(2131165478, composer))
                    )
                    // The colour is taken before the background is applied, so a theme change
                    // recomposes into a new background.
                    val backgroundColor = AppTheme.colors(composer).backgrounds.secondary
                    val shape = Assertions.rectangleShape
                    // The background is applied inside the clip, so it follows the rounded corners
                    // even though the shape passed is rectangular. The click target and the model
                    // are attached after the background, so the whole padded card reacts to
                    // onClick.
                    val clickableModifier = ClickableModifiers.withModel(
                        ClickableModifiers.clickable(
                            Assertions.background(clippedModifier, backgroundColor, shape),
                            false,
                            onClick,
                            3
                        ),
                        model
                    )
                    AppTheme.spacing(composer)
                    AppTheme.spacing(composer)
                    AppTheme.spacing(composer)
                    AppTheme.spacing(composer)
                    // This inner padding sits outside the clickable in the chain, so it becomes
                    // content spacing within the card rather than enlarging the click area.
                    val paddedModifier = ComposeLayoutWriter.padding(clickableModifier, 8.0f, 8.0f, 12.0f, 8.0f)
                    // Remembered slots are read in call order, so this read must stay at the same
                    // position on every composition. The semantics lambda is created once, on the
                    // first composition, and then reused.
                    var semanticsProperties = composer.rememberedValue()
                    if (semanticsProperties === empty) {
                        semanticsProperties = SemanticsPropertiesLambda(26)
                        composer.updateRememberedValue(semanticsProperties)
                    }
                    // Attaches the remembered semantics block to the fully built container
                    // modifier. The result becomes the outer row's modifier.
                    val containerModifier = ChainingUtils.semantics(
                        paddedModifier,
                        false,
                        semanticsProperties as Function1<Any?, Unit>
                    )
                    val rowArrangement = AlignmentSet.start
                    // Builds the measure policy for the outer row: start-arranged and top-aligned.
                    val outerRowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, Alignments.top, composer, 0)
                    // The key hash, the current composition-local map and the materialized
                    // modifier are all captured before the node opens. They are written into the
                    // node right after it is created or reused.
                    val outerKeyHash = composer.compoundKeyHash.hashCode()
                    val outerLocalMap = composer.currentCompositionLocalMap()
                    val outerModifier = CoroutineLauncher3.materializeModifier(composer, containerModifier)
                    // On the first composition the node is created from nodeFactory; on later
                    // ones, the node already in that slot is reused. Either way, the four setters
                    // below then update its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    // Each set call writes a value into the current node through the given setter.
                    // The same setters are reused for the two nested nodes below.
                    ComposeLayoutWriter.set(composer, outerRowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    ComposeLayoutWriter.set(composer, outerLocalMap, setLocalMap)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    ComposeLayoutWriter.set(composer, outerKeyHash, setCompositeKeyHash)
                    // Runs only on this outermost node here; the nested nodes pass their key hash
                    // through NodeUpdaters.setKeyHash instead.
                    ComposeLayoutWriter.reconcileKeyHash(composer)
                    val setModifier = NodeSetters.setModifier
                    ComposeLayoutWriter.set(composer, outerModifier, setModifier)
                    // The inner row starts from an empty modifier, so none of the card's padding,
                    // click or semantics is repeated on it.
                    val innerRowModifier = ModifierExtensions.wrapContentHeight(
                        ModifierExtensions.fillMaxWidth(emptyModifier, 1.0f),
                        null,
                        3
                    )
                    // Centres children vertically, so the image box and the info block line up
                    // along their middles.
                    val innerRowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, Alignments.centerVertically, composer, 48)
                    val innerKeyHash = composer.compoundKeyHash.hashCode()
                    val innerLocalMap = composer.currentCompositionLocalMap()
                    val innerModifier = CoroutineLauncher3.materializeModifier(composer, innerRowModifier)
                    // Opens the inner row node as a child of the outer row, with the same
                    // create-or-reuse rule.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeLayoutWriter.set(composer, innerRowPolicy, setMeasurePolicy)
                    ComposeLayoutWriter.set(composer, innerLocalMap, setLocalMap)
                    // Passes the key hash together with the composer twice, in the argument order
                    // NodeUpdaters expects.
                    NodeUpdaters.setKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer)
                    ComposeLayoutWriter.set(composer, innerModifier, setModifier)
                    // The box stacks the image and the optional play icon, both anchored at
                    // top-start.
                    val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap()
                    val boxModifier = CoroutineLauncher3.materializeModifier(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeLayoutWriter.set(composer, boxPolicy, setMeasurePolicy)
                    ComposeLayoutWriter.set(composer, boxLocalMap, setLocalMap)
                    NodeUpdaters.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer)
                    ComposeLayoutWriter.set(composer, boxModifier, setModifier)
                    // The image width is passed both as a sizing argument and as the modifier's
                    // width, so the request and the layout stay in step.
                    val image = model.image
                    val imageWidth = PaddingDefaults.imageWidth
                    val scaling = ImageScaling.COVER
                    // Resolves the placeholder colour from the current palette. A palette that is
                    // not a PaletteColors throws here.
                    val placeholderColor = ColorResolver.resolve(
                        (ColorPalette.current() as PaletteColors).imagePlaceholder,
                        composer
                    )
                    // Draws the network image with a fixed size, rounded clip, primary background
                    // and a test tag. The trailing integers are flag words for networkImage and
                    // are passed through unchanged.
                    NetworkImages.networkImage(
                        image,
                        imageWidth,
                        Assertions.background(
                            ClickableModifiers.testTag(
                                ClipModifiers.clip(
                                    ModifierExtensions.height(
                                        ModifierExtensions.width(emptyModifier, imageWidth),
                                        PaddingDefaults.imageHeight
                                    ),
                                    AppTheme.shapes(composer).rounded
                                ),
                                "TopMediaImage"
                            ),
                            AppTheme.colors(composer).backgrounds.primary,
                            shape
                        ),
                        scaling,
                        SizeSpec(32.0f),
                        ColorValue(placeholderColor),
                        null,
                        null,
                        false,
                        composer,
                        100690944,
                        192
                    )
                    val playIcon = model.playIcon
                    // Both paths open and close a replace group, with keys that differ by one.
                    // This lets the composer tell the with-icon and without-icon layouts apart
                    // when playIcon switches between null and non-null.
                    if (playIcon == null) {
                        composer.startReplaceGroup(-1928522854)
                        composer.end(false)
                    } else {
                        // playIcon is converted with toInt and used as a drawable resource id for
                        // the painter.
                        composer.startReplaceGroup(-1928522853)
                        ComposeLayoutWriter.image(
                            PainterResources.painterResource(playIcon.toInt(), composer, 0),
                            "MatchHighlightPlayImage",
                            ModifierExtensions.size(emptyModifier, 40.0f),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            440,
                            120
                        )
                        composer.end(false)
                    }
                    // Closes the box node, so the info composable below becomes the image box's
                    // sibling inside the inner row.
                    composer.end(true)
                    UiHelpers.MatchTopHighlightInfo(model, composer, 0)
                    // These two end(true) calls close the inner row and then the outer row,
                    // matching the two remaining startReusableNode calls. Removing either would
                    // leave the node tree unbalanced.
                    composer.end(true)
                    composer.end(true)
                } else {
                    // The skipped path leaves every slot and node from the last run untouched.
                    composer.skipToGroupEnd()
                }
            }

            // Composes the video highlight card. Its layout matches case 6, plus remembered
            // playback state that switches the box between a placeholder and a player.
            7 -> {
                val modifier = first as Modifier4
                val model = second as MatchTopHighlightVideoComponentModel
                val content = third as ComposableLambda5
                val composer = value1 as Composer
                val changed = value2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Four remember slots are read in this order: the events source, the coroutine
                    // scope, the loading state and the semantics lambda. The click and state
                    // callbacks are read later, also in fixed positions.
                    var rememberedFlow = composer.rememberedValue()
                    if (rememberedFlow === empty) {
                        rememberedFlow = ProviderFactory2.create(0, 7, null)
                        composer.updateRememberedValue(rememberedFlow)
                    }
                    val events = rememberedFlow as ItemSource
                    // The scope is created once per position in the composition and reused, so
                    // coroutines launched by the click callback share it.
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = CoroutineLauncher3.createCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val scope = rememberedScope as HasCoroutineContext
                    // Loading starts as NOT_LOADED, so the first composition shows the
                    // placeholder.
                    var rememberedState = composer.rememberedValue()
                    if (rememberedState === empty) {
                        rememberedState = androidx.compose.runtime.e.e(LoadingStateFlow.NOT_LOADED)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val loadingState = rememberedState as StateHolder
                    // Reads the Android Context from a composition local; the player callback
                    // needs it.
                    val context = composer.consume(AndroidLocals.localContext) as Context
                    val sizedModifier = ModifierExtensions.heightIn(
                        ModifierExtensions.wrapContentHeight(ModifierExtensions.fillMaxWidth(modifier, 1.0f), null, 3),
                        0.0f,
                        PaddingDefaults.highlightMaxHeight,
                        1
                    )
                    val localSpacing = SpacingLocals.localSpacing
                    composer.consume(localSpacing) as Spacing
                    val backgroundModifier = Assertions.background(
                        ClipModifiers.clip(
                            ComposeLayoutWriter.paddingSymmetric(sizedModifier, 16.0f, 0.0f, 2),
                            Dimension.roundedShape(SharedComposeHelpers.dimensionResource(2131165478, composer))
                        ),
                        (composer.consume(ColorLocals.localColors) as ThemeColors).backgrounds.secondary,
                        Assertions.rectangleShape
                    )
                    // The click lambda is rebuilt only when scope or events change. loadingState
                    // does not need a key because it is the same remembered holder every time.
                    val clickChanged = composer.changed(scope) or composer.changed(events)
                    var rememberedClick = composer.rememberedValue()
                    // With no change and a filled slot, the stored click lambda is reused, so the
                    // clickable modifier keeps a stable callback.
                    if (clickChanged || rememberedClick === empty) {
                        rememberedClick = ComposableLambda2(scope, events, loadingState, 1)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    // This case tags the container and keeps the model out of the click modifier,
                    // unlike case 6, which attaches the model.
                    val clickableModifier = ClickableModifiers.testTag(
                        ClickableModifiers.clickable(backgroundModifier, false, rememberedClick as Function0<Unit>, 3),
                        "CONTAINER"
                    )
                    composer.consume(localSpacing) as Spacing
                    composer.consume(localSpacing) as Spacing
                    composer.consume(localSpacing) as Spacing
                    composer.consume(localSpacing) as Spacing
                    val paddedModifier = ComposeLayoutWriter.padding(clickableModifier, 8.0f, 8.0f, 12.0f, 8.0f)
                    // Uses a different semantics lambda index than case 6, so the two cards
                    // describe themselves differently.
                    var semanticsProperties = composer.rememberedValue()
                    if (semanticsProperties === empty) {
                        semanticsProperties = SemanticsPropertiesLambda(27)
                        composer.updateRememberedValue(semanticsProperties)
                    }
                    val containerModifier = ChainingUtils.semantics(
                        paddedModifier,
                        false,
                        semanticsProperties as Function1<Any?, Unit>
                    )
                    val rowArrangement = AlignmentSet.start
                    val outerRowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, Alignments.top, composer, 0)
                    val outerKeyHash = composer.compoundKeyHash.hashCode()
                    val outerLocalMap = composer.currentCompositionLocalMap()
                    val outerModifier = CoroutineLauncher3.materializeModifier(composer, containerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeLayoutWriter.set(composer, outerRowPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    ComposeLayoutWriter.set(composer, outerLocalMap, setLocalMap)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    ComposeLayoutWriter.set(composer, outerKeyHash, setCompositeKeyHash)
                    ComposeLayoutWriter.reconcileKeyHash(composer)
                    val setModifier = NodeSetters.setModifier
                    ComposeLayoutWriter.set(composer, outerModifier, setModifier)
                    val innerRowModifier = ModifierExtensions.wrapContentHeight(
                        ModifierExtensions.fillMaxWidth(emptyModifier, 1.0f),
                        null,
                        3
                    )
                    val innerRowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, Alignments.centerVertically, composer, 48)
                    val innerKeyHash = composer.compoundKeyHash.hashCode()
                    val innerLocalMap = composer.currentCompositionLocalMap()
                    val innerModifier = CoroutineLauncher3.materializeModifier(composer, innerRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeLayoutWriter.set(composer, innerRowPolicy, setMeasurePolicy)
                    ComposeLayoutWriter.set(composer, innerLocalMap, setLocalMap)
                    NodeUpdaters.setKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer)
                    ComposeLayoutWriter.set(composer, innerModifier, setModifier)
                    val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap()
                    val boxModifier = CoroutineLauncher3.materializeModifier(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeLayoutWriter.set(composer, boxPolicy, setMeasurePolicy)
                    ComposeLayoutWriter.set(composer, boxLocalMap, setLocalMap)
                    NodeUpdaters.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer)
                    ComposeLayoutWriter.set(composer, boxModifier, setModifier)
                    // Reading the state value here subscribes this composition to it. When
                    // something sets the holder away from NOT_LOADED, this box recomposes into the
                    // player branch.
                    if ((loadingState.getValue() as LoadingStateFlow) == LoadingStateFlow.NOT_LOADED) {
                        composer.startReplaceGroup(-1176912349)
                        HighlightVideoKt.HighlightVideoPlaceholder(model, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1176837081)
                        // The state-change lambda depends on scope, context and events. A change
                        // in any of them, or an empty slot, rebuilds it.
                        val stateChanged = composer.changed(scope) or composer.changed(context) or composer.changed(events)
                        var rememberedStateChange = composer.rememberedValue()
                        if (stateChanged || rememberedStateChange === empty) {
                            rememberedStateChange = VideoStateLambda(scope, context, events, loadingState, 1)
                            composer.updateRememberedValue(rememberedStateChange)
                        }
                        // The player receives the same events source as the click lambda, so both
                        // sides share one channel.
                        HighlightVideoKt.HighlightVideoPlayer(
                            model,
                            events,
                            content,
                            rememberedStateChange as Function1<Any?, Unit>,
                            composer,
                            0
                        )
                        composer.end(false)
                    }
                    // Closes the box; the video info then lays out beside it in the inner row, and
                    // the next two ends close the inner and outer rows.
                    composer.end(true)
                    HighlightVideoKt.HighlightVideoInfo(model, composer, 0)
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Emits one scrolling column node and hands its body to the captured content lambda.
            8 -> {
                val modifier = first as Modifier4
                val scrollState = second as IntHolder
                val content = third as ComposableLambda5
                val composer = value1 as Composer
                val changed = value2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Pads the caller's modifier by 0 and 8 before the height and scroll modifiers
                    // are added.
                    val paddedModifier = ComposeLayoutWriter.paddingSymmetric(modifier, 0.0f, 8.0f, 1)
                    val minSize = IntrinsicMode.Min
                    // Applies a minimum-height modifier and then scrolling driven by scrollState.
                    // The true flag is passed through to scroll.
                    val scrollModifier = ComposeUtilsKt2.scroll(
                        HeightModifiers.heightMin(paddedModifier),
                        scrollState,
                        true
                    )
                    // The column stacks children from the top and aligns them to the start.
                    val columnPolicy = ColumnMeasure.columnMeasurePolicy(AlignmentSet.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materializedModifier = CoroutineLauncher3.materializeModifier(composer, scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeLayoutWriter.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    ComposeLayoutWriter.set(composer, localMap, NodeSetters.setLocalMap)
                    ComposeLayoutWriter.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
                    ComposeLayoutWriter.reconcileKeyHash(composer)
                    ComposeLayoutWriter.set(composer, materializedModifier, NodeSetters.setModifier)
                    // The content lambda runs inside the open column node, so everything it emits
                    // becomes a column child. 6 is the flags word it receives.
                    content.invoke(DefaultSizeHolder.INSTANCE, composer, 6)
                    // Closes the single column node opened above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Delegates momentum statistics with a two-argument callback as the third capture.
            9 -> {
                val p0 = first as MomentumStatisticsComponentModel
                val p1 = second as Modifier4
                val p2 = third as Function2<Any?, Any?, Unit>
                val p3 = value1 as Composer
                value2 as Int
                MomentumStatistics.MomentumStatisticsContent(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // Hosts the players screen of a fragment, passing it the dependencies it needs
            // together with a scope tied to this composition.
            10 -> {
                val fragment = first as MyFSPlayersFragment
                val view = second as View
                val action = third as PlayersFragmentAction
                val composer = value1 as Composer
                val changed = value2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The scope is remembered, so it survives recomposition and is the same one
                    // across every PlayersScreen call from this position.
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = CoroutineLauncher3.createCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val scope = rememberedScope as HasCoroutineContext
                    val navigator = fragment.navigator
                    val myPlayerUseCase = fragment.myPlayerUseCase
                    val context = view.context
                    // Derives the tabs representation from the captured view's context, not from
                    // the composition-local context.
                    val tabsRepresentationProvider = UiHelpers.fromContext(context)
                    // PlayersScreen is called as a member of the fragment, so the fragment
                    // instance must be the one whose navigator and use case were read above.
                    fragment.PlayersScreen(
                        MyFSPlayersFragmentArgs(
                            navigator,
                            myPlayerUseCase,
                            tabsRepresentationProvider,
                            action,
                            scope
                        ),
                        composer,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // A non-composable callback that receives two floats and launches a coroutine in the
            // captured scope.
            11 -> {
                val scope = first as HasCoroutineContext
                val worker = second as NewsSyncWorker
                val selection = third as SelectionItem2
                val offset = value1 as Float
                // Only the first float is forwarded; this cast makes the call throw if value2 is
                // not a Float.
                value2 as Float
                // The coroutine body is a ProviderFactory3 built from the offset, worker and
                // selection. The call returns at once, and the work runs in the scope.
                CoroutineLauncher3.launch(
                    scope,
                    null,
                    null,
                    ProviderFactory3(
                        offset,
                        worker,
                        selection,
                        null
                    ),
                    3
                )
            }

            // Delegates the modal swiper of the navigation bar.
            12 -> {
                val p0 = first as NavigationBarModalSwiperComponentModel
                val p1 = second as Function1<Any?, Unit>
                val p2 = third as Modifier4
                val p3 = value1 as Composer
                value2 as Int
                ModalSwiper.NavigationBarModalSwiper(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // Adapts a two-value event callback to TrackingCallback by supplying the captured
            // screen type and name.
            13 -> {
                val callback = first as TrackingCallback
                val screenType = second as ScreenType
                val screenName = third as String
                val eventName = value1 as String
                val params = value2 as Map<*, *>
                // The callback takes the arguments in a different order than they arrive: event
                // name and params first, then screen type and screen name.
                callback.invoke(
                    eventName,
                    params,
                    screenType,
                    screenName
                )
            }

            // Each news case from here to 21 delegates one component model to its composable. They
            // differ only in the order of the callback and modifier slots.
            14 -> {
                val p0 = first as NewsArticleLargeComponentModel
                val p1 = second as Function0<Unit>
                val p2 = third as Modifier4
                val p3 = value1 as Composer
                value2 as Int
                NewsArticleLargeBlock.NewsArticleLarge(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            15 -> {
                val p0 = first as NewsArticleMediumComponentModel
                val p1 = second as Function0<Unit>
                val p2 = third as Modifier4
                val p3 = value1 as Composer
                value2 as Int
                ScreenContentUtils.NewsArticleMedium(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // The modifier comes before a single-argument callback here, the same order as cases
            // 17 and 18.
            16 -> {
                val p0 = first as NewsArticleTrendingComponentModel
                val p1 = second as Modifier4
                val p2 = third as Function1<Any?, Unit>
                val p3 = value1 as Composer
                value2 as Int
                // Passes 49 rather than 1; this constant is forwarded unchanged to
                // NewsArticleTrending.
                ComposeUtilsKt.NewsArticleTrending(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(49)
                )
            }

            17 -> {
                val p0 = first as NewsAuthorHeaderComponentModel
                val p1 = second as Modifier4
                val p2 = third as Function1<Any?, Unit>
                val p3 = value1 as Composer
                value2 as Int
                UiHelpers.NewsAuthorHeader(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            18 -> {
                val p0 = first as NewsHeadlineComponentModel
                val p1 = second as Modifier4
                val p2 = third as Function1<Any?, Unit>
                val p3 = value1 as Composer
                value2 as Int
                SharedUiUtilsKt.NewsHeadline(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // The highlight takes a two-argument callback as its third capture.
            19 -> {
                val p0 = first as NewsHighlightComponentModel
                val p1 = second as Modifier4
                val p2 = third as Function2<Any?, Any?, Unit>
                val p3 = value1 as Composer
                value2 as Int
                NewsHighlight.NewsHighlightContent(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // Cases 20 and 21 put the two-argument callback second and the modifier third.
            20 -> {
                val p0 = first as NewsMentionComponentModel
                val p1 = second as Function2<Any?, Any?, Unit>
                val p2 = third as Modifier4
                val p3 = value1 as Composer
                value2 as Int
                SharedComposeHelpers.NewsMention(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            21 -> {
                val p0 = first as NewsMentionsComponentModel
                val p1 = second as Function2<Any?, Any?, Unit>
                val p2 = third as Modifier4
                val p3 = value1 as Composer
                value2 as Int
                ComposeHelper.NewsMentions(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // Sets up a navigation host on a view holder and ties a coroutine effect to the
            // holder's host key.
            22 -> {
                val holder = first as ViewHolderState
                val startDestination = second as String
                val hostKey = third as HostKey
                val composer = value1 as Composer
                val changed = value2 as Int
                // The whole body is skippable as a unit, including the view tag write and the
                // effect registration.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The controller is created through the remember helper, so recompositions get
                    // the same controller back. The empty array means no extra navigators are
                    // supplied.
                    val controller = ComposeHelper.rememberController(
                        arrayOf<NavigatorEntry>(),
                        composer
                    )
                    val hostView = holder.view
                    // Stores the controller on the holder's view under a resource id key, so
                    // view-side code can find it. This runs on every executed composition.
                    hostView.setTag(2131363692, controller)
                    // Everything else comes from the holder; the optional arguments are left null
                    // and 512 is the flags word.
                    UiHelpers2.NavHost(
                        controller,
                        startDestination,
                        holder.modifier,
                        holder.alignment,
                        holder.route,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        512
                    )
                    // The effect is keyed by the identity hash of hostKey, so replacing it with
                    // another instance restarts the effect, even if the two instances are equal.
                    val effectKey = System.identityHashCode(hostKey)
                    val holderChanged = composer.changed(holder)
                    var rememberedEffect = composer.rememberedValue()
                    // A new effect lambda is built when the holder changes. An unchanged holder
                    // reuses the stored one, but only a new key restarts the effect.
                    if (holderChanged || rememberedEffect === empty) {
                        rememberedEffect = MultiTaskSuspendLambda(holder, null, 0)
                        composer.updateRememberedValue(rememberedEffect)
                    }
                    CoroutineLauncher3.launchedEffect(
                        composer,
                        effectKey,
                        rememberedEffect as Function2<Any?, Any?, Any?>
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Delegates a titled widget section whose body is a captured composable lambda.
            23 -> {
                val p0 = first as String
                val p1 = second as WidgetState
                val p2 = third as ComposableLambda5
                val p3 = value1 as Composer
                value2 as Int
                // Passes 3121 rather than 1; the constant is forwarded unchanged to WidgetSection.
                LayoutHelpers.WidgetSection(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(3121)
                )
            }

            // A non-composable tab-click handler: value1 is the tab position and value2 says
            // whether to record analytics.
            24 -> {
                val state = first as NewsTabsMenuWidgetViewState
                val onTabSelected = second as Function1<Any?, Unit>
                val tracker = third as NavigationTracker
                val position = value1 as Int
                val clickedTabIndex: Int = position
                val trackClick = value2 as Boolean
                val tabs = state.tabs
                // Selection is reported before the tracking check, so the callback fires even when
                // trackClick is false. It receives the tab's id, not its position.
                onTabSelected.invoke((tabs.get(clickedTabIndex) as TabsItem).tab.id)
                if (trackClick) {
                    // The tracking lookup only runs for an index within 0 until tabs.size. For
                    // example, with 3 tabs, position 2 is tracked and position 3 is not.
                    if (clickedTabIndex >= 0 && clickedTabIndex < tabs.size) {
                        val tracking = (tabs.get(clickedTabIndex) as TabsItem).tracking
                        // A blank category key marks the homepage tab. For example, both "" and "
                        // " are blank and take the ALL/HOMEPAGE branch, while any visible text
                        // takes the CATEGORY branch.
                        val isHomepage = tracking.categoryKey.isBlank()
                        val analytics = tracker.analytics
                        (if (isHomepage) {
                            // Each put returns the builder, so the chain continues into the shared
                            // putInt and track calls that follow the if expression.
                            analytics.put(AnalyticsProperty.ENTITY_ID, "ALL")
                                .put(AnalyticsProperty.ENTITY_TYPE_ID, "ALL")
                                .put(AnalyticsProperty.SECTION, "HOMEPAGE")
                        } else {
                            // Category tabs report the tab's own entity id and entity type id
                            // instead of the fixed ALL values.
                            analytics.put(AnalyticsProperty.ENTITY_ID, tracking.entityId)
                                .put(AnalyticsProperty.ENTITY_TYPE_ID, tracking.entityTypeId)
                                .put(AnalyticsProperty.SECTION, "CATEGORY")
                        })
                            .putInt(AnalyticsProperty.POSITION, position)
                            .track(AnalyticsEventType.NAV_ARTICLES)
                    }
                }
            }

            // Delegates an image card built from two strings and a click callback.
            25 -> {
                val p0 = first as String
                val p1 = second as String
                val p2 = third as Function0<Unit>
                val p3 = value1 as Composer
                value2 as Int
                // Passes 385 rather than 1; the constant is forwarded unchanged to ImageCard.
                ImageCardLabel.ImageCard(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(385)
                )
            }

            // Delegates the news video metadata row.
            26 -> {
                val p0 = first as NewsVideoMetadataComponentModel
                val p1 = second as Modifier4
                val p2 = third as Function0<Unit>
                val p3 = value1 as Composer
                value2 as Int
                SharedComponents.NewsVideoMetadata(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }

            // Composes a widget image with an optional bold title overlaid below it in emission
            // order.
            27 -> {
                val bitmap = first as Bitmap
                val imageModifier = second as Modifier2
                val model = third as AppWidgetModel
                val composer = value1 as Composer
                val changed = value2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The bitmap is wrapped in a provider and drawn with "News" as its
                    // description, using the captured modifier. 432 and 16 are flag words for
                    // WidgetImage.
                    SharedComponents.WidgetImage(
                        BitmapImageProvider(bitmap),
                        "News",
                        imageModifier,
                        0,
                        null,
                        composer,
                        432,
                        16
                    )
                    val title = model.title
                    // Both paths open a replace group, with keys one apart, so the composer can
                    // distinguish the titled and untitled layouts when the title appears or
                    // disappears.
                    if (title == null) {
                        composer.startReplaceGroup(452798955)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(452798956)
                        // The title is padded by 12 on all sides, starting from the empty widget
                        // modifier rather than the image modifier.
                        val titleModifier = ModalSwiper.padding(WidgetModifier.INSTANCE, 12.0f)
                        // The style is 10 sp, weight 700, in a fixed preset colour. The colour
                        // does not follow the theme.
                        val fontSize = TextStyleSpec.sp(10)
                        val textColor = ColorValue.PRESET
                        val colorProvider = FixedColorProvider(textColor)
                        val textSize = TextSize(fontSize)
                        val fontWeight = FontWeightValue(700)
                        // The 120 passed to WidgetTextStyle and the trailing 0 and 8 are flag
                        // words, passed through unchanged.
                        MomentumStatistics.StyledText(
                            title,
                            titleModifier,
                            WidgetTextStyle(colorProvider, textSize, fontWeight, null, 120),
                            0,
                            composer,
                            0,
                            8
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // A non-composable transform that turns a service response and a timestamp into an
            // odds overview update, and returns it directly instead of Unit.
            28 -> {
                val cache = first as ResultCache
                val resources = second as ResourceProvider3
                val updateKey = third as UpdateDataKey
                val response = value1 as ServiceResponse
                val timestamp = value2 as Long
                // The response is resolved through the cache's source together with the resource
                // provider. A source that is not ErrorMessages, or a result that is not a
                // CacheEntry4, throws here.
                val entry = (cache.source as ErrorMessages).resolve(response, resources) as CacheEntry4
                val requestData = updateKey.data as RequestData
                // container is null when the entry has no content or the content has no container.
                // The offer is still built in that case.
                val container = entry.content?.container
                // The request key and variant come from the update key's data, which must be a
                // RequestData. The same container and request data are also handed to the
                // MdcAdapter passed as the last argument.
                val offer = SharedComponents.bettingOffer(
                    container,
                    "",
                    requestData.key,
                    requestData.variant,
                    MdcAdapter(8, container, requestData)
                )
                // The flag tells consumers whether a container was found, since the offer is
                // returned either way.
                val hasContainer = container != null
                return OddsOverviewUpdate2(offer, hasContainer, timestamp)
            }

            else -> {
                // Reached for any caseIndex other than 0 through 28, and delegates the odds
                // container.
                val p0 = first as OddsContainerComponentModel
                val p1 = second as Function0<Unit>
                val p2 = third as Modifier4
                val p3 = value1 as Composer
                value2 as Int
                RoundByRoundKt.OddsContainer(
                    p0,
                    p1,
                    p2,
                    p3,
                    Assertions.updateChangedFlags(1)
                )
            }
        }
        // Every branch except case 28 reaches this line, so callers of the composable and callback
        // branches get Unit back.
        return Unit
    }
}
