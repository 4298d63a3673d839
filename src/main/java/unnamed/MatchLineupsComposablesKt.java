/*
 * Composable UI for missing-player entries in lineups: a row pairs a weighted text column (name,
 * optional absence badge, reason) with an image column that can carry a bar overlay and an
 * incident box, and a skeleton variant shows placeholder boxes in the same two-sided layout. Every
 * function follows one restart-group pattern: compute dirty change flags, skip when nothing
 * tracked changed, otherwise emit layout nodes by setting measure policy, composition locals, key
 * hash and modifier, then register a restart callback. An alignment or side ordinal of 0 or 1
 * picks which side each part sits on; other ordinals are rejected.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.assets.AssetsContainerComponentModel;
import valvano.components.match.incident.MatchIncidentBoxContent;
import valvano.components.match.lineups.MatchLineupsParticipantAbsenceBadgeComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantMissingPlayerContentComponentModel;

import kotlin.jvm.functions.Function2;

public abstract class MatchLineupsComposablesKt {

   /**
    * Lays out the name, the optional absence badge and the reason in that order, aligned to the
    * start for ordinal 0 and to the end for ordinal 1, with 2 spacing between children.
    */
   public static final void MissingPlayerContent(MatchLineupsParticipantMissingPlayerContentComponentModel model, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1600685500);
      int dirty;
      // Bits 1 and 2 of changed carry the model's state from the caller; only when both are clear
      // does the composer compare the model itself, adding 4 if it differs or 2 if it is the same.
      // Bits 4 and 5 do the same for modifier with 32 and 16.
      if((changed & 6) == 0) {
         dirty = (composer.changed(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // The second argument is false only when both tracked parameters report same, e.g. 2 | 16 =
      // 18, which masked with 0x13 stays 18; with bit 0 also clear the composer may skip to the
      // group end.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int ordinal = model.alignment.ordinal();
         ColorKey2 alignment;
         if(ordinal != 0) {
            if(ordinal != 1) {
               ThrowHelper.throwDefault();
               return;
            }

            alignment = SharedConstants.alignEnd;
         } else {
            alignment = SharedConstants.alignStart;
         }

         MeasurePolicy policy = BoxMeasure.rememberMeasurePolicy(new SpacedAlignedArrangement(2.0F, true, new CryptoKeySerializer(7)), alignment, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalsRefMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = CoroutineLauncher3.materialize(composer, modifier);
         composer.startNode();
         // When the composer is inserting new content a fresh LayoutNode is created; otherwise the
         // node already recorded at this position is reused.
         if(composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         // Policy, locals and key hash are set before endNodeSetup and the modifier after it;
         // every node in this file sets policy, locals and key hash before its modifier.
         ComposeLayoutWriter.setValue(composer, policy, ConverterHub.SECOND_HOLDER);
         ComposeLayoutWriter.setValue(composer, locals, ConverterHub.FIRST_HOLDER);
         ComposeLayoutWriter.setValue(composer, keyHash, ConverterHub.FIFTH_HOLDER);
         ComposeLayoutWriter.endNodeSetup(composer);
         ComposeLayoutWriter.setValue(composer, materialized, ConverterHub.ROW_ADAPTER);
         ComposeText(model.name, composer, 0);
         MatchLineupsParticipantAbsenceBadgeComponentModel absenceBadge = model.absenceBadge;
         // Distinct group keys for the null and non-null badge branches let the composer tell the
         // two shapes apart, so toggling the badge replaces that group instead of misreading its
         // slots.
         if(absenceBadge == null) {
            composer.startReplaceGroup(1895247943);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(1895247944);
            TabsSecondaryRenderer.render(absenceBadge, null, composer, 0);
            composer.endReplaceGroup(false);
         }

         ComposeText(model.reason, composer, 0);
         // Closing with true matches the startNode above; each startNode in this file is paired
         // with one such call, innermost first.
         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // When a scope is returned, the stored callback captures the original arguments and
         // changed flags so the composer can rerun this function on its own.
         scope.block = new ComponentRenderer4(model, modifier, changed, 10);
      }
   }

   /**
    * Builds a vertically centred row with spacing model.size holding MissingPlayerDetails and a
    * weighted MissingPlayerContent; ordinal 0 puts the details first, ordinal 1 puts the content
    * first, and other ordinals throw.
    */
   public static final void MissingPlayerWithWeight(MatchLineupsParticipantMissingPlayerContentComponentModel model, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1797420263);
      // Only the model is compared; OR-ing 0x30 marks the modifier as needing no comparison, so
      // (dirty & 0x13) != 18 then depends on the model bits and bit 0 alone.
      int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x30;
      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The layout is built from Colors.DEFAULT tagged with the model, not from the passed
         // modifier; because the parameter itself is reassigned, after this branch runs the
         // restart callback receives Colors.DEFAULT.
         modifier = Colors.DEFAULT;
         Modifier tagged = WidgetHelpers.testTagged(modifier, model);
         float spacing = model.size;
         RowMeasurePolicy policy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(spacing, true, new CryptoKeySerializer(7)), SharedConstants.centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalsRefMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = CoroutineLauncher3.materialize(composer, tagged);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         ComposeLayoutWriter.setValue(composer, policy, ConverterHub.SECOND_HOLDER);
         ComposeLayoutWriter.setValue(composer, locals, ConverterHub.FIRST_HOLDER);
         ComposeLayoutWriter.setValue(composer, keyHash, ConverterHub.FIFTH_HOLDER);
         ComposeLayoutWriter.endNodeSetup(composer);
         ComposeLayoutWriter.setValue(composer, materialized, ConverterHub.ROW_ADAPTER);
         int ordinal = model.alignment.ordinal();
         float maxWeight = Float.MAX_VALUE;
         if(ordinal != 0) {
            if(ordinal != 1) {
               throw ClassNames.createIllegalState(1941747565, composer, false);
            }

            composer.startReplaceGroup(64825224);
            // The condition compares constants, so the failure never fires and the ternary always
            // yields weight 1.0 with fill set, making the content take the row space left after
            // the details.
            if(!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            // Masking with 0xe keeps only the model's change bits, which both children read at the
            // same position because the model is their first parameter.
            int modelFlags = dirty & 0xe;
            MissingPlayerContent(model, weight, composer, modelFlags);
            MissingPlayerDetails(model, composer, modelFlags);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(64686344);
            int modelFlags = dirty & 0xe;
            MissingPlayerDetails(model, composer, modelFlags);
            if(!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            MissingPlayerContent(model, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer, modelFlags);
            composer.endReplaceGroup(false);
         }

         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ComponentRenderLambda2(model, modifier, changed, 14);
      }
   }

   /**
    * Skeleton form of the missing-player row: spacing 6, vertically centred, pairing a fixed
    * Placeholder box with a weighted SkeletonRow.
    */
   public static final void PlayerMissingRow(LineupSide side, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-580609353);
      // Only modifier is compared; side's bits come solely from the caller's changed value, so a
      // changed side is noticed only if the caller flags it.
      int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         RowMeasurePolicy policy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(6.0F, true, new CryptoKeySerializer(7)), SharedConstants.centerVertically, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalsRefMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = CoroutineLauncher3.materialize(composer, modifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         ComposeLayoutWriter.setValue(composer, policy, ConverterHub.SECOND_HOLDER);
         ComposeLayoutWriter.setValue(composer, locals, ConverterHub.FIRST_HOLDER);
         ComposeLayoutWriter.setValue(composer, keyHash, ConverterHub.FIFTH_HOLDER);
         ComposeLayoutWriter.endNodeSetup(composer);
         ComposeLayoutWriter.setValue(composer, materialized, ConverterHub.ROW_ADAPTER);
         // Ordinal 0 puts the Placeholder first and a start-aligned SkeletonRow after it; ordinal
         // 1 puts an end-aligned SkeletonRow first; any other ordinal throws.
         int ordinal = side.ordinal();
         float maxWeight = Float.MAX_VALUE;
         if(ordinal != 0) {
            if(ordinal != 1) {
               throw ClassNames.createIllegalState(418489317, composer, false);
            }

            composer.startReplaceGroup(88501115);
            ColorKey2 alignEnd = SharedConstants.alignEnd;
            if(!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            SkeletonRow(alignEnd, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer, 6);
            Placeholder(0, composer);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(88313689);
            Placeholder(0, composer);
            ColorKey2 alignStart = SharedConstants.alignStart;
            if(!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            SkeletonRow(alignStart, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer, 6);
            composer.endReplaceGroup(false);
         }

         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ComponentRenderLambda2(side, modifier, changed, 13);
      }
   }

   public static final void Placeholder(int changed, Composer composer) {
      composer.startRestartGroup(1908094498);
      // With no parameters to compare, changed alone decides; callers here pass 0, so the second
      // argument is false and the body can be skipped on recomposition.
      if(composer.shouldExecute(changed & 1, changed != 0)) {
         NewsArticleLargeBlock.renderBox(ModifierExtensions.paddingAllRtl(Colors.DEFAULT, 44.0F), 22.0F, false, null, composer, 54, 12);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new LambdaDispatcher4(changed, 28);
      }
   }

   /**
    * Stacks a box holding the image, plus a centred bar when chart is present, above an optional
    * incident box, with -2 spacing so neighbouring children overlap by 2; the column modifier
    * comes from applying the chart through a remembered function.
    */
   public static final void MissingPlayerDetails(MatchLineupsParticipantMissingPlayerContentComponentModel model, Composer composer, int changed) {
      composer.startRestartGroup(-380087815);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         MissingPlayerIncident chart = model.chart;
         AssetsContainerComponentModel image = model.image;
         // The first composition finds SlotMarkers.EMPTY, creates the function and stores it;
         // later recompositions read back that same instance, so applyAction always receives a
         // stable function object.
         Object remembered = composer.rememberedValue();
         if(remembered == SlotMarkers.EMPTY) {
            remembered = new LambdaDispatcher4(29);
            composer.updateRememberedValue(remembered);
         }

         Function2 function = (Function2)remembered;
         Colors emptyModifier = Colors.DEFAULT;
         Modifier columnModifier = ExpiryUtil.applyAction(emptyModifier, chart, function);
         MeasurePolicy policy = BoxMeasure.rememberMeasurePolicy(new SpacedAlignedArrangement(-2.0F, true, new CryptoKeySerializer(7)), SharedConstants.centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalsRefMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = CoroutineLauncher3.materialize(composer, columnModifier);
         composer.startNode();
         boolean inserting = composer.inserting;
         ProviderFactory2 nodeFactory = LayoutNode.Constructor;
         if(inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // These setters, like nodeFactory above, are held in locals and reused for the inner box
         // node below.
         NodeSetter policySetter = ConverterHub.SECOND_HOLDER;
         ComposeLayoutWriter.setValue(composer, policy, policySetter);
         NodeSetter localsSetter = ConverterHub.FIRST_HOLDER;
         ComposeLayoutWriter.setValue(composer, locals, localsSetter);
         Integer boxedKeyHash = keyHash;
         NodeSetter keyHashSetter = ConverterHub.FIFTH_HOLDER;
         ComposeLayoutWriter.setValue(composer, boxedKeyHash, keyHashSetter);
         ComposeLayoutWriter.endNodeSetup(composer);
         ProviderFactory3 modifierSetter = ConverterHub.ROW_ADAPTER;
         ComposeLayoutWriter.setValue(composer, materialized, modifierSetter);
         // The inner box modifier uses image.size.dimension and its policy centres children, so
         // the optional bar sits over the middle of the image.
         Modifier boxModifier = ModifierExtensions.paddingAllRtl(emptyModifier, image.size.dimension);
         BoxAlignment center = SharedConstants.center;
         BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false);
         int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalsRefMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = CoroutineLauncher3.materialize(composer, boxModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeLayoutWriter.setValue(composer, boxPolicy, policySetter);
         ComposeLayoutWriter.setValue(composer, boxLocals, localsSetter);
         ClassNames.setCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer);
         ComposeLayoutWriter.setValue(composer, boxMaterialized, modifierSetter);
         // With a chart the image border uses a plain rectangle; without one it uses corners
         // rounded by image.size.cornerRadius.
         LayoutHelpers.RenderAssetsContainer(image, BackgroundModifier2.withBorder(emptyModifier, chart != null ? Shapes.RECTANGLE : Shapes.rounded(image.size.cornerRadius)), true, null, composer, 384, 8);
         if(chart == null) {
            composer.startReplaceGroup(2077587900);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(2077587901);
            RenderingHelpers.MissingPlayerBar(chart.badge, ModifierExtensions.alignBoth(emptyModifier, center, true), composer, 48);
            composer.endReplaceGroup(false);
         }

         composer.endReplaceGroup(true);
         // Checked again after the inner box closes so the incident box becomes the column's next
         // child rather than another overlay inside the box; each check uses its own pair of group
         // keys.
         if(chart == null) {
            composer.startReplaceGroup(-766666118);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-766666117);
            MatchIncidentBoxContent.renderIncidentBox(chart.incident, null, composer, 0, 2);
            composer.endReplaceGroup(false);
         }

         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ComponentRenderer3(model, changed, 20);
      }
   }

   public static final void ComposeText(TextComponentModel text, Composer composer, int changed) {
      composer.startRestartGroup(782421322);
      int dirty = (composer.changed(text) ? 4 : 2) | changed;
      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // dirty & 0xe forwards this text's change bits so TextRenderer can skip an unchanged
         // text; the other arguments are constants for every call.
         TextRenderer.render(text, null, 1, null, null, null, 2, null, null, false, null, composer, dirty & 0xe | 0x180180, 1978);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new DispatchLambda6(text, changed, 2);
      }
   }

   /**
    * Skeleton block of two placeholder boxes laid out with spacing 6 and the given horizontal
    * alignment, inside the caller's modifier passed through paddingEachWithDefaults with values 0,
    * 5, 0, 0.
    */
   public static final void SkeletonRow(ColorKey2 alignment, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1916955279);
      int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier padded = ComposeLayoutWriter.paddingEachWithDefaults(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13);
         MeasurePolicy policy = BoxMeasure.rememberMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new CryptoKeySerializer(7)), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalsRefMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = CoroutineLauncher3.materialize(composer, padded);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         ComposeLayoutWriter.setValue(composer, policy, ConverterHub.SECOND_HOLDER);
         ComposeLayoutWriter.setValue(composer, locals, ConverterHub.FIRST_HOLDER);
         ComposeLayoutWriter.setValue(composer, keyHash, ConverterHub.FIFTH_HOLDER);
         ComposeLayoutWriter.endNodeSetup(composer);
         ComposeLayoutWriter.setValue(composer, materialized, ConverterHub.ROW_ADAPTER);
         Colors emptyModifier = Colors.DEFAULT;
         NewsArticleLargeBlock.renderBox(ModifierExtensions.paddingSymmetricRtl(emptyModifier, 80.0F, 12.0F), 0.0F, false, null, composer, 6, 14);
         NewsArticleLargeBlock.renderBox(ModifierExtensions.paddingSymmetricRtl(emptyModifier, 58.0F, 11.0F), 0.0F, false, null, composer, 6, 14);
         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ParticipantAction(alignment, modifier, changed, 0);
      }
   }
}
