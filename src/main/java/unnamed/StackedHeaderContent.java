/*
 * Composes a stacked participant header: a full-width column on the primary background that holds
 * an asset box, a spacer and the participant header, with the box's badge wired to a click
 * callback. Both functions follow the restartable composition pattern. Each folds its arguments'
 * change state into a dirty mask and skips its body when nothing changed. Otherwise it emits or
 * reuses one layout node, then registers a lambda that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel;
import eu.ralravik.multiplatform.components.headers.participantbody.FSHeadersParticipantBodyComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StackedHeaderContent {
    /**
     * Each argument has a three-bit slot in changed and dirty: model in 0xe, function1 in 0x70,
     * modifier in 0x380; bit 4 of defaultFlags means the modifier was omitted.
     */
    public static final void renderStackedHeader(FSHeadersParticipantBodyComponentModel.StackedComponentModel model, Function1 function1, Modifier4 modifier,
                                                 Composer composer, final int changed, final int defaultFlags) {
        composer.startRestartGroup(812588653);
        // Collects which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // The composer is asked only when the caller did not already supply the model's state:
            // 4 means changed, 2 means unchanged.
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        int modifierIsDefault = defaultFlags & 4;
        Modifier4 modifier1;
        if (modifierIsDefault != 0) {
            // A defaulted modifier is marked 0x180, so it never counts as changed.
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 (0x92) means all three arguments
        // are unchanged; for example dirty 2 | 16 | 128 = 146 lets the composer skip, while any
        // changed argument makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Colors companion = Colors.INSTANCE;
            if (modifierIsDefault != 0) {
                // A defaulted modifier is replaced with the base companion instead of the passed
                // value.
                modifier1 = companion;
            }
            Modifier4 background = BoxExtensions.withBackground(ModifierExtensions.fillWidthFraction(modifier1, 1.0F),
                    ((LsColors) composer.consume(ThemeFactory.themeCache)).backgrounds.primary, BoxExtensions.DEFAULT_SHAPE);
            CompositionLocalKey spacings = StateHolder12.executor;
            ((Spacings) composer.consume(spacings)).getClass();
            ((Spacings) composer.consume(spacings)).getClass();
            ((Spacings) composer.consume(spacings)).getClass();
            // Padding values 16, 0, 16, 16 go on top of the full-width background.
            Modifier4 padded = ComposeLayoutWriter.padding(background, 16.0F, 0.0F, 16.0F, 16.0F, 2);
            ColumnPolicy columnPolicy = StyleDefaults.rememberStyle(AlignmentSet.DEFAULT, SharedConstants.HORIZONTAL_START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentLocals();
            Modifier4 materialized = CoroutineLauncher3.materialize(composer, padded);
            ComposerStateMachine.COMPANION.getClass();
            composer.startReusableNode();
            // Creates the node on first composition and reuses it afterwards; the properties below
            // must follow startReusableNode in this order.
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setProperty(composer, columnPolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutWriter.setProperty(composer, locals, ConverterHub.SET_LOCALS);
            ComposeLayoutWriter.setProperty(composer, currentCompositeKeyHash, ConverterHub.SET_COMPOSITE_KEY_HASH);
            ComposeLayoutWriter.syncCompositeKey(composer);
            ComposeLayoutWriter.setProperty(composer, materialized, ConverterHub.SET_MODIFIER);
            FSAssetsContainerComponentModel badgeAssets = model.badgeAssets;
            FSAssetsContainerComponentModel mainAssets = model.mainAssets;
            // The click callback is recreated only when the model or the function changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new ActionRunner2(26, function1, model);
                composer.updateRememberedValue(onClick);
            }
            StackedHeaderContent.renderAssetsContainer(badgeAssets, mainAssets, (Function0) onClick, composer, 0);
            ((Spacings) composer.consume(spacings)).getClass();
            SpacerComponent.render(composer, ModifierExtensions.paddingHorizontalRtl(companion, 12.0F));
            // Shifting dirty left by 3 moves function1's slot (0x70) into the callee's third slot
            // (0x380), where that callee takes the function.
            MatchParticipantHeaders.renderParticipantHeader(model.header, null, function1, null, null, 1, composer, dirty << 3 & 0x380 | 0x30000, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores a lambda that reruns this function with the same arguments when the scope is
            // invalidated.
            recomposeScope.updateBlock = new ComposableRenderLambda(model, function1, modifier1, changed, defaultFlags, 15);
        }
    }

    /**
     * Lays out a box with padding 64 and top-left alignment, drawing the main assets first and the
     * badge after them, so the badge sits on top.
     */
    public static final void renderAssetsContainer(final FSAssetsContainerComponentModel badgeAssets, final FSAssetsContainerComponentModel mainAssets,
                                                   final Function0 function0, Composer composer, final int changed) {
        composer.startRestartGroup(1355899805);
        // Change state is always queried, even when the caller already passed it: badge 4 or 2,
        // main 32 or 16, callback 256 or 128.
        int dirty = (composer.changed(badgeAssets) ? 4 : 2) | changed | (composer.changed(mainAssets) ? 32 : 16)
                | (composer.changedInstance(function0) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Colors companion = Colors.INSTANCE;
            Modifier4 padding = ModifierExtensions.paddingAllRtl(companion, 64.0F);
            LayoutPolicy boxPolicy = AlignmentProvider.measurePolicy(SharedConstants.ALIGN_TOP_LEFT, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentLocals();
            Modifier4 materialized = CoroutineLauncher3.materialize(composer, padding);
            ComposerStateMachine.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setProperty(composer, boxPolicy, ConverterHub.SET_MEASURE_POLICY);
            ComposeLayoutWriter.setProperty(composer, locals, ConverterHub.SET_LOCALS);
            ComposeLayoutWriter.setProperty(composer, currentCompositeKeyHash, ConverterHub.SET_COMPOSITE_KEY_HASH);
            ComposeLayoutWriter.syncCompositeKey(composer);
            ComposeLayoutWriter.setProperty(composer, materialized, ConverterHub.SET_MODIFIER);
            // dirty >> 3 & 0xe moves mainAssets' slot into the callee's first slot. The badge call
            // keeps badgeAssets' bits and shifts the callback's bits up by 9, for example 0x100 to
            // 0x20000.
            AppUtils2.FSAssetsContainer(mainAssets, null, null, null, null, composer, dirty >> 3 & 0xe, 62);
            CompositionLocalKey spacings = StateHolder12.executor;
            ((Spacings) composer.consume(spacings)).getClass();
            ((Spacings) composer.consume(spacings)).getClass();
            // The badge is drawn over the main assets, shifted to the bottom right.
            AppUtils2.FSAssetsContainer(badgeAssets, ComposeUtils.withOffset(companion, 24.0F, 24.0F), null, null, function0, composer,
                    dirty & 0xe | dirty << 9 & 0x70000, 28);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers the lambda that reruns this group with the same arguments.
            recomposeScope.updateBlock = new ComposeContentLambda6(badgeAssets, mainAssets, function0, changed, 22);
        }
    }
}
