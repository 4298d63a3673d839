/*
 * Collects static helpers in the companion of CommonUtils5: composable renderers that emit layout
 * nodes through a UiComposer, plus index and null checks, ad-session state checks, trace markers,
 * a JSON config parser, a cached model-file refresher, an AES-CMAC factory, a byte escaper and
 * identity equality and hash helpers. The renderers share one shape: open a restart group, build a
 * dirty bitmask from the caller's changed bits and the composer's change checks, then either build
 * the node tree or skip to the group end, and finally store a restart block holding their
 * arguments. Remembered values are read with rememberedValue in a fixed order and created when the
 * composer returns ComposerDefaults.empty, so the order of those calls must stay the same across
 * compositions. parseValidationConfig produces the CacheConfig whose use case, version and asset
 * URI refreshCachedFile reads.
 */
package unnamed

import android.content.res.Configuration
import android.net.Uri
import android.os.Trace
import android.text.TextUtils
import androidx.compose.ui.node.LayoutNode
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCoverComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2ContainerComponentModel
import valvano.components.listRow.ListRowLeadingContentRenderer
import valvano.components.listRow.ListRowLeftContentComponentModel
import valvano.components.news.NewsMediaMetadataComponentModel
import java.io.File
import java.security.GeneralSecurityException
import java.security.Provider
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class CommonUtils5 : FeedParserResult {
    companion object {
        @JvmStatic
        fun renderListRowLeftContent(
            model: ListRowLeftContentComponentModel,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-2123290186)
            // Each argument gets a pair of bits: the model adds 4 when the composer reports it
            // changed and 2 otherwise, the modifier adds 32 or 16, and any bits the caller already
            // set in changed are kept.
            val dirty = (if (composer.changed(model)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
            // The second argument is false only when the masked bits equal 18. With changed at 0
            // and both arguments unchanged, dirty is 2 or 16, which is 18, so the row may be
            // skipped; a changed model gives 4 or 16, masked to 16, so the row is rebuilt.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val size = ContentSize.SMALL
                // Padding wraps the caller's modifier first and the model tag is applied on top of
                // the padded result.
                val taggedModifier = ModifierTags.withModelTag(ComposeHelpers.padding(modifier, 0f, 0f, 0f, 0f, 14), model)
                val alignment = Alignments.rowAlignment
                // The row's children are placed by the row arrangement and alignment in the order
                // the two render calls below emit them.
                val policy = RowLayouts.rowPolicy(Arrangements.rowArrangement, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localValues = composer.currentLocalValues()
                val materialized = RuntimeHelpers.materialize(composer, taggedModifier)
                // Emit or reuse the layout node, then apply its policy, locals, key hash and modifier
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                // For the nodes in this file the setters run in the same order: measure policy,
                // composition locals, key hash followed by finishKeyHash, then the materialized
                // modifier; the badge node uses applyKeyHash in place of set plus finishKeyHash.
                ComposeHelpers.set(composer, policy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.set(composer, localValues, NodeSetters.setLocalValues)
                ComposeHelpers.set(composer, keyHash, NodeSetters.setKeyHash)
                ComposeHelpers.finishKeyHash(composer)
                ComposeHelpers.set(composer, materialized, NodeSetters.setModifier)
                // Leading content is emitted before the labels, both with a null modifier and 0
                // changed bits.
                ListRowLeadingContentRenderer.render(model.leadingContent, null, composer, 0)
                RenderingUtils.ListRowLabels(model.labels, null, composer, 0)
                // end(true) closes the node opened by startReusableNode; every start in this
                // function must be matched by an end before endRestartGroup.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When a scope comes back, its update block stores the original model, modifier and
            // changed, so a restart sees the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModelRestartBlock(model, modifier, changed, 0)
            }
        }

        @JvmStatic
        fun renderActionButton(state: ActionState, onAction: Function0<*>, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1308753504)
            // Bit 8 of changed picks the check used for state: changed when clear, changedInstance
            // when set. When the caller already filled the state slot (bits 6), those bits are
            // used unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            // onAction is always compared by instance, adding 32 when it changed and 16 when not,
            // unless the caller already filled bits 0x30.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The effect is rebuilt when state's slot reads 4, when bit 8 is set and state is
                // a new instance, or when onAction's slot reads 32. Example: dirty 0x14 has state
                // slot 4 and onAction slot 16, so invalid is true through state alone.
                val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))) or
                        ((dirty and 0x70) == 32)
                var effect = composer.rememberedValue()
                // On the first composition rememberedValue returns ComposerDefaults.empty, which
                // also forces the effect block to be created and stored.
                if (invalid || effect === ComposerDefaults.empty) {
                    effect = LaunchedBlock(state, onAction, null, 8)
                    composer.updateRememberedValue(effect)
                }
                // state is passed as the effect's key together with the remembered block.
                RuntimeHelpers.launchedEffect(composer, state, effect as Function2<*, *, *>)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PairRestartBlock(state, onAction, changed, 25)
            }
        }

        @JvmStatic
        fun renderMatchReportCover(
            model: MatchReportCoverComponentModel,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(41634972)
            // The caller's bits come first here, but the OR gives the same result as in the row
            // renderer: model adds 4 or 2 and modifier 32 or 16.
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val boxAlignment = Alignments.boxAlignment
                val taggedModifier = CoverModifiers.withCoverTag(modifier, model)
                // The outer box holds the cover image and, when the shared state allows it, a
                // badge placed over it.
                val policy = BoxLayouts.boxPolicy(boxAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localValues = composer.currentLocalValues()
                val materialized = RuntimeHelpers.materialize(composer, taggedModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeHelpers.set(composer, policy, setMeasurePolicy)
                val setLocalValues = NodeSetters.setLocalValues
                ComposeHelpers.set(composer, localValues, setLocalValues)
                val setKeyHash = NodeSetters.setKeyHash
                ComposeHelpers.set(composer, keyHash, setKeyHash)
                ComposeHelpers.finishKeyHash(composer)
                val setModifier = NodeSetters.setModifier
                ComposeHelpers.set(composer, materialized, setModifier)
                // The image width is taken from screenWidthDp, so a configuration with a different
                // width gives NetworkImage a new first argument.
                val configuration = composer.consume(AndroidLocals.configuration) as Configuration
                // This value is created once, on the first composition, and the same object is
                // then shared by the image result callback and the badge check below.
                var visibleState = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (visibleState === empty) {
                    visibleState = androidx.compose.runtime.e.e(true)
                    composer.updateRememberedValue(visibleState)
                }
                val isImageHighlight = visibleState as ObservableState
                val image = model.image
                // The image sits in its own replace group, closed by end(false) before any badge
                // group opens.
                composer.startReplaceGroup(1058012725)
                val width = configuration.screenWidthDp.toFloat()
                val emptyModifier = EmptyModifier.INSTANCE
                val imageModifier = SizeModifiers.fillWidth(emptyModifier, 1f)
                val scaling = ContentScaling.coverScaling
                // The result callback is remembered once, so NetworkImage receives the same
                // callback instance, bound to the same shared state, on every recomposition.
                var onResult = composer.rememberedValue()
                if (onResult === empty) {
                    onResult = VisibilityCallback(isImageHighlight, 23)
                    composer.updateRememberedValue(onResult)
                }
                NetworkImage.render(
                    width, image, scaling, imageModifier, null, false, null, null, null,
                    onResult as Function1<*, *>, composer, 3456, 6, 1008
                )
                composer.end(false)
                // The badge branch is chosen from the current value of the shared state, read as a
                // Boolean.
                if (isImageHighlight.value as Boolean) {
                    composer.startReplaceGroup(-1766972692)
                    val badge = model.badge
                    // Each branch opens a replace group with its own key, empty ones included, so
                    // switching between badge present, badge absent and badge hidden replaces the
                    // group rather than reusing another branch's content.
                    if (badge == null) {
                        composer.startReplaceGroup(1058421397)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1058421398)
                        val badgeAlignment = Alignments.badgeAlignment
                        // The badge is aligned inside the outer box scope and then padded with the
                        // values 10, 0, 10 and 12.
                        val alignedModifier = BoxScopes.INSTANCE.align(emptyModifier, badgeAlignment)
                        val themeKey = ThemeLocals.theme
                        composer.consume(themeKey)
                        composer.consume(themeKey)
                        composer.consume(themeKey)
                        val paddedModifier = ComposeHelpers.padding(alignedModifier, 10f, 0f, 10f, 12f, 2)
                        val badgePolicy = BoxLayouts.boxPolicy(Alignments.badgeContentAlignment, false)
                        val badgeKeyHash = composer.compoundKeyHash.hashCode()
                        val badgeLocalValues = composer.currentLocalValues()
                        val badgeMaterialized = RuntimeHelpers.materialize(composer, paddedModifier)
                        // The badge gets its own layout node, built with the node factory and
                        // setters captured for the outer box.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeHelpers.set(composer, badgePolicy, setMeasurePolicy)
                        ComposeHelpers.set(composer, badgeLocalValues, setLocalValues)
                        KeyHashHelpers.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer)
                        ComposeHelpers.set(composer, badgeMaterialized, setModifier)
                        BadgeRenderer.BadgesMediaSource(badge, null, composer, 0)
                        // Three ends unwind in order: this one closes the badge node, the next
                        // closes the badge-present group, and the one after the else closes the
                        // highlight group.
                        composer.end(true)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1058902208)
                    composer.end(false)
                }
                // Closes the outer box node opened by the first startReusableNode.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CoverRestartBlock(model, modifier, changed, 6)
            }
        }

        @JvmStatic
        fun renderNewsMediaMetadata(
            model: NewsMediaMetadataComponentModel,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1432952497)
            var dirty = changed or (if (composer.changed(model)) 4 else 2)
            // Bit 2 of defaults means the caller left modifier out; its slot is then set to 0x30
            // without any change check, and EmptyModifier replaces it inside the body.
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                val taggedModifier = ModifierTags.withModelTag(currentModifier, model)
                // Both texts stack in a column with a spaced arrangement of 4 and the shared
                // column alignment.
                val policy = ColumnLayouts.columnPolicy(
                    SpacedArrangement(4f, true, SpacingAlignment(7)), Alignments.columnAlignment, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localValues = composer.currentLocalValues()
                val materialized = RuntimeHelpers.materialize(composer, taggedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, policy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.set(composer, localValues, NodeSetters.setLocalValues)
                ComposeHelpers.set(composer, keyHash, NodeSetters.setKeyHash)
                ComposeHelpers.finishKeyHash(composer)
                ComposeHelpers.set(composer, materialized, NodeSetters.setModifier)
                val primaryText = model.primaryText
                // A null text still opens and closes an empty group with its own key, so the
                // secondary text keeps a stable position in the composer whichever texts are
                // present.
                if (primaryText == null) {
                    composer.startReplaceGroup(-1164020730)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1164020729)
                    MetadataTextRenderer.render(primaryText, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                    composer.end(false)
                }
                val secondaryText = model.secondaryText
                if (secondaryText == null) {
                    composer.startReplaceGroup(-1163944346)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1163944345)
                    MetadataTextRenderer.render(secondaryText, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives currentModifier, which is EmptyModifier after a
                // defaulted run, together with the original changed and defaults.
                scope.updateBlock = MetadataRestartBlock(model, currentModifier, changed, defaults, 15)
            }
        }

        @JvmStatic
        fun renderDividers(changed: Int, defaults: Int, composer: UiComposer, modifier: UiModifier?) {
            composer.startRestartGroup(495082428)
            // Here modifier owns the first slot (bits 6), and bit 1 of defaults marks it as left
            // out; a defaulted modifier sets the slot to 6 without comparing it.
            val modifierDefault = defaults and 1
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // With one slot the test masks with 3: changed at 0 and an unchanged modifier give
            // dirty 2, which masks to 2 and allows a skip; a changed modifier gives 4, which masks
            // to 0 and forces the body to run.
            val currentModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val emptyModifier = EmptyModifier.INSTANCE
                currentModifier = if (modifierDefault != 0) emptyModifier else modifier
                val policy = ColumnLayouts.columnPolicy(
                    SpacedArrangement(4f, true, SpacingAlignment(7)), Alignments.columnAlignment, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localValues = composer.currentLocalValues()
                val materialized = RuntimeHelpers.materialize(composer, currentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, policy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.set(composer, localValues, NodeSetters.setLocalValues)
                ComposeHelpers.set(composer, keyHash, NodeSetters.setKeyHash)
                ComposeHelpers.finishKeyHash(composer)
                ComposeHelpers.set(composer, materialized, NodeSetters.setModifier)
                // Two bars of height 10 fill half and then 35 percent of the column width,
                // separated by the column's spacing of 4.
                Placeholders.SectionSpacer(
                    SizeModifiers.fillWidth(SizeModifiers.height(emptyModifier, 10f), 0.5f), 4f, true, null, composer, 438, 8
                )
                Placeholders.SectionSpacer(
                    SizeModifiers.fillWidth(SizeModifiers.height(emptyModifier, 10f), 0.35f), 4f, true, null, composer, 438, 8
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                // On a skip the caller's modifier is passed on to the restart block as it was
                // received.
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlaceholderRestartBlock(currentModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun renderLoadingPlaceholder(modifier: UiModifier?, composer: UiComposer, changed: Int) {
            var currentModifier = modifier
            composer.startRestartGroup(1340800541)
            // The given modifier is not applied; the empty modifier is used instead
            val dirty = changed or 6
            // Because dirty always contains 6, (dirty and 3) is 2 exactly when bit 0 of changed is
            // clear, so that bit alone decides both arguments of shouldExecute.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val emptyModifier = EmptyModifier.INSTANCE
                // The outer shape is built from height 26 and minimum width 70, clipped to corners
                // of radius 4, then given an animated placeholder background from the theme colors
                // and a shimmer on top.
                val clipped = ClipModifiers.clip(
                    SizeModifiers.minWidth(SizeModifiers.height(emptyModifier, 26f), 70f, 0f, 2), CornerShapes.rounded(4f)
                )
                val theme = AppTheme.INSTANCE
                val shimmering = ShimmerModifiers.shimmer(
                    BackgroundModifiers.animatedBackground(
                        clipped, (AppTheme.colors() as ThemeColors).placeholderBackground, null, composer, 64, 2
                    ),
                    null, 0L, 3
                )
                val policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localValues = composer.currentLocalValues()
                val materialized = RuntimeHelpers.materialize(composer, shimmering)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(composer, policy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.set(composer, localValues, NodeSetters.setLocalValues)
                ComposeHelpers.set(composer, keyHash, NodeSetters.setKeyHash)
                ComposeHelpers.finishKeyHash(composer)
                ComposeHelpers.set(composer, materialized, NodeSetters.setModifier)
                // Inside sits a smaller bar built from height 8 and minimum width 54, filled with
                // the base color at half alpha and the same rounded corners.
                BoxLayouts.emptyBox(
                    ColorModifiers.background(
                        SizeModifiers.minWidth(SizeModifiers.height(emptyModifier, 8f), 54f, 0f, 2),
                        ColorValues.withAlpha(ColorValues.baseColor, 0.5f),
                        CornerShapes.rounded(4f)
                    ),
                    composer, 0
                )
                composer.end(true)
                currentModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierRestartBlock(currentModifier, changed, 8)
            }
        }

        @JvmStatic
        fun renderViewModelContent(
            layoutMode: SponsoredStripLayout?,
            key: String?,
            name: String,
            onLoad: Function1<*, *>,
            onValue: Function2<*, *, *>,
            onValid: Function1<*, *>,
            modifier: UiModifier?,
            dependency: ScreenDependency?,
            viewModel: ScreenViewModel?,
            helper: ScreenHelper?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(402195713)
            // Slots run from key (bits 0x30) through name, onLoad, onValue and onValid, each
            // adding its changed or unchanged bit; the trailing constant is ORed in for the later
            // slots without any change checks.
            val dirty = (if ((changed and 0x30) == 0) changed or (if (composer.changed(key)) 32 else 16) else changed) or
                    (if (composer.changed(name)) 256 else 128) or
                    (if (composer.changedInstance(onLoad)) 2048 else 1024) or
                    (if (composer.changedInstance(onValue)) 16384 else 8192) or
                    (if (composer.changedInstance(onValid)) 131072 else 65536) or 0x12400000
            val resolvedDependency: ScreenDependency?
            val resolvedViewModel: ScreenViewModel?
            val resolvedHelper: ScreenHelper?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                // When bit 0 of changed is set and the composer does not report the defaults
                // invalid, the dependency, view model and helper passed in are reused as they are.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedDependency = dependency
                    resolvedViewModel = viewModel
                    resolvedHelper = helper
                } else {
                    // The dependency is looked up again only when the current scope changed or
                    // nothing has been remembered yet; otherwise the remembered one is reused.
                    val dependencyScope = ScopeLocals.currentScope(composer)
                    val dependencyChanged = composer.changed(null) or composer.changed(dependencyScope)
                    val rememberedDependency = composer.rememberedValue()
                    val empty = ComposerDefaults.empty
                    resolvedDependency = (
                        if (dependencyChanged || rememberedDependency === empty) {
                            ValueNames.resolve(ScreenDependency::class.java, dependencyScope, null, null, composer)
                        } else {
                            rememberedDependency
                        }
                    ) as ScreenDependency?
                    val initializerChanged = composer.changedInstance(resolvedDependency) or ((dirty and 0x380) == 256)
                    // The initializer is rebuilt when the dependency is a new instance or when
                    // name's slot reads 256; otherwise the remembered one is reused, while the
                    // factory around it is built anew on every pass.
                    var initializer = composer.rememberedValue()
                    if (initializerChanged || initializer === empty) {
                        initializer = ViewModelInitializer(9, resolvedDependency, name, layoutMode)
                        composer.updateRememberedValue(initializer)
                    }
                    val factory = InitializerFactory(initializer as Function1<*, *>)
                    val owner = OwnerLocals.current(composer)
                    // Without a store owner no view model can be obtained, so the function logs
                    // through invalidState and returns.
                    if (owner == null) {
                        Logger5.invalidState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = ComposeHelpers.creationExtras(owner)
                    // The view model is obtained from the owner together with key, the factory and
                    // the owner's creation extras.
                    resolvedViewModel = ViewModelResolver.obtain(
                        ClassReferences.kotlinClass(ScreenViewModel::class.java), owner, key, factory, extras, composer
                    ) as ScreenViewModel?
                    val helperScope = ScopeLocals.currentScope(composer)
                    val helperChanged = composer.changed(null) or composer.changed(helperScope)
                    val rememberedHelper = composer.rememberedValue()
                    resolvedHelper = (
                        if (helperChanged || rememberedHelper === empty) {
                            ValueNames.resolve(ScreenHelper::class.java, helperScope, null, null, composer)
                        } else {
                            rememberedHelper
                        }
                    ) as ScreenHelper?
                }
                composer.endDefaults()
                // The content lambda is remembered under a fixed key and captures the resolved
                // view model and helper together with the three callbacks and the modifier;
                // ScreenHost receives it with the view model.
                ScreenHost.host(
                    resolvedViewModel,
                    LambdaHolders.rememberLambda(
                        -562637713,
                        ScreenContent(resolvedViewModel, onLoad, onValue, onValid, resolvedHelper, modifier),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
                resolvedDependency = dependency
                resolvedViewModel = viewModel
                resolvedHelper = helper
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ViewModelContentRestartBlock(
                    layoutMode, key, name, onLoad, onValue, onValid, modifier,
                    resolvedDependency, resolvedViewModel, resolvedHelper, changed
                )
            }
        }

        @JvmStatic
        fun renderFetchedContent(
            request: NetworkStateManager,
            fetcher: ContentFetcher,
            onFetch: Function2<*, *, *>,
            content: ComposableContent?,
            fallback: Function2<UiComposer, Int, Unit>?,
            scope: CoroutineScope2?,
            lifecycle: LifecycleSource?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-163833159)
            // Slots: request (bits 0xe, by instance when bit 8 is set), fetcher (0x70, by instance
            // when bit 0x40 is set), onFetch (0x380), content (0x1c00) and fallback (0xe000);
            // scope and lifecycle are never compared and only receive fixed bits.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(request) else composer.changedInstance(request)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(fetcher) else composer.changedInstance(fetcher)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onFetch)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            val fallbackDefault = defaults and 0x10
            var currentFallback = fallback
            // A left-out fallback (bit 0x10 of defaults) sets its slot to 0x6000 without a check
            // and is replaced by DefaultContents.emptyFallback once defaults are resolved.
            if (fallbackDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(fallback)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            val flags = (if ((0x180000 and changed) == 0) dirty or 0x80000 else dirty) or 0xc00000
            val currentScope: CoroutineScope2?
            val currentLifecycle: LifecycleSource?
            if (composer.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
                composer.startDefaults()
                val empty = ComposerDefaults.empty
                val resolvedFlags: Int
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clearing 0x3f0000 drops the scope and lifecycle slots, so the later checks
                    // on resolvedFlags see only request, fetcher, onFetch, content and fallback.
                    resolvedFlags = flags and 0x3f0000.inv()
                    currentScope = scope
                    currentLifecycle = lifecycle
                } else {
                    currentFallback = if (fallbackDefault != 0) DefaultContents.emptyFallback else currentFallback
                    // In this branch the passed scope and lifecycle are replaced by a coroutine
                    // scope remembered at this call site and by the current lifecycle composition
                    // local.
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = RuntimeHelpers.createCoroutineScope(EmptyContext.INSTANCE, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    currentScope = rememberedScope as CoroutineScope2?
                    val configurationKey = AndroidLocals.configuration
                    currentLifecycle = composer.consume(LifecycleLocals.current) as LifecycleSource?
                    resolvedFlags = flags and 0x3f0000.inv()
                }
                composer.endDefaults()
                // A fresh counter is built on every pass and handed to the lifecycle effect below.
                val counter = FetchCounter(0)
                // Two more values are remembered once: one created from false and cast to
                // ObservableState, and one created from the current time in milliseconds and cast
                // to LongState, which keys the fetch flow below.
                var rememberedVisible = composer.rememberedValue()
                if (rememberedVisible === empty) {
                    rememberedVisible = androidx.compose.runtime.e.e(false)
                    composer.updateRememberedValue(rememberedVisible)
                }
                val isVisible = rememberedVisible as ObservableState
                var rememberedTime = composer.rememberedValue()
                if (rememberedTime === empty) {
                    rememberedTime = androidx.compose.runtime.e.c(System.currentTimeMillis())
                    composer.updateRememberedValue(rememberedTime)
                }
                val fetchTime = rememberedTime as LongState
                // The effect is keyed on the lifecycle and receives the counter, scope, request,
                // onFetch, fetcher and both remembered states.
                RuntimeHelpers.disposableEffect(
                    currentLifecycle,
                    LifecycleEffectBlock(currentLifecycle, counter, currentScope, request, onFetch, fetcher, isVisible, fetchTime, 1),
                    composer
                )
                // A new fetch flow is created whenever the stored fetch time changes
                val timeChanged = composer.changedLong(fetchTime.longValue())
                var rememberedFlow = composer.rememberedValue()
                if (timeChanged || rememberedFlow === empty) {
                    val flow = fetcher.fetch(request, currentScope)
                    rememberedFlow = WrappedFlow(flow, 24)
                    composer.updateRememberedValue(rememberedFlow)
                }
                // Until the flow emits, the collected state holds
                // InitialResult(LoadSource.Fetcher); collection uses the scope's context, and
                // currentScope is asserted non-null here.
                val state = FlowStates.collectAsState(
                    rememberedFlow as DataFlow, InitialResult(LoadSource.Fetcher), currentScope!!.scopeContext(), composer, 0, 6
                )
                val data = (state.value as FetchResult).data()
                // Three outcomes: data present shows content with a retry action, no data and not
                // pending shows the fallback, and pending with no data shows nothing while still
                // opening its own keyed group.
                if (data != null) {
                    composer.startReplaceGroup(-1668188472)
                    // Retry is rebuilt when onFetch's slot reads 256, when request changed (slot
                    // 4, or a new instance when bit 8 is set), or when the scope is a different
                    // instance.
                    val retryChanged = ((resolvedFlags and 0x380) == 256) or
                            ((resolvedFlags and 0xe) == 4 || ((resolvedFlags and 8) != 0 && composer.changedInstance(request))) or
                            composer.changedInstance(currentScope)
                    var retry = composer.rememberedValue()
                    if (retryChanged || retry === empty) {
                        retry = RetryAction(23, onFetch, request, currentScope)
                        composer.updateRememberedValue(retry)
                    }
                    // Shifting right by 3 and masking with 0x380 moves content's slot 0x1c00 of
                    // resolvedFlags into 0x380 for the call; for example 0x800 becomes 0x100.
                    content!!.invoke(data, retry as Function0<*>, composer, (resolvedFlags shr 3) and 0x380)
                    composer.end(false)
                } else if (state.value !is PendingResult) {
                    composer.startReplaceGroup(-1668042865)
                    // Shifting right by 12 and masking with 0xe moves the fallback slot 0xe000
                    // into 0xe; a fallback slot of 0x4000 becomes 4.
                    currentFallback!!.invoke(composer, (resolvedFlags shr 12) and 0xe)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1668017879)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
                currentScope = scope
                currentLifecycle = lifecycle
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the resolved fallback, scope and lifecycle rather
                // than the raw arguments, together with the original changed and defaults.
                restartScope.updateBlock = FetchedContentRestartBlock(
                    request, fetcher, onFetch, content, currentFallback, currentScope, currentLifecycle, changed, defaults
                )
            }
        }

        @JvmStatic
        fun createNamedTarget(
            type: Class<*>,
            name: String,
            signature: String
        ): ReflectivePropertyAccessor {
            return ReflectivePropertyAccessor(type, name, signature, 0)
        }

        /**
         * A session that has not started is reported through invalidState; a started one then goes
         * through requireNotFinished, so a started but finished session reports the finished
         * state.
         */
        @JvmStatic
        fun requireStartedSession(session: AdSessionState) {
            if (!session.started) {
                Logger5.invalidState("AdSession is not started")
                return
            }
            requireNotFinished(session)
        }

        /**
         * Reports message through invalidArgument when value is null and does nothing otherwise.
         */
        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                Logger5.invalidArgument(message)
                return
            }
        }

        /**
         * TextUtils.isEmpty treats both null and a zero-length string as empty, so either one
         * triggers the report.
         */
        @JvmStatic
        fun checkNotEmptyWithMessage(text: String?, message: String) {
            if (TextUtils.isEmpty(text)) {
                Logger5.invalidArgument(message)
                return
            }
        }

        @JvmStatic
        fun handleOmidNativeUrl(url: String?): Boolean {
            if (url == null || !url.startsWith("omid-native")) return false
            try {
                val uri: Uri = Uri.parse(url)
                if ("omid-native" != uri.scheme) return false
                ComponentHelpers.handleOmidUrl(uri)
                return true
            } catch (_: Exception) {
                return false
            }
        }

        /**
         * Two nulls match and a single null never does. When both keys are null, records compare
         * by the text of source via Objects.toString, which maps a null source to the string null,
         * then by tag, primaryValue and secondaryValue; when either key is set, only the keys
         * decide, so a keyed record never equals an unkeyed one.
         */
        @JvmStatic
        fun isSameIdentity(first: IdentityRecord?, second: IdentityRecord?): Boolean {
            if (first == null && second == null) {
                return true
            }
            if (first != null && second != null) {
                val key = first.key
                val otherKey = second.key
                if (key == null && otherKey == null) {
                    return Objects.toString(first.source) == Objects.toString(second.source) &&
                            first.tag == second.tag &&
                            first.primaryValue == second.primaryValue &&
                            first.secondaryValue == second.secondaryValue
                }
                return key == otherKey
            }
            return false
        }

        /**
         * Silent while the session is not finished; a finished session is reported through
         * invalidState.
         */
        @JvmStatic
        fun requireNotFinished(session: AdSessionState) {
            if (!session.finished) return
            Logger5.invalidState("AdSession is finished")
        }

        /**
         * android.os.Trace sections exist from API level 18, so below that nothing happens; each
         * call should pair with endTraceSection on the same thread, which applies the same version
         * check.
         */
        @JvmStatic
        fun beginTraceSection(name: String) {
            if (SharedConstants.sdkVersion < 18) return
            Trace.beginSection(name)
        }

        @JvmStatic
        fun parseValidationConfig(jsonObject: JSONObject?): CacheConfig? {
            if (jsonObject == null) return null
            // use_case, asset_uri, version_id and thresholds are required: a missing one makes its
            // getter throw, and the outer catch turns that into a null result. rules_uri is
            // optional and defaults to null.
            try {
                val useCase: String = jsonObject.getString("use_case")
                val assetUri: String = jsonObject.getString("asset_uri")
                val rulesUri: String? = jsonObject.optString("rules_uri", null)
                val versionId: Int = jsonObject.getInt("version_id")
                val codec = NativeCodec.INSTANCE
                val thresholdsArray: JSONArray? = jsonObject.getJSONArray("thresholds")
                // The reporter's set is checked for both the codec class and the codec instance;
                // either entry makes thresholds null without reading the array.
                val crashingObjects = CrashReporter.crashingObjects
                // Thresholds are skipped while the codec is flagged by the crash reporter
                val thresholds: FloatArray? =
                    if (!crashingObjects.contains(NativeCodec::class.java)) {
                        try {
                            if (!crashingObjects.contains(codec) && thresholdsArray != null) {
                                try {
                                    // Each entry is read as a string and parsed as a float. A
                                    // NumberFormatException from toFloat, for example on the entry
                                    // abc, is not a JSONException, so it leaves the loop, the
                                    // whole array becomes null and the failure is reported against
                                    // the codec.
                                    val values = FloatArray(thresholdsArray.length())
                                    val length = thresholdsArray.length()
                                    for (index in 0 until length) {
                                        try {
                                            values[index] = thresholdsArray.getString(index).toFloat()
                                        } catch (e: JSONException) {
                                            // An unreadable entry keeps the default 0
                                        }
                                    }
                                    values
                                } catch (th: Throwable) {
                                    CrashReporter.report(codec, th)
                                    null
                                }
                            } else null
                        } catch (th: Throwable) {
                            // Failures outside the inner block are reported against the codec
                            // class rather than the instance.
                            CrashReporter.report(NativeCodec::class.java, th)
                            null
                        }
                    } else null
                return CacheConfig(
                    Objects.requireNonNull(useCase),
                    Objects.requireNonNull(assetUri),
                    rulesUri,
                    versionId,
                    thresholds
                )
            } catch (e: Exception) {
                return null
            }
        }

        @JvmStatic
        fun newAesCmacPrimitive(keyData: KeyDataHolder): FeedParserResult {
            val cipherHolder = CipherAesCmac.CIPHER
            // The key bytes are checked for size and wrapped as an AES key spec before any MAC is
            // built.
            val material = keyData.keyMaterial
            val keyBytes = (material.secret as SecretBytes).toByteArray()
            val fallback = CipherAesCmac()
            KeySizes.validate(keyBytes.size)
            val spec = SecretKeySpec(keyBytes, "AES")
            // Construction stops when ValueNames.isAllowed(1) is false, with the FIPS message
            // passed to ExceptionThrower.fail.
            if (!ValueNames.isAllowed(1)) {
                ExceptionThrower.fail("Can not use AES-CMAC in FIPS-mode.")
                throw NullPointerException()
            }
            // The cipher comes from the CipherAesCmac.CIPHER holder and is initialized with mode
            // 1, which is Cipher.ENCRYPT_MODE, then applied to one 16-byte zero block.
            val cipher = CipherAesCmac.CIPHER.get() as Cipher
            cipher.init(1, spec)
            CmacUtil.doubleBlock(CmacUtil.doubleBlock(cipher.doFinal(ByteArray(16))))
            // The provider-backed MAC is preferred: when Conscrypt is unavailable or
            // Mac.getInstance rejects AESCMAC with a GeneralSecurityException such as
            // NoSuchAlgorithmException, the CipherAesCmac built earlier is returned.
            return try {
                val provider: Provider = PlatformHelpers.conscryptProvider()
                    ?: throw GeneralSecurityException("Conscrypt not available")
                Mac.getInstance("AESCMAC", provider)
                val providerKeyBytes = (material.secret as SecretBytes).toByteArray()
                ConscryptCmac(providerKeyBytes, provider)
            } catch (ignored: GeneralSecurityException) {
                fallback
            }
        }

        @JvmStatic
        fun distanceToEdge(offset: Long, rect: FloatRect): Float {
            // Corner points are packed into a Long with the raw float bits of x in the upper 32
            // bits and of y in the lower 32 bits, then subtracted from offset with
            // BrandPalette.minus and measured with BrandPalette.distance.
            val bottom = rect.bottom
            val right = rect.right
            // Zero when the rectangle contains the offset, otherwise the distance to its nearest corner
            return if (HighlightVideoKt.contains(offset, rect)) {
                0f
            } else {
                val toEdge: Float = BrandPalette.distance(BrandPalette.minus(rect.topLeft(), offset))
                // A NaN or infinite first distance is clamped to Float.MAX_VALUE, because a NaN
                // would make every later < comparison false and would never be replaced by a
                // finite corner distance.
                val smin: Float =
                    if (toEdge.isNaN() || toEdge >= Float.MAX_VALUE) Float.MAX_VALUE
                    else toEdge

                // Measures to the corner (right, top); the next two measure to (left, bottom) and
                // (right, bottom). The low half is masked with 0xFFFFFFFFL because toLong
                // sign-extends: a negative y such as -1f has its sign bit set, and without the
                // mask the extension would fill the upper x half with ones.
                val topDistance: Float = BrandPalette.distance(
                    BrandPalette.minus(
                        (java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(rect.top).toLong() and 0xFFFFFFFFL), offset
                            ))
                val minDistance: Float = if (topDistance < smin) topDistance else smin

                val bottomDistance: Float =
                BrandPalette.distance(
                    BrandPalette.minus(
                        (java.lang.Float.floatToRawIntBits(rect.left)
                            .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom)
                            .toLong() and 0xFFFFFFFFL), offset
                    ))
                val minDistance2: Float = if (bottomDistance < minDistance) bottomDistance else minDistance

                val leftDistance: Float = BrandPalette.distance(
                    BrandPalette.minus(
                        (java.lang.Float.floatToRawIntBits(right)
                            .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom)
                            .toLong() and 0xFFFFFFFFL), offset
                    ))
                val minDistance3: Float = if (leftDistance < minDistance2) leftDistance else minDistance2

                minDistance3
            }
        }

        /**
         * Returns silently when the configuration owner is BridgeType.NATIVE and reports through
         * invalidState for any other owner.
         */
        @JvmStatic
        fun requireNotNativeImpression(session: AdSessionState) {
            if (BridgeType.NATIVE == session.configuration.owner) return
            Logger5.invalidState("Impression event is not expected from the Native AdSession")
        }

        @JvmStatic
        fun endTraceSection() {
            if (SharedConstants.sdkVersion < 18) return
            Trace.endSection()
        }

        @JvmStatic
        fun escapeBytes(bytes: ByteString2): String {
            val sb = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val value = bytes.byteAt(i)
                // Bell, backspace, tab, newline, vertical tab, form feed and carriage return (7 to
                // 13) get letter escapes, and the double quote, single quote and backslash are
                // prefixed with a backslash.
                when (value.toInt()) {
                    7 -> sb.append("\\a")
                    8 -> sb.append("\\b")
                    9 -> sb.append("\\t")
                    10 -> sb.append("\\n")
                    11 -> sb.append("\\v")
                    12 -> sb.append("\\f")
                    13 -> sb.append("\\r")
                    34 -> sb.append("\\\"")
                    39 -> sb.append("\\'")
                    92 -> sb.append("\\\\")
                    else -> if (value >= 32 && value <= 126) {
                        sb.append(value.toInt().toChar())
                    } else {
                        // Other bytes are written as a backslash and three octal digits
                        sb.append('\\')
                        // The top digit masks with 3 because only two bits lie above the lower six
                        // of a byte. Example: byte -1 is 0xFFFFFFFF as an Int, giving digits 3, 7
                        // and 7; byte 27 gives 0, 3 and 3.
                        sb.append((((value.toInt() ushr 6) and 3) + 48).toChar())
                        sb.append((((value.toInt() ushr 3) and 7) + 48).toChar())
                        sb.append(((value.toInt() and 7) + 48).toChar())
                    }
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun refreshCachedFile(config: CacheConfig, list: ArrayList<*>) {
            val useCase: String = config.useCase
            val versionId: Int = config.versionId
            // When the model directory exists and is not empty, files whose names pass
            // kotlin.text.c.v against useCase but not against the current useCase_versionId prefix
            // are deleted; files that pass the check for the current prefix are kept.
            ModuleFactory.modelDirectory()?.let { dir ->
                val fileList: Array<File>? = dir.listFiles()
                if (fileList != null && fileList.isNotEmpty()) {
                    val currentPrefix = useCase + "_" + versionId
                    fileList.forEach {
                        it.name.let { name ->
                            if (kotlin.text.c.v(name, useCase, false) && !kotlin.text.c.v(name, currentPrefix, false)) {
                                it.delete()
                            }
                        }
                    }
                }
            }
            // For use case a and version 3 the target file is named a_3 inside the model
            // directory.
            val fileName: String = useCase + "_" + versionId
            val assetUri: String? = config.assetUri
            MultiTypeHandler(list, 13).let { callback ->
                val file = File(ModuleFactory.modelDirectory(), fileName)
                // A download runs only when there is an asset URI and the file is missing;
                // otherwise the callback receives the file directly, which with a null assetUri
                // and no file is a path that does not exist.
                if (assetUri != null && !file.exists()) {
                    FileDownloadTask(assetUri, file, callback).execute()
                } else {
                    callback.onFile(file)
                }
            }
        }

        @JvmStatic
        fun fromUri(uri: Uri): SpeedCurve {
            return SpeedCurve(2, false).also { it.uri = uri }
        }

        /**
         * Follows the same split as isSameIdentity: null hashes to 0, a keyed record hashes by its
         * key, and an unkeyed one hashes source, tag, primaryValue and secondaryValue together.
         */
        @JvmStatic
        fun hashIdentity(identity: IdentityRecord?): Int {
            if (identity == null) return 0
            val key = identity.key
            return key?.hashCode() ?: Objects.hash(
                identity.source,
                identity.tag,
                identity.primaryValue,
                identity.secondaryValue
            )
        }

        /**
         * All three must hold: a status accepted by isActiveEventStatus, available odds, and a
         * primary odd whose value is not the single dash.
         */
        @JvmStatic
        fun isOddsVisible(model: Odds2ContainerComponentModel): Boolean =
            isActiveEventStatus(model.eventStatus) && model.oddsAvailable && model.primaryOdd.value != "-"

        /**
         * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so b > -65 is
         * false exactly for them: 0xBF (-65) gives false, while 0xC0 (-64) and every ASCII byte
         * give true.
         */
        @JvmStatic
        fun isNotTrailingUtf8Byte(b: Byte): Boolean = b > -65

        /**
         * Returns true for PRE_MATCH, LIVE, PREFERRED, WINNING and POST_MATCH and false for every
         * other value.
         */
        @JvmStatic
        fun isActiveEventStatus(status: ContainerComponentType): Boolean {
            return when (status) {
                ContainerComponentType.PRE_MATCH, ContainerComponentType.LIVE,
                ContainerComponentType.PREFERRED, ContainerComponentType.WINNING -> true
                ContainerComponentType.POST_MATCH -> true
                else -> false
            }
        }

        /**
         * Always throws IllegalArgumentException naming the key and never returns normally.
         */
        @JvmStatic
        fun throwMissingSavedState(key: String) {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }

        @JvmStatic
        fun createEntry(parser: FeedParser, holder: MultiRoleHolder, handler: TaggedHandler): CompositeHelper {
            return CompositeHelper(parser, holder, handler, 4)
        }

        @JvmStatic
        fun unit(): Unit = Unit

        /**
         * Indexes with 0 <= index < size return at once. A negative index is reported first;
         * otherwise a negative size is logged through invalidArgument and the method returns
         * without throwing; otherwise the index is at least size. Example: index 3 with size 3
         * throws with the must-be-less-than-size message.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            val msg = when {
                index !in 0..<size -> {
                    when {
                        index < 0 -> MessageFormatter.formatWithPlaceholders("%s (%s) must not be negative", "index", index)
                        size < 0 -> { Logger5.invalidArgument("negative size: $size"); return }
                        else -> MessageFormatter.formatWithPlaceholders("%s (%s) must be less than size (%s)", "index", index, size)
                    }
                }
                else -> return
            }
            throw IndexOutOfBoundsException(msg)
        }

        /**
         * The key is checked before the value, so an entry with both null reports the null key.
         */
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?): Unit = when {
            key == null -> CheckFailures.throwNullPointer("null key in entry: null=${value?.toString()}")
            value == null -> CheckFailures.throwNullPointer("null value in entry: ${key}=null")
            else -> Unit
        }

        /**
         * Position indexes may equal size: with size 3, index 3 passes and 4 fails, unlike
         * checkElementIndex where 3 would fail.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index !in 0..size) CheckFailures.throwIndexOutOfBoundsMessage(badPositionIndex(index, size, "index"))
        }

        /**
         * Checks run in order: start range, end range, then ordering. With size 10, start 4 and
         * end 2 both ranges pass and the ordering message is thrown.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            val msg = when {
                start !in 0..size -> badPositionIndex(start, size, "start index")
                end !in 0..size -> badPositionIndex(end, size, "end index")
                end < start -> MessageFormatter.formatWithPlaceholders("end index (%s) must not be less than start index (%s)", end, start)
                else -> return
            }
            throw IndexOutOfBoundsException(msg)
        }

        /**
         * A negative index gets the negative message whatever the size; a non-negative index gets
         * the greater-than-size message, unless size itself is negative, in which case
         * invalidArgument is called and null is returned.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String? {
            return when {
                index >= 0 -> {
                    if (size >= 0) MessageFormatter.formatWithPlaceholders("%s (%s) must not be greater than size (%s)", desc, index, size)
                    else { Logger5.invalidArgument("negative size: $size"); null }
                }
                else -> MessageFormatter.formatWithPlaceholders("%s (%s) must not be negative", desc, index)
            }
        }
    }

    constructor()
    constructor(factory: FactorySupplier, flags: Int) {
        if (flags and 8 != 0) {
            val thin = FontWeightStyle.THIN
        }
        if (flags and 0x10 != 0) {
            val scoreBold = ScoreTextStyle.SCORE_BOLD
        }
    }
}
