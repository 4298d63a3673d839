/*
 * Renders the additional-info slot of a match as a top-left aligned box, test-tagged with the
 * model, and draws one of three variants inside it. RedCards shows an image then its count text in
 * a centred box. NextStage shows a stage image with 12 units of padding. Penalty shows its text in
 * a center-right box with 16 units of vertical padding. Other variants throw. Each sub-renderer
 * repeats the same steps: fold in change state, skip if unchanged, create or reuse a node, write
 * policy, locals, key hash and modifier, emit content, then register a restart block.
 */
package valvano.components.match;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AlignmentProvider;
import unnamed.BoxMeasurePolicy;
import unnamed.BrandPalette;
import unnamed.ClassNames;
import unnamed.ColorResolver;
import unnamed.Colors;
import unnamed.ComponentRenderer3;
import unnamed.ComposeLayoutWriter;
import unnamed.Composer;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.ImageScales;
import unnamed.Modifier4;
import unnamed.ModifierExtensions;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.RenderBlock;
import unnamed.SharedConstants;
import unnamed.TextFunctions;
import unnamed.WidgetHelpers;

public abstract class MatchAdditionalRenderer {

    public static final void render(MatchAdditionalComponentModel matchAdditionalComponentModel, Modifier4 modifier4, Composer composer, int changedFlags) {
        int changed = changedFlags;
        // getClass throws NullPointerException for a null model before any group is opened.
        matchAdditionalComponentModel.getClass();
        composer.startRestartGroup(1808303765);
        int changed2 = changed | (composer.changed(matchAdditionalComponentModel) ? 4 : 2);
        // The modifier is compared only when the caller left its bits (16 to 64) at zero.
        if ((changed2 & 48) == 0) {
            changed2 |= composer.changed(modifier4) ? 32 : 16;
        }
        // Example: changedFlags 0 with the same model and modifier gives 2|16 = 18, and 18 & 19 =
        // 18, so the body may be skipped. A changed model gives 20 & 19 = 16, so it runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            Modifier4 modifierTestTagged = WidgetHelpers.testTagged(modifier4, matchAdditionalComponentModel);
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
            // The key hash and applyCompositeKey come after policy and locals and before the
            // modifier, all on the node opened just above.
            ComposeLayoutWriter.set(composer, hashedKey, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.applyCompositeKey(composer);
            ComposeLayoutWriter.set(composer, modifierMaterialize, ConverterHub.ROW_ADAPTER);
            if (matchAdditionalComponentModel instanceof MatchAdditionalComponentModel.RedCards) {
                composer.startReplaceGroup(-1852056994);
                // Masking with 14 passes only the model's three bits. A child receiving 2 or 4
                // skips its own composer.changed call because (changed & 6) is no longer zero.
                renderRedCards((MatchAdditionalComponentModel.RedCards) matchAdditionalComponentModel, composer, changed2 & 14);
                composer.end(false);
            } else if (matchAdditionalComponentModel instanceof MatchAdditionalComponentModel.NextStage) {
                composer.startReplaceGroup(-1852054625);
                renderNextStage((MatchAdditionalComponentModel.NextStage) matchAdditionalComponentModel, composer, changed2 & 14);
                composer.end(false);
            } else {
                // Any model that is not RedCards, NextStage or Penalty ends up here.
                if (!(matchAdditionalComponentModel instanceof MatchAdditionalComponentModel.Penalty)) {
                    throw ClassNames.invalidState(-1852059070, composer, false);
                }
                composer.startReplaceGroup(-1852052291);
                // Penalty is handed a null modifier. renderPenalty marks it static and substitutes
                // Colors.INSTANCE when its body runs.
                renderPenalty((MatchAdditionalComponentModel.Penalty) matchAdditionalComponentModel, null, composer, changed2 & 14);
                composer.end(false);
            }
            // Closes the outer box node after exactly one variant's group has been emitted inside
            // it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay receives the original changedFlags, not changed2.
            recomposeScope.updateBlock = new RenderBlock(matchAdditionalComponentModel, modifier4, changed, 26);
        }
    }

    /**
     * Draws the next-stage image in a top-left box padded 12 on every side.
     */
    public static final void renderNextStage(MatchAdditionalComponentModel.NextStage nextStage, Composer composer, int changedFlags) {
        int changed = changedFlags;
        composer.startRestartGroup(1351424041);
        if ((changed & 6) == 0) {
            changed |= composer.changed(nextStage) ? 4 : 2;
        }
        // With a single tracked parameter, mask 3 covers the force bit and the unchanged bit. A
        // value of 2 (unchanged, not forced) allows a skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier4 paddedModifier = ModifierExtensions.paddingAll(Colors.INSTANCE, 12.0f);
            BoxMeasurePolicy boxMeasurePolicyMeasurePolicy = AlignmentProvider.measurePolicy(SharedConstants.ALIGN_TOP_LEFT, false);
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
            // The image is given the content description "Next stage image" and the STAGE_SCALE
            // scale.
            ColorResolver.image(nextStage.image, null, null, "Next stage image", null, ImageScales.STAGE_SCALE, 0.0f, composer, 199680, 86);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On restart the image is redrawn from the same model with the original flags.
            recomposeScope.updateBlock = new ComponentRenderer3(nextStage, changedFlags, 12);
        }
    }

    /**
     * Draws the penalty text in a box aligned center-right with 16 units of vertical padding.
     */
    public static final void renderPenalty(MatchAdditionalComponentModel.Penalty penalty, Modifier4 modifier4, Composer composer, int changedFlags) {
        int changed = changedFlags;
        composer.startRestartGroup(444714210);
        if ((changed & 6) == 0) {
            changed |= composer.changed(penalty) ? 4 : 2;
        }
        // The modifier is marked static unconditionally. The body never reads the incoming
        // modifier.
        changed |= 48;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {

            Colors companion = Colors.INSTANCE;
            Modifier4 paddedModifier = ModifierExtensions.paddingVertical(companion, 16.0f);
            BoxMeasurePolicy boxMeasurePolicyMeasurePolicy = AlignmentProvider.measurePolicy(SharedConstants.ALIGN_CENTER_RIGHT, false);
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
            TextFunctions.text(penalty.text, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
            composer.end(true);
            // After the body runs, the restart block receives Colors.INSTANCE. On the skip path it
            // receives whatever was passed in, which is null when called from render.
            modifier4 = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RenderBlock(penalty, modifier4, changedFlags, 27);
        }
    }


    /**
     * Draws the red-card image followed by its count text in a centred box.
     */
    public static final void renderRedCards(MatchAdditionalComponentModel.RedCards redCards, Composer composer, int changedFlags) {
        int changed = changedFlags;
        composer.startRestartGroup(1311676143);
        if ((changed & 6) == 0) {
            changed |= composer.changed(redCards) ? 4 : 2;
        }
        // The skip check matches renderNextStage: 2 alone (unchanged, not forced) allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            // Padding is applied with paddingSymmetricRtl(11, 16) around the box.
            Modifier4 paddedModifier = ModifierExtensions.paddingSymmetricRtl(Colors.INSTANCE, 11.0f, 16.0f);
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
            // The image is emitted before the text, so the text is the later child of the box.
            ColorResolver.image(redCards.image, null, null, null, null, ImageScales.CARD_SCALE, 0.0f, composer, 196608, 94);
            TextFunctions.text(redCards.textCount, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart replays with the original changedFlags.
            recomposeScope.updateBlock = new ComponentRenderer3(redCards, changedFlags, 10);
        }
    }
}
