/*
 * Composable that draws the Colombia notice: a full-width box with surface background and
 * paddings, containing a bordered, clipped row with a 28-unit icon and the model's message text.
 * It runs as a restartable group. Change bits for the model and the modifier are merged into the
 * incoming flags, and the body is skipped when neither changed. Each layout node is started, given
 * its policy, locals, hash and modifier, then closed. On exit the restart scope gets a lambda that
 * calls this function again with the same model, modifier and flags.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;

public abstract class MatchOddsGambleResponsiblyContentKt {
    public static final void ColombiaContent(final MatchOddsGambleResponsiblyComponentModel.Colombia colombia, Modifier4 modifier4, Composer composer, final int i) {
        composer.startRestartGroup(1515875482);
        // Value 4 marks colombia as changed and value 32 marks the modifier as changed; unchanged
        // arguments add 2 and 16 instead.
        int i2 = i | (composer.changed(colombia) ? 4 : 2) | (composer.changed(modifier4) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4. With i = 0 and both arguments unchanged, i2 = 18, so the
        // body is skipped. If colombia changed, i2 = 4|16 = 20 and 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Outer box with the background and paddings.
            Modifier4 filled = ModifierExtensions.fillMaxWidth(Assertions.background(modifier4, BundleReader.colors(composer).surface.value, Assertions.rectangleShape), 1.0f);
            BundleReader.dimensions(composer).getClass();
            Modifier4 padded = ComposeLayoutWriter.paddingDefaults(filled, 12.0f, 0.0f, 2);
            // The top padding comes from the model's spacing value.
            float top = colombia.spacing.top;
            BundleReader.dimensions(composer).getClass();
            Modifier4 boxModifier = ComposeLayoutWriter.paddingSidesDefaults(padded, 0.0f, top, 0.0f, 12.0f, 5);
            BoxPolicy boxPolicy = AlignmentProvider.boxPolicy(SharedConstants.ALIGN_TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentLocalMap();
            Modifier4 materialized = CoroutineLauncher3.materialize(composer, boxModifier);
            BrandPalette.instance.getClass();
            // Starts the outer box node. It is created while inserting and reused on
            // recomposition, and each start must be matched by an endNode.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ConverterHub.SECOND_HOLDER;
            // Measure policy, locals and compound hash are set on the node before its modifier.
            // The row below repeats the same order.
            ComposeLayoutWriter.set(composer, boxPolicy, policySetter);
            NodeSetter localsSetter = ConverterHub.FIRST_HOLDER;
            ComposeLayoutWriter.set(composer, locals, localsSetter);
            Integer hash = hashCode;
            NodeSetter hashSetter = ConverterHub.FIFTH_HOLDER;
            ComposeLayoutWriter.set(composer, hash, hashSetter);
            ComposeLayoutWriter.updateNode(composer);
            ModifierSetter modifierSetter = ConverterHub.ROW_ADAPTER;
            ComposeLayoutWriter.set(composer, materialized, modifierSetter);
            // Bordered row with the icon and the message.
            BundleReader.dimensions(composer).getClass();
            long borderColor = BundleReader.colors(composer).border.value;
            ShapeStyle shape = BundleReader.shapes(composer).card;
            Colors base = Colors.INSTANCE;
            Modifier4 rowModifier = ModifierExtensions.fillMaxWidth(BackgroundModifier2.clip(SportComponentUtils.withBorderBrush(base, 1.0f, borderColor, shape), BundleReader.shapes(composer).card), 1.0f);
            BundleReader.dimensions(composer).getClass();
            BundleReader.dimensions(composer).getClass();
            Modifier4 rowPadded = ComposeLayoutWriter.padding(rowModifier, 12.0f, 8.0f);
            BundleReader.dimensions(composer).getClass();
            AlignmentValue vertical = SharedConstants.VERTICAL_TOP;
            // Children of the row are spaced 8 units apart.
            MeasurePolicy policy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(8.0f, true, new MultiTypeHandler2(vertical, 8)), SharedConstants.HORIZONTAL_CENTER, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals2 = composer.currentLocalMap();
            Modifier4 materialized2 = CoroutineLauncher3.materialize(composer, rowPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, policy, policySetter);
            ComposeLayoutWriter.set(composer, locals2, localsSetter);
            ComposeUpdates.setCompoundHash(hashCode2, composer, hashSetter, composer);
            ComposeLayoutWriter.set(composer, materialized2, modifierSetter);
            BundleReader.dimensions(composer).getClass();
            Modifier4 iconModifier = ModifierExtensions.size(base, 28.0f);
            // The icon is drawn from a fixed drawable resource at size 28.
            ComposeLayoutWriter.image(ClientBuilder.painter(2131231094, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 56, 120);
            String message = colombia.message;
            TextStyleSpec style = BundleReader.typography(composer).body.regular;
            RequestProcessor2.text(message, null, BundleReader.colors(composer).text.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // The first endNode closes the row and the second closes the outer box, matching the
            // two startReusableNode calls.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When no scope is returned, no restart block is stored.
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new ComposeLambdaWrapper(colombia, modifier4, i, 2);
        }
    }
}
