/*
 * Composes a table value cell: a Regular model becomes a centred box, padded by the model's
 * spacing, that holds the model's text. It follows a restartable pattern: check dirty flags, then
 * either emit the layout node or skip the group, and finally register a restart callback. Any
 * other model subtype throws.
 */
package valvano.components.table;

import androidx.compose.ui.node.LayoutNode;

import unnamed.ComponentRenderer;
import unnamed.SharedConstants;
import unnamed.RecomposeScope;
import unnamed.Composer;
import unnamed.BoxMeasurePolicy;
import unnamed.Colors;
import unnamed.ComposeLayoutWriter;
import unnamed.BrandPalette;
import unnamed.ModifierExtensions;
import unnamed.Modifier4;
import unnamed.ConverterHub;
import unnamed.Spacing;
import unnamed.ClassNames;
import unnamed.CoroutineLauncher3;
import unnamed.AlignmentProvider;
import unnamed.TextComponentRenderer;
import unnamed.PersistentCompositionLocalMap;

public abstract class TableValueRenderer
{
    public static void render(TableValueComponentModel model, Modifier4 modifier, Composer composer, int flags)
    {
        composer.startRestartGroup(1153817627);
        // Bit flags recording which parameters changed since the last composition
        int dirty =  (composer.changed(model) ? 4 : 2) | flags | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18))
        {
            if (!(model instanceof TableValueComponentModel.Regular))
            {
                throw ClassNames.unexpectedBranch(717181073, composer, false);
            }
            composer.startReplaceGroup(717182783);

            TableValueComponentModel.Regular other = (TableValueComponentModel.Regular) model;
            Spacing size = other.size;
            Modifier4 modifier1 = Colors.INSTANCE;
            // Horizontal and vertical padding come from the model's Spacing and are applied to the
            // base modifier, not to the caller's modifier.
            Modifier4 padded = ModifierExtensions.paddingSymmetricRtl(modifier1, size.horizontal, size.vertical);

            BoxMeasurePolicy horizontal = AlignmentProvider.boxMeasurePolicy(SharedConstants.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier4 local = CoroutineLauncher3.materializeModifier(composer, padded);
            BrandPalette.companion.getClass();
            // The node is created on first insertion and reused otherwise; measure policy, locals,
            // key hash and modifier must all be written before the text child is emitted.
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(LayoutNode.S);
            }
            else
            {
                composer.useNode();
            }

            ComposeLayoutWriter.set(composer, horizontal, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.syncNode(composer);
            ComposeLayoutWriter.set(composer, local, ConverterHub.ROW_ADAPTER);
            TextComponentRenderer.render(other.value, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
            // end(true) closes the layout node and end(false) closes the replace group opened for
            // the Regular branch.
            composer.end(true);
            composer.end(false);
            // The restart callback below captures this base modifier in place of the one the
            // caller passed.
            modifier = modifier1;
        }
        else
        {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null)
        {
            recomposeScope.updateScope = new ComponentRenderer(model, modifier, flags, 9);
        }
    }
}
