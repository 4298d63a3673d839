/*
 * Renders one participant line of a match and its loading placeholder. MatchParticipant builds a
 * 20-high row whose children are spread with space-between. The first child is a weighted inner
 * row holding the optional logo, the name, an optional next-stage marker, optional bracket info,
 * optional red cards and every indication; an optional penalty follows at the far end. Each
 * optional element sits in a replace group keyed by its presence, and the markers are drawn
 * through MatchAdditionalKt and MatchIndicationKt. MatchParticipantPlaceholder draws an optional
 * state icon beside a 10-high placeholder bar, in a row spaced 8 apart.
 */
package valvano.components.match;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.assets.AssetsBoundingBoxComponentModel;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Arrangements;
import unnamed.ComponentRenderer4;
import unnamed.ComposeHelpers;
import unnamed.ComposeImageUtils;
import unnamed.ComposeLayoutWriter;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerEmpty;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.CryptoKeySerializer;
import unnamed.IconVariant;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUpdater;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.PersistentCompositionLocalMap;
import unnamed.Placeholders;
import unnamed.PointerModifiers;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.RestartLambda;
import unnamed.SemanticsLambda;
import unnamed.SharedConstants;
import unnamed.Spacers;
import unnamed.SpacedAlignedArrangement;
import unnamed.StyleDefaults;
import unnamed.TestHelpers;
import unnamed.TextComponentModel;
import unnamed.TextComposer;
import unnamed.ValueMapper;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public abstract class MatchParticipantKt {
   /**
    * Both getClass and the read of model.name happen before startGroup, so a null model fails
    * before the composer is touched.
    */
   public static final void MatchParticipant(MatchParticipantComponentModel model, Modifier modifier, Composer composer, int changed) {
      model.getClass();
      TextComponentModel name = model.name;
      composer.startGroup(-1635101337);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(model) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // 0x13 selects bit 0 and the low bit of the model and modifier slots. The value 18 means
      // both are unchanged (2 and 16) with bit 0 clear, which is the only case that may skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The caller's modifier gets the test tag and a fixed height of 20.
         Modifier rowModifier = ModifierExtensions.height(TestHelpers.testTagged(modifier, model), 20.0F);
         VerticalAlignment verticalAlignment = SharedConstants.VERTICAL_CENTER;
         MeasurePolicy rowPolicy = StyleDefaults.rememberStyle(Arrangements.SPACE_BETWEEN, verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = CoroutineLauncher3.materialize(composer, rowModifier);
         composer.startReusableNode();
         // The node is created on first insertion and reused afterwards. The measure policy,
         // locals and key hash go before finishNode and the modifier after it; the constructor and
         // setters are held in locals for the nested row.
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNode.Constructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater setMeasurePolicy = ConverterHub.SECOND_HOLDER;
         ComposeLayoutWriter.set(composer, rowPolicy, setMeasurePolicy);
         NodeUpdater setLocalMap = ConverterHub.FIRST_HOLDER;
         ComposeLayoutWriter.set(composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater setKeyHash = ConverterHub.FIFTH_HOLDER;
         ComposeLayoutWriter.set(composer, boxedKeyHash, setKeyHash);
         ComposeLayoutWriter.finishNode(composer);
         ModifierUpdater setModifier = ConverterHub.ROW_ADAPTER;
         ComposeLayoutWriter.set(composer, materialized, setModifier);
         // The constant 1 passes the positive check and is below Float.MAX_VALUE, so the leading
         // row gets weight 1 with fill true and takes the width the penalty leaves.
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            Preconditions.requireFailed("invalid weight; must be greater than zero");
         }

         // Leading row taking the remaining width.
         WeightModifier leadingWeight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
         // Inner children are packed from the start and use the same vertical centering as the
         // outer row.
         MeasurePolicy leadingPolicy = StyleDefaults.rememberStyle(Arrangements.START, verticalAlignment, composer, 48);
         int leadingKeyHash = Long.hashCode(composer.compositeKeyHash);
         PersistentCompositionLocalMap leadingLocalMap = composer.currentCompositionLocalMap();
         Modifier leadingMaterialized = CoroutineLauncher3.materialize(composer, leadingWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeLayoutWriter.set(composer, leadingPolicy, setMeasurePolicy);
         ComposeLayoutWriter.set(composer, leadingLocalMap, setLocalMap);
         ComposeHelpers.setCompositeKeyHash(leadingKeyHash, composer, setKeyHash, composer);
         ComposeLayoutWriter.set(composer, leadingMaterialized, setModifier);
         AssetsBoundingBoxComponentModel logo = model.image;
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         // The logo's padding has 8 as its third value, which separates it from the name.
         if (logo == null) {
            composer.startReplaceGroup(48041290);
            composer.end(false);
         } else {
            composer.startReplaceGroup(48041291);
            ComposeImageUtils.boundingBox(logo, ComposeLayoutWriter.paddingWithDefaults(baseModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), null, composer, 48, 4);
            composer.end(false);
         }

         if (!(1.0F > 0.0)) {
            Preconditions.requireFailed("invalid weight; must be greater than zero");
         }

         // The name is weighted 1 with fill false, so it can take less than its share, and the
         // markers after it stay next to it.
         TextComposer.renderText(name, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 1, null, null, null, 2, null, null,
               false, null, composer, 1573248, 1976);
         MatchAdditionalComponentModel.NextStage nextStage = model.nextStage;
         if (nextStage == null) {
            composer.startReplaceGroup(48557378);
            composer.end(false);
         } else {
            composer.startReplaceGroup(48557379);
            MatchAdditionalKt.MatchAdditional(nextStage, ComposeLayoutWriter.paddingWithDefaults(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48);
            composer.end(false);
         }

         TextComponentModel extraText = model.bracketInfo;
         if (extraText == null) {
            composer.startReplaceGroup(48796760);
            composer.end(false);
         } else {
            composer.startReplaceGroup(48796761);
            // The 4-wide spacer is added only when the name text is non-empty. Both branches open
            // a group with its own key, and the end that follows closes whichever was opened.
            if (name.text.length() > 0) {
               composer.startReplaceGroup(-195785056);
               Spacers.spacer(composer, ModifierExtensions.width(baseModifier, 4.0F));
            } else {
               composer.startReplaceGroup(-1774329076);
            }

            composer.end(false);
            TextComposer.renderText(extraText, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
            composer.end(false);
         }

         MatchAdditionalComponentModel.RedCards redCards = model.redCards;
         if (redCards == null) {
            composer.startReplaceGroup(49042404);
            composer.end(false);
         } else {
            composer.startReplaceGroup(49042405);
            MatchAdditionalKt.MatchAdditional(redCards, ComposeLayoutWriter.paddingWithDefaults(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48);
            composer.end(false);
         }

         // All indications share one replace group because their count can change between
         // recompositions. Each uses the same padding as the red cards.
         composer.startReplaceGroup(1589637);
         Iterator iterator = model.indications.iterator();
         while (iterator.hasNext()) {
            MatchIndicationKt.MatchIndication((MatchIndicationComponentModel) iterator.next(), ComposeLayoutWriter.paddingWithDefaults(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48);
         }

         composer.end(false);
         // Closes the weighted row, so the penalty below becomes the outer row's last child and
         // sits at its far end.
         composer.end(true);
         MatchAdditionalComponentModel.Penalty penalty = model.penalty;
         if (penalty == null) {
            composer.startReplaceGroup(2069722398);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2069722399);
            MatchAdditionalKt.MatchAdditional(penalty, ComposeLayoutWriter.paddingWithDefaults(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 48);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns this function with the same model, modifier and changed mask.
         scope.block = new ComponentRenderer4(model, modifier, changed, 15);
      }
   }

   /**
    * In defaults, bit 1 marks an omitted modifier (the companion is used) and bit 4 an omitted
    * variant (IconVariant.M is used). key has no change check of its own: its slot holds only what
    * the caller passes in changed, so the body never skips unless the caller marks that slot
    * settled.
    */
   public static final void MatchParticipantPlaceholder(Modifier modifier, Integer key, IconVariant variant, Composer composer, int changed, int defaults) {
      composer.startGroup(-1712858312);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      }

      int variantDefault = defaults & 4;
      if (variantDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         // The variant is compared by ordinal, with -1 standing for null, so null and any enum
         // value register as different.
         dirty |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 256 : 128;
      }

      IconVariant currentVariant;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            modifier = baseModifier;
         }

         if (variantDefault != 0) {
            currentVariant = IconVariant.M;
         } else {
            currentVariant = variant;
         }

         // The row gets 20 as its first heightIn bound and spaces its children 8 apart.
         Modifier rowModifier = ModifierExtensions.heightInWithDefaults(modifier, 20.0F, 0.0F, 2);
         VerticalAlignment verticalAlignment = SharedConstants.VERTICAL_CENTER;
         MeasurePolicy rowPolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(8.0F, true, new CryptoKeySerializer(7)), verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = CoroutineLauncher3.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         ComposeLayoutWriter.set(composer, rowPolicy, ConverterHub.SECOND_HOLDER);
         ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
         ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
         ComposeLayoutWriter.finishNode(composer);
         ComposeLayoutWriter.set(composer, materialized, ConverterHub.ROW_ADAPTER);
         // A null variant, which is possible only when passed explicitly, draws no icon.
         if (currentVariant == null) {
            composer.startReplaceGroup(-1851808981);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1851808980);
            ComposeImageUtils.stateIcon(null, currentVariant, composer, 0);
            composer.end(false);
         }

         Modifier placeholderModifier = ModifierExtensions.height(baseModifier, 10.0F);
         // The key mapper and the pointer listener are each built from a constant alone, so each
         // is created once and reused; the keyed listener therefore varies only with key.
         Object mapper = composer.rememberedValue();
         ComposerEmpty empty = ComposerConstants.EMPTY;
         if (mapper == empty) {
            mapper = new ValueMapper(8);
            composer.updateRememberedValue(mapper);
         }

         Function1 keyMapper = (Function1) mapper;
         Object listener = composer.rememberedValue();
         if (listener == empty) {
            listener = new SemanticsLambda(7);
            composer.updateRememberedValue(listener);
         }

         Placeholders.placeholderBox(PointerModifiers.withKeyedListener(placeholderModifier, key, keyMapper, (Function2) listener), 4.0F, false, null, composer, 48, 12);
         composer.end(true);
      } else {
         // When the body is skipped, the variant argument is kept as passed. defaults travels with
         // the restart block, so an omitted variant is resolved to M on the next full run.
         composer.skipToGroupEnd();
         currentVariant = variant;
      }

      Modifier currentModifier = modifier;
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(currentModifier, key, currentVariant, changed, defaults, 27);
      }
   }
}
