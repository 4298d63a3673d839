/*
 * Compose UI code for a sheet, written in the lowered form where the composer and change flags are
 * passed explicitly. SheetScaffold places a tooltip popup, with text from a string resource, in a
 * full-width centred box. rememberSheetState fills defaulted arguments from the i2 mask and
 * remembers two density-based threshold lambdas and a state factory. It then returns a restorable
 * ScrollableOwner built from them.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SheetUi {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ComposeFunctions.tweenSpec(300, 2, hy6.a);
    }

    public static final void SheetScaffold(Modifier4 modifier, Function2 function2, eu9 composer, int i) {
        composer.b0(1361920385);
        // Each argument contributes a bit pair: modifier adds 4 if changed and 2 if not, and
        // function2 adds 32 or 16. The result is OR-ed with the caller's i.
        int flags = (composer.f(modifier) ? 4 : 2) | i | (composer.h(function2) ? 32 : 16);
        // The second argument to P is false only when bits 0, 1 and 4 read exactly 18. For
        // example, with i = 0 and neither argument changed, flags = 2 | 16 = 18, and the else
        // branch can be reached.
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            String str = BrandPalette.stringResource(2132019057, composer);
            Modifier4 fillModifier = ModifierExtensions.fillWidthFraction(ggg.a, 1.0F);
            BoxLayoutPolicy measurePolicy = AlignmentProvider.boxMeasurePolicy(SharedConstants.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localValues = composer.l();
            Modifier4 materialized = CoroutineLauncher3.materialize(composer, fillModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.write(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.write(composer, localValues, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.write(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.applyKeyHash(composer);
            ComposeLayoutWriter.write(composer, materialized, ConverterHub.ROW_ADAPTER);
            TextSelectionClamp positionProvider = TextSelectionDefaults.remember(composer);
            g6p tooltipState = TooltipComponents.rememberTooltipState(composer);
            // The flags are repacked for TooltipPopup. The shift by 9 with 0x1c00 moves modifier's
            // bits 1-3 to bits 10-12. The shift by 21 with 0xe000000 moves function2's bits 4-6 to
            // bits 25-27.
            TooltipComponents.TooltipPopup(positionProvider, ComposeFunctions.rememberLambda(1497042086, new TextContentLambda(str, 5), composer), tooltipState, modifier, false, function2, composer, flags << 9 & 0x1c00 | 0x30 | flags << 21 & 0xe000000, 240);
            composer.q(true);
        } else {
            composer.S();
        }
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetScaffoldUpdate(modifier, function2, i, 1);
        }
    }

    public static final ScrollableOwner rememberSheetState(Set set, Function1 function1, eu9 composer, int i, int i2) {
        lsm hidden = lsm.Hidden;
        // Mask value 2 in i2 means set was omitted, and the default holds all three lsm values.
        Set values = (i2 & 2) != 0 ? ArrayAccess.toSet(new lsm[]{hidden, lsm.PartiallyExpanded, lsm.Expanded}) : set;
        int defaultMask = i2 & 4;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        // Mask value 4 means function1 was omitted. A ConfirmValueLambda(25) is then stored once
        // and reused on later passes.
        if (defaultMask != 0) {
            Object remembered = composer.M();
            if (remembered == empty) {
                remembered = new ConfirmValueLambda(25);
                composer.k0(remembered);
            }
            function1 = (Function1) remembered;
        }
        Function1 confirmChange = function1;
        // Moves i's bits 4-9 down to bits 1-6 and sets 0x180. Only the low bits feed the values
        // test below.
        int shiftedFlags = i >> 3 & 0x7e | 0x180;
        DensityScale density = (DensityScale) composer.j(CompositionLocals.LocalDensity);
        // Each threshold lambda is rebuilt only when density or its constant changes, or when
        // nothing is stored yet. The 56 and 125 values go only to c, not to ThresholdLambda.
        boolean changed = composer.f(density) | composer.c(56.0F);
        Object remembered = composer.M();
        if (changed || remembered == empty) {
            remembered = new ThresholdLambda(density, 1);
            composer.k0(remembered);
        }
        Function0 positionalThreshold = (Function0) remembered;
        boolean changed2 = composer.f(density) | composer.c(125.0F);
        Object remembered2 = composer.M();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ThresholdLambda(density, 2);
            composer.k0(remembered2);
        }
        Function0 velocityThreshold = (Function0) remembered2;
        Object[] inputs = {values, confirmChange, Boolean.TRUE};
        LambdaDispatcher5 lambdaDispatcher5 = new LambdaDispatcher5(28);
        MultiStepLambda multiStepLambda = new MultiStepLambda(values, positionalThreshold, velocityThreshold, confirmChange, 18);
        TaggedHolder taggedHolder = new TaggedHolder(lambdaDispatcher5, multiStepLambda, false, 27);
        // Low bits of 0 give 0 ^ 6 = 6 > 4, so h is asked. Low bits of 4 skip h, and 4 == 4 marks
        // the values as changed. The outer | operators do not short-circuit, so every f and g call
        // runs each time.
        boolean changed3 = ((shiftedFlags & 0xe ^ 6) > 4 && composer.h(values) || (shiftedFlags & 6) == 4) | composer.f(positionalThreshold) | composer.f(velocityThreshold)
                | composer.f(confirmChange) | composer.g(true);
        Object remembered3 = composer.M();
        if (changed3 || remembered3 == empty) {
            SheetStateLambda sheetStateLambda = new SheetStateLambda(values, positionalThreshold, velocityThreshold, hidden, confirmChange, 10);
            composer.k0(sheetStateLambda);
            remembered3 = sheetStateLambda;
        }
        return (ScrollableOwner) StateSaving.rememberRestorable(inputs, taggedHolder, (Function0) remembered3, composer, 0);
    }
}
