/*
 * Renders the leading slot of a list row from one of four variants. The options are an icon, a
 * bounding-box asset padded 32 on all sides, an assets container inside a hand-built box node, or
 * nothing. None is matched by equality and emits only an empty group; any other model throws. When
 * the body runs, the caller's modifier is not used, and the restart block receives Colors.INSTANCE
 * instead.
 */
package valvano.components.listRow;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AlignmentSet;
import unnamed.BoxMeasure;
import unnamed.BrandPalette;
import unnamed.ClassNames;
import unnamed.Colors;
import unnamed.ColumnMeasure;
import unnamed.ComposeImageUtils;
import unnamed.ComposeLambda7;
import unnamed.ComposeLayoutWriter;
import unnamed.Composer;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.LayoutHelpers;
import unnamed.Modifier4;
import unnamed.ModifierExtensions;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.SharedConstants;

public abstract class ListRowLeadingContentRenderer {
    public static final void render(ListRowLeadingContentComponentModel listRowLeadingContentComponentModel, Modifier4 modifier4, Composer composer, int changedFlags) {
        int changed = changedFlags;
        composer.startRestartGroup(-521572095);
        // The model is compared with composer.changed, and 48 always marks the modifier as static.
        // An unchanged model with changedFlags 0 yields 50 & 19 = 18, so the body may be skipped.
        int changed2 = changed | (composer.changed(listRowLeadingContentComponentModel) ? 4 : 2) | 48;
        Modifier4 modifier;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {

            Colors companion = Colors.INSTANCE;
            modifier = companion;

            // Every variant has its own replace-group key, so a variant switch replaces the slot
            // contents.
            if (listRowLeadingContentComponentModel instanceof ListRowLeadingContentComponentModel.Icon) {
                composer.startReplaceGroup(1037594301);

                // The icon receives the bare base modifier, with 48 as its flags.
                ComposeImageUtils.ActionsIcon(((ListRowLeadingContentComponentModel.Icon) listRowLeadingContentComponentModel).icon, companion, null, composer, 48, 4);

                composer.end(false);
            } else if (listRowLeadingContentComponentModel instanceof ListRowLeadingContentComponentModel.BoundingBox) {
                composer.startReplaceGroup(1037788950);
                ComposeImageUtils.AssetsBoundingBox(((ListRowLeadingContentComponentModel.BoundingBox) listRowLeadingContentComponentModel).boundingBox, ModifierExtensions.paddingAll(modifier, 32.0f), null, composer, 0, 4);
                composer.end(false);
            } else if (listRowLeadingContentComponentModel instanceof ListRowLeadingContentComponentModel.AssetsContainer) {
                composer.startReplaceGroup(1038027216);

                // The container box is padded through paddingStartEnd(6, 0) before being
                // materialized onto the node.
                Modifier4 modifierPaddingStartEnd = ComposeLayoutWriter.paddingStartEnd(modifier, 6.0f, 0.0f, 2);

                // The box measure policy combines boxAlignment with VERTICAL_TOP.
                ColumnMeasure measurePolicy = BoxMeasure.measure(AlignmentSet.boxAlignment, SharedConstants.VERTICAL_TOP, composer, 0);
                int hashedKey = Long.hashCode(composer.compoundKeyHash);

                PersistentCompositionLocalMap locals = composer.currentLocalMap();

                Modifier4 materialized = CoroutineLauncher3.materialize(composer, modifierPaddingStartEnd);

                BrandPalette.INSTANCE.getClass();
                composer.startReusableNode();
                // A new node is created on first composition here and reused on later passes, so
                // the writes below update it.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S);
                } else {
                    composer.useNode();
                }
                ComposeLayoutWriter.set(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
                ComposeLayoutWriter.set(composer, locals, ConverterHub.FIRST_HOLDER);
                ComposeLayoutWriter.set(composer, hashedKey, ConverterHub.FIFTH_HOLDER);
                ComposeLayoutWriter.applyCompositeKey(composer);
                ComposeLayoutWriter.set(composer, materialized, ConverterHub.ROW_ADAPTER);
                // The asset is emitted inside the box node, which is closed by the end(true) that
                // pairs with startReusableNode.
                LayoutHelpers.RenderAssetsContainer(((ListRowLeadingContentComponentModel.AssetsContainer) listRowLeadingContentComponentModel).image, null, false, null, composer, 0, 14);
                composer.end(true);
                composer.end(false);
            } else {
                // None is matched by equals against its singleton. Anything unmatched throws.
                if (!listRowLeadingContentComponentModel.equals(ListRowLeadingContentComponentModel.None.INSTANCE)) {
                    throw ClassNames.invalidState(1280395187, composer, false);
                }
                // An empty group keeps the group structure consistent for the None case.
                composer.startReplaceGroup(1280419237);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart block.
            modifier = modifier4;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambda7(listRowLeadingContentComponentModel, modifier, changed, 27);
        }
    }
}
