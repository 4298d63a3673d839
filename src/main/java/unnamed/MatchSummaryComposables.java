/*
 * Composable functions that lay out a match summary results table: MatchResultsTable places a row
 * holding the stage summary column beside the results columns. MatchSummaryContent stacks two or
 * three SummaryStageItem rows, ResultsColumns lays out one column per entry with up to three
 * values each, and SummaryStageItem renders a text row with an optional winner indicator and
 * bracket. Each function opens a restart group, computes dirty bits from its arguments, emits a
 * layout node with measure policy, locals, key hash and modifier, then registers a lambda that
 * reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel;
import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import valvano.components.match.ComputeLayoutRequest;
import valvano.components.match.MatchAdditionalComponentModel;

import java.util.List;

public abstract class MatchSummaryComposables {
    /**
     * Renders a row whose first child takes the remaining width with the summary content and whose
     * second holds the results columns. Bit value 2 in defaults marks the modifier as omitted, in
     * which case Colors.INSTANCE is used.
     */
    public static final void MatchResultsTable(MatchSummaryResultsTableComponentModel model, Modifier4 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1964670566);
        // Each parameter owns a bit pair in the dirty flags: 4 or 2 for the model and 32 or 16 for
        // the modifier, marking changed or unchanged, ORed onto the caller's flags.
        int dirty = changed | (composer.changed(model) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        if (modifierDefault != 0) {
            // An omitted modifier sets its whole pair, 0x30, since its value is the fixed default.
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }

        Modifier4 usedModifier;
        // The second argument is false only when dirty & 0x13 equals 18; for example a defaulted
        // modifier (0x30) and an unchanged model (2) give 0x32, and 0x32 & 0x13 is 18, which lets
        // the composer skip the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Colors base = Colors.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            } else {
                usedModifier = modifier;
            }

            RowMeasurePolicy measurePolicy = StyleDefaults.measurePolicy(AlignmentSet.START, SharedConstants.ROW_TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composer, usedModifier);
            BrandPalette.COMPANION.getClass();
            // A new LayoutNode is created only while inserting; otherwise the node from the
            // previous composition is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            // Applies the row measure policy, the current composition locals and the key hash to
            // the node before its modifier.
            ComposeLayoutWriter.set(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.updateKeyHash(composer);
            ComposeLayoutWriter.set(composer, materialized, ConverterHub.ROW_ADAPTER);
            StateObjectFactory spacingsLocal = DefaultsHolder8.LOCAL_SPACINGS;
            ((Spacings) composer.consume(spacingsLocal)).getClass();
            // The summary column gets padding of 16 and a weight of 1 with fill true, so it takes
            // whatever width the results columns leave.
            Modifier4 summaryModifier = ComposeLayoutWriter.padding(base, 16.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true));
            MatchSummaryContent(model.matchSummaryComponentModel, summaryModifier, composer, 0);
            ((Spacings) composer.consume(spacingsLocal)).getClass();
            ((Spacings) composer.consume(spacingsLocal)).getClass();
            // The results columns get padding values 4 and 8 and no weight, so they keep their
            // measured width.
            Modifier4 columnsModifier = ComposeLayoutWriter.padding(base, 4.0F, 0.0F, 8.0F, 0.0F, 10);
            ResultsColumns(model.columns, columnsModifier, composer, 0);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // When skipped, the previous output stays and the caller's modifier is kept for the
            // restart lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, its update block reruns this function with the same model,
        // resolved modifier, changed and defaults.
        if (scope != null) {
            scope.updateBlock = new RestartLambda(model, usedModifier, changed, defaults, 2);
        }
    }

    /**
     * Stacks rows.first and rows.second as SummaryStageItem rows in a column, adding rows.third
     * only when it is non-null; the items get no modifier of their own.
     */
    public static final void MatchSummaryContent(ParticipantRows rows, Modifier4 modifier, Composer composer, int changed) {
        composer.startRestartGroup(536529041);
        // Unlike MatchResultsTable, rows is compared with changedInstance, by identity, and the
        // modifier has no default, so both bit pairs come from the arguments.
        int dirty = (composer.changedInstance(rows) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(AlignmentSet.TOP, SharedConstants.COLUMN_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composer, modifier);
            BrandPalette.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutWriter.set(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.updateKeyHash(composer);
            ComposeLayoutWriter.set(composer, materialized, ConverterHub.ROW_ADAPTER);
            SummaryStageItem(rows.first, null, composer, 0);
            SummaryStageItem(rows.second, null, composer, 0);
            LeftContentItem third = rows.third;
            // Both branches open a replace group with a different key, even when empty, so a third
            // row appearing or disappearing is seen as a change of structure.
            if (third == null) {
                composer.startReplaceGroup(1785629948);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1785629949);
                SummaryStageItem(third, null, composer, 0);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the same rows, modifier and changed flags.
            scope.updateBlock = new ContentLambda13(rows, modifier, changed, 28);
        }
    }

    /**
     * Lays out a row with one column node per list entry; each column stacks its firstValue,
     * secondValue and thirdValue through FSSummaryResultsValueRenderer, skipping null ones. An
     * empty list still emits the row, with no columns.
     */
    public static final void ResultsColumns(List list, Modifier4 modifier, Composer composer, int changed) {
        // The four node setters are held in locals because the row and every column node are
        // written with them.
        ModifierSetter modifierSetter = ConverterHub.ROW_ADAPTER;
        NodeSetter keyHashSetter = ConverterHub.FIFTH_HOLDER;
        NodeSetter localMapSetter = ConverterHub.FIRST_HOLDER;
        NodeSetter policySetter = ConverterHub.SECOND_HOLDER;
        composer.startRestartGroup(-1983493762);
        // list is compared with changed, by equality, so a new list with equal contents does not
        // by itself force the body to run.
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowMeasurePolicy rowPolicy = StyleDefaults.measurePolicy(AlignmentSet.START, SharedConstants.ROW_TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier4 rowModifier = CoroutineLauncher3.materializeModifier(composer, modifier);
            BrandPalette.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeLayoutWriter.set(composer, rowPolicy, policySetter);
            ComposeLayoutWriter.set(composer, localMap, localMapSetter);
            ComposeLayoutWriter.set(composer, keyHash, keyHashSetter);
            ComposeLayoutWriter.updateKeyHash(composer);
            ComposeLayoutWriter.set(composer, rowModifier, modifierSetter);
            // The loop sits in one replace group, closed after the loop, so the number of column
            // nodes can differ between compositions.
            composer.startReplaceGroup(-1097024670);

            // The raw list is cast element by element to Column; any other element type fails with
            // a ClassCastException.
            for (Column column : (List<Column>) list) {
                ColumnMeasurePolicy columnPolicy = BoxMeasure.measurePolicy(AlignmentSet.TOP, SharedConstants.COLUMN_START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                // Each column starts from the plain Colors.INSTANCE modifier, so the modifier
                // argument applies to the row only.
                Modifier4 columnModifier = CoroutineLauncher3.materializeModifier(composer, Colors.INSTANCE);
                BrandPalette.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeLayoutWriter.set(composer, columnPolicy, policySetter);
                ComposeLayoutWriter.set(composer, columnLocalMap, localMapSetter);
                ComposeLayoutWriter.set(composer, columnKeyHash, keyHashSetter);
                ComposeLayoutWriter.updateKeyHash(composer);
                ComposeLayoutWriter.set(composer, columnModifier, modifierSetter);
                FSSummaryResultsValueComponentModel firstValue = column.firstValue;
                // Each optional value has its own pair of replace groups, one for absent and one
                // for present, so a value turning null keeps the positions of the others stable.
                if (firstValue == null) {
                    composer.startReplaceGroup(257025693);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(257025694);
                    FSSummaryResultsValueRenderer.renderValue(firstValue, null, composer, 0);
                    composer.endGroup(false);
                }

                FSSummaryResultsValueComponentModel secondValue = column.secondValue;
                if (secondValue == null) {
                    composer.startReplaceGroup(257188381);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(257188382);
                    FSSummaryResultsValueRenderer.renderValue(secondValue, null, composer, 0);
                    composer.endGroup(false);
                }

                FSSummaryResultsValueComponentModel thirdValue = column.thirdValue;
                if (thirdValue == null) {
                    composer.startReplaceGroup(257350077);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(257350078);
                    FSSummaryResultsValueRenderer.renderValue(thirdValue, null, composer, 0);
                    composer.endGroup(false);
                }

                // Closes this column's node before the next iteration.
                composer.endGroup(true);
            }

            // Closes the loop's replace group and then the row node, in the reverse of the order
            // they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda13(list, modifier, changed, 27);
        }
    }

    /**
     * Renders one row: the item text with weight 1 and no fill, then an optional winner indicator
     * and an optional bracket text, each padded by 4. The modifier argument is never applied; the
     * row always uses vertical padding of 30 on Colors.INSTANCE.
     */
    public static final void SummaryStageItem(LeftContentItem leftContentItem, Modifier4 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1252622854);
        // The modifier pair is forced to 0x30 whatever its value, and the item is compared with
        // changed; a null item throws once the body reads its text.
        int dirty = changed | (composer.changed(leftContentItem) ? 4 : 2) | 0x30;
        Modifier4 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle2 textStyle;
            // Highlighted text takes the body.highlighted style, otherwise body.regular, each
            // choice in its own replace group.
            if (leftContentItem.text.highlighted) {
                composer.startReplaceGroup(-2083202421);
                textStyle = BundleReader.textStyles(composer).body.highlighted;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2083147768);
                textStyle = BundleReader.textStyles(composer).body.regular;
                composer.endGroup(false);
            }

            Colors base = Colors.INSTANCE;
            Modifier4 rowModifier = ModifierExtensions.paddingVertical(base, 30.0F);
            VerticalAlignment alignment = SharedConstants.ROW_CENTER;
            // Row children are centred vertically.
            RowMeasurePolicy measurePolicy = StyleDefaults.measurePolicy(AlignmentSet.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composer, rowModifier);
            BrandPalette.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutWriter.set(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.updateKeyHash(composer);
            // Applies the materialized modifier to the node and returns a weight of 1 without fill
            // for the text, so the text gets the row's spare width but may end up narrower.
            WeightModifier weightModifier = RowScopeHelper.applyModifierAndWeight(composer, materialized, ConverterHub.ROW_ADAPTER, 1.0F, false);
            TextValue text = leftContentItem.text;
            String value = text.value;
            long color;
            // Text colour follows the textType ordinal: 0 tertiary, 1 inactive, 2 secondary, 3
            // live, 4 primary; any other ordinal throws from noBranchMatched, so a new enum
            // constant needs its own case here.
            switch (text.textType.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1962100273);
                    color = ((LsColors) composer.consume(ThemeFactory.themeCache)).content.tertiary;
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1962113267);
                    color = ((LsColors) composer.consume(ThemeFactory.themeCache)).content.inactive;
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(1962103540);
                    color = ((LsColors) composer.consume(ThemeFactory.themeCache)).content.secondary;
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(1962110155);
                    color = ((LsColors) composer.consume(ThemeFactory.themeCache)).content.live;
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(1962106870);
                    color = ((LsColors) composer.consume(ThemeFactory.themeCache)).content.primary;
                    composer.endGroup(false);
                    break;
                default:
                    throw ComposeErrors.noBranchMatched(1962097339, composer, false);
            }

            // Draws the item text with the weight modifier, the chosen colour and the chosen
            // style.
            TextBlock.render(value, weightModifier, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
            MatchAdditionalComponentModel.NextStage nextStage = leftContentItem.drawWinnerIndicator;
            // A null drawWinnerIndicator adds nothing; otherwise ComputeLayoutRequest draws it
            // after the text with padding of 4.
            if (nextStage == null) {
                composer.startReplaceGroup(-1917033635);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1917033634);
                BundleReader.spacing(composer).getClass();
                ComputeLayoutRequest.render(nextStage, ComposeLayoutWriter.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), composer, 0);
                composer.endGroup(false);
            }

            TextValue bracket = leftContentItem.bracket;
            if (bracket == null) {
                composer.startReplaceGroup(-1916806746);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1916806745);
                long bracketColor;
                // Bracket text is drawn in the live colour only for Level2.LIVE, otherwise in
                // primary, always with body.regular.
                if (bracket.textType == Level2.LIVE) {
                    composer.startReplaceGroup(1662991963);
                    bracketColor = BundleReader.colors(composer).content.live;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1663056784);
                    bracketColor = BundleReader.colors(composer).content.primary;
                    composer.endGroup(false);
                }

                String bracketValue = bracket.value;
                TextStyle2 bracketStyle = BundleReader.textStyles(composer).body.regular;
                BundleReader.spacing(composer).getClass();
                TextBlock.render(bracketValue, ComposeLayoutWriter.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), bracketColor, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, bracketStyle, composer, 0, 384, 126968);
                composer.endGroup(false);
            }

            composer.endGroup(true);
            // The executed branch records Colors.INSTANCE for the restart lambda; the skipped
            // branch records the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda13(leftContentItem, usedModifier, changed, 29);
        }
    }
}
