/*
 * Dispatches one three-argument call to one of fifteen bodies, chosen by the id fixed at
 * construction, and each body casts target to its own type. Most bodies draw UI through a
 * GroupComposer: they read the change flags in the third argument, then either emit their content
 * or skip to the group end, and return Unit. Id 7 adds a route argument to a RoutePatternBuilder.
 * Id 13 applies a text selection and returns a Boolean. Any other id builds a gesture modifier
 * from remembered state and returns it. In every body, each start-group call must stay paired with
 * an end-group call.
 */
package unnamed

import android.content.Context
import eu.ralravik.RalraVik_cz.privacyAndTerms.PrivacyAndTermsActivity
import eu.ralravik.multiplatform.components.news.FSNewsMetadataComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel
import eu.ralravik.multiplatform.libs.onboarding.model.OnboardingSectionHeaderComponentModel
import eu.ralravik.multiplatform.repository.model.news.AppWidgetModel
import eu.ralravik.multiplatform.repository.model.news.AppWidgetTopicModel
import valvano.components.news.NewsCoverComponentModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.serialization.KSerializer

/** Content lambdas sharing one class; [id] selects which one runs on [target]. */
class ContentLambda15(@JvmField val target: Any?, @JvmField val id: Int) : ArityFunction {

    /**
     * Each branch casts target and the arguments to the types it expects, so a target that does
     * not match its id fails with a ClassCastException at the first cast. UI branches ignore first
     * unless they take a scope, padding or modifier there. The id 7 and id 13 branches use all
     * three arguments as plain data and take no composer.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (id) {
            0 -> {
                val model = target as NewsCoverComponentModel
                val composer = second as GroupComposer
                val changed = third as Int
                // Whether to draw is decided from the flags. With changed = 16 the second argument
                // is false, and with changed = 0 or 17 it is true; the low bit is passed on its
                // own. When shouldExecute refuses, the branch skips the group instead of drawing
                // again.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The cover is drawn with the model's content and a full-width fill modifier.
                    NewsCoverViews.newsCover(
                        model.content,
                        FillModifiers.fillMaxWidth(EmptyModifier, 1.0f),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val model = target as FSNewsMetadataComponentModel
                val scope = first as MetadataScope
                val composer = second as GroupComposer
                var changed = third as Int
                // When the scope bits (mask 6) are still unset, they are filled with 2 if the
                // composer reports the scope unchanged and with 4 otherwise, so the check below
                // sees a definite state. Example: changed = 16 with an unchanged scope becomes 18,
                // which makes the second shouldExecute argument false.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(scope)) 2 else 4
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val meta: NewsMetaComponentModel = model.meta
                    // The meta view sits in its own keyed replace group. The group opened right
                    // after it is closed at once and stays empty.
                    composer.startReplaceGroup(81461104)
                    NewsMetaViews.newsMeta(meta, null, composer, 0)
                    composer.endGroup(false)
                    composer.startReplaceGroup(81573633)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val state = target as DetailState
                val composer = second as GroupComposer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // state is cast to DetailContentState here, so any other DetailState fails the
                    // cast.
                    DetailViews.detail((state as DetailContentState).content, null, null, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val model = target as AppWidgetTopicModel
                val scope = first as TopicRowScope
                val composer = second as GroupComposer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or
                        // Bit 8 chooses how the scope is compared: changed when the bit is clear,
                        // changedInstance when it is set. Either result then sets bit 2 or bit 4,
                        // as in the other scoped branches.
                        if (!(if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope))) 2 else 4
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Draws a fixed-resource image in a 48 by 48 box with 12 of spacing on every
                    // side, before the title.
                    ImageViews.image(
                        ResourceImage(2131755009),
                        null,
                        Spacing.all(SizeModifiers.height(WidthModifier(FixedSize(48.0f)), 48.0f), 12.0f),
                        0,
                        null,
                        composer,
                        48,
                        24
                    )
                    val title = model.title
                    val titleModifier = WidthModifier(FillSize)
                    val titleSize = TextUnits.sp(16)
                    // The title color comes from the theme colors read through the composer, not
                    // from model.
                    val titleColor = (composer.consume(ThemeLocals.LocalThemeColors) as ThemeColors).textPrimary
                    // The title is capped at two lines and uses a 16 sp style with weight 500.
                    CommonViews.styledText(
                        title,
                        titleModifier,
                        TextStyleSpec(titleColor, FontSizeSpec(titleSize), FontWeightSpec(500), null, 120),
                        2,
                        composer,
                        3072,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val model = target as AppWidgetModel
                val scope = first as WidgetColumnScope
                val composer = second as GroupComposer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or
                        if (!(if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope))) 2 else 4
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val name = model.name
                    val windowSizeLocal = ThemeLocals.LocalWindowSize
                    // The window width is unpacked from the WindowSize read through the composer
                    // and compared with the width of the wide breakpoint. A positive compare
                    // result means the window is wider.
                    val width = WindowSize.width((composer.consume(windowSizeLocal) as WindowSize).packed)
                    val wideBreakpoint = Breakpoints.wide
                    // Wide windows leave room for the badge, so the name gets fewer lines
                    val maxLines = if (Dimensions.compare(width, WindowSize.width(wideBreakpoint)) > 0) 2 else 3
                    val nameModifier = Spacing.sides(SizeModifier(FillSize), 0.0f, 0.0f, 0.0f, 7)
                    val nameSize = TextUnits.sp(12)
                    val colorsLocal = ThemeLocals.LocalThemeColors
                    val nameColor = (composer.consume(colorsLocal) as ThemeColors).textSecondary
                    CommonViews.styledText(
                        name,
                        nameModifier,
                        TextStyleSpec(nameColor, FontSizeSpec(nameSize), FontWeightSpec(500), null, 120),
                        maxLines,
                        composer,
                        0,
                        0
                    )
                    // The width is read and compared again with the same breakpoint to decide
                    // whether a badge or a tag follows the name. On narrow windows only an empty
                    // keyed group is emitted.
                    if (Dimensions.compare(
                            WindowSize.width((composer.consume(windowSizeLocal) as WindowSize).packed),
                            WindowSize.width(wideBreakpoint)
                        ) > 0
                    ) {
                        composer.startReplaceGroup(-399008007)
                        val hasBadge = model.hasBadge
                        val base = PlainModifier
                        // hasBadge chooses between a localized badge string and model.tag. Each
                        // choice gets its own keyed replace group inside the outer one, and the
                        // inner group closes before the outer one.
                        if (hasBadge) {
                            composer.startReplaceGroup(-398988508)
                            // The badge text comes from a string resource, looked up through the
                            // Context read from the composer.
                            val string = (composer.consume(ThemeLocals.LocalAppContext) as Context).getString(2132017287)
                            // The badge modifier is built from the inside out: a background on the
                            // plain base, then spacing, then a rounded clip of 4.
                            val badgeModifier = ShapeModifiers.clipRounded(
                                Spacing.sides(
                                    Backgrounds.background(
                                        base,
                                        (composer.consume(colorsLocal) as ThemeColors).badgeBackground
                                    ),
                                    4.0f,
                                    0.0f,
                                    4.0f,
                                    10
                                ),
                                4.0f
                            )
                            val badgeSize = TextUnits.sp(12)
                            val badgeColor = (composer.consume(colorsLocal) as ThemeColors).badgeText
                            CommonViews.styledText(
                                string,
                                badgeModifier,
                                TextStyleSpec(badgeColor, FontSizeSpec(badgeSize), FontWeightSpec(400), null, 120),
                                0,
                                composer,
                                0,
                                8
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-398244570)
                            val tag = model.tag
                            val tagBackground = Backgrounds.background(
                                base,
                                (composer.consume(colorsLocal) as ThemeColors).chipBackground
                            )
                            // One default CornerSpec is shared by all four corners of the tag
                            // shape.
                            val corner = CornerSpec()
                            val tagModifier = tagBackground.then(RoundedShape(corner, corner, corner, corner))
                            val tagSize = TextUnits.sp(12)
                            val tagColor = (composer.consume(colorsLocal) as ThemeColors).textPrimary
                            CommonViews.styledText(
                                tag,
                                tagModifier,
                                TextStyleSpec(tagColor, FontSizeSpec(tagSize), FontWeightSpec(400), null, 120),
                                0,
                                composer,
                                0,
                                8
                            )
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-397662607)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val model = target as OnboardingSectionHeaderComponentModel
                val composer = second as GroupComposer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    OnboardingViews.sectionHeader(model, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val activity = target as PrivacyAndTermsActivity
                val padding = first as InnerPadding
                val composer = second as GroupComposer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // padding gets the same 2 or 4 change bits that scopes get in the other
                    // branches.
                    changed = changed or if (!composer.changed(padding)) 2 else 4
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = Paddings.padding(EmptyModifier, padding)
                    // A user counts as present when currentUser() returns non-null. The legal
                    // value below is read after casting config to AppConfig, so a config of any
                    // other type fails there.
                    val hasUser = activity.userRepository.currentUser() != null
                    val screenModel = activity.screenModel()
                    val presenter = activity.consentUIPresenter
                    val config = activity.config
                    CommonViews.privacyAndTerms(
                        hasUser,
                        screenModel,
                        (config as AppConfig).legal().value(),
                        presenter,
                        modifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // index is the argument's position in the serializer's descriptor, and it decides
                // whether the argument counts as optional.
                val builder = target as RoutePatternBuilder
                val index = first as Int
                val name = second as String
                val type = third as ArgumentType
                // Collection types and optional arguments go into the query, all others into the path
                val placement = if (type !is CollectionArgumentType &&
                    !(builder.serializer as KSerializer<*>).descriptor.isElementOptional(index)
                ) ArgumentPlacement.PATH else ArgumentPlacement.QUERY
                // Example: with builder.path = "/article", a plain non-optional argument named
                // "id" makes the path "/article/{id}". A collection or optional argument named
                // "tags" instead adds a query parameter tags with value "{tags}".
                when (placement.ordinal) {
                    0 -> {
                        val segment = "{" + name + "}"
                        builder.path = (builder.path as String) + "/" + segment
                    }
                    1 -> builder.addQueryParam(name, "{" + name + "}")
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            8 -> {
                val source = target as HeaderSource
                val composer = second as GroupComposer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // source is cast to HeaderData before its header is read.
                    HeaderViews.header((source as HeaderData).header, null, null, null, composer, 0, 14)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val state = target as TagState
                val composer = second as GroupComposer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val styleLocal: LocalKey
                    val contentColor: Long
                    // Both lookups branch on the variant ordinal. Any ordinal other than 0 or 1
                    // throws through ComposeErrors.noBranch.
                    when (state.variant.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(-482187636)
                            styleLocal = AppStyleLocals.LocalAppStyle
                            contentColor = (composer.consume(styleLocal) as AppStyle).tagColors.primary
                            composer.endGroup(false)
                        }
                        1 -> {
                            composer.startReplaceGroup(-482185494)
                            styleLocal = AppStyleLocals.LocalAppStyle
                            contentColor = (composer.consume(styleLocal) as AppStyle).tagColors.secondary
                            composer.endGroup(false)
                        }
                        else -> throw ComposeErrors.noBranch(-482189921, composer, false)
                    }
                    val containerColor: Long
                    // styleLocal is set by the first when. Only ordinal 1 reads the container
                    // color from it; ordinal 0 takes it from the app palette instead.
                    when (state.variant.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(911930333)
                            containerColor =
                                (composer.consume(AppColorLocals.LocalAppColors) as AppColors).palette.surfaceVariant
                            composer.endGroup(false)
                        }
                        1 -> {
                            composer.startReplaceGroup(911932382)
                            containerColor = (composer.consume(styleLocal) as AppStyle).surfaceColors.container
                            composer.endGroup(false)
                        }
                        else -> throw ComposeErrors.noBranch(911927955, composer, false)
                    }
                    // The chip gets two remembered TagContentLambda instances, ids 0 and 1, built
                    // from the same state and content color, each under its own remember key.
                    ChipViews.chip(
                        null,
                        ComposableLambdas.remember(-1297737277, TagContentLambda(state, contentColor, 0), composer),
                        null,
                        null,
                        containerColor,
                        0L,
                        0L,
                        0L,
                        ComposableLambdas.remember(-833879093, TagContentLambda(state, contentColor, 1), composer),
                        composer,
                        805306416,
                        477
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val model = target as ScreenModel
                val modifier = first as UiModifier
                val composer = second as GroupComposer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(modifier)) 2 else 4
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The modifier's change bits are shifted three places into the callee's next
                    // flag slot. Example: changed = 4 gives (4 shl 3) and 0x70 = 32.
                    ScreenViews.screen(model, modifier, composer, (changed shl 3) and 0x70, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val item = target as HeaderItem
                val composer = second as GroupComposer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // This draws the same header view as id 8, but reads the header straight from
                    // the item, with no cast.
                    HeaderViews.header(item.header, null, null, null, composer, 0, 14)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val item = target as EmptyStateItem
                val composer = second as GroupComposer
                val changed = third as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The empty state is padded by 48 in the second of the four side values.
                    val modifier = Paddings.paddingSides(EmptyModifier, 0.0f, 48.0f, 0.0f, 0.0f, 13)
                    EmptyStateViews.emptyState(item.content, modifier, null, null, null, composer, 48, 28)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val controller = target as SelectionController
                val start = first as Int
                val end = second as Int
                val useSource = third as Boolean
                // useSource chooses whether the selection is checked and written against the
                // source value or the visible value.
                val textState = controller.textState
                val value = if (useSource) {
                    textState.source.currentValue()
                } else {
                    textState.visibleValue()
                }
                val selection = value.selection
                // The range may be given in either order, since min and max bound it inside the
                // text. Example: with a text length of 5, (2, 7) fails and returns false, while
                // (4, 1) passes. A disabled controller always returns false.
                if (controller.isEnabled && Math.min(start, end) >= 0 && Math.max(start, end) <= value.text.length) {
                    // The selection holds its start in the high and its end in the low 32 bits
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Nothing is written when the new range equals the current one, yet true
                        // is still returned below.
                        val range = TextRanges.pack(start, end)
                        // Handles switch to Selection mode only for a non-empty range on the
                        // visible value. A collapsed range, or any update of the source value,
                        // sets them to None.
                        if (!useSource && start != end) {
                            controller.handleMode.update(SelectionHandleMode.Selection)
                        } else {
                            controller.handleMode.update(SelectionHandleMode.None)
                        }
                        val state = controller.textState
                        if (useSource) {
                            state.selectSource(range)
                        } else {
                            state.selectVisible(range)
                        }
                    }
                    return true
                }
                return false
            }
            else -> {
                // Reached for every id outside 0 to 13. The three rememberedValue reads happen in
                // a fixed order, so the slots stay matched to offset, action and handler. Adding
                // or reordering a read would mismatch them.
                val item = target as GestureTarget
                val modifier = first as UiModifier
                val composer = second as GroupComposer
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(DensityLocals.LocalScreenDensity) as ScreenDensity
                var offsetState = composer.rememberedValue()
                val empty = ComposerSlots.EMPTY
                if (offsetState === empty) {
                    // The offset state is created once, starting at packed offset 0, and is reused
                    // on later calls.
                    offsetState = androidx.compose.runtime.e.e(PackedOffset(0L))
                    composer.updateRememberedValue(offsetState)
                }
                val offset = offsetState as MutableValueState
                val itemChanged = composer.changedInstance(item)
                var action = composer.rememberedValue()
                // The action is rebuilt when item becomes a different instance, and the handler
                // below is rebuilt when density changes. Both close over the same offset state.
                if (itemChanged || action === empty) {
                    action = ItemActionLambda(9, item, offset)
                    composer.updateRememberedValue(action)
                }
                val function = action as Function0<*>
                val densityChanged = composer.changed(density)
                var handler = composer.rememberedValue()
                if (densityChanged || handler === empty) {
                    handler = DensityHandlerLambda(density, offset, 2)
                    composer.updateRememberedValue(handler)
                }
                val function1 = handler as Function1<*, *>
                // Returns the modifier with gesture detection attached, not Unit, after closing
                // the group opened above.
                val result = GestureModifiers.detect(modifier, GestureHandler(10, function, function1))
                composer.endGroup(false)
                return result
            }
        }
    }
}
