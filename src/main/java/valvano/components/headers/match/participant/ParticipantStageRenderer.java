/*
 * Renders a single participant as a test-tagged container with 76 units of vertical padding,
 * holding one assets container. The container uses a SpacedAlignedArrangement of 4.0 with
 * horizontal centre alignment. The method folds each argument's change state into the flags and
 * skips when nothing changed. Otherwise it builds the node by hand and emits the asset. A click
 * action is attached only when a callback is supplied, and it carries the participant id.
 */
package valvano.components.headers.match.participant;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.assets.AssetsContainerComponentModel;

import kotlin.jvm.functions.Function1;

import unnamed.BrandPalette;
import unnamed.ClickAction;
import unnamed.Colors;
import unnamed.ComposableRenderLambda;
import unnamed.ComposeLayoutWriter;
import unnamed.Composer;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.CryptoKeySerializer;
import unnamed.HorizontalAlignment;
import unnamed.LayoutHelpers;
import unnamed.MeasurePolicy;
import unnamed.Modifier4;
import unnamed.ModifierExtensions;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.SharedConstants;
import unnamed.SpacedAlignedArrangement;
import unnamed.StyleDefaults;
import unnamed.WidgetHelpers;

public abstract class ParticipantStageRenderer {
    /**
     * Bit 2 of defaultFlags means the caller omitted the modifier, which is then replaced with
     * Colors.INSTANCE. The restart block gets back the original changedFlags and defaultFlags.
     */
    public static final void renderSingle(HeadersMatchParticipantStageComponentModel.Single single, Modifier4 modifier4, Function1 function1, Composer composer, int changedFlags, int defaultFlags) {
        int changed = changedFlags;
        int changed1 = defaultFlags;
        composer.startRestartGroup(1564313717);
        // Each comparison runs only when the caller left that parameter's bits at zero. 4, 32 and
        // 256 mark the model, modifier and callback as changed; 2, 16 and 128 mark them as
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(single) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            changed |= 48;
        } else if ((changed & 48) == 0) {
            changed |= composer.changed(modifier4) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.changedInstance(function1) ? 256 : 128;
        }
        int changed2 = changed;
        // Example: defaultFlags 2, changedFlags 0, with the same model and callback, gives
        // 2|48|128 = 178, and 178 & 147 = 146, so the body may be skipped. A changed model gives
        // 180 & 147 = 144, so it runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {

            if ((changed1 & 2) != 0) {
                modifier4 = Colors.INSTANCE;
            }
            // Padding is applied to the caller's (or defaulted) modifier before test-tagging with
            // the model.
            Modifier4 modifierTestTagged = WidgetHelpers.testTagged(ModifierExtensions.paddingVertical(modifier4, 76.0f), single);
            HorizontalAlignment horizontalCenter = SharedConstants.HORIZONTAL_CENTER;
            MeasurePolicy measurePolicyRememberStyle = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(4.0f, true, new CryptoKeySerializer(7)), horizontalCenter, composer, 54);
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
            ComposeLayoutWriter.set(composer, measurePolicyRememberStyle, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            // The key hash is written and applyCompositeKey is called after the policy and locals,
            // before the modifier. All of this follows createNode or useNode.
            ComposeLayoutWriter.set(composer, hashedKey, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.applyCompositeKey(composer);
            ComposeLayoutWriter.set(composer, modifierMaterialize, ConverterHub.ROW_ADAPTER);
            composer.startReplaceGroup(-1122913550);
            AssetsContainerComponentModel singleParticipant = single.singleParticipant;
            ClickAction clickAction;
            // Without a callback, the asset is rendered with a null click action.
            if (function1 != null) {
                String participantId = single.participantId;
                clickAction = new ClickAction(4, participantId, function1);
            } else {
                clickAction = null;
            }
            LayoutHelpers.RenderAssetsContainer(singleParticipant, null, false, clickAction, composer, 0, 6);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // A null scope needs no replay. Otherwise the same arguments are re-supplied on restart.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposableRenderLambda(single, modifier4, function1, changedFlags, changed1, 21);
        }
    }
}
