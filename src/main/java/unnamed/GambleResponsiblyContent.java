/*
 * Draws a full-width card for a Denmark gamble-responsibly model. The card is a themed background
 * box, and inside it sits a bordered rounded row with a 28-unit icon next to a column holding the
 * title and description texts. Each of the three layout levels follows the same steps: compute the
 * measure policy, key hash, composition locals and materialized modifier, then reuse or create a
 * LayoutNode and push those four values through the node updaters. The body runs inside a restart
 * group and is skipped when the composer allows it. The restart scope replays the call with the
 * same model, modifier and original flags.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;

public abstract class GambleResponsiblyContent {
    /**
     * The changed argument carries the caller's change flags. The restart block passes it back
     * unchanged.
     */
    public static final void GambleResponsiblyCard(MatchOddsGambleResponsiblyComponentModel.Denmark denmark, Modifier4 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1722891806);
        // Adds 4 or 2 for the model and 32 or 16 for the modifier, depending on whether the
        // composer saw each one change. For example, an unchanged model and a changed modifier add
        // 2|32 = 34.
        int changedBits = changed | (composer.changed(denmark) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Runs the body only when shouldExecute approves, based on the low bit and on whether the
        // masked flags differ from 18. Otherwise the else branch skips to the group end.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            // Layers, from the inside out: the theme background color with a rectangle shape on
            // the caller's modifier, full width, then horizontal padding of 16.
            Modifier4 outerModifier = ComposeLayoutWriter.paddingSymmetric(ModifierExtensions.fillMaxWidth(Assertions.background(modifier, BundleReader.colors(composer).backgroundColor.value, Assertions.rectangleShape), 1.0F), 16.0F, 0.0F, 2);
            // The top padding comes from the model, while the bottom padding is fixed at 12.
            float spacing = denmark.padding.top;
            BundleReader.dimens(composer).getClass();
            Modifier4 rowModifier = ComposeLayoutWriter.paddingEdges(outerModifier, 0.0F, spacing, 0.0F, 12.0F, 5);
            MeasurePolicyHolder policy = AlignmentProvider.boxPolicy(SharedConstants.defaultAlignment, false);
            // The key hash and locals are captured before the node starts, so the node records the
            // current composition position.
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap compositionLocals = composer.currentCompositionLocals();
            Modifier4 contentModifier = CoroutineLauncher3.materializeModifier(composer, rowModifier);
            BrandPalette.shared.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The same node constructor serves all three nested levels.
            ProviderFactory2 constructor = LayoutNode.S;
            // On first composition a new node is created. On recomposition the existing node at
            // this slot is reused and only updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ClientBuilder.setMeasurePolicy;
            // Policy, locals, key hash and modifier are applied in the same order at every level.
            // A new level should keep that order.
            ComposeLayoutWriter.applyUpdate(composer, policy, setPolicy);
            NodeUpdater setLocals = ClientBuilder.setCompositionLocals;
            ComposeLayoutWriter.applyUpdate(composer, compositionLocals, setLocals);
            Integer hashBox = contentHash;
            NodeUpdater setKeyHash = ClientBuilder.setCompositeKeyHash;
            ComposeLayoutWriter.applyUpdate(composer, hashBox, setKeyHash);
            ComposeLayoutWriter.syncKeyHash(composer);
            ModifierUpdater setModifier = ClientBuilder.setModifier;
            ComposeLayoutWriter.applyUpdate(composer, contentModifier, setModifier);
            long borderColor = BundleReader.colors(composer).borderColor.value;
            WrapValue shape = Dimension.rounded(4.0F);
            Colors companion = Colors.empty;
            // Starts from Colors.empty rather than the caller's modifier, so the caller's modifier
            // affects only the outer box. The row gets a 1-unit border and a 4-unit rounded clip,
            // then padding of 12 horizontally and 8 vertically.
            Modifier4 paddedModifier = ComposeLayoutWriter.paddingXY(ModifierExtensions.fillMaxWidth(ClipModifiers.clip(JsonErrors.border(companion, 1.0F, borderColor, shape), Dimension.rounded(4.0F)), 1.0F), 12.0F, 8.0F);
            BundleReader.dimens(composer).getClass();
            AlignmentValue horizontal = SharedConstants.horizontalAlignment;
            // Row children are spaced 8 units apart and aligned with the shared horizontal and
            // vertical alignments.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new ColumnSpacing(8.0F, true, new PaddingAlignment(horizontal, 8)), SharedConstants.verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap rowLocals = composer.currentCompositionLocals();
            Modifier4 rowContentModifier = CoroutineLauncher3.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.applyUpdate(composer, rowPolicy, setPolicy);
            ComposeLayoutWriter.applyUpdate(composer, rowLocals, setLocals);
            ComposeUpdaters.applyKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeLayoutWriter.applyUpdate(composer, rowContentModifier, setModifier);
            Modifier4 iconModifier = ModifierExtensions.size(companion, 28.0F);
            // The icon is drawn at 28 units square with no content description.
            ComposeLayoutWriter.image(PainterResources.painter(2131231415, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
            // The text column is top-aligned and uses the same horizontal alignment as the row
            // spacing.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(AlignmentSet.top, horizontal, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap columnLocals = composer.currentCompositionLocals();
            Modifier4 textModifier = CoroutineLauncher3.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.applyUpdate(composer, columnPolicy, setPolicy);
            ComposeLayoutWriter.applyUpdate(composer, columnLocals, setLocals);
            ComposeUpdaters.applyKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeLayoutWriter.applyUpdate(composer, textModifier, setModifier);
            String title = denmark.title;
            TextStyle2 titleStyle = BundleReader.typography(composer).textStyles.primary;
            // Title and description share the theme text color and differ only in text style,
            // primary versus secondary.
            TextBlock.text(title, null, BundleReader.colors(composer).textColor.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            String description = denmark.description;
            TextStyle2 descriptionStyle = BundleReader.typography(composer).textStyles.secondary;
            TextBlock.text(description, null, BundleReader.colors(composer).textColor.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                    131066);
            // Closes the nested nodes opened above before the restart group ends.
            ValueNames.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to register. Otherwise its block re-invokes this card with
        // the model, the modifier and the original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContentHolder(denmark, modifier, changed, 3);
        }
    }
}
