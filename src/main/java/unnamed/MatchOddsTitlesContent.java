/*
 * Renders a responsible-gambling block as composable UI. An outer full-width box gets the outer
 * background colour and 16 by 12 padding. Inside it sits a column that is clipped to the corner
 * radius, filled with the inner background colour, bordered with the border colour and padded 12
 * by 8. The column shows the gambling title and then the body, 4 apart. Node creation and updates
 * go through the composer in a fixed order, and the recompose scope is registered at the end so
 * the block can be redrawn with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;

public abstract class MatchOddsTitlesContent {
    public static final void renderTitles(MatchOddsResponsibleGamblingComponentModel.MultipleTitles multiTitle, Modifier4 modifier, Composer composer, int i) {
        composer.startRestartGroup(1029289907);
        // When the caller's bits under mask 6 are zero, the flags are filled from whether
        // multiTitle changed: 4 if it changed, 2 if not. 0x30 is always added, so the modifier's
        // bits never depend on the passed modifier.
        int changed = ((i & 6) == 0 ? i | (composer.changed(multiTitle) ? 4 : 2) : i) | 0x30;
        Modifier4 resultModifier;
        // Mask 0x13 keeps bits 0, 1 and 4. An unchanged title gives 2|0x30, and 0x32 & 0x13 = 18,
        // so execution then depends on bit 0 and the composer. A changed title gives 0x34 & 0x13 =
        // 0x10, which is not 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier4 modifierFillWidthFraction = ModifierExtensions.fillWidthFraction(modifierCompanion, 1.0f);
            int i4 = multiTitle.cornerRadius;
            composer.startReplaceableGroup(1389492016);
            // The replaceable group around the background call keeps that call's slot identity
            // stable between compositions.
            Modifier4 modifier4O = ComposeDefaultsKt.backgroundColor(modifierCompanion, multiTitle.outerBackgroundColor, null, composer, 64, 2);
            composer.endReplaceableGroup(false);
            Modifier4 modifier4Then = ComposeLayoutWriter.padding(modifierFillWidthFraction.then(modifier4O), 16.0f, 12.0f);
            LayoutMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SharedConstants.ALIGN_TOP_LEFT, false);
            // The composite key hash is read before the node starts, so the value written to the
            // node is the one for this position.
            int compositionKey = Long.hashCode(composer.compositionKey);
            LocalsMap currentLocals = composer.getCurrentLocals();
            Modifier4 modifierMaterializeModifier = CoroutineLauncher3.materializeModifier(composer, modifier4Then);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.S;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and updated.
            if (inserting) {
                composer.createNodeWith(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ConverterHub.SET_MEASURE_POLICY;
            // The measure policy, locals, key hash and modifier are written to the node in this
            // order, after the node has been created or reused.
            ComposeLayoutWriter.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ConverterHub.SET_RESOLVED_LOCALS;
            ComposeLayoutWriter.updateNode(composer, currentLocals, setLocals);
            Integer compositionKeyBoxed = compositionKey;
            NodeSetter setKeyHash = ConverterHub.SET_COMPOSITE_KEY_HASH;
            ComposeLayoutWriter.updateNode(composer, compositionKeyBoxed, setKeyHash);
            ComposeLayoutWriter.updateCompositeKeyHash(composer);
            ModifierSetter setModifier = ConverterHub.SET_MODIFIER;
            ComposeLayoutWriter.updateNode(composer, modifierMaterializeModifier, setModifier);
            // The integer corner radius is converted once and used for both the clip and the
            // border.
            float cornerRadius = i4;
            // Builds the inner chain from the inside out: clip, background colour, a border of
            // width 1 in the remembered border colour with the same radius, full width, then
            // padding 12 by 8.
            Modifier4 innerModifier = ComposeLayoutWriter.padding(ModifierExtensions.fillWidthFraction(SportComponentUtils.withBorderBrush(ComposeDefaultsKt.backgroundColor(BackgroundModifier2.clip(modifierCompanion, Dimension.toDp(cornerRadius)), multiTitle.backgroundColor, null, composer, 64, 2), 1.0f, ColorRemember.rememberColor(multiTitle.borderColor, composer), Dimension.toDp(cornerRadius)), 1.0f), 12.0f, 8.0f);
            // The column spaces its children 4 apart and aligns them top-centre.
            ColumnPolicy columnMeasure = BoxMeasure.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment(7)), SharedConstants.ALIGN_TOP_CENTER, composer, 54);
            int compositionKey2 = Long.hashCode(composer.compositionKey);
            LocalsMap currentLocals2 = composer.getCurrentLocals();
            Modifier4 modifierMaterializeModifier2 = CoroutineLauncher3.materializeModifier(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNodeWith(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.updateNode(composer, columnMeasure, setMeasurePolicy);
            ComposeLayoutWriter.updateNode(composer, currentLocals2, setLocals);
            ClassNames.setCompositeKeyHash(compositionKey2, composer, setKeyHash, composer);
            ComposeLayoutWriter.updateNode(composer, modifierMaterializeModifier2, setModifier);
            // The title and body use the same style reference 3. The third argument is 1 for the
            // title and 2 for the body.
            LabelText.label(multiTitle.gamblingTitle, null, 1, new TextStyleRef(3), null, null, 2, null, null, false, null, composer, 1573248, 1970);
            LabelText.label(multiTitle.gamblingBody, null, 2, new TextStyleRef(3), null, null, 2, null, null, false, null, composer, 1573248, 1970);
            // The two calls with true close the column and then the outer box, in the reverse
            // order of their start calls.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // After executing, the companion modifier is what the restart lambda receives, not the
            // modifier passed in.
            resultModifier = modifierCompanion;
        } else {
            // Skipping keeps the previous output and passes the given modifier on unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Only when a scope exists is the lambda stored, built from the title, the modifier
            // used, the original flags and 24.
            scopeEndRestartGroup.block = new RecomposeBlock(multiTitle, resultModifier, i, 24);
        }
    }
}
