/*
 * Renders a match indication as a top-left aligned, test-tagged box holding one of two variants;
 * other variants throw. BigChance shows its text inside a bordered, rounded badge whose alpha
 * pulses between 0.2 and 1.0. VideoCheck shows an image in a centred box with 16 units of vertical
 * padding. Each renderer folds its argument's change state into the flags and skips when
 * unchanged. Otherwise it creates or reuses a node and writes measure policy, locals, key hash and
 * modifier in that order before emitting content.
 */
package valvano.components.match;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AlignmentProvider;
import unnamed.AlphaExtensions;
import unnamed.Assertions;
import unnamed.BackgroundModifier2;
import unnamed.BoxMeasurePolicy;
import unnamed.BrandPalette;
import unnamed.BundleReader;
import unnamed.ClassNames;
import unnamed.ColorRemember;
import unnamed.ColorResolver;
import unnamed.Colors;
import unnamed.ComponentContentLambda;
import unnamed.ComponentRenderer3;
import unnamed.ComposeLayoutWriter;
import unnamed.Composer;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.CornerShapes;
import unnamed.Modifier4;
import unnamed.ModifierExtensions;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.RepeatMode;
import unnamed.SharedConstants;
import unnamed.TextFunctions;
import unnamed.UiComposeUtils;
import unnamed.WidgetHelpers;

public abstract class MatchIndicationRenderer {

    /**
     * Draws the big-chance badge. Its whole box fades in and out through an animated alpha.
     */
    public static final void renderBigChance(MatchIndicationComponentModel.BigChance bigChance, Composer composer, int changedFlags) {
        int changed = changedFlags;
        composer.startRestartGroup(1866764496);
        if ((changed & 6) == 0) {
            changed |= composer.changed(bigChance) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Alpha runs from 0.2 to 1.0 on a 550 duration spec, reversing each repeat. The value
            // is read here in composition, so each run of this body uses the current alpha.
            float fFloatValue = ((Number) UiComposeUtils.rememberFloatBox(UiComposeUtils.rememberPlaceholder(0, composer, "chance infinite transition"), 0.2f, 1.0f, BundleReader.repeatable(BundleReader.durationSpec(550, 6, null), RepeatMode.Reverse, 4), "chance", composer, 28680, 0).getValue()).floatValue();
            // Modifier order matters. Alpha is applied first to the whole chain, then 16 units of
            // vertical padding. The rounded clip of 4 and the border coloured from backgroundColor
            // come after, so they are drawn inside that padding.
            Modifier4 borderedModifier = Assertions.border(BackgroundModifier2.clip(ModifierExtensions.paddingVertical(AlphaExtensions.alpha(Colors.INSTANCE, fFloatValue), 16.0f), CornerShapes.rounded(4.0f)), ColorRemember.resolve(bigChance.backgroundColor, composer), Assertions.defaultShape);
            BoxMeasurePolicy boxMeasurePolicyMeasurePolicy = AlignmentProvider.measurePolicy(SharedConstants.ALIGN_CENTER, false);
            int hashedKey = Long.hashCode(composer.compoundKeyHash);

            PersistentCompositionLocalMap compositionLocalMap = composer.currentLocalMap();

            Modifier4 modifierMaterialize = CoroutineLauncher3.materialize(composer, borderedModifier);
            BrandPalette.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, boxMeasurePolicyMeasurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, hashedKey, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.applyCompositeKey(composer);
            ComposeLayoutWriter.set(composer, modifierMaterialize, ConverterHub.ROW_ADAPTER);

            // The text gets 4 units of horizontal and 2 units of vertical padding inside the
            // bordered badge.
            Modifier4 textModifier = ComposeLayoutWriter.paddingHorizontalVertical(Colors.INSTANCE, 4.0f, 2.0f);

            TextFunctions.text(bigChance.text, textModifier, 0, null, null, null, 0, null, null, false, null, composer, 48, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay redraws from the same model with the original changedFlags.
            recomposeScope.updateBlock = new ComponentRenderer3(bigChance, changedFlags, 16);
        }
    }

    /**
     * The outer indication box dispatches on the variant.
     */
    public static final void render(MatchIndicationComponentModel matchIndicationComponentModel, Modifier4 modifier4, Composer composer, int changedFlags) {
        int changed = changedFlags;
        // A null model fails here with NullPointerException before any group starts.
        matchIndicationComponentModel.getClass();
        composer.startRestartGroup(-1497847318);
        // Only the model's change state is computed. The modifier bits come from the caller's
        // flags as passed.
        int changed2 = changed | (composer.changed(matchIndicationComponentModel) ? 4 : 2);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            Modifier4 modifierTestTagged = WidgetHelpers.testTagged(modifier4, matchIndicationComponentModel);
            BoxMeasurePolicy boxMeasurePolicyMeasurePolicy = AlignmentProvider.measurePolicy(SharedConstants.ALIGN_TOP_LEFT, false);
            int hashedKey = Long.hashCode(composer.compoundKeyHash);

            PersistentCompositionLocalMap compositionLocalMap = composer.currentLocalMap();

            Modifier4 modifierMaterialize = CoroutineLauncher3.materialize(composer, modifierTestTagged);
            BrandPalette.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, boxMeasurePolicyMeasurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, hashedKey, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.applyCompositeKey(composer);
            ComposeLayoutWriter.set(composer, modifierMaterialize, ConverterHub.ROW_ADAPTER);
            if (matchIndicationComponentModel instanceof MatchIndicationComponentModel.BigChance) {
                composer.startReplaceGroup(-787448687);
                // Masking with 14 passes the model's bits to the child, so the child can skip its
                // own comparison.
                renderBigChance((MatchIndicationComponentModel.BigChance) matchIndicationComponentModel, composer, changed2 & 14);
                composer.end(false);
            } else {
                // Any variant other than BigChance or VideoCheck throws.
                if (!(matchIndicationComponentModel instanceof MatchIndicationComponentModel.VideoCheck)) {
                    throw ClassNames.invalidState(-787450863, composer, false);
                }
                composer.startReplaceGroup(-787446347);
                renderVideoCheck((MatchIndicationComponentModel.VideoCheck) matchIndicationComponentModel, composer, changed2 & 14);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart receives the original changed value, not changed2.
            recomposeScope.updateBlock = new ComponentContentLambda(matchIndicationComponentModel, modifier4, changed, 28);
        }
    }

    /**
     * Draws the video-check image centred in a box with 16 units of vertical padding.
     */
    public static final void renderVideoCheck(MatchIndicationComponentModel.VideoCheck videoCheck, Composer composer, int changedFlags) {
        int changed = changedFlags;
        composer.startRestartGroup(2141086212);
        if ((changed & 6) == 0) {
            changed |= composer.changed(videoCheck) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier4 paddedModifier = ModifierExtensions.paddingVertical(Colors.INSTANCE, 16.0f);
            BoxMeasurePolicy boxMeasurePolicyMeasurePolicy = AlignmentProvider.measurePolicy(SharedConstants.ALIGN_CENTER, false);
            int hashedKey = Long.hashCode(composer.compoundKeyHash);

            PersistentCompositionLocalMap compositionLocalMap = composer.currentLocalMap();

            Modifier4 modifierMaterialize = CoroutineLauncher3.materialize(composer, paddedModifier);
            BrandPalette.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, boxMeasurePolicyMeasurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, hashedKey, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.applyCompositeKey(composer);
            ComposeLayoutWriter.set(composer, modifierMaterialize, ConverterHub.ROW_ADAPTER);
            // The image carries the content description "VideoCheck Image" and no explicit scale.
            ColorResolver.image(videoCheck.image, null, null, "VideoCheck Image", null, null, 0.0f, composer, 3072, 118);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart replays with the same model and the original flags.
            recomposeScope.updateBlock = new ComponentRenderer3(videoCheck, changedFlags, 18);
        }
    }
}
