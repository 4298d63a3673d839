/*
 * Draws a compact participant header as a single Compose box layout. The box has a themed
 * background and shape, padding of 16 at the sides and 8 at the bottom, a width fraction of 1, and
 * a model-dependent modifier; inside it are an assets container, a 12-unit horizontal spacer and
 * the participant header. Change bits for the model, the callback and the modifier let the
 * composer skip the body when nothing changed. A restart block is registered so the composer can
 * call the function again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel;
import eu.ralravik.multiplatform.components.headers.participantbody.FSHeadersParticipantBodyComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CompactParticipantBodyKt {
    public static final void CompactParticipantBody(FSHeadersParticipantBodyComponentModel.CompactComponentModel compactComponentModel, Function1 function1, Modifier2 modifier, Composer composer, int i, int i2) {
        int i3;
        function1.getClass();
        composer.startRestartGroup(-1502007805);
        int dirty = i;
        // The lowest three-bit slot describes the model; when the caller left it at 0 (unknown),
        // the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((i & 6) == 0) {
            if (composer.changed(compactComponentModel)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            dirty |= i3;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(function1) ? 32 : 16;
        }
        // Bit 4 of i2 means the modifier argument was omitted, so its slot is marked 384 (static)
        // and the default modifier is substituted inside the body.
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps the force bit plus each slot's "same" bit (2, 16, 128); a result of 146
        // means all three inputs were reported unchanged, so the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if ((i2 & 4) != 0) {
                modifier = ModifierCompanion.instance;
            }
            Modifier2 fillWidthFraction = SizeModifiers.fillWidthFraction(modifier, 1.0f);
            Modifier2 padding = DrawModifiers.getParticipantBodyCompactModifier(ComposeLayoutKt.padding(AppServices.background(fillWidthFraction, ((ColorScheme) composer.consume(ThemeFactory.themeCache)).background.value, AppServices.shape), 16.0f, 0.0f, 16.0f, 8.0f, 2), compactComponentModel);
            MeasureResult boxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(RowArrangements.start, AlignmentConstants.center, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsRef currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = BaseUiState.materialize(composer, padding);
            ComposeDebugConfig.config.getClass();
            composer.startNode();
            // A fresh layout node is created only while inserting; on recomposition the existing
            // node is reused, and the updates below write the measure policy, composition locals,
            // key hash and modifier into it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutKt.set(composer, boxMeasurePolicy, ComposeUpdaters.SECOND_HOLDER);
            ComposeLayoutKt.set(composer, currentCompositionLocalScope, ComposeUpdaters.FIRST_HOLDER);
            ComposeLayoutKt.set(composer, hashCode, ComposeUpdaters.FIFTH_HOLDER);
            ComposeLayoutKt.endUpdate(composer);
            ComposeLayoutKt.set(composer, materialized, ComposeUpdaters.ROW_ADAPTER);
            FSAssetsContainerComponentModel fSAssetsContainerComponentModel = compactComponentModel.assets;
            // These flags are true only when the model slot equals 4 or the callback slot equals
            // 32, meaning the composer saw a new value for that input.
            boolean z = (dirty & 14) == 4;
            boolean z2 = (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only if the model or the callback changed or nothing is
            // cached yet, so the assets container otherwise receives the same callback object.
            if ((z | z2) || rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new ActionRunner(6, function1, compactComponentModel);
                composer.updateRememberedValue(rememberedValue);
            }
            AppUtils2.FSAssetsContainer(fSAssetsContainerComponentModel, null, null, null, (Function0) rememberedValue, composer, 0, 30);
            BodyWriter.Spacer(composer, SizeModifiers.paddingHorizontalRtl(ModifierCompanion.instance, 12.0f));
            // Shifting dirty left by 3 and masking with 896 moves the callback's change bits (16
            // to 112) into the callee's third-parameter slot (128 to 896), because the callback is
            // passed as that third argument.
            MatchParticipantHeaders.renderParticipantHeader(compactComponentModel.participant, null, function1, null, null, 1, composer, (dirty << 3) & 896 | 196608, 26);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope means this call can be re-run on its own; its block re-invokes
        // the function with the original arguments, including the original i and i2.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRenderLambda(compactComponentModel, function1, modifier, i, i2, 22);
        }
    }
}
