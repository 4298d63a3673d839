/*
 * Lays out the left-hand cell of a match row and its loading placeholder. MatchLeftContent places
 * an inner box, sized from the model's width and height, inside an outer test-tagged box.
 * Depending on the model subtype, it fills the inner box with label text, a favorite button wired
 * to the click callback, or nothing. MatchLeftContentPlaceholder draws a fixed 48 by 60 box
 * holding a 28 by 12 placeholder bar. Each function opens a restart group, skips its body when the
 * composer reports nothing changed, and registers a block that reruns it.
 */
package valvano.components.match;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposeHelpers;
import unnamed.ComposeLayoutWriter;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.FavoriteButtons;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierRestartLambda;
import unnamed.ModifierUpdater;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.PersistentCompositionLocalMap;
import unnamed.Placeholders;
import unnamed.RecomposeScope;
import unnamed.RestartLambda;
import unnamed.SharedConstants;
import unnamed.SupplierStub;
import unnamed.TestHelpers;
import unnamed.TextAlign;
import unnamed.TextComposer;

public abstract class MatchLeftContentKt {
   /**
    * In defaults, bit 2 marks an omitted modifier and bit 4 an omitted favorite callback. An
    * omitted parameter's slot is marked settled (0x30 or 0x180) instead of being compared.
    */
   public static final void MatchLeftContent(MatchLeftContentComponentModel model, Modifier modifier, Function0 onFavoriteClick, Composer composer, int changed, int defaults) {
      // Throws NullPointerException on a null model before any group is opened.
      model.getClass();
      composer.startGroup(-1870392140);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int callbackDefault = defaults & 4;
      Function0 currentOnClick;
      if (callbackDefault != 0) {
         dirty |= 0x180;
         currentOnClick = onFavoriteClick;
      } else if ((changed & 0x180) == 0) {
         currentOnClick = onFavoriteClick;
         dirty |= composer.changedInstance(onFavoriteClick) ? 256 : 128;
      } else {
         currentOnClick = onFavoriteClick;
      }

      // 0x93 selects bit 0 and the low bit of the three slots. The body is skipped only when it
      // reads 146, meaning every slot is unchanged (2, 16, 128) and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            currentModifier = baseModifier;
         }

         // The default callback is remembered once, so every recomposition passes the same
         // instance to the favorite button and to the restart block.
         if (callbackDefault != 0) {
            Object defaultCallback = composer.rememberedValue();
            if (defaultCallback == ComposerConstants.EMPTY) {
               defaultCallback = new SupplierStub(5);
               composer.updateRememberedValue(defaultCallback);
            }

            currentOnClick = (Function0) defaultCallback;
         }

         BoxAlignment alignment = SharedConstants.ALIGN_TOP_START;
         Modifier outerModifier = TestHelpers.testTagged(currentModifier, model);
         BoxMeasurePolicy outerPolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = CoroutineLauncher3.materialize(composer, outerModifier);
         // The node is created on first insertion and reused afterwards. The measure policy,
         // locals and key hash are written before finishNode, and the modifier after it; the
         // constructor and setters are held in locals so the inner box can reuse them.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNode.Constructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater setMeasurePolicy = ConverterHub.SECOND_HOLDER;
         ComposeLayoutWriter.set(composer, outerPolicy, setMeasurePolicy);
         NodeUpdater setLocalMap = ConverterHub.FIRST_HOLDER;
         ComposeLayoutWriter.set(composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         NodeUpdater setKeyHash = ConverterHub.FIFTH_HOLDER;
         ComposeLayoutWriter.set(composer, boxedKeyHash, setKeyHash);
         ComposeLayoutWriter.finishNode(composer);
         ModifierUpdater setModifier = ConverterHub.ROW_ADAPTER;
         ComposeLayoutWriter.set(composer, materialized, setModifier);
         // Inner box sized by the model.
         Modifier innerModifier = ModifierExtensions.size(baseModifier, model.getWidth(), model.getHeight());
         BoxMeasurePolicy innerPolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false);
         int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
         PersistentCompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
         Modifier innerMaterialized = CoroutineLauncher3.materialize(composer, innerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeLayoutWriter.set(composer, innerPolicy, setMeasurePolicy);
         ComposeLayoutWriter.set(composer, innerLocalMap, setLocalMap);
         ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
         ComposeLayoutWriter.set(composer, innerMaterialized, setModifier);
         // Each subtype, Empty included, gets a replace group with its own key, so switching
         // subtype replaces the slots instead of misaligning them.
         if (model instanceof MatchLeftContentComponentModel.Label) {
            composer.startReplaceGroup(-789235092);
            TextComposer.renderText(((MatchLeftContentComponentModel.Label) model).text, null, 0, new TextAlign(3), null, null, 0, null, null,
                  false, null, composer, 0, 2022);
            composer.end(false);
         } else if (model instanceof MatchLeftContentComponentModel.Favorite) {
            composer.startReplaceGroup(-788897099);
            // Shifting dirty right by 3 moves the callback bits (0x180) into the button's second
            // slot (0x30). 0x180 marks the button's modifier slot as settled, since BASE_MODIFIER
            // is a fixed field.
            FavoriteButtons.favoriteButton(((MatchLeftContentComponentModel.Favorite) model).favorite, currentOnClick, ModifierExtensions.BASE_MODIFIER, composer, dirty >> 3 & 0x70 | 0x180,
                  0);
            composer.end(false);
         } else {
            // Any other subtype throws through noWhenBranch.
            if (!(model instanceof MatchLeftContentComponentModel.Empty)) {
               throw ComposeHelpers.noWhenBranch(-1549481766, composer, false);
            }

            composer.startReplaceGroup(-788608768);
            composer.end(false);
         }

         // The first end closes the inner box node and the second closes the outer one.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // currentOnClick holds the remembered default when the callback was omitted. defaults is
         // passed along too, so the next run resolves it the same way.
         scope.block = new RestartLambda(model, currentModifier, currentOnClick, changed, defaults, 25);
      }
   }

   public static final void MatchLeftContentPlaceholder(Modifier modifier, Composer composer, int changed) {
      composer.startGroup(1575526876);
      // ORing in 6 marks the modifier slot as settled, so bit 1 is always set and both
      // shouldExecute arguments depend only on bit 0.
      int dirty = changed | 6;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier boxModifier = ModifierExtensions.size(baseModifier, 48.0F, 60.0F);
         BoxMeasurePolicy policy = BoxLayouts.rememberBoxMeasurePolicy(SharedConstants.ALIGN_TOP_START, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = CoroutineLauncher3.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         ComposeLayoutWriter.set(composer, policy, ConverterHub.SECOND_HOLDER);
         ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
         ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
         ComposeLayoutWriter.finishNode(composer);
         ComposeLayoutWriter.set(composer, materialized, ConverterHub.ROW_ADAPTER);
         // The bar uses a required size of 28 by 12, so the 48 by 60 parent's constraints do not
         // resize it.
         Placeholders.placeholderBox(ModifierExtensions.requiredSize(baseModifier, 28.0F, 12.0F), 4.0F, false, null, composer, 54, 12);
         composer.end(true);
         // After a full run the restart block receives the companion modifier rather than the
         // argument.
         modifier = baseModifier;
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierRestartLambda(modifier, changed, 29);
      }
   }
}
