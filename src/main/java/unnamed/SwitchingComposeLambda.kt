/*
 * Runs one of fifteen lambda bodies chosen by the integer selector. The three captured values
 * supply each body's fixed inputs, and the three invoke parameters supply the per-call inputs:
 * usually a scope or padding value, the Composer and an Int of change flags. Most branches follow
 * one path: merge the first parameter's change state into the flags, ask the composer whether to
 * execute, then either emit layout nodes and child composables or skip to the group end. Callbacks
 * handed to children are cached in the composer's remembered slots and rebuilt only when a listed
 * input changes or the slot is still empty. Selector 4 never touches the composer and hands a
 * channel element to its undelivered-element handler, and selector 5 returns a clickable modifier
 * instead of Unit.
 */
package unnamed

import android.content.Context

import androidx.compose.ui.node.LayoutNode

import eu.ralravik.contactform.ContactFormActivity
import eu.ralravik.contactform.ContactFormComposables
import eu.ralravik.contactform.ContactFormDestination
import eu.ralravik.multiplatform.components.navigationBar.FSNavigationBarRegularComponentModel

import valvano.components.headers.match.score.HeadersMatchScoreBoxComponentModel
import valvano.components.headers.match.score.HeadersMatchScoreBoxFormsStackComponentModel
import valvano.components.headers.match.score.HeadersMatchScoreBoxNamesComponentModel
import valvano.components.listRow.ListRowActionItemComponentModel
import valvano.components.scoreBox.ScoreBoxModalParticipantsComponentModel
import valvano.components.scoreBox.ScoreBoxModalParticipantsStackComponentModel

/**
 * The selector fixes which body invoke runs for the whole life of an instance. Each branch casts
 * the three captures to its own types, so the captures must match the types that branch expects or
 * invoke throws ClassCastException. The casts to generic function types are unchecked, which is
 * what the suppression covers.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingComposeLambda(
    val selector: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
) : ArityFunction {
    // Each selector value is a different composable lambda sharing this class.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Read once before the branch is chosen, and passed to createNode only by branches 0, 10
        // and 13, and only while the composer is inserting.
        val nodeConstructor = LayoutNode.S
        // Starting point for every modifier chain built below; branch 13 reads the same instance
        // again into its own local.
        val emptyModifier = ModifierCompanion.instance
        // Sentinel compared by identity with rememberedValue results to detect a slot that has not
        // been filled yet; every remember step in this method tests against it with ===.
        val emptySlot = ComposerSlots.empty
        // The value of this when is what invoke returns: Unit from every branch except selector 5,
        // which returns the clickable modifier it builds.
        return when (selector) {
            // Shows the contact form screen inside a box that fills the available space, is inset
            // by the incoming padding values and aligns its content to the top start.
            0 -> {
                val activity = firstCapture as ContactFormActivity
                val navigationRoute = secondCapture as AppNavController
                val appTheme = thirdCapture as AppTheme
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                // Declared var because the change state of paddingValues is ORed into it before
                // the execute check.
                var `$dirty` = p3 as Int

                // When both bits of mask 6 are clear, the caller has not said whether
                // paddingValues changed, so the composer is asked and 4 (changed) or 2 (unchanged)
                // is added. For example, p3 = 16 with unchanged padding gives 16 or 2 = 18.
                if ((`$dirty` and 6) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(paddingValues)) 4 else 2
                }
                // Mask 0x13 keeps bits 1, 2 and 16, and the result equals 18 only when bit 16 and
                // bit 2 are set and bit 1 is clear. With dirty = 18 the second argument is false,
                // and with dirty = 20 (padding changed) it is true; the else branch skips the
                // whole group.
                if (composer.shouldExecute(`$dirty` and 1, (`$dirty` and 0x13) != 18)) {
                    val modifier = LayoutHelpers.padding(SizeModifiers.fillMaxSize, paddingValues)
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                    val compoundKeyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materializedModifier = ComposedModifiers.materialize(composer, modifier)
                    // The reusable node opened here stays open while its properties are set and
                    // the screen is emitted, and it is closed by end(true) after contactFormScreen
                    // returns.
                    composer.startReusableNode()
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals and key hash are written before
                    // updateNode and the materialized modifier after it. Branches 10 and 13 repeat
                    // the same sequence.
                    LayoutHelpers.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    LayoutHelpers.setNodeValue(composer, localMap, NodeSetters.setCompositionLocalMap)
                    LayoutHelpers.setNodeValue(composer, compoundKeyHash, NodeSetters.setCompositeKeyHash)
                    LayoutHelpers.updateNode(composer)
                    LayoutHelpers.setNodeValue(composer, materializedModifier, NodeSetters.setModifier)
                    val navigator = activity.navigator
                    // The destination comes from the activity's intent extra under
                    // "contactFormComposeRoute" and falls back to Landing when the extra is absent
                    // or null.
                    val destination =
                        activity.intent.getParcelableExtra<ContactFormDestination>("contactFormComposeRoute")
                            ?: ContactFormDestination.Landing
                    val config = activity.config
                    val resourceTextAnnotator = activity.resourceTextAnnotator
                    val appConfiguration = activity.appConfiguration
                    val sportIdsProvider = activity.sportIdsProvider
                    // Each rememberedValue call reads the next slot in turn, so the three remember
                    // steps here must keep their order across recompositions. The activity
                    // callback is rebuilt when a different activity instance arrives or when its
                    // slot is still empty.
                    val activityChanged = composer.changedInstance(activity)
                    var activityCallback = composer.rememberedValue()
                    if (activityChanged || activityCallback === emptySlot) {
                        activityCallback = ActivityLambda(activity, 26)
                        composer.updateRememberedValue(activityCallback)
                    }
                    // Same rule for the navigation callback, keyed on the navigation controller
                    // instance.
                    val navigationChanged = composer.changedInstance(navigationRoute)
                    var navigationCallback = composer.rememberedValue()
                    if (navigationChanged || navigationCallback === emptySlot) {
                        navigationCallback = NavControllerLambda(navigationRoute, 0)
                        composer.updateRememberedValue(navigationCallback)
                    }
                    // This callback has no change key. It is created only when its slot is empty,
                    // so an appTheme passed on a later call does not replace the instance already
                    // stored.
                    var themeCallback = composer.rememberedValue()
                    if (themeCallback === emptySlot) {
                        themeCallback = CaptureFunction(appTheme, 8)
                        composer.updateRememberedValue(themeCallback)
                    }
                    // The remembered objects are cast to the function types the screen expects; a
                    // remembered value of another shape would fail here with ClassCastException.
                    ContactFormComposables.contactFormScreen(
                        navigationRoute,
                        navigator,
                        destination,
                        config,
                        resourceTextAnnotator,
                        activityCallback as Function0<Unit>,
                        navigationCallback as Function0<Unit>,
                        themeCallback as Function1<Any?, Unit>,
                        appConfiguration,
                        sportIdsProvider,
                        composer,
                        12582912,
                    )
                    // Closes the reusable node opened before the box's properties were set.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Shows the shared action content with the captured state and two actions; p1 is not
            // read.
            1 -> {
                val state = firstCapture as ContentState
                val firstAction = secondCapture as Function0<Unit>
                val secondAction = thirdCapture as Function0<Unit>
                val composer = p2 as Composer
                val `$changed` = p3 as Int

                // No parameter is merged here, so only bits 1 and 16 are checked: $changed = 16
                // makes the second argument false, while 0 or 17 makes it true.
                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    SharedComposables.actionContent(state, firstAction, secondAction, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Shows the content composable with the captured model, event sink and modifier, under
            // the same execute check as selector 1.
            2 -> {
                val contentModel = firstCapture as ContentModel
                val onEvent = secondCapture as Function1<Any?, Unit>
                val modifier = thirdCapture as ComposeModifier
                val composer = p2 as Composer
                val `$changed` = p3 as Int

                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    ContentComposables.content(contentModel, onEvent, modifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Runs animatedContent directly with no execute check of its own, so the child
            // receives the call on every invocation.
            3 -> {
                val transitionSpec = firstCapture as TransitionSpec
                val transitionState = secondCapture as TransitionState
                val content = thirdCapture as ComposableLambda
                val scope = p1 as TransitionScope
                val composer = p2 as Composer
                val `$changed` = p3 as Int

                // The flags passed on keep only the scope's bits under mask 0xe and add 0x200. For
                // example, $changed = 6 becomes 6 or 0x200 = 518.
                TransitionComposables.animatedContent(
                    scope,
                    transitionSpec,
                    transitionState,
                    content,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    `$changed` and 0xe or 0x200,
                )
                Unit
            }
            // Not a composable body: all three parameters are ignored, and firstCapture is the
            // element to report to the channel's undelivered-element handler together with the
            // holder's context.
            4 -> {
                val channel = secondCapture as ChannelState
                val contextHolder = thirdCapture as ContextHolder
                // The identity check against noValue skips delivery when no element was captured,
                // so the handler runs only for a real element.
                if (firstCapture !== ChannelSymbols.noValue) {
                    ChannelHelpers.callUndeliveredElement(channel.onUndeliveredElement, firstCapture, contextHolder.context)
                }
                Unit
            }
            // Builds and returns a clickable modifier carrying the captured label, role and click
            // action, with the ambient indication. The replace groups opened here are closed by
            // the two end(false) calls below: the inner one first, then the outer one.
            5 -> {
                val string = firstCapture as String
                val role = secondCapture as ClickRole
                val onClick = thirdCapture as Function0<Unit>
                val composer = p2 as Composer

                composer.startReplaceGroup(-756081143)
                val indication = composer.consume(IndicationLocals.localIndication) as ClickIndication
                var interactionSource: InteractionSource? = null
                // The two indication kinds open groups with different keys, so switching kind does
                // not reuse the other path's slots. Only the non-node path reads a slot for an
                // interaction source, using the stored value when present or one created through
                // InteractionSources.create when the slot is empty.
                if (indication is NodeIndication) {
                    composer.startReplaceGroup(-1604682242)
                } else {
                    composer.startReplaceGroup(-1604549624)
                    val remembered = composer.rememberedValue()
                    interactionSource =
                        (if (remembered === emptySlot) InteractionSources.create(composer) else remembered) as InteractionSource
                }
                composer.end(false)
                val clickableModifier =
                    ClickableModifiers.clickable(emptyModifier, interactionSource, indication, true, string, role, onClick)
                composer.end(false)
                clickableModifier
            }
            // Shows the FAQ paragraph with an embedded link, padded by 16 on every side and styled
            // from the theme's regular body text in the primary text colour.
            6 -> {
                val resourceTextAnnotator = firstCapture as ResourceTextAnnotator
                val texts = secondCapture as ContactFormTexts
                val config = thirdCapture as ContactFormConfig
                val composer = p2 as Composer
                val `$changed` = p3 as Int

                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    val faqText = texts.faqText
                    // The address is webBaseUrl with "/faq" appended and passed through normalize,
                    // and only after that is "/?mobi=1" added. Changing this order changes what
                    // normalize receives.
                    val faqLink =
                        LinkAnnotation(
                            10,
                            UrlUtils.normalize((config as ContactFormConfigImpl).settings().urls().webBaseUrl + "/faq") +
                                "/?mobi=1",
                            null,
                            false,
                        )
                    // The link is passed as a one-element list that pairs the key FAQ_LINK with
                    // the annotation, and the annotator receives it together with the raw faq
                    // text.
                    val links = ListUtils.singleItemList(Pair("FAQ_LINK", faqLink))
                    // The annotation callback has no key and is created only once per slot.
                    var annotationCallback = composer.rememberedValue()
                    if (annotationCallback === emptySlot) {
                        annotationCallback = StatelessLambda(10)
                        composer.updateRememberedValue(annotationCallback)
                    }
                    val annotatedText =
                        resourceTextAnnotator.annotate(faqText, links, annotationCallback as Function0<Unit>)
                    // The spacing local is read, but its value is not used further in this branch.
                    composer.consume(SpacingLocals.localSpacing) as AppSpacing
                    val modifier = LayoutHelpers.paddingAll(emptyModifier, 16.0f)
                    // The regular body style is copied with the primary text colour. Every other
                    // argument is left at its zero or null default, as the final mask argument
                    // selects.
                    val textStyle =
                        TextStyleSpec.copyWithDefaults(
                            (composer.consume(TypographyLocals.localTypography) as AppTypography).body.regular,
                            (composer.consume(ColorLocals.localColors) as AppColors).text.primary,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            16777214,
                        )
                    // Kotlin's infix or on Boolean does not short-circuit, so both changed calls
                    // always run and record their state. Replacing it with || would skip the
                    // second call whenever the first returns true.
                    val inputsChanged =
                        composer.changedInstance(resourceTextAnnotator) or composer.changed(annotatedText)
                    var linkClickHandler = composer.rememberedValue()
                    if (inputsChanged || linkClickHandler === emptySlot) {
                        // The link handler captures the annotator and the annotated text, and it
                        // is rebuilt when either differs from the previous call.
                        linkClickHandler = PairLambda(29, resourceTextAnnotator, annotatedText)
                        composer.updateRememberedValue(linkClickHandler)
                    }
                    TextComposables.annotatedText(
                        annotatedText,
                        modifier,
                        textStyle,
                        false,
                        0,
                        0,
                        null,
                        linkClickHandler as Function1<Any?, Unit>,
                        composer,
                        0,
                        120,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Shows an icon button whose click runs a share handler built from the match, the
            // context and the theme.
            7 -> {
                val match = firstCapture as ShareableMatch
                val context = secondCapture as Context
                val appTheme = thirdCapture as AppTheme
                val composer = p2 as Composer
                val `$changed` = p3 as Int

                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // Only match and context are keys, so a handler that is already stored keeps
                    // the appTheme it captured until one of those two changes.
                    val inputsChanged = composer.changedInstance(match) or composer.changedInstance(context)
                    var shareIntentHandler = composer.rememberedValue()
                    if (inputsChanged || shareIntentHandler === emptySlot) {
                        shareIntentHandler = TripleLambda(7, match, context, appTheme)
                        composer.updateRememberedValue(shareIntentHandler)
                    }
                    ButtonComposables.iconButton(
                        shareIntentHandler as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ButtonContents.iconContent,
                        composer,
                        805306368,
                        510,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Emits one menu item for each followable item, in list order; an empty list emits
            // nothing but still passes the execute check.
            8 -> {
                val followableList = firstCapture as List<FollowableItem>
                val matchItemEvent = secondCapture as Function1<Any?, Unit>
                val followToListExpanded = thirdCapture as Function0<Unit>
                val composer = p2 as Composer
                val `$changed` = p3 as Int

                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // Each iteration reads its own remembered slot in sequence. The click handler
                    // is rebuilt when either shared callback or that item instance changes.
                    for (followableItem in followableList) {
                        val inputsChanged =
                            composer.changed(matchItemEvent) or composer.changed(followToListExpanded) or
                                composer.changedInstance(followableItem)
                        var onClick = composer.rememberedValue()
                        if (inputsChanged || onClick === emptySlot) {
                            onClick = TripleLambda(9, followableItem, matchItemEvent, followToListExpanded)
                            composer.updateRememberedValue(onClick)
                        }
                        // The item's content lambda is remembered under a fixed key and built
                        // around the current item, so each row shows its own item.
                        ButtonComposables.menuItem(
                            onClick as Function0<Unit>,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.rememberLambda(-849704736, ItemContentLambda(followableItem, 7), composer),
                            composer,
                            805306368,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Shows an action row whose click runs a handler built from the captured item state
            // and callback.
            9 -> {
                val model = firstCapture as ListRowActionItemComponentModel
                val isDeleteStaleMode = secondCapture as ActionItemState
                val callback = thirdCapture as ActionItemCallback
                val composer = p2 as Composer
                val `$changed` = p3 as Int

                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    // The model is not a key; the handler is rebuilt only when the item state or
                    // the callback changes, or when the slot is empty.
                    val changed = composer.changed(isDeleteStaleMode) or composer.changed(callback)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === emptySlot) {
                        onClick = PairCallbackLambda(19, isDeleteStaleMode, callback)
                        composer.updateRememberedValue(onClick)
                    }
                    ListRowComposables.listRowActionItem(
                        model,
                        ClickModifiers.clickable(emptyModifier, false, false, onClick as Function0<Unit>, 7),
                        null,
                        composer,
                        0,
                        4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Lays out a full-width, horizontally centred column holding the score, the
            // participant names and, when present, the forms stack, sized from the enclosing
            // constraints scope.
            10 -> {
                val model = firstCapture as HeadersMatchScoreBoxComponentModel
                val matchParticipantEvent = secondCapture as Function1<Any?, Unit>
                val matchEvent = thirdCapture as Function1<Any?, Unit>
                val box = p1 as ConstraintsScope
                val composer = p2 as Composer
                var `$dirty` = p3 as Int

                if ((`$dirty` and 6) == 0) {
                    // Same flag merge as selector 0, applied to the constraints scope instead of
                    // padding values.
                    `$dirty` = `$dirty` or if (composer.changed(box)) 4 else 2
                }
                if (composer.shouldExecute(`$dirty` and 1, (`$dirty` and 0x13) != 18)) {
                    // The maximum width is read from the scope before the column is emitted and
                    // passed to the score composable, which gets the width available to the whole
                    // box.
                    val maxWidth = box.maxWidth()
                    val modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    val alignment = Alignments.centerHorizontally
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, composer, 48)
                    val compoundKeyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materializedModifier = ComposedModifiers.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    LayoutHelpers.setNodeValue(composer, localMap, NodeSetters.setCompositionLocalMap)
                    LayoutHelpers.setNodeValue(composer, compoundKeyHash, NodeSetters.setCompositeKeyHash)
                    LayoutHelpers.updateNode(composer)
                    LayoutHelpers.setNodeValue(composer, materializedModifier, NodeSetters.setModifier)
                    SharedComposables.headersMatchScoreBoxScore(
                        model,
                        maxWidth,
                        matchParticipantEvent,
                        matchEvent,
                        composer,
                        512,
                    )
                    // The names model is built anew on each execution from the home and away
                    // participants, the score state and the info of the captured model.
                    ScoreBoxNamesComposables.headersMatchScoreBoxNames(
                        HeadersMatchScoreBoxNamesComponentModel(model.home, model.away, model.score.state, model.info),
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                        composer,
                        48,
                    )
                    // A null forms stack still opens and closes a group, under a key that differs
                    // from the non-null key by one. This keeps the slot layout stable when forms
                    // appear or disappear.
                    val formsStack: HeadersMatchScoreBoxFormsStackComponentModel? = model.forms
                    if (formsStack == null) {
                        composer.startReplaceGroup(451716574)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(451716575)
                        ScoreBoxFormsComposables.headersMatchScoreBoxFormsStack(
                            formsStack,
                            SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                            composer,
                            48,
                        )
                        composer.end(false)
                    }
                    // Closes the column's reusable node after all three children, including the
                    // optional forms stack.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Chooses banner content by the current size class: the medium, large or extra-large
            // lambda, or a placeholder while the size class is pending.
            11 -> {
                val medium = firstCapture as Function2<Any?, Any?, Any?>
                val large = secondCapture as ComposableLambda
                val extraLarge = thirdCapture as ComposableLambda
                val bannerType = p1 as BannerScope
                val composer = p2 as Composer
                var `$dirty` = p3 as Int

                if ((`$dirty` and 6) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(bannerType)) 4 else 2
                }
                if (composer.shouldExecute(`$dirty` and 1, (`$dirty` and 0x13) != 18)) {
                    // The size class is collected from the banner's flow as state, so a new value
                    // emitted by the flow selects a different branch.
                    val sizeClass =
                        FlowStates.collectAsState(bannerType.state.sizeClass, composer, 0).value as SizeClass
                    if (sizeClass is MediumSizeClass) {
                        composer.startReplaceGroup(1654060853)
                        medium.invoke(composer, 0)
                        composer.end(false)
                    } else if (sizeClass is LargeSizeClass) {
                        composer.startReplaceGroup(1654151249)
                        large.invoke(composer, 0)
                        composer.end(false)
                    } else if (sizeClass is ExtraLargeSizeClass) {
                        composer.startReplaceGroup(1654245644)
                        extraLarge.invoke(composer, 0)
                        composer.end(false)
                    } else {
                        // Any size class outside the four handled kinds throws the error built by
                        // noWhenBranchMatched.
                        if (sizeClass !is PendingSizeClass) {
                            throw ComposeErrors.noWhenBranchMatched(-639381742, composer, false)
                        }
                        composer.startReplaceGroup(1654347169)
                        // The placeholder receives only the banner scope's change bits under mask
                        // 0xe.
                        BannerComposables.bannerPlaceholder(
                            bannerType,
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            false,
                            composer,
                            `$dirty` and 0xe,
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Shows the regular navigation bar only when a model is present; with a null model an
            // empty group is kept in its place.
            12 -> {
                val navigationBarModel = firstCapture as FSNavigationBarRegularComponentModel?
                val navigationRoute = secondCapture as AppNavController
                val onVisibilityChange = thirdCapture as Function0<Unit>
                val composer = p2 as Composer
                val `$changed` = p3 as Int

                if (composer.shouldExecute(`$changed` and 1, (`$changed` and 0x11) != 16)) {
                    if (navigationBarModel == null) {
                        composer.startReplaceGroup(1355877182)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1355877183)
                        // Neither callback has a change key. Both are created only when their
                        // slots are empty and keep the controller and visibility action they
                        // captured at that time.
                        var navigationCallback = composer.rememberedValue()
                        if (navigationCallback === emptySlot) {
                            navigationCallback = NavControllerLambda(navigationRoute, 9)
                            composer.updateRememberedValue(navigationCallback)
                        }
                        var visibilityCallback = composer.rememberedValue()
                        if (visibilityCallback === emptySlot) {
                            visibilityCallback = CallbackLambda(7, onVisibilityChange)
                            composer.updateRememberedValue(visibilityCallback)
                        }
                        NavigationBarComposables.navigationBarRegular(
                            navigationBarModel,
                            navigationCallback as Function0<Unit>,
                            visibilityCallback as Function0<Unit>,
                            null,
                            composer,
                            432,
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Shows the modal's participants row above its info block in a full-width column,
            // placing the participants by an offset derived from the available width.
            13 -> {
                val participantsStack = firstCapture as ScoreBoxModalParticipantsStackComponentModel
                val participants: ScoreBoxModalParticipantsComponentModel = participantsStack.participants
                val homeParticipantEvent = secondCapture as Function0<Unit>
                val awayParticipantEvent = thirdCapture as Function0<Unit>
                val box = p1 as ConstraintsScope
                val composer = p2 as Composer
                var `$dirty` = p3 as Int

                if ((`$dirty` and 6) == 0) {
                    `$dirty` = `$dirty` or if (composer.changed(box)) 4 else 2
                }
                if (composer.shouldExecute(`$dirty` and 1, (`$dirty` and 0x13) != 18)) {
                    // Offset = half the max width minus the image width plus 22. For example,
                    // width 360 with image width 40 gives 180 − 40 + 22 = 162, which is kept;
                    // width 280 gives 122, which is raised to 132.
                    val offset = box.maxWidth() / 2.0f - participants.image.size.width + 22.0f
                    var participantsOffset = DpValue(offset)
                    val minimumOffset = DpValue(132.0f)
                    // Never let the offset drop below the minimum.
                    if (participantsOffset.compareTo(minimumOffset) < 0) {
                        participantsOffset = minimumOffset
                    }
                    val baseModifier = ModifierCompanion.instance
                    val modifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
                    val measurePolicy =
                        ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val compoundKeyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materializedModifier = ComposedModifiers.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    LayoutHelpers.setNodeValue(composer, localMap, NodeSetters.setCompositionLocalMap)
                    LayoutHelpers.setNodeValue(composer, compoundKeyHash, NodeSetters.setCompositeKeyHash)
                    LayoutHelpers.updateNode(composer)
                    LayoutHelpers.setNodeValue(composer, materializedModifier, NodeSetters.setModifier)
                    // Both children get padding in which only the fourth value is non-zero: 6 here
                    // and 8 for the info block.
                    val participantsModifier = LayoutHelpers.paddingWithDefaults(baseModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7)
                    ParticipantsComposables.scoreBoxModalParticipants(
                        participants,
                        participantsOffset.value,
                        homeParticipantEvent,
                        awayParticipantEvent,
                        participantsModifier,
                        composer,
                        24576,
                    )
                    val infoModifier = LayoutHelpers.paddingWithDefaults(baseModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
                    ScoreBoxInfoComposables.scoreBoxModalInfo(participantsStack.info, infoModifier, composer, 48)
                    // Closes the column's reusable node after the participants and the info block.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else ->
                run {
                    // Every selector outside 0 to 13, negative ones included, lands here. This
                    // body shows the match summary for the captured state inside the incoming
                    // padding.
                    val state = firstCapture as MatchSummaryState
                    val matchPageAdsWrapper = secondCapture as Function2<Any?, Any?, Any?>
                    val event = thirdCapture as Function1<Any?, Unit>
                    val paddingValues = p1 as PaddingValues
                    val composer = p2 as Composer
                    var `$dirty` = p3 as Int

                    if ((`$dirty` and 6) == 0) {
                        `$dirty` = `$dirty` or if (composer.changed(paddingValues)) 4 else 2
                    }
                    if (composer.shouldExecute(`$dirty` and 1, (`$dirty` and 0x13) != 18)) {
                        // Loading and error states show placeholders that receive only the
                        // padding's change bits. Loaded shows the list, empty emits an empty
                        // group, and any other state throws.
                        if (state is MatchSummaryLoading) {
                            composer.startReplaceGroup(-1337268491)
                            MatchSummaryComposables.MatchSummaryPlaceholder(paddingValues, composer, `$dirty` and 0xe)
                            composer.end(false)
                        } else if (state is MatchSummaryError) {
                            composer.startReplaceGroup(-1337173197)
                            MatchSummaryComposables.MatchSummaryPlaceholderError(
                                paddingValues,
                                composer,
                                `$dirty` and 0xe,
                            )
                            composer.end(false)
                        } else if (state is MatchSummaryLoaded) {
                            composer.startReplaceGroup(-1337040920)
                            val modifier = LayoutHelpers.padding(emptyModifier, paddingValues)
                            // The non-short-circuit or makes all three changed calls run. The item
                            // content is rebuilt when the state instance, the ads wrapper or the
                            // event sink changes.
                            val inputsChanged =
                                composer.changedInstance(state) or composer.changed(matchPageAdsWrapper) or
                                    composer.changed(event)
                            var itemContent = composer.rememberedValue()
                            if (inputsChanged || itemContent === emptySlot) {
                                itemContent = TripleCallbackLambda(11, state, matchPageAdsWrapper, event)
                                composer.updateRememberedValue(itemContent)
                            }
                            // The list is inset by the padding values, and its items come from the
                            // remembered item-content callback.
                            MatchSummaryListComposables.matchSummaryList(
                                modifier,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                itemContent as Function1<Any?, Unit>,
                                composer,
                                0,
                                510,
                            )
                            composer.end(false)
                        } else {
                            // Reached only after loading, error and loaded are ruled out, so any
                            // state other than empty throws here instead of rendering nothing.
                            if (state !is MatchSummaryEmpty) {
                                throw ComposeErrors.noWhenBranchMatched(-1844253150, composer, false)
                            }
                            composer.startReplaceGroup(-1844204490)
                            composer.end(false)
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
        }
    }
}
