/*
 * Renders the responsible-gambling model in two Compose layouts. drawBanner emits a full-width box
 * holding a rounded, bordered row with the logo first and the title second; the box gets an outer
 * background only when the model has one. drawActionPanel emits a single clickable, bordered row
 * with the title first and the logo second, and its click handler is built from trackingEvent.
 * Both follow the same restart-group sequence: they derive dirty bits from changed, then either
 * emit layout nodes or skip to the group end, then attach an update block to the returned scope so
 * recomposition can call the method again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ResponsibleGamblingContent2 {
   public static final void drawBanner(MatchOddsResponsibleGamblingComponentModel.Colombia responsibleGamblingModel, Modifier4 modifier, Composer composer, int changed) {
      // Read before the group opens; null means the box gets no outer background.
      ColorKey outerBackgroundColor = responsibleGamblingModel.outerBackgroundColor;
      composer.startRestartGroup(-751870428);
      // The model's state sits under mask 6: 4 when composer.changed reports a difference, 2 when
      // it does not, unless the caller already supplied these bits. The modifier's bits are always
      // filled in with 0x30. Example: changed 0 and an unchanged model give 2 | 0x30 = 0x32.
      int dirty = ((changed & 6) == 0 ? (composer.changed(responsibleGamblingModel) ? 4 : 2) | changed : changed) | 0x30;
      Modifier4 usedModifier;
      // Mask 0x13 keeps the force bit, the model's "same" bit and the low bit of the modifier's
      // slot. The result equals 18 only when the model is reported unchanged and force is clear.
      // Example: 0x32 & 0x13 = 0x12 = 18, so the body is skipped; a changed model gives 0x34 &
      // 0x13 = 0x10, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         Modifier4 fullWidth = ModifierExtensions.fillWidthFraction(emptyModifier, 1.0F);
         int cornerRadius = responsibleGamblingModel.cornerRadius;
         Modifier4 outerModifier;
         // The background step runs in its own replaceable group, which keeps its slots apart from
         // the branch that applies no background.
         if (outerBackgroundColor != null) {
            composer.startReplaceableGroup(-17141023);
            if (outerBackgroundColor == null) {
               RuntimeErrors.illegalState("Required value was null.");
               return;
            }
            Modifier4 backgroundModifier = BackgroundModifiers.background(emptyModifier, outerBackgroundColor, null, composer, 64, 2);
            composer.endGroup(false);
            outerModifier = fullWidth.then(backgroundModifier);
         } else {
            outerModifier = fullWidth.then(emptyModifier);
         }

         // Padding is added after width and background, so the background also covers the padded
         // area.
         Modifier4 paddedModifier = ComposeLayoutWriter.padXY(outerModifier, 16.0F, 12.0F);
         BoxLayoutPolicy boxPolicy = AlignmentProvider.create(SharedConstants.ALIGN_TOP_LEFT, false);
         // The key hash and composition locals are captured before the node starts; the setters
         // below then write them into it.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier4 boxModifier = BaseUiState.materialize(composer, paddedModifier);
         ComposeUiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeConstructor = LayoutNode.Constructor;
         // On first composition the composer is inserting and a new LayoutNode is created; later
         // passes reuse the existing node, so both paths must be followed by the same setter
         // calls.
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The same four setters (measure policy, locals, key hash, modifier) are reused for the
         // inner row node.
         NodeSetter setMeasurePolicy = ConverterHub.SECOND_HOLDER;
         ComposeLayoutWriter.setValue(composer, boxPolicy, setMeasurePolicy);
         NodeSetter setLocals = ConverterHub.FIRST_HOLDER;
         ComposeLayoutWriter.setValue(composer, locals, setLocals);
         Integer boxKeyHash = keyHash;
         NodeSetter setKeyHash = ConverterHub.FIFTH_HOLDER;
         ComposeLayoutWriter.setValue(composer, boxKeyHash, setKeyHash);
         ComposeLayoutWriter.endNode(composer);
         ModifierSetter setModifier = ConverterHub.ROW_ADAPTER;
         ComposeLayoutWriter.setValue(composer, boxModifier, setModifier);

         // A single radius feeds both the clip and the border, so the border follows the clipped
         // corners.
         float radius = cornerRadius;
         // Built inside out: clip to the radius, fill the model's background inside that clip,
         // draw a 1-wide border in the remembered border colour with the same radius, take the
         // full width, then pad by 12 and 8.
         Modifier4 cardModifier = ComposeLayoutWriter.padXY(
               ModifierExtensions.fillWidthFraction(
                     CKeyConstantsKt.withBorderBrush(
                           BackgroundModifiers.background(
                                 BackgroundModifierKt.clip(emptyModifier, ColorUtilsKt.toDp(radius)),
                                 responsibleGamblingModel.backgroundColor, null, composer, 64, 2),
                           1.0F,
                           ColorDSLKt.remember(responsibleGamblingModel.borderColor, composer),
                           ColorUtilsKt.toDp(radius)),
                     1.0F),
               12.0F, 8.0F);
         // The row places its children 8 apart and centres them vertically.
         MeasurePolicy rowPolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(8.0F, true, new CryptoKeySerializer(7)), SharedConstants.VERTICAL_CENTER, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier4 rowModifier = BaseUiState.materialize(composer, cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeLayoutWriter.setValue(composer, rowPolicy, setMeasurePolicy);
         ComposeLayoutWriter.setValue(composer, rowLocals, setLocals);
         CompositeKeys.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
         ComposeLayoutWriter.setValue(composer, rowModifier, setModifier);
         // Children are emitted in call order, logo first and then title.
         LogoImage.show(responsibleGamblingModel.logo, ModifierExtensions.paddingVertical(emptyModifier, 28.0F), ImageConfig.DEFAULT, null, false, composer, 432, 24);
         TextBlock.show(responsibleGamblingModel.gamblingTitle, new AlphaVisibilityElement(1.0F, true), 3, null, null, null, 2, null, null, false, null, composer, 1573248, 1976);
         // The first endGroup closes the row node and the second closes the outer box, matching
         // the two startReusableNode calls.
         composer.endGroup(true);
         composer.endGroup(true);
         // The scope receives ModifierCompanion.INSTANCE after a run and the caller's modifier
         // after a skip.
         usedModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      // When a scope is returned, its update block captures the model, the modifier and the
      // caller's original changed flags, not the computed dirty bits.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BannerScopeUpdate(responsibleGamblingModel, usedModifier, changed, 22);
      }
   }

   public static final void drawActionPanel(MatchOddsResponsibleGamblingComponentModel.Colombia responsibleGamblingModel, TextStyleSpec gamblingTextStyle, Function1 trackingEvent, Modifier4 modifier, Composer composer, int changed) {
      // getClass() null-checks the style and the event before the group starts; the model is not
      // checked here.
      gamblingTextStyle.getClass();
      trackingEvent.getClass();
      composer.startRestartGroup(341686078);
      int dirty;
      // Each argument has its own slot: the model under mask 6 (4 changed, 2 same), the style
      // under 0x30 (32 or 16), and the event under 0x180 (256 or 128, compared by instance). The
      // modifier's slot is forced to 0xc00.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(responsibleGamblingModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(gamblingTextStyle) ? 32 : 16;
      }

      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(trackingEvent) ? 256 : 128) : dirty) | 0xc00;
      Modifier4 usedModifier;
      // Mask 0x493 takes the force bit plus the "same" bit of each slot. 1170 (0x492) means all
      // three inputs are the same and force is clear, and only that case skips. Example: 2 | 16 |
      // 128 | 0xc00 = 0xC92, and 0xC92 & 0x493 = 0x492, so the body is skipped.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         // gamblingTextStyle is passed both to clip and as the border's last argument, so the
         // clipped outline and the border use one shape.
         Modifier4 clipped = BackgroundModifierKt.clip(ModifierExtensions.fillAll, gamblingTextStyle);
         // 0x380 isolates the event's slot; a value of exactly 256 means the caller's function
         // instance differs from the one in the last composition.
         boolean eventChanged = (dirtyAll & 0x380) == 256;
         Object onClick = composer.rememberedValue();
         // The remembered click lambda is rebuilt only when the event changed or the slot still
         // holds the empty marker on first composition. Otherwise the stored lambda is reused, so
         // the clickable keeps the same handler.
         if (eventChanged || onClick == ComposerConstants.EMPTY) {
            onClick = new ClickLambda(27, trackingEvent);
            composer.updateRememberedValue(onClick);
         }

         // Layers outward from the clip: the clickable area, then the model's background, then a
         // 1-wide border in the remembered colour, then padding of 8 and 0.
         Modifier4 panelModifier = ComposeLayoutWriter.padXYWithDefaults(
               CKeyConstantsKt.withBorderBrush(
                     BackgroundModifiers.background(
                           ServiceBindingLock.withFocusableClick(clipped, false, false, (Function0) onClick, 7),
                           responsibleGamblingModel.backgroundColor, null, composer, 64, 2),
                     1.0F,
                     ColorDSLKt.remember(responsibleGamblingModel.borderColor, composer),
                     gamblingTextStyle),
               8.0F, 0.0F, 2);
         VerticalAlignment centerVertically = SharedConstants.VERTICAL_CENTER;
         // Row spacing is 4 here, against 8 in the banner, with the same vertical centring.
         MeasurePolicy rowPolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(4.0F, true, new CryptoKeySerializer(7)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier4 rowModifier = BaseUiState.materialize(composer, panelModifier);
         ComposeUiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         // Same create-or-reuse step as in drawBanner; the setters below must run on both paths.
         if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         ComposeLayoutWriter.setValue(composer, rowPolicy, ConverterHub.SECOND_HOLDER);
         ComposeLayoutWriter.setValue(composer, locals, ConverterHub.FIRST_HOLDER);
         ComposeLayoutWriter.setValue(composer, keyHash, ConverterHub.FIFTH_HOLDER);
         ComposeLayoutWriter.endNode(composer);
         ComposeLayoutWriter.setValue(composer, rowModifier, ConverterHub.ROW_ADAPTER);
         // The title is emitted before the logo, the reverse of the banner's order.
         TextBlock.show(responsibleGamblingModel.gamblingTitle, ComposeLayoutWriter.padXYWithDefaults(new AlphaVisibilityElement(1.0F, true), 0.0F, 8.0F, 1), 2, null, null, null, 2, null, null, false,
               null, composer, 1573248, 1976);
         ImageSource logo = responsibleGamblingModel.logo;
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         LogoImage.show(logo, ModifierExtensions.paddingVertical(emptyModifier, 22.0F), ImageConfig.DEFAULT, null, false, composer, 432, 24);
         // One endGroup closes the single row node opened above.
         composer.endGroup(true);
         usedModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // As in drawBanner, the update block captures all four arguments along with the original
         // changed flags.
         scope.updateBlock = new ComposeLambdaWrapper2(responsibleGamblingModel, gamblingTextStyle, trackingEvent, usedModifier, changed, 10);
      }
   }
}
