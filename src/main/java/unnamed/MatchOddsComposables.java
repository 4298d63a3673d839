/*
 * Draws the match odds widget: a box 32 wide and 60 high, test-tagged with the model, whose
 * content depends on the model subtype. Classic lays out the first, draw and second odds in a row,
 * NoDraw lays out the two participant odds, NoDuel places a single odd in the box, and Loading
 * shows three shimmer placeholders; any other subtype throws. The function follows Compose's
 * restart protocol: it compares the model with the previous call, may skip the whole body, and
 * registers a restarter so that recomposition can call it again.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.match.MatchOddsComponentModel;

public abstract class MatchOddsComposables {
   /**
    * The changed bits carry what the caller already knows about each argument; the bits masked by
    * 6 describe the model and those masked by 48 describe the modifier.
    */
   public static final void MatchOddsContent(final MatchOddsComponentModel model, final Modifier modifier, Composer composer, final int changed) {
      AlignmentValue rowAlignment = Alignments.rowVertical;
      int spacing = model.oddsLayout;
      Modifier content;
      label66: {
         composer.startRestartGroup(-111575266);
         int dirty = changed;
         // The model is compared with the stored one only when the caller left its bits empty: 4
         // records a change and 2 records no change.
         if ((changed & 6) == 0) {
            int modelBits;
            if (composer.changed(model)) {
               modelBits = 4;
            } else {
               modelBits = 2;
            }

            dirty = changed | modelBits;
         }

         // The modifier bits are set unconditionally, so the modifier alone never makes the body
         // run again; the executing branch does not read it.
         dirty = dirty | 48;
         // Example: changed 0 and an unchanged model give dirty 50, and 50 & 19 is 18, so the
         // composer may skip; a changed model gives 52, and 52 & 19 is 16, so the body runs. The
         // low bit is passed along as well.
         if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The executing path builds on an empty modifier instead of the passed one, and this
            // empty modifier is what the restarter later receives.
            content = EmptyModifier.instance;
            Modifier boxModifier = WidgetHelpers.testTagged(SizeModifiers.withHeight(SizeModifiers.withWidth(content, 32.0F), 60.0F), model);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxContent, false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node is opened, so that they can be written onto it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
            BrandPalette.instance.getClass();
            composer.startReusableNode();
            LayoutNodeConstructor nodeFactory = LayoutNode.S;
            // While inserting, a new layout node is created; otherwise the node already in this
            // slot is reused, so every start and create/use call must stay paired with its end
            // call.
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setPolicy = ConverterHub.SECOND_HOLDER;
            // Writes the measure policy, composition locals and key hash onto the box node, then
            // applies the materialized modifier.
            ComposeLayoutWriter.write(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = ConverterHub.FIRST_HOLDER;
            ComposeLayoutWriter.write(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ConverterHub.FIFTH_HOLDER;
            ComposeLayoutWriter.write(composer, keyHashValue, setKeyHash);
            ComposeLayoutWriter.flush(composer);
            ProviderFactory3 setModifier = ConverterHub.ROW_ADAPTER;
            ComposeLayoutWriter.write(composer, materialized, setModifier);
            // Each subtype opens its own replace group with a distinct key, so switching subtype
            // replaces the earlier content instead of reusing its slots.
            if (!(model instanceof MatchOddsComponentModel.Classic)) {
               if (model instanceof MatchOddsComponentModel.NoDraw) {
                  composer.startReplaceGroup(-1668799117);
                  // The spacing between the two odds comes from the model's oddsLayout value.
                  RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedAlignedArrangement(spacing, true, new CryptoKeySerializer(7)), rowAlignment, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifierKt.materialize(composer, content);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeLayoutWriter.write(composer, rowPolicy, setPolicy);
                  ComposeLayoutWriter.write(composer, rowLocals, setLocals);
                  ClassNames.writeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  ComposeLayoutWriter.write(composer, rowModifier, setModifier);
                  MatchOddsComponentModel.NoDraw noDraw = (MatchOddsComponentModel.NoDraw)model;
                  ScreenContentUtils.TeamBadgeContent(noDraw.firstParticipantOdd, null, composer, 0);
                  ScreenContentUtils.TeamBadgeContent(noDraw.secondParticipantOdd, null, composer, 0);
                  // The first end closes the row node and the second closes the replace group.
                  composer.end(true);
                  composer.end(false);
               } else if (model instanceof MatchOddsComponentModel.NoDuel) {
                  composer.startReplaceGroup(-1668489489);
                  // NoDuel creates no row: its single badge sits directly in the box.
                  ScreenContentUtils.TeamBadgeContent(((MatchOddsComponentModel.NoDuel)model).participantOdd, null, composer, 0);
                  composer.end(false);
               } else {
                  if (!(model instanceof MatchOddsComponentModel.Loading)) {
                     // Any subtype other than the four handled ones ends in the exception built
                     // here.
                     throw ClassNames.unexpectedBranch(638891421, composer, false);
                  }

                  composer.startReplaceGroup(-1668344564);
                  // Loading uses a fixed spacing of 8 instead of the model's value.
                  RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedAlignedArrangement(8.0F, true, new CryptoKeySerializer(7)), rowAlignment, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifierKt.materialize(composer, content);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeLayoutWriter.write(composer, rowPolicy, setPolicy);
                  ComposeLayoutWriter.write(composer, rowLocals, setLocals);
                  ClassNames.writeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  ComposeLayoutWriter.write(composer, rowModifier, setModifier);
                  composer.startReplaceGroup(-279466559);

                  // Three placeholder bars, each sized 20 by 6, stand in for the odds while
                  // loading.
                  for (int placeholder = 0; placeholder < 3; placeholder++) {
                     NewsArticleLargeBlock.shimmerBox(SizeModifiers.withSize(content, 20.0F, 6.0F), 0.0F, false, null, composer, 6, 14);
                  }

                  ValueNames.saveBooleans(composer, false, true, false);
               }
            } else {
               composer.startReplaceGroup(-1669173194);
               RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedAlignedArrangement(spacing, true, new CryptoKeySerializer(7)), rowAlignment, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materialize(composer, content);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeLayoutWriter.write(composer, rowPolicy, setPolicy);
               ComposeLayoutWriter.write(composer, rowLocals, setLocals);
               ClassNames.writeKeyHash(rowKeyHash, composer, setKeyHash, composer);
               ComposeLayoutWriter.write(composer, rowModifier, setModifier);
               MatchOddsComponentModel.Classic classic = (MatchOddsComponentModel.Classic)model;
               ScreenContentUtils.TeamBadgeContent(classic.firstParticipantOdd, null, composer, 0);
               ScreenContentUtils.TeamBadgeContent(classic.drawOdd, null, composer, 0);
               ScreenContentUtils.TeamBadgeContent(classic.secondParticipantOdd, null, composer, 0);
               composer.end(true);
               composer.end(false);
            }

            // Closes the outer box node opened above.
            composer.end(true);
            break label66;
         }

         // When the body is skipped, the slot table keeps the earlier content, and the caller's
         // modifier is the one the restarter keeps.
         composer.skipToGroupEnd();
         content = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      // When a restart scope is returned, the restarter captures the model, the modifier and the
      // original changed bits, so a later recomposition repeats this call.
      if (scope != null) {
         scope.updateBlock = new ComposableRestarter(model, content, changed, 14);
      }

   }
}
