/*
 * Composable that draws match odds in a padded box holding one column. A Classic model gets three
 * values (home, draw, away) spaced by 2, a NoDraw model gets two (home, away) spaced by 12, and
 * any other model throws. When the composer lets the body be skipped, the previous output is kept.
 * In every case the restart scope is given a lambda that re-runs this function with the same
 * model, modifier and flags.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.match.odds.FSMatchOddsComponentModel;

public abstract class MatchOddsComponentKt {
    public static final void MatchOddsComponent(FSMatchOddsComponentModel model, Modifier4 modifier4, ComposeContext composer, int i) {
        AlignmentValue verticalTop = SharedConstants.VERTICAL_TOP;
        // getClass() throws NullPointerException for a null model before any group is started.
        model.getClass();
        composer.startRestartGroup(-201876697);
        // Combines the model change flag (4 when composer.changed reports a change, else 2) with
        // the caller's bits i and 48; example with i 0: changed gives 52, unchanged gives 50.
        int i2 = (composer.changed(model) ? 4 : 2) | i | 48;
        Modifier4 resolvedModifier;
        // Tracing the example: 52 & 19 is 16, which is not 18, so the second argument is true; 50
        // & 19 is 18, so it is false and, with a low bit of 0, the composer may skip.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            resolvedModifier = BaseModifier.EMPTY;
            // Pads BaseModifier.EMPTY by 32 and then 60 through ModifierExtensions; the children
            // later use the unpadded EMPTY modifier.
            Modifier4 sizedModifier = ModifierExtensions.paddingVertical(ModifierExtensions.paddingHorizontalRtl(resolvedModifier, 32.0f), 60.0f);
            BoxMeasure boxMeasure = BoxLayout.measurePolicy(SharedConstants.ALIGN_CENTER, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            Modifier4 materializedModifier = CoroutineLauncher3.materializeModifier(composer, sizedModifier);
            NodeFactory.DEFAULT.getClass();
            // Each startReusableNode is closed by a later composer.end(true): the box's at the end
            // of this branch and each column's inside its own branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.S;
            // On first composition a new node is created with the shared constructor; on
            // recomposition the existing node is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ConverterHub.SECOND_HOLDER;
            // The four properties are written in the same order for the box and for both columns:
            // measure policy, local map, key hash, then modifier.
            ComposeLayoutWriter.set(composer, boxMeasure, measurePolicySetter);
            NodeSetter localMapSetter = ConverterHub.FIRST_HOLDER;
            ComposeLayoutWriter.set(composer, localValueMap, localMapSetter);
            Integer keyHash = i3;
            NodeSetter keyHashSetter = ConverterHub.FIFTH_HOLDER;
            ComposeLayoutWriter.set(composer, keyHash, keyHashSetter);
            ComposeLayoutWriter.applyKeyHash(composer);
            ModifierSetter modifierSetter = ConverterHub.ROW_ADAPTER;
            ComposeLayoutWriter.set(composer, materializedModifier, modifierSetter);
            // The branches differ only in the group key, the arrangement spacing (2 or 12) and how
            // many values are rendered.
            if (model instanceof FSMatchOddsComponentModel.Classic) {
                composer.startReplaceGroup(2094630571);
                ((Spacings) composer.consume(DefaultsHolder8.executor)).getClass();
                CryptoKeySerializer cryptoKeySerializerA = new CryptoKeySerializer(7);
                SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(2.0f, true, cryptoKeySerializerA);
                ColumnPolicy columnPolicy = ColumnMeasure.create(spacedAlignedArrangement, verticalTop, composer, 0);
                int i4 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localValueMap2 = composer.currentLocalMap();
                Modifier4 materializedModifier2 = CoroutineLauncher3.materializeModifier(composer, resolvedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLayoutWriter.set(composer, columnPolicy, measurePolicySetter);
                ComposeLayoutWriter.set(composer, localValueMap2, localMapSetter);
                ClassNames.setCompositeKeyHash(i4, composer, keyHashSetter, composer);
                ComposeLayoutWriter.set(composer, materializedModifier2, modifierSetter);
                FSMatchOddsComponentModel.Classic classic = (FSMatchOddsComponentModel.Classic) model;
                UiHelpers.renderOddValue(classic.home, null, composer, 0);
                UiHelpers.renderOddValue(classic.draw, null, composer, 0);
                UiHelpers.renderOddValue(classic.away, null, composer, 0);
                // end(true) closes the column node and end(false) closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                if (!(model instanceof FSMatchOddsComponentModel.NoDraw)) {
                    // Any model that is neither Classic nor NoDraw throws before a replace group
                    // is started.
                    throw ClassNames.unexpectedState(-1040811496, composer, false);
                }
                composer.startReplaceGroup(2095052326);
                ((Spacings) composer.consume(DefaultsHolder8.executor)).getClass();
                CryptoKeySerializer cryptoKeySerializerA2 = new CryptoKeySerializer(7);
                SpacedAlignedArrangement spacedAlignedArrangement2 = new SpacedAlignedArrangement(12.0f, true, cryptoKeySerializerA2);
                ColumnPolicy columnPolicy2 = ColumnMeasure.create(spacedAlignedArrangement2, verticalTop, composer, 0);
                int i5 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localValueMap3 = composer.currentLocalMap();
                Modifier4 materializedModifier3 = CoroutineLauncher3.materializeModifier(composer, resolvedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLayoutWriter.set(composer, columnPolicy2, measurePolicySetter);
                ComposeLayoutWriter.set(composer, localValueMap3, localMapSetter);
                ClassNames.setCompositeKeyHash(i5, composer, keyHashSetter, composer);
                ComposeLayoutWriter.set(composer, materializedModifier3, modifierSetter);
                FSMatchOddsComponentModel.NoDraw noDraw = (FSMatchOddsComponentModel.NoDraw) model;
                UiHelpers.renderOddValue(noDraw.home, null, composer, 0);
                UiHelpers.renderOddValue(noDraw.away, null, composer, 0);
                composer.end(true);
                composer.end(false);
            }
            // Closes the box node opened before the branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed modifier is kept so the restart lambda receives it
            // unchanged.
            resolvedModifier = modifier4;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda gets the original i, not the computed i2, so a restart recomputes the
            // change flags.
            restartScope.block = new ComponentRenderLambda2(model, resolvedModifier, i, 24);
        }
    }
}
