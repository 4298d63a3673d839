/*
 * A single Invoker class whose index picks among four behaviours, all built around the stored
 * Function0: emitting a loading indicator, adding a click handler with remembered state, laying
 * out content at a size the function supplies, or adding a click handler only in portrait
 * orientation. Indexes 0, 1 and 2 select the first three, and any other index selects the last.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeContentFactory implements Invoker {
    public final int index;
    public final Function0 content;

    public ComposeContentFactory(int i, Function0 function0) {
        this.index = i;
        this.content = function0;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Function0 function0 = this.content;
        int i2 = 0;
        switch (i) {
            case 0:
                FloatAnimationSpecs floatAnimationSpecs = (FloatAnimationSpecs) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                floatAnimationSpecs.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear, as with 16 or 18; when shouldExecute declines, the group is skipped
                // instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MediaUtils.LoadingIndicator(0, composer, function0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier4 modifier4 = (Modifier4) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier4.getClass();
                composer2.startGroup(-1473389345);
                Object remembered = composer2.rememberedValue();
                // A slot holding ComposerEmpty.EMPTY has no state yet, so one is built with
                // IntUtils.create; startGroup and endGroup must stay paired around this work.
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = IntUtils.create(composer2);
                }
                Modifier4 clickableModifier = ClickableModifiers.clickableWithSource(modifier4, (ModifierState) remembered, null, true, null, null, function0, 24);
                composer2.endGroup(false);
                return clickableModifier;
            case 2:
                RangedFetcher rangedFetcher = (RangedFetcher) obj;
                MeasureScope measureScope = (MeasureScope) obj2;
                Constraints2 constraints2 = (Constraints2) obj3;
                float rawSize = ((Dp) function0.invoke()).value;
                long j = constraints2.value;
                // A NaN Dp leaves the size at 0 pixels; otherwise the value is rounded to pixels
                // and then clamped by constrain against the incoming constraints.
                if (!Dp.equalTo(rawSize, Float.NaN)) {
                    i2 = rangedFetcher.roundToPx(rawSize);
                }
                int constrained = ConstraintUtils.constrain(i2, j);
                MeasurableLayout placeable = measureScope.measure(Constraints2.copy(constraints2.value, 0, 0, constrained, 0, 11));
                // The layout takes the measured width and height of the child, and placement is
                // delegated to PlacementAction.
                return RangedFetcher.fetchDefault(rangedFetcher, placeable.getMeasuredWidth(), placeable.getMeasuredHeight(), new PlacementAction(placeable, 12));
            default:
                Modifier4 modifier42 = (Modifier4) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier42.getClass();
                composer3.startGroup(-1395886354);
                if (((Configuration) composer3.consume(CompositionLocals.LOCAL_CONFIGURATION)).orientation == 1) {
                    modifier42 = ClickableModifiers.clickable(modifier42, false, function0, 3);
                }
                composer3.endGroup(false);
                return modifier42;
        }
    }
}
