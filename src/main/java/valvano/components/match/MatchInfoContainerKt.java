/*
 * Renders a match info banner that can be dismissed or that stays in place.
 * MatchInfoContainerWithModifier keeps a saveable visibility flag keyed on model.key and, while
 * that flag is true, draws a rounded, bordered row. It then calls MatchInfoContainer to fill the
 * row: an optional leading icon, a weighted column of headline, subtitle and link text, and then
 * either a dismiss action for Dismissible models or an optional trailing icon for Persistent ones.
 * The close handler that the inner function receives is built by the outer one from the caller's
 * callback and the visibility state. In both functions every startGroup or startReplaceGroup is
 * matched by an end before endRestartGroup registers a restart block.
 */
package valvano.components.match;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.actions.ActionsIconComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ActionLambdaFactory;
import unnamed.AttributedImageModel;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.BoxMeasure;
import unnamed.BundleHelper;
import unnamed.ClickHandler;
import unnamed.ClickModifiers;
import unnamed.ColorRemember;
import unnamed.ColorScheme;
import unnamed.ColumnMeasure;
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
import unnamed.Dimension;
import unnamed.ImageColorRenderer;
import unnamed.LambdaDispatcher4;
import unnamed.MatchInfoInvoker;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.MutableState;
import unnamed.PaddingValues;
import unnamed.PersistentCompositionLocalMap;
import unnamed.PointerModifiers;
import unnamed.RecomposeScope;
import unnamed.RowScopeInstance;
import unnamed.SharedConstants;
import unnamed.SpacedAlignedArrangement;
import unnamed.StyleDefaults;
import unnamed.SupplierStub;
import unnamed.TestHelpers;
import unnamed.TextComponentModel;
import unnamed.TextComposer;
import unnamed.ThrowHelper;

public abstract class MatchInfoContainerKt {
   /**
    * Draws the row's children. It must run inside a row node because the column's weight comes
    * from the row scope, and any model that is neither Dismissible nor Persistent throws.
    */
   public static final void MatchInfoContainer(MatchInfoContainerComponentModel model, Function0 onDismiss, Composer composer, int changed) {
      composer.startGroup(-2093686004);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Changed mask pairs: row scope, model, unused slot, dismiss callback.
      int dirty;
      // Each slot stores either a changed or an unchanged value: 4 or 2 in bits 0x6, 32 or 16 in
      // 0x30, 256 or 128 in 0x180, and 2048 or 1024 in 0xc00. A slot the caller already filled in
      // changed is not compared again.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(model) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(null) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
      }

      // 0x493 selects bit 0 and the low bit of each slot. It equals 1170 only when every slot
      // holds its unchanged value (2, 16, 128, 1024) and bit 0 is clear, which is the one case
      // where the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         AttributedImageModel leadingIcon = model.getLeadingIcon();
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         // Both branches open a replace group with its own key, so the slot table stays aligned
         // whether or not the icon is present.
         if (leadingIcon == null) {
            composer.startReplaceGroup(-1484490402);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1484490401);
            ImageColorRenderer.render(leadingIcon, ModifierExtensions.paddingAllRtl(baseModifier, 16.0F), null, null, null, null, 0.0F, composer, 0, 124);
            composer.end(false);
         }

         // The column takes the width the icons leave, using weight 1 with fill true; its children
         // are spaced 4 apart and aligned to the top.
         Modifier columnModifier = rowScope.weight(baseModifier, 1.0F, true);
         ColumnMeasure columnPolicy = BoxMeasure.columnMeasurePolicy(new SpacedAlignedArrangement(4.0F, true, new CryptoKeySerializer(7)), SharedConstants.VERTICAL_TOP, composer, 6);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = CoroutineLauncher3.materialize(composer, columnModifier);
         // The node is created on first insertion and reused afterwards. The measure policy,
         // composition locals and key hash are written before finishNode, and the materialized
         // modifier after it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         ComposeLayoutWriter.set(composer, columnPolicy, ConverterHub.SECOND_HOLDER);
         ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
         ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
         ComposeLayoutWriter.finishNode(composer);
         ComposeLayoutWriter.set(composer, materialized, ConverterHub.ROW_ADAPTER);
         TextComponentModel headline = model.getHeadline();
         if (headline == null) {
            composer.startReplaceGroup(1656700599);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1656700600);
            TextComposer.renderText(headline, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
            composer.end(false);
         }

         // The subtitle has no null check, unlike the headline and the link.
         TextComposer.renderText(model.getSubtitle(), null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
         TextComponentModel linkText = model.getLinkText();
         ComposerEmpty empty = ComposerConstants.EMPTY;
         if (linkText == null) {
            composer.startReplaceGroup(1656851445);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1656851446);
            // The pointer listener is built from a constant alone, so it is created once and kept
            // for the life of this group.
            Object listener = composer.rememberedValue();
            if (listener == empty) {
               listener = new LambdaDispatcher4(25);
               composer.updateRememberedValue(listener);
            }

            TextComposer.renderText(linkText, PointerModifiers.withListener(baseModifier, null, (Function2) listener), 0, null, null, null, 0, null, null, false, null, composer, 0, 2044);
            composer.end(false);
         }

         // Closes the column node, so the trailing action that follows becomes a sibling in the
         // row.
         composer.end(true);
         if (model instanceof MatchInfoContainerComponentModel.Dismissible) {
            composer.startReplaceGroup(-1483687315);
            ActionsIconComponentModel dismissIcon = ((MatchInfoContainerComponentModel.Dismissible) model).dismissIcon;
            // The click handler is rebuilt only when the callback slot reads 2048 or nothing is
            // remembered yet. Otherwise the remembered handler keeps the onDismiss it captured
            // earlier.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == empty) {
               onClick = new ClickHandler(25, onDismiss);
               composer.updateRememberedValue(onClick);
            }

            ComposeImageUtils.actionsIcon(dismissIcon, ClickModifiers.withOnClick(baseModifier, (Function0) onClick), null, composer, 0, 4);
            composer.end(false);
         } else {
            // Persistent models get no click handling; their trailing icon uses 14 of padding,
            // against 16 for the leading icon.
            if (!(model instanceof MatchInfoContainerComponentModel.Persistent)) {
               throw ComposeHelpers.noWhenBranch(-1987525523, composer, false);
            }

            composer.startReplaceGroup(-1483364202);
            AttributedImageModel trailingIcon = ((MatchInfoContainerComponentModel.Persistent) model).trailingIcon;
            if (trailingIcon == null) {
               composer.startReplaceGroup(-1483364203);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1483364202);
               ImageColorRenderer.render(trailingIcon, ModifierExtensions.paddingAllRtl(baseModifier, 14.0F), null, null, null, null, 0.0F, composer, 0, 124);
               composer.end(false);
            }

            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the scope reruns this function with the same model, callback and
         // changed mask.
         scope.block = new ComponentRenderer4(model, onDismiss, changed, 7);
      }
   }

   /**
    * Public entry point. In defaults, bit 2 marks an omitted modifier and bit 8 an omitted
    * onDismiss; omitted values become the companion modifier and a null callback.
    */
   public static final void MatchInfoContainerWithModifier(MatchInfoContainerComponentModel model, Modifier modifier, Function0 onDismiss, Composer composer, int changed, int defaults) {
      // Calling getClass on a null model throws NullPointerException before any group is opened.
      model.getClass();
      composer.startGroup(-910646657);
      int modelDirty = changed | (composer.changed(model) ? 4 : 2);
      int modifierDefault = defaults & 2;
      int modifierDirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         modifierDirty = modelDirty | 0x30;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         modifierDirty = modelDirty | (composer.changed(modifier) ? 32 : 16);
      }

      // Slot 0x180 has no parameter in this signature and is always marked as settled. In the
      // default branch, 0xd80 sets it as well, together with the callback slot.
      int slotDirty = modifierDirty | 0x180;
      int callbackDefault = defaults & 8;
      int dirty;
      if (callbackDefault != 0) {
         dirty = modifierDirty | 0xd80;
      } else {
         dirty = slotDirty | (composer.changedInstance(onDismiss) ? 2048 : 1024);
      }

      RecomposeScope scope;
      MatchInfoInvoker restart;
      Function0 currentOnDismiss;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (modifierDefault != 0) {
            currentModifier = ModifierCompanion.INSTANCE;
         }

         if (callbackDefault != 0) {
            currentOnDismiss = null;
         } else {
            currentOnDismiss = onDismiss;
         }

         // The visibility state is stored per model.key, so a model with a new key starts again
         // from the remembered supplier.
         Object[] keys = {model.key};
         ColorScheme colors = model.observers;
         Object initialValue = composer.rememberedValue();
         ComposerEmpty empty = ComposerConstants.EMPTY;
         if (initialValue == empty) {
            initialValue = new SupplierStub(4);
            composer.updateRememberedValue(initialValue);
         }

         MutableState visible = (MutableState) BundleHelper.rememberSaveable(keys, (Function0) initialValue, composer, 48);
         // Once dismissed nothing is drawn; only the restart block is registered.
         if (!(Boolean) visible.getValue()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               // The early return skips the node entirely but still hands the scope a restart
               // block built from the current arguments, so a later state change can run the
               // function again.
               restart = new MatchInfoInvoker(model, currentModifier, currentOnDismiss, changed, defaults, 0);
               scope.block = restart;
               return;
            }

            return;
         }

         // The container chain applies, in order, the test tag, outer padding, the background
         // color on an 8-radius rounded shape, and a border of width 1 in the border color on the
         // same shape. Both colors come from model.observers.
         Modifier container = BorderModifiers.border(BackgroundModifiers.background(ComposeLayoutWriter.paddingWithDefaults(ComposeLayoutWriter.paddingTopBottomWithDefaults(TestHelpers.testTagged(currentModifier, model), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 12.0F, 5),
               ColorRemember.rememberColor(colors.backgroundColor, composer), Dimension.roundedShape(8.0F)), 1.0F, ColorRemember.rememberColor(colors.borderColor, composer), Dimension.roundedShape(8.0F));
         PaddingValues contentPadding;
         // The content padding differs only in its third value: 8 for Dismissible, where the
         // dismiss icon sits, and 12 for Persistent.
         if (model instanceof MatchInfoContainerComponentModel.Dismissible) {
            contentPadding = new PaddingValues(12.0F, 8.0F, 8.0F, 8.0F);
         } else {
            // Any other model type reaches throwDefault instead of drawing a row.
            if (!(model instanceof MatchInfoContainerComponentModel.Persistent)) {
               ThrowHelper.throwDefault();
               return;
            }

            contentPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
         }

         Modifier rowModifier = ComposeLayoutWriter.paddingValues(container, contentPadding);
         // Row children are spaced 8 apart and use ALIGN_CENTER_LEFT.
         MeasurePolicy rowPolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(8.0F, true, new CryptoKeySerializer(7)), SharedConstants.ALIGN_CENTER_LEFT, composer, 54);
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
         // The close handler captures both the caller's callback, which may be null, and the
         // visibility state. It is therefore rebuilt when either the state object or the callback
         // slot changes.
         boolean invalid = composer.changed(visible) | (dirty & 0x1c00) == 2048;
         Object onClose = composer.rememberedValue();
         if (invalid || onClose == empty) {
            onClose = new ActionLambdaFactory(currentOnDismiss, visible, 3);
            composer.updateRememberedValue(onClose);
         }

         // Shifting dirty left by 3 moves the model bits (0x6) into the inner model slot (0x30).
         // 0x186 marks the row-scope slot and the unused slot as settled, and leaves the callback
         // slot at zero so the inner call compares onClose itself.
         MatchInfoContainer(model, (Function0) onClose, composer, dirty << 3 & 0x70 | 0x186);
         composer.end(true);
      } else {
         // When the body is skipped, the restart block gets the callback argument as passed.
         // defaults travels with it, so an omitted callback is resolved again on the next full
         // run.
         composer.skipToGroupEnd();
         currentOnDismiss = onDismiss;
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new MatchInfoInvoker(model, currentModifier, currentOnDismiss, changed, defaults, 1);
      scope.block = restart;
   }
}
