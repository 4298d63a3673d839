/*
 * Renders a sponsored ad strip in Compose, picking the layout from the model's subtype and mode.
 * AdsSponsoredStrip sends Standalone models to StandaloneAdsSponsoredStrip and Wrapped models to
 * WrappedAdsSponsoredStrip. WrappedAdsSponsoredStrip remembers whether to rotate, then calls
 * AdsSponsoredStripWithResponsibleGambling or WrappedAdsSponsoredStripContent. Each function
 * builds a change mask with a three-bit slot per parameter, skips work when nothing changed, emits
 * nested column layout nodes and registers a restart lambda with its original arguments. Callers
 * remap the mask whenever the callee drops or adds a parameter, and every group start must pair
 * with an end, including the empty groups for null optional sections.
 */
package valvano.components.ads;

import androidx.compose.runtime.e;
import androidx.compose.ui.node.LayoutNode;

import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AlignmentConstants;
import unnamed.AppContext;
import unnamed.AppTheme;
import unnamed.AppThemeValues;
import unnamed.BaseUiState;
import unnamed.BiasAlignment;
import unnamed.CacheHolder;
import unnamed.ClickableKt;
import unnamed.ComposableContentLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeDefaultsKt;
import unnamed.ComposeLayoutKt;
import unnamed.ComposeUpdaters;
import unnamed.Composer;
import unnamed.ComposerEmptyMarkerType;
import unnamed.ComposerMarkers;
import unnamed.CompositionLocalsRef;
import unnamed.Dimension;
import unnamed.DimensionValue;
import unnamed.FieldMathAndUiUtils;
import unnamed.HashUtils;
import unnamed.HeightModifiers;
import unnamed.ImageLoader;
import unnamed.LayoutKt;
import unnamed.Logger;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingKt;
import unnamed.PaparazziTestMode;
import unnamed.QueryFactory;
import unnamed.RecomposeScope;
import unnamed.ResponsibleGamblingContentLambda;
import unnamed.RotatingStripLambda;
import unnamed.RowArrangements;
import unnamed.SharedHelpers;
import unnamed.SizeModifiers;
import unnamed.StripClickLambda;
import unnamed.StripContentLambda;
import unnamed.SwitchFunction2;
import unnamed.TokenSource;
import unnamed.VerticalArrangement;
import unnamed.WidgetHelpers;
import unnamed.WrappedStripLambda;

public abstract class AdsSponsoredStripKt
{
  public static final void AdsSponsoredStrip(AdsSponsoredStripComponentModel model, Function0 onClick, Function1 onAction, TokenSource tokenSource, Modifier modifier, Composer composer, int changed)
  {
    // The restart group lets this call be recomposed on its own through the scope block set at the
    // end.
    composer.startRestartGroup(29610879);
    int bit;
    // Each parameter has its own three-bit slot. The values 4, 32, 256, 2048 and 16384 mark it
    // changed, and half of each marks it unchanged. This entry point always asks the composer and
    // never trusts the caller's slots.
    if (composer.changedInstance(model)) {
      bit = 4;
    } else {
      bit = 2;
    }
    int flags = changed | bit;
    if (composer.changedInstance(onClick)) {
      bit = 32;
    } else {
      bit = 16;
    }
    flags |= bit;
    if (composer.changedInstance(onAction)) {
      bit = 256;
    } else {
      bit = 128;
    }
    flags |= bit;
    if (composer.changed(tokenSource)) {
      bit = 2048;
    } else {
      bit = 1024;
    }
    flags |= bit;
    if (composer.changed(modifier)) {
      bit = 16384;
    } else {
      bit = 8192;
    }
    flags |= bit;
    // The mask 0x2493 keeps bit 0 and the unchanged bit of the five slots. The result equals 9362
    // (2+16+128+1024+8192) only when every argument is unchanged; bit 0 is passed to shouldExecute
    // separately.
    if (composer.shouldExecute(flags & 0x1, (flags & 0x2493) != 9362))
    {
      if ((model instanceof AdsSponsoredStripComponentModel.Standalone))
      {
        // Each branch opens a replace group under its own key, so a change of subtype replaces the
        // slots instead of misreading them.
        composer.startReplaceGroup(-1608705099);
        // Standalone takes no tokenSource. The model, onClick and onAction slots (bits 1 to 9)
        // pass through, and the modifier slot moves from bits 13–15 down to 10–12; for example, a
        // changed modifier's 16384 becomes 2048.
        StandaloneAdsSponsoredStrip((AdsSponsoredStripComponentModel.Standalone)model, onClick, onAction, modifier, composer, flags & 0x3FE | flags >> 3 & 0x1C00);
        composer.end(false);
      }
      else
      {
        if (!(model instanceof AdsSponsoredStripComponentModel.Wrapped)) {
          // Any model that is neither Standalone nor Wrapped ends here with the thrown exception.
          throw HashUtils.noWhenBranchMatched(-1608707335, composer, false);
        }
        composer.startReplaceGroup(1670062461);
        // The parameter order matches the callee, so all five slots pass as they are and only bit
        // 0 is cleared.
        WrappedAdsSponsoredStrip((AdsSponsoredStripComponentModel.Wrapped)model, onClick, onAction, tokenSource, modifier, composer, flags & 0xFFFE);
        composer.end(false);
      }
    }
    else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The lambda keeps the caller's original changed mask, not flags, so a restart works out the
      // change bits again.
      scope.block = new ComposableContentLambda(model, onClick, onAction, tokenSource, modifier, changed, 0);
    }
  }
  
  /**
   * Nests three columns: a centered outer column, an 8dp padded start column and a clickable
   * column holding the header and image. The optional responsible gambling row then goes into the
   * padded column, and the optional legal text into the outer column.
   */
  public static final void StandaloneAdsSponsoredStrip(AdsSponsoredStripComponentModel.Standalone standalone, Function0 onClick, Function1 onAction, Modifier modifier, Composer composer, int changed)
  {
    composer.startRestartGroup(430970760);
    int flags;
    // A slot that the caller already filled (either bit set) is kept; only an empty slot makes the
    // composer compare the argument.
    if ((changed & 0x6) == 0)
    {
      flags = (composer.changed(standalone) ? 4 : 2) | changed;
    }
    else
    {
      flags = changed;
    }
    if ((changed & 0x30) == 0)
    {
      flags |= composer.changedInstance(onClick) ? 32 : 16;
    }
    if ((changed & 0x180) == 0)
    {
      flags |= composer.changedInstance(onAction) ? 256 : 128;
    }
    if ((changed & 0xC00) == 0)
    {
      flags |= composer.changed(modifier) ? 2048 : 1024;
    }
    // The same skip test for four parameters: 1170 = 2+16+128+1024 means all of them are
    // unchanged.
    if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 1170))
    {
      Modifier taggedModifier = WidgetHelpers.componentModifier(modifier, standalone);
      BiasAlignment centerAlignment = AlignmentConstants.centerHorizontally;
      VerticalArrangement arrangement = RowArrangements.top;
      MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(arrangement, centerAlignment, composer, 48);
      // The key hash, composition locals and materialized modifier are captured before the node
      // starts, then stored on it by the set calls below.
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalsRef localsRef = composer.currentCompositionLocalMap();
      Modifier materializedModifier = BaseUiState.materializeModifier(composer, taggedModifier);
      composer.startReusableNode();
      // On first composition a new layout node is created. Otherwise the existing node at this
      // position is reused and only its properties are updated.
      if (composer.inserting) {
        composer.createNode(LayoutNode.S);
      } else {
        composer.useNode();
      }
      ComposeLayoutKt.set(composer, measurePolicy, ComposeUpdaters.setMeasurePolicy);
      ComposeLayoutKt.set(composer, localsRef, ComposeUpdaters.setCompositionLocals);
      ComposeLayoutKt.set(composer, Integer.valueOf(keyHash), ComposeUpdaters.setCompositeKeyHash);
      ComposeLayoutKt.finishCompositeKeyHash(composer);
      ComposeLayoutKt.set(composer, materializedModifier, ComposeUpdaters.setModifier);
      DimensionValue spacing = Dimension.of(8.0F);
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Modifier paddedModifier = PaddingKt.padding(modifierCompanion, spacing);
      BiasAlignment startAlignment = AlignmentConstants.start;
      MeasurePolicy innerPolicy = LayoutKt.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
      int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalsRef innerLocalsRef = composer.currentCompositionLocalMap();
      Modifier innerModifier = BaseUiState.materializeModifier(composer, paddedModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.S);
      } else {
        composer.useNode();
      }
      ComposeLayoutKt.set(composer, innerPolicy, ComposeUpdaters.setMeasurePolicy);
      ComposeLayoutKt.set(composer, innerLocalsRef, ComposeUpdaters.setCompositionLocals);
      HashUtils.applyCompositeKeyHash(innerKeyHash, composer, ComposeUpdaters.setCompositeKeyHash, composer);
      ComposeLayoutKt.set(composer, innerModifier, ComposeUpdaters.setModifier);
      // onClick's slot (0x70) equals 32 only when it was reported changed. In that case, or when
      // the slot is EMPTY on first composition, a new click lambda is remembered; an unchanged
      // onClick keeps the same instance.
      boolean clickChanged = (flags & 0x70) == 32;
      Object clickAction = composer.rememberedValue();
      if ((clickChanged) || (clickAction == ComposerMarkers.EMPTY))
      {
        clickAction = new StripClickLambda(0, onClick);
        composer.updateRememberedValue(clickAction);
      }
      // Only this inner column is clickable, so the click target covers the header and image but
      // not the responsible gambling row or the legal text.
      Modifier clickableModifier = ClickableKt.clickable(modifierCompanion, false, false, (Function0)clickAction, 7);
      MeasurePolicy clickablePolicy = LayoutKt.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
      int clickableKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalsRef clickableLocalsRef = composer.currentCompositionLocalMap();
      Modifier clickableNodeModifier = BaseUiState.materializeModifier(composer, clickableModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.S);
      } else {
        composer.useNode();
      }
      ComposeLayoutKt.set(composer, clickablePolicy, ComposeUpdaters.setMeasurePolicy);
      ComposeLayoutKt.set(composer, clickableLocalsRef, ComposeUpdaters.setCompositionLocals);
      HashUtils.applyCompositeKeyHash(clickableKeyHash, composer, ComposeUpdaters.setCompositeKeyHash, composer);
      ComposeLayoutKt.set(composer, clickableNodeModifier, ComposeUpdaters.setModifier);
      SharedHelpers.AdsSponsoredStripHeader(standalone.header, HeightModifiers.height(modifierCompanion, 32.0F), composer, 0);
      AdsSponsoredStripImageContainerComponentModel imageContainer = standalone.imageContainer;
      Modifier imageModifier = modifierCompanion;
      // Inspection and screenshot rendering get a placeholder-sized image area
      if ((((Boolean)composer.consume(CacheHolder.CURRENT_CACHE)).booleanValue()) || (PaparazziTestMode.ENABLED))
      {
        composer.startReplaceGroup(-619925999);
        Modifier sizedModifier = SizeModifiers.withBorder(modifierCompanion, 3.2818182F, false);
        AppContext appContext = AppContext.INSTANCE;
        imageModifier = ComposeDefaultsKt.background(sizedModifier, ((AppThemeValues)AppContext.colors()).contentSupportSecondary, null, composer, 64, 2);
        composer.end(false);
      }
      // When neither rendering mode is active, the image container gets the plain
      // modifierCompanion.
      FieldMathAndUiUtils.AdsSponsoredStripImageContainer(imageContainer, imageModifier, composer, 0);
      // Closes the clickable column, so what follows sits in the padded column below the header
      // and image.
      composer.end(true);
      MatchOddsResponsibleGamblingComponentModel responsibleGambling = standalone.responsibleGambling;
      // A null section still opens and ends an empty group under a different key, so the slot
      // layout keeps the same shape as in the non-null branch.
      if (responsibleGambling == null)
      {
        composer.startReplaceGroup(1086152801);
        composer.end(false);
      }
      else
      {
        composer.startReplaceGroup(1086152802);
        Modifier gamblingModifier = HeightModifiers.height(modifierCompanion, 32.0F);
        // onAction's slot moves up from 0x380 to 0x1C00 because it is the callee's fourth
        // argument.
        MatchOddsResponsibleGamblingKt.renderResponsibleGamblingLayout(responsibleGambling, false, 8, onAction, gamblingModifier, composer, flags << 3 & 0x1C00 | 0x38, 0);
        composer.end(false);
      }
      // Closes the padded column, so the legal text lands directly in the outer centered column.
      composer.end(true);
      LegalTextComponentModel legalText = standalone.legalText;
      if (legalText == null)
      {
        composer.startReplaceGroup(-1507598591);
        composer.end(false);
      }
      else
      {
        composer.startReplaceGroup(-1507598590);
        ImageLoader.LegalText(legalText, null, composer, 0);
        composer.end(false);
      }
      // Closes the outer column opened for taggedModifier; this must match the first
      // startReusableNode.
      composer.end(true);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new StripContentLambda(standalone, onClick, onAction, modifier, changed, 2);
    }
  }
  
  public static final void WrappedAdsSponsoredStrip(AdsSponsoredStripComponentModel.Wrapped wrapped, Function0 onClick, Function1 onAction, TokenSource tokenSource, Modifier modifier, Composer composer, int changed)
  {
    // Read before the restart group and used both to decide on rotation and as the block handed to
    // the rotating layout.
    MatchOddsResponsibleGamblingComponentModel responsibleGambling = wrapped.responsibleGambling;
    composer.startRestartGroup(-74027675);
    int flags;
    if ((changed & 0x6) == 0)
    {
      flags = (composer.changed(wrapped) ? 4 : 2) | changed;
    }
    else
    {
      flags = changed;
    }
    if ((changed & 0x30) == 0)
    {
      flags |= composer.changedInstance(onClick) ? 32 : 16;
    }
    if ((changed & 0x180) == 0)
    {
      flags |= composer.changedInstance(onAction) ? 256 : 128;
    }
    if ((changed & 0xC00) == 0)
    {
      boolean tokenChanged;
      // A set 0x1000 bit in the caller's mask makes tokenSource compare with changedInstance
      // instead of changed.
      if ((changed & 0x1000) == 0) {
        tokenChanged = composer.changed(tokenSource);
      } else {
        tokenChanged = composer.changedInstance(tokenSource);
      }
      flags |= tokenChanged ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0)
    {
      flags |= composer.changed(modifier) ? 16384 : 8192;
    }
    if (composer.shouldExecute(flags & 0x1, (flags & 0x2493) != 9362))
    {
      // modelFlags keeps only the model's slot; a value of 4 means the caller or composer reported
      // the model as changed.
      int modelFlags = flags & 0xE;
      boolean modelChanged = modelFlags == 4;
      // The rotation flag is worked out again only when the model changed or on first composition.
      // An unchanged model keeps the earlier decision.
      Object rotate = composer.rememberedValue();
      if ((modelChanged) || (rotate == ComposerMarkers.EMPTY))
      {
        // Rotation needs a responsible gambling block to alternate with
        rotate = Boolean.valueOf((responsibleGambling != null) && (wrapped.mode == AdsStripMode.ROTATE));
        composer.updateRememberedValue(rotate);
      }
      if (((Boolean)rotate).booleanValue())
      {
        composer.startReplaceGroup(-2039705163);
        if (responsibleGambling == null)
        {
          Logger.error("Something unexpected happened. Verify the condition and use it properly.");
          return;
        }
        int shifted = flags << 3;
        // Slots are realigned for the callee's extra responsibleGambling parameter. wrapped keeps
        // slot 0, 0x40 asks the callee to compare responsibleGambling by instance, and each later
        // slot moves up three bits; for example, onClick's 0x70 becomes 0x380 and modifier's
        // 0xE000 becomes 0x70000.
        AdsSponsoredStripWithResponsibleGambling(wrapped, responsibleGambling, onClick, onAction, tokenSource, modifier, composer, modelFlags | 0x40 | shifted & 0x380 | shifted & 0x1C00 | shifted & 0xE000 | shifted & 0x70000);
        composer.end(false);
      }
      else
      {
        composer.startReplaceGroup(-2039191896);
        // The same remap as the Standalone call: the tokenSource slot is dropped and the modifier
        // slot moves down to bits 10–12.
        WrappedAdsSponsoredStripContent(wrapped, onClick, onAction, modifier, composer, flags & 0x3FE | flags >> 3 & 0x1C00);
        composer.end(false);
      }
    }
    else
    {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new WrappedStripLambda(wrapped, onClick, onAction, tokenSource, modifier, changed, 0);
    }
  }
  
  /**
   * Stacks the header, the optional responsible gambling row and the optional legal text with no
   * rotation and no image. Only the 32dp header is clickable.
   */
  public static final void WrappedAdsSponsoredStripContent(AdsSponsoredStripComponentModel.Wrapped wrapped, Function0 onClick, Function1 onAction, Modifier modifier, Composer composer, int changed)
  {
    composer.startRestartGroup(-1566985342);
    int flags;
    if ((changed & 0x6) == 0)
    {
      flags = (composer.changed(wrapped) ? 4 : 2) | changed;
    }
    else
    {
      flags = changed;
    }
    if ((changed & 0x30) == 0)
    {
      flags |= composer.changedInstance(onClick) ? 32 : 16;
    }
    if ((changed & 0x180) == 0)
    {
      flags |= composer.changedInstance(onAction) ? 256 : 128;
    }
    if ((changed & 0xC00) == 0)
    {
      flags |= composer.changed(modifier) ? 2048 : 1024;
    }
    if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 1170))
    {
      // The model is attached to the outer column's modifier, as in the other layouts, before that
      // column's node is created.
      Modifier taggedModifier = WidgetHelpers.componentModifier(modifier, wrapped);
      BiasAlignment startAlignment = AlignmentConstants.start;
      VerticalArrangement arrangement = RowArrangements.top;
      MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(arrangement, startAlignment, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalsRef localsRef = composer.currentCompositionLocalMap();
      Modifier materializedModifier = BaseUiState.materializeModifier(composer, taggedModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.S);
      } else {
        composer.useNode();
      }
      ComposeLayoutKt.set(composer, measurePolicy, ComposeUpdaters.setMeasurePolicy);
      ComposeLayoutKt.set(composer, localsRef, ComposeUpdaters.setCompositionLocals);
      ComposeLayoutKt.set(composer, Integer.valueOf(keyHash), ComposeUpdaters.setCompositeKeyHash);
      ComposeLayoutKt.finishCompositeKeyHash(composer);
      ComposeLayoutKt.set(composer, materializedModifier, ComposeUpdaters.setModifier);
      DimensionValue spacing = Dimension.of(8.0F);
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Modifier paddedModifier = PaddingKt.padding(modifierCompanion, spacing);
      MeasurePolicy innerPolicy = LayoutKt.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
      int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalsRef innerLocalsRef = composer.currentCompositionLocalMap();
      Modifier innerModifier = BaseUiState.materializeModifier(composer, paddedModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.S);
      } else {
        composer.useNode();
      }
      ComposeLayoutKt.set(composer, innerPolicy, ComposeUpdaters.setMeasurePolicy);
      ComposeLayoutKt.set(composer, innerLocalsRef, ComposeUpdaters.setCompositionLocals);
      HashUtils.applyCompositeKeyHash(innerKeyHash, composer, ComposeUpdaters.setCompositeKeyHash, composer);
      ComposeLayoutKt.set(composer, innerModifier, ComposeUpdaters.setModifier);
      AdsSponsoredStripHeaderComponentModel header = wrapped.header;
      Modifier headerModifier = HeightModifiers.height(modifierCompanion, 32.0F);
      // A new click lambda is remembered only when onClick's slot shows 32 (changed) or on first
      // composition.
      boolean clickChanged = (flags & 0x70) == 32;
      Object clickAction = composer.rememberedValue();
      if ((clickChanged) || (clickAction == ComposerMarkers.EMPTY))
      {
        clickAction = new StripClickLambda(1, onClick);
        composer.updateRememberedValue(clickAction);
      }
      SharedHelpers.AdsSponsoredStripHeader(header, ClickableKt.clickable(headerModifier, false, false, (Function0)clickAction, 7), composer, 0);
      MatchOddsResponsibleGamblingComponentModel responsibleGambling = wrapped.responsibleGambling;
      if (responsibleGambling == null)
      {
        composer.startReplaceGroup(-367871257);
        composer.end(false);
      }
      else
      {
        composer.startReplaceGroup(-367871256);
        Modifier gamblingModifier = HeightModifiers.height(modifierCompanion, 32.0F);
        MatchOddsResponsibleGamblingKt.renderResponsibleGamblingLayout(responsibleGambling, false, 8, onAction, gamblingModifier, composer, 0x38 | flags << 3 & 0x1C00, 0);
        composer.end(false);
      }
      // Closes the padded column, so the legal text goes into the outer column.
      composer.end(true);
      LegalTextComponentModel legalText = wrapped.legalText;
      if (legalText == null)
      {
        composer.startReplaceGroup(1333344647);
        composer.end(false);
      }
      else
      {
        composer.startReplaceGroup(1333344648);
        ImageLoader.LegalText(legalText, null, composer, 0);
        composer.end(false);
      }
      composer.end(true);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new StripContentLambda(wrapped, onClick, onAction, modifier, changed, 3);
    }
  }
  
  /**
   * Shows the ad and responsible gambling content inside an AnimatedToggle. Its expanded value
   * comes from a remembered holder that starts from Boolean.TRUE and is also handed, with
   * tokenSource, to a BlinkToggleLoop effect. The optional legal text follows the toggle in the
   * same column.
   */
  public static final void AdsSponsoredStripWithResponsibleGambling(AdsSponsoredStripComponentModel.Wrapped wrapped, MatchOddsResponsibleGamblingComponentModel responsibleGambling, Function0 onClick, Function1 onAction, TokenSource tokenSource, Modifier modifier, Composer composer, int changed)
  {
    composer.startRestartGroup(-1484695478);
    int flags;
    if ((changed & 0x6) == 0)
    {
      flags = (composer.changed(wrapped) ? 4 : 2) | changed;
    }
    else
    {
      flags = changed;
    }
    if ((changed & 0x30) == 0)
    {
      boolean modelChanged;
      // The 0x40 bit set by WrappedAdsSponsoredStrip makes responsibleGambling compare with
      // changedInstance.
      if ((changed & 0x40) == 0) {
        modelChanged = composer.changed(responsibleGambling);
      } else {
        modelChanged = composer.changedInstance(responsibleGambling);
      }
      flags |= modelChanged ? 32 : 16;
    }
    if ((changed & 0x180) == 0)
    {
      flags |= composer.changedInstance(onClick) ? 256 : 128;
    }
    if ((changed & 0xC00) == 0)
    {
      flags |= composer.changedInstance(onAction) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0)
    {
      boolean tokenChanged;
      if ((changed & 0x8000) == 0) {
        tokenChanged = composer.changed(tokenSource);
      } else {
        tokenChanged = composer.changedInstance(tokenSource);
      }
      flags |= tokenChanged ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0)
    {
      flags |= composer.changed(modifier) ? 131072 : 65536;
    }
    // Six slots are unchanged only when the masked value equals 74898 = 2+16+128+1024+8192+65536.
    if (composer.shouldExecute(flags & 0x1, (0x12493 & flags) != 74898))
    {
      Object stateValue = composer.rememberedValue();
      ComposerEmptyMarkerType empty = ComposerMarkers.EMPTY;
      // The holder has no key and is created only on first composition, so it lasts through
      // recompositions and tokenSource changes.
      if (stateValue == empty)
      {
        stateValue = e.e(Boolean.TRUE);
        composer.updateRememberedValue(stateValue);
      }
      AppTheme expandedState = (AppTheme)stateValue;
      Unit unit = Unit.INSTANCE;
      int tokenFlags = flags & 0xE000;
      // tokenSource's slot is 0xE000, where 16384 means reported changed. If the caller asked for
      // instance comparison (0x8000), the composer is queried by instance as well.
      boolean tokenChanged = (tokenFlags == 16384) || (((0x8000 & flags) != 0) && (composer.changedInstance(tokenSource)));
      Object toggleLoop = composer.rememberedValue();
      if ((tokenChanged) || (toggleLoop == empty))
      {
        // A new loop is remembered whenever tokenSource changes, tied to the current source and
        // the same shared state holder.
        toggleLoop = new BlinkToggleLoop(tokenSource, expandedState, null);
        composer.updateRememberedValue(toggleLoop);
      }
      // The effect is keyed by the constant Unit rather than by tokenSource.
      BaseUiState.launchedEffect(composer, unit, (Function2)toggleLoop);
      Modifier taggedModifier = WidgetHelpers.componentModifier(modifier, wrapped);
      MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(RowArrangements.top, AlignmentConstants.start, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalsRef localsRef = composer.currentCompositionLocalMap();
      Modifier materializedModifier = BaseUiState.materializeModifier(composer, taggedModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.S);
      } else {
        composer.useNode();
      }
      ComposeLayoutKt.set(composer, measurePolicy, ComposeUpdaters.setMeasurePolicy);
      ComposeLayoutKt.set(composer, localsRef, ComposeUpdaters.setCompositionLocals);
      ComposeLayoutKt.set(composer, Integer.valueOf(keyHash), ComposeUpdaters.setCompositeKeyHash);
      ComposeLayoutKt.finishCompositeKeyHash(composer);
      ComposeLayoutKt.set(composer, materializedModifier, ComposeUpdaters.setModifier);
      Boolean expanded = (Boolean)expandedState.getValue();
      DimensionValue spacing = Dimension.of(8.0F);
      Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, spacing);
      // This repeats the tokenChanged test, so the toggle callback is rebuilt with the current
      // tokenSource on the same condition.
      boolean toggleChanged = (tokenFlags == 16384) || (((0x8000 & flags) != 0) && (composer.changedInstance(tokenSource)));
      Object onToggle = composer.rememberedValue();
      if ((toggleChanged) || (onToggle == empty))
      {
        onToggle = new SwitchFunction2(tokenSource, 4);
        composer.updateRememberedValue(onToggle);
      }
      // The content lambda is remembered under a fixed key and captures the model, the responsible
      // gambling block and both callbacks for the toggle to render.
      QueryFactory.AnimatedToggle(expanded, paddedModifier, (Function1)onToggle, null, null, null, ComposableLambdas.rememberComposableLambda(1191413315, new ResponsibleGamblingContentLambda(wrapped, onClick, responsibleGambling, onAction, 0), composer), composer, 1572864, 56);
      LegalTextComponentModel legalText = wrapped.legalText;
      if (legalText == null)
      {
        composer.startReplaceGroup(1406306995);
        composer.end(false);
      }
      else
      {
        composer.startReplaceGroup(1406306996);
        ImageLoader.LegalText(legalText, null, composer, 0);
        composer.end(false);
      }
      composer.end(true);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda captures the responsible gambling block as well, so a restart reruns
      // with the same six arguments and the original mask.
      scope.block = new RotatingStripLambda(wrapped, responsibleGambling, onClick, onAction, tokenSource, modifier, changed);
    }
  }
}
