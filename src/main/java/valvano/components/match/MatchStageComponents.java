/*
 * Draws the stage label of a match, with a layout chosen by the model's subtype.
 * MatchStageComponent builds a centered box and either draws the text of an Additional, Primary or
 * Secondary model directly or hands a Live model to LiveStageComponent. LiveStageComponent stacks
 * up to two optional rows, each holding a text and an optional time indicator drawn by FadingText.
 * FadingText keeps a Boolean state in the composition and runs a single launched effect that gets
 * that state, then shows or hides its text through alpha.
 */
package valvano.components.match;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AlignmentProvider;
import unnamed.AlignmentSet;
import unnamed.AlphaExtensions;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicy;
import unnamed.BrandPalette;
import unnamed.ClassNames;
import unnamed.ClientBuilder;
import unnamed.Colors;
import unnamed.ColumnMeasure;
import unnamed.ComponentRenderer4;
import unnamed.ComposeLayoutWriter;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultsHolder;
import unnamed.DispatchLambda6;
import unnamed.FirebaseSessionHelper;
import unnamed.Modifier4;
import unnamed.ModifierExtensions;
import unnamed.MeasurePolicy;
import unnamed.MutableFloatState;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.SharedConstants;
import unnamed.StyleDefaults;
import unnamed.TextComponentModel;
import unnamed.TextLayoutCallback;
import unnamed.TextRenderer;
import unnamed.ToggleStateLoop;
import unnamed.WidgetHelpers;

public abstract class MatchStageComponents {

    /**
     * Stacks the live model's first and second entries in a centered column; an entry that is null
     * still opens and closes an empty replace group, so the group structure stays the same across
     * recompositions.
     */
    public static final void LiveStageComponent(MatchStageComponentModel.Live live, Modifier4 modifier, Composer composer, int i) {
        int i2;
        Modifier4 modifier2;
        composer.startGroup(1124338667);
        if ((i & 6) == 0) {
            i2 = i | (composer.isChanged(live) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The modifier argument is not used; it is always treated as unchanged.
        i2 |= 48;
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The column uses its own padded modifier built from Colors.Companion rather than the
            // modifier argument.
            Modifier4 modifierWithPadding = ComposeLayoutWriter.withPadding(Colors.Companion, 0.0f, 0.0f, 4.0f, 0.0f, 11);
            ColumnMeasure columnMeasureMeasure = BoxMeasure.measure(AlignmentSet.CENTER, SharedConstants.VERTICAL_CENTER, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compositionId);
            PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier4 modifierMaterialize = CoroutineLauncher3.materialize(composer, modifierWithPadding);
            BrandPalette.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setUpdater(composer, columnMeasureMeasure, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.setUpdater(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.setUpdater(composer, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitKeyHash(composer);
            ComposeLayoutWriter.setUpdater(composer, modifierMaterialize, ConverterHub.ROW_ADAPTER);
            MatchTextWithTimeIndicator matchTextWithTimeIndicator = live.firstText;
            // The null and non-null branches use adjacent but distinct keys, so a text that comes
            // or goes swaps the group instead of being mistaken for the old one.
            if (matchTextWithTimeIndicator == null) {
                composer.startReplaceGroup(-822202717);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-822202716);
                // Each present entry becomes its own row node aligned from the start edge, holding
                // the text and, if present, its time indicator.
                MeasurePolicy measurePolicyRememberStyle = StyleDefaults.rememberStyle(AlignmentSet.DEFAULT, SharedConstants.HORIZONTAL_START, composer, 0);
                int compoundKeyHash2 = Long.hashCode(composer.compositionId);
                PersistentCompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier4 modifierMaterialize2 = CoroutineLauncher3.materialize(composer, Colors.Companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S);
                } else {
                    composer.useNode();
                }
                ComposeLayoutWriter.setUpdater(composer, measurePolicyRememberStyle, ConverterHub.SECOND_HOLDER);
                ComposeLayoutWriter.setUpdater(composer, compositionLocalMap2, ConverterHub.FIRST_HOLDER);
                // For the nested rows, the key hash is written through ClassNames.setHashCode
                // instead of a separate setUpdater and commitKeyHash pair.
                ClassNames.setHashCode(compoundKeyHash2, composer, ConverterHub.FIFTH_HOLDER, composer);
                ComposeLayoutWriter.setUpdater(composer, modifierMaterialize2, ConverterHub.ROW_ADAPTER);
                // Flags of 0 give the renderer no change information about the text.
                TextRenderer.render(matchTextWithTimeIndicator.text, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
                TextComponentModel textComponentModel = matchTextWithTimeIndicator.timeIndicator;
                if (textComponentModel == null) {
                    composer.startReplaceGroup(220699501);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(220699502);
                    // FadingText is passed 0 and checks the indicator's change state itself.
                    FadingText(textComponentModel, composer, 0);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the row node and endGroup(false) closes the replace group
                // around it; this order must mirror how they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            MatchTextWithTimeIndicator matchTextWithTimeIndicator2 = live.secondText;
            if (matchTextWithTimeIndicator2 == null) {
                composer.startReplaceGroup(-821890051);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-821890050);
                // A spacer padded by 4 separates the second entry from the first and is emitted
                // only when the second entry exists.
                ClientBuilder.spacer(composer, ModifierExtensions.paddingVertical(Colors.Companion, 4));
                MeasurePolicy measurePolicyRememberStyle2 = StyleDefaults.rememberStyle(AlignmentSet.DEFAULT, SharedConstants.HORIZONTAL_START, composer, 0);
                int compoundKeyHash3 = Long.hashCode(composer.compositionId);
                PersistentCompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier4 modifierMaterialize3 = CoroutineLauncher3.materialize(composer, Colors.Companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S);
                } else {
                    composer.useNode();
                }
                ComposeLayoutWriter.setUpdater(composer, measurePolicyRememberStyle2, ConverterHub.SECOND_HOLDER);
                ComposeLayoutWriter.setUpdater(composer, compositionLocalMap3, ConverterHub.FIRST_HOLDER);
                ClassNames.setHashCode(compoundKeyHash3, composer, ConverterHub.FIFTH_HOLDER, composer);
                ComposeLayoutWriter.setUpdater(composer, modifierMaterialize3, ConverterHub.ROW_ADAPTER);
                TextRenderer.render(matchTextWithTimeIndicator2.text, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
                TextComponentModel textComponentModel2 = matchTextWithTimeIndicator2.timeIndicator;
                if (textComponentModel2 == null) {
                    composer.startReplaceGroup(243360854);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(243360855);
                    FadingText(textComponentModel2, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The restart lambda is given Colors.Companion rather than the passed modifier, which
            // matches the modifier never being read.
            modifier2 = Colors.Companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComponentRenderer4(live, modifier2, i, 28);
        }
    }

    /**
     * Wraps the stage text in a centered box tagged with the model, then draws it according to the
     * model's subtype.
     */
    public static final void MatchStageComponent(MatchStageComponentModel matchStageComponentModel, Modifier4 modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier4 modifier2;
        composer.startGroup(1826405916);
        // The model's change state is always asked of the composer, whatever bits the caller set.
        int i5 = i | (composer.isChanged(matchStageComponentModel) ? 4 : 2);
        // Bit value 2 of i2 means the modifier was omitted; it is then marked static and replaced
        // by Colors.Companion below. For example, i = 0, i2 = 2 and an unchanged model give i3 = 2
        // | 48 = 50, and 50 & 19 = 18, so the body is skipped.
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 = i5 | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = i5 | (composer.isChanged(modifier2) ? 32 : 16);
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Colors colors = Colors.Companion;
            if (i6 != 0) {
                modifier2 = colors;
            }
            Modifier4 modifierTestTagged = WidgetHelpers.testTagged(modifier2, matchStageComponentModel);
            int sizeConstant = DefaultsHolder.sizeConstant;
            Modifier4 modifierPaddingVertical = ModifierExtensions.paddingVertical(modifierTestTagged, 60);
            BoxMeasurePolicy boxMeasurePolicyCreateBoxPolicy = AlignmentProvider.createBoxPolicy(SharedConstants.ALIGN_CENTER, false);
            int compoundKeyHash = Long.hashCode(composer.compositionId);
            PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier4 modifierMaterialize = CoroutineLauncher3.materialize(composer, modifierPaddingVertical);
            BrandPalette.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setUpdater(composer, boxMeasurePolicyCreateBoxPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.setUpdater(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.setUpdater(composer, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitKeyHash(composer);
            ComposeLayoutWriter.setUpdater(composer, modifierMaterialize, ConverterHub.ROW_ADAPTER);
            // Each subtype has its own replace group key, so a change of subtype replaces the slot
            // contents rather than reusing them.
            if (matchStageComponentModel instanceof MatchStageComponentModel.Additional) {
                composer.startReplaceGroup(1967354312);
                // Additional text gets no padding and passes flags 0; Primary and Secondary below
                // add 16 of padding in the same position and pass 48 to mark that modifier as
                // static.
                TextRenderer.render(((MatchStageComponentModel.Additional) matchStageComponentModel).text, colors, 0, new TextLayoutCallback(3), null, null, 0, null, null, false, null, composer, 0, 2036);
                composer.endGroup(false);
            } else if (matchStageComponentModel instanceof MatchStageComponentModel.Live) {
                composer.startReplaceGroup(-213614382);
                // Only the model's bits (i3 & 14) are forwarded; LiveStageComponent ignores the
                // null modifier and forces its own modifier bits to 48.
                LiveStageComponent((MatchStageComponentModel.Live) matchStageComponentModel, null, composer, i3 & 14);
                composer.endGroup(false);
            } else if (matchStageComponentModel instanceof MatchStageComponentModel.Primary) {
                composer.startReplaceGroup(1967963059);
                TextRenderer.render(((MatchStageComponentModel.Primary) matchStageComponentModel).text, ComposeLayoutWriter.withPadding(colors, 0.0f, 0.0f, 16.0f, 0.0f, 11), 0, new TextLayoutCallback(3), null, null, 0, null, null, false, null, composer, 48, 2036);
                composer.endGroup(false);
            } else {
                // Secondary is the last subtype accepted; anything else ends composition with the
                // exception from unexpectedType.
                if (!(matchStageComponentModel instanceof MatchStageComponentModel.Secondary)) {
                    throw ClassNames.unexpectedType(-213633663, composer, false);
                }
                composer.startReplaceGroup(1968220979);
                TextRenderer.render(((MatchStageComponentModel.Secondary) matchStageComponentModel).text, ComposeLayoutWriter.withPadding(colors, 0.0f, 0.0f, 16.0f, 0.0f, 11), 0, new TextLayoutCallback(3), null, null, 0, null, null, false, null, composer, 48, 2036);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        // Both i and i2 are kept so a restart sees the same default-modifier bit as the original
        // call.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComponentRenderer4(matchStageComponentModel, modifier2, i, i2, 27);
        }
    }

    /**
     * Draws a text whose visibility follows a remembered Boolean state, fully opaque when it holds
     * true and transparent when false, with 3 units of horizontal padding.
     */
    public static final void FadingText(TextComponentModel textComponentModel, Composer composer, int i) {
        composer.startGroup(1847569840);
        int i2 = i | (composer.isChanged(textComponentModel) ? 4 : 2);
        // With a single argument, only bit 1 and the argument's two bits (mask 3) decide skipping;
        // an unchanged text gives 2 and is skipped unless bit 1 is set.
        if (!composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // On first composition the composer returns the EMPTY sentinel, so a state holding
            // TRUE is created and stored; later recompositions get the same object back, which
            // keeps the current visibility.
            Object rememberedValue = composer.rememberedValue();
            FirebaseSessionHelper firebaseSessionHelper = ComposerEmpty.EMPTY;
            if (rememberedValue == firebaseSessionHelper) {
                rememberedValue = androidx.compose.runtime.e.e(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) rememberedValue;
            Unit unit = Unit.INSTANCE;
            // The effect object is remembered the same way and launched with the constant Unit
            // key, so recomposition neither recreates nor restarts it; it is the only code here
            // that gets the state besides the alpha read.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == firebaseSessionHelper) {
                rememberedValue2 = new ToggleStateLoop(mutableFloatState, null, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineLauncher3.launchedEffect(composer, unit, (Function2) rememberedValue2);
            int sizeConstant = DefaultsHolder.sizeConstant;
            // Alpha hides the text without removing it, so the indicator keeps its space in the
            // row whether it shows or not.
            TextRenderer.render(textComponentModel, AlphaExtensions.alpha(ModifierExtensions.paddingHorizontalRtl(Colors.Companion, 3), ((Boolean) mutableFloatState.getValue()).booleanValue() ? 1.0f : 0.0f), 0, null, null, null, 0, null, null, false, null, composer, i2 & 14, 2044);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda6(textComponentModel, i, 5);
        }
    }
}
