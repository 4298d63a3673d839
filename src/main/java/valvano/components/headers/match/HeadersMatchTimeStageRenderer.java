/*
 * Draws a match header row holding a time-stage text and picks its layout from the model variant.
 * An Active model gets its text plus an optional minute ticker whose alpha pulses through a
 * repeating animation. A Static model gets the same padded row, test-tagged with the model,
 * holding only its text. Any other variant throws. Both branches build the row node by hand in the
 * same order: remember a measure policy, create or reuse a node, write policy, locals, key hash
 * and modifier, then emit the children.
 */
package valvano.components.headers.match;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentSet;
import unnamed.AnimatedFloatState;
import unnamed.BackpressureHelper;
import unnamed.BrandPalette;
import unnamed.BundleReader;
import unnamed.ClassNames;
import unnamed.Colors;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeLayoutWriter;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.HorizontalAlignment;
import unnamed.MeasurePolicy;
import unnamed.Modifier4;
import unnamed.ModifierExtensions;
import unnamed.MultiplexFunction1;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.RepeatMode;
import unnamed.SharedConstants;
import unnamed.StyleDefaults;
import unnamed.TextComponentModel;
import unnamed.TextFunctions;
import unnamed.UiComposeUtils;
import unnamed.VerticalAlignment;
import unnamed.WidgetHelpers;

public abstract class HeadersMatchTimeStageRenderer {

    /**
     * Composable entry point. The Modifier4 argument is read only on the skip path. When the body
     * runs, the layout starts from Colors.INSTANCE, and that value is what the restart block
     * receives.
     */
    public static final void render(HeadersMatchTimeStageComponentModel headersMatchTimeStageComponentModel, Modifier4 modifier4, Composer composer, int changedFlags) {
        int changed = changedFlags;
        composer.startRestartGroup(-1533317501);
        // The model's change bit is always computed, and 48 marks the modifier as static. With
        // changedFlags 0, an unchanged model gives 2|48 = 50, and 50 & 19 = 18, so the body may be
        // skipped. A changed model gives 52, and 52 & 19 = 16, so the body runs.
        int changed2 = changed | (composer.changedInstance(headersMatchTimeStageComponentModel) ? 4 : 2) | 48;
        Modifier4 updatedModifier;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            Colors companion = Colors.INSTANCE;
            Modifier4 paddedModifier = ModifierExtensions.paddingVertical(companion, 16.0f);
            final VerticalAlignment verticalAlignment = AlignmentSet.rowArrangement;
            final HorizontalAlignment horizontalAlignment = SharedConstants.HORIZONTAL_START;
            // Each variant opens a replace group with its own key. Switching between Active and
            // Static therefore replaces the slot contents instead of reusing the other branch's
            // slots.
            if (headersMatchTimeStageComponentModel instanceof HeadersMatchTimeStageComponentModel.Active) {
                composer.startReplaceGroup(-344326166);
                MeasurePolicy measurePolicyRememberStyle = StyleDefaults.rememberStyle(verticalAlignment, horizontalAlignment, composer, 0);
                // Long.hashCode folds the 64-bit key into an int by XORing its two halves. For
                // example, 0x0000000100000003 gives 1 ^ 3 = 2.
                int hashedKey = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap compositionLocalMap = composer.currentLocalMap();

                Modifier4 modifierMaterialize = CoroutineLauncher3.materialize(composer, paddedModifier);
                BrandPalette.INSTANCE.getClass();
                composer.startReusableNode();
                // On first composition at this spot a fresh node is created. Later passes reuse
                // the existing node, and the set calls below update it in place.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S);
                } else {
                    composer.useNode();
                }
                // These writes must follow createNode or useNode because they target the current
                // node. The order is measure policy, locals, key hash, then the materialized
                // modifier.
                ComposeLayoutWriter.set(composer, measurePolicyRememberStyle, ConverterHub.SECOND_HOLDER);
                ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
                ClassNames.setHashCode(hashedKey, composer, ConverterHub.FIFTH_HOLDER, composer);
                ComposeLayoutWriter.set(composer, modifierMaterialize, ConverterHub.ROW_ADAPTER);
                HeadersMatchTimeStageComponentModel.Active active = (HeadersMatchTimeStageComponentModel.Active) headersMatchTimeStageComponentModel;
                // The time-stage text is emitted before any ticker, so it always comes first in
                // the row.
                TextFunctions.text(active.timeStage, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
                TextComponentModel minuteTicker = active.minuteTicker;
                // A null ticker still opens and closes an empty group with its own key. This keeps
                // the group structure distinct from the non-null case.
                if (minuteTicker == null) {
                    composer.startReplaceGroup(-979826448);
                    composer.end(false);
                    updatedModifier = companion;
                } else {
                    composer.startReplaceGroup(-979826447);
                    composer.startReplaceGroup(-916135693);
                    // Alpha animates between 1.0 and 0.0 on a 500 duration spec, repeating in
                    // reverse. It lives in its own replace group.
                    AnimatedFloatState animatedFloatStateRememberFloatBox = UiComposeUtils.rememberFloatBox(
                            UiComposeUtils.rememberPlaceholder(0, composer, "minuteTickerPulse"), 1.0f, 0.0f,
                            BundleReader.repeatable(BundleReader.durationSpec(500, 6, null), RepeatMode.Reverse, 4), "minuteTickerPulseAlpha", composer, 29112, 0);
                    composer.end(false);
                    composer.startReplaceGroup(1908063348);
                    updatedModifier = companion;
                    Modifier4 modifier4PaddingHorizontalRtl = ModifierExtensions.paddingHorizontalRtl(updatedModifier, 3.0f);
                    // Both outcomes open a group with different keys, so the groups stay balanced
                    // whether or not the animated state exists.
                    if (animatedFloatStateRememberFloatBox != null) {
                        composer.startReplaceGroup(-1056090408);
                        boolean zF = composer.changed(animatedFloatStateRememberFloatBox);
                        Object objM = composer.rememberedValue();
                        // The callback is rebuilt only when the animated state instance changes or
                        // nothing has been remembered yet (the ComposerEmpty sentinel). Otherwise
                        // the same Function1 is reused.
                        if (zF || objM == ComposerEmpty.INSTANCE) {
                            objM = new MultiplexFunction1(animatedFloatStateRememberFloatBox, 12);
                            composer.updateRememberedValue(objM);
                        }
                        modifier4PaddingHorizontalRtl = BackpressureHelper.onPositioned(modifier4PaddingHorizontalRtl, (Function1) objM);
                    } else {
                        composer.startReplaceGroup(-1056088910);
                    }
                    composer.end(false);
                    composer.end(false);
                    // The ticker text gets the 3-unit horizontally padded modifier, carrying the
                    // positioning callback when one was built.
                    TextFunctions.text(minuteTicker, modifier4PaddingHorizontalRtl, 0, null, null, null, 0, null, null, false, null, composer, 0, 2044);
                    composer.end(false);
                }
                // end(true) pairs with startReusableNode. The following end(false) closes the
                // Active replace group.
                composer.end(true);
                composer.end(false);
            } else {
                updatedModifier = companion;
                if (!(headersMatchTimeStageComponentModel instanceof HeadersMatchTimeStageComponentModel.Static)) {
                    throw ClassNames.invalidState(-344328130, composer, false);
                }
                composer.startReplaceGroup(-344305100);
                // Only the Static row is test-tagged with the model. The Active row carries just
                // the padding.
                Modifier4 modifierRender = WidgetHelpers.testTagged(paddedModifier, headersMatchTimeStageComponentModel);
                MeasurePolicy measurePolicyRememberStyle2 = StyleDefaults.rememberStyle(verticalAlignment, horizontalAlignment, composer, 0);
                int hashedKey2 = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap compositionLocalMap2 = composer.currentLocalMap();

                Modifier4 modifierMaterialize2 = CoroutineLauncher3.materialize(composer, modifierRender);
                BrandPalette.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S);
                } else {
                    composer.useNode();
                }
                ComposeLayoutWriter.set(composer, measurePolicyRememberStyle2, ConverterHub.SECOND_HOLDER);
                ComposeLayoutWriter.set(composer, compositionLocalMap2, ConverterHub.FIRST_HOLDER);
                ClassNames.setHashCode(hashedKey2, composer, ConverterHub.FIFTH_HOLDER, composer);
                ComposeLayoutWriter.set(composer, modifierMaterialize2, ConverterHub.ROW_ADAPTER);
                TextFunctions.text(((HeadersMatchTimeStageComponentModel.Static) headersMatchTimeStageComponentModel).timeStage, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            updatedModifier = modifier4;
        }
        // A null scope means no restart is needed. Otherwise the block replays render with the
        // model, the modifier chosen above and the original changedFlags, not changed2.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambdaWrapper(headersMatchTimeStageComponentModel, updatedModifier, changed, 18);
        }
    }
}
