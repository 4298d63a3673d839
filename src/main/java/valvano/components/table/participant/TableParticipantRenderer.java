/*
 * Composes a table participant row. renderPlayer lays out a row holding the player's asset
 * containers, a spacer sized by the capacity, and a text column with an optional bounding box.
 * renderAssetsContainer stacks up to two containers in a centred box, and renderAssetsBoundingBox
 * builds the text column. Each method opens a restart group and uses dirty flags to run or skip
 * it. Nodes are emitted by create-or-reuse, then policy, locals, key hash and modifier are
 * written, and a restart callback is stored.
 */
package valvano.components.table.participant;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.assets.AssetsBoundingBoxComponentModel;
import valvano.components.assets.AssetsContainerComponentModel;

import unnamed.ComponentRenderer;
import unnamed.SharedConstants;
import unnamed.RecomposeScope;
import unnamed.CryptoKeySerializer;
import unnamed.WidgetHelpers;
import unnamed.Composer;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicy;
import unnamed.Colors;
import unnamed.ColumnMeasure;
import unnamed.ComposeLayoutWriter;
import unnamed.BrandPalette;
import unnamed.ModifierExtensions;
import unnamed.Modifier4;
import unnamed.ComposeUtils;
import unnamed.ConverterHub;
import unnamed.ComposeImageUtils;
import unnamed.ClassNames;
import unnamed.AlignmentSet;
import unnamed.CoroutineLauncher3;
import unnamed.MiscHelpers2;
import unnamed.AssetsContainerLambda;
import unnamed.LayoutHelpers;
import unnamed.SpacedAlignedArrangement;
import unnamed.AlignmentProvider;
import unnamed.Space;
import unnamed.TextComponentRenderer;
import unnamed.StyleDefaults;
import unnamed.PersistentCompositionLocalMap;
import unnamed.MeasurePolicy;
import unnamed.TextComponentModel;
import unnamed.CapturedLambda;

public abstract class TableParticipantRenderer
{
    /**
     * Both containers may be null; each absent one still opens and closes its own empty replace
     * group, so the group structure stays balanced.
     */
    public static void renderAssetsContainer(AssetsContainerComponentModel container, AssetsContainerComponentModel assetsContainerComponentModel2, Modifier4 modifier, Composer composer, int flags)
    {
        composer.startRestartGroup(43733203);
        // Bit flags recording which parameters changed since the last composition
        int dirty = (composer.changed(container) ? 4 : 2) | flags | (composer.changed(assetsContainerComponentModel2) ? 32 : 16) | 384;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146))
        {
            // Colors.INSTANCE is the base modifier for the box and also the base for the second
            // container's offset.
            final Colors materialTheme = Colors.INSTANCE;
            BoxMeasurePolicy horizontal = AlignmentProvider.boxMeasurePolicy(SharedConstants.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier4 local = CoroutineLauncher3.materializeModifier(composer, materialTheme);
            BrandPalette.companion.getClass();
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
            
            // Distinct group keys for the absent and present branches let the composer tell the
            // two shapes apart when a container appears or disappears.
            if (container == null)
            {
                composer.startReplaceGroup(642263216);
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(642263217);
                LayoutHelpers.RenderAssetsContainer(container, null, false, null, composer,0, 14);
                composer.end(false);
            }

            if (assetsContainerComponentModel2 == null)
            {
                composer.startReplaceGroup(642348683);
            }
            else
            {
                composer.startReplaceGroup(642348684);
                // The second container is emitted after the first and shifted by 10 and 6 through
                // withOffset, so it sits offset against the first inside the centred box.
                LayoutHelpers.RenderAssetsContainer(assetsContainerComponentModel2, ComposeUtils.withOffset(materialTheme, 10.F, 6.0F), false, null, composer, 48, 12);
            }
            
            // Closes whichever of the two replace groups was opened above.
            composer.end(false);
            composer.end(true);
            // The restart callback then captures the base modifier instead of the caller's.
            modifier = materialTheme;
        }
        else
        {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null)
        {
            recomposeScope.updateScope = new AssetsContainerLambda(container, assetsContainerComponentModel2, modifier, flags, 1);
        }

    }

    /**
     * Lays out a column. Its first child is a row holding the primary text, which has weight 1.0,
     * and the optional bounding box. The secondary text, when present, goes under that row.
     */
    public static void renderAssetsBoundingBox(TextComponentModel primaryText, TextComponentModel assetsContainerComponentModel2, AssetsBoundingBoxComponentModel boundingBoxComponentModel, Modifier4 modifier, Composer composer, int flags)
    {
        composer.startRestartGroup(905683947);
        // Bit flags recording which parameters changed since the last composition
        int dirty = (composer.changed(primaryText) ? 4 : 2) | flags | (composer.changed(assetsContainerComponentModel2) ? 32 : 16) | ((composer.changed(boundingBoxComponentModel) ? 256 : 128)) | 3072;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170))
        {
            ColumnMeasure columnPolicy = BoxMeasure.columnMeasurePolicy(AlignmentSet.COLUMN_TOP, SharedConstants.VERTICAL_TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier4 base = Colors.INSTANCE;
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composer, base);
            BrandPalette.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(LayoutNode.S);
            }
            else
            {
                composer.useNode();
            }

            ComposeLayoutWriter.set(composer, columnPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.syncNode(composer);
            ComposeLayoutWriter.set(composer, materialized, ConverterHub.ROW_ADAPTER);
            
            // Inner row with an 8.0 spaced arrangement and HORIZONTAL_CENTER alignment.
            MeasurePolicy rowPolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(8.0F, true, new CryptoKeySerializer(7)), SharedConstants.HORIZONTAL_CENTER, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            // The row materializes the same base modifier afresh for its own node.
            materialized = CoroutineLauncher3.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(LayoutNode.S);
            }
            else
            {
                composer.useNode();
            }

            ComposeLayoutWriter.set(composer, rowPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, localMap1, ConverterHub.FIRST_HOLDER);
            // The key hash write and the node sync are combined in one helper here, in place of
            // the separate set and syncNode calls used for the column.
            ClassNames.setKeyHashAndSync(rowKeyHash, composer, ConverterHub.FIFTH_HOLDER, composer);
            // The row's modifier is written through setModifierWithWeight, whose result with
            // weight 1.0 becomes the primary text's modifier; dirty & 14 forwards primaryText's
            // change bits into the text renderer's flags.
            TextComponentRenderer.render(primaryText, MiscHelpers2.setModifierWithWeight(composer, materialized, ConverterHub.ROW_ADAPTER, 1.0F, false), 1, null, null, null, 2, null, null, false, null, composer, dirty & 14 | 1573248, 1976);
            
            // The bounding box is optional; when it is missing, an empty replace group with its
            // own key keeps the group structure aligned.
            if (boundingBoxComponentModel == null)
            {
                composer.startReplaceGroup(152705370);
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(152705371);
                ComposeImageUtils.AssetsBoundingBox(boundingBoxComponentModel, null, null, composer, 0, 6);
                composer.end(false);
            }
            
            // Closes the row; the secondary text that follows is a direct child of the column.
            composer.end(true);
            
            if (assetsContainerComponentModel2 == null)
            {
                composer.startReplaceGroup(1686370267);
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(1686370268);
                // The secondary text gets no change bits from dirty, only the constant flag value.
                TextComponentRenderer.render(assetsContainerComponentModel2, null, 1, null, null, null, 2, null, null, false, null, composer, 1573248,1978);
                composer.end(false);
            }
            
            composer.end(true);
            // As in renderAssetsContainer, the restart callback captures the base modifier.
            modifier = base;
        }
        else
        {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null)
        {
            recomposeScope.updateScope = new CapturedLambda(primaryText, assetsContainerComponentModel2, boundingBoxComponentModel, modifier, flags,1);
        }
    }

    /**
     * Unlike the other two methods, this one applies the caller's modifier, combined with the
     * model and padded, to its row, and it also tracks that modifier in dirty.
     */
    public static void renderPlayer(TableParticipantPlayerComponentModel playerComponentModel, Modifier4 modifier, Composer composer, int flags)
    {
        composer.startRestartGroup(397813661);
        // Bit flags recording which parameters changed since the last composition
        int dirty = (composer.changed(playerComponentModel) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18))
        {
            Modifier4 padded = ComposeLayoutWriter.paddingWithDefaults(WidgetHelpers.applyModel(modifier, playerComponentModel), 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = StyleDefaults.rememberStyle(AlignmentSet.ROW_START, SharedConstants.HORIZONTAL_CENTER, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier4 local = CoroutineLauncher3.materializeModifier(composer, padded);
            BrandPalette.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(LayoutNode.S);
            }
            else
            {
                composer.useNode();
            }

            ComposeLayoutWriter.set(composer, rowPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.syncNode(composer);
            ComposeLayoutWriter.set(composer, local, ConverterHub.ROW_ADAPTER);

            // Only the Extended subtype contributes a second container; every other model passes
            // null, which renderAssetsContainer turns into an empty group.
            renderAssetsContainer(playerComponentModel.getContainer(), (playerComponentModel instanceof TableParticipantPlayerComponentModel.Extended) ? ((TableParticipantPlayerComponentModel.Extended)playerComponentModel).extraContainer : null, null, composer, 0);
            // Spacer between the containers and the texts, sized by the model's capacity as
            // horizontal padding.
            Space.render(composer, ModifierExtensions.paddingHorizontalRtl(Colors.INSTANCE, playerComponentModel.getCapacity()));
            // Children get a null modifier and flags 0, so only their own changed checks decide
            // whether they rerun.
            renderAssetsBoundingBox(playerComponentModel.getPrimaryText(), playerComponentModel.getSecondaryText(), playerComponentModel.getBoundingBox(), null, composer, 0);
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null)
        {
            // Here the caller's modifier is captured as given, since this method never reassigns
            // it.
            recomposeScope.updateScope = new ComponentRenderer(playerComponentModel, modifier, flags, 6);
        }
    }
}
