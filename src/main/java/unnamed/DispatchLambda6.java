/*
 * Composable callback that picks one of seven text renderers by the kind fixed at construction.
 * Kinds 0 to 5 pass the shared TextComponentModel, the composer and a 1 dp value straight to a
 * helper. Any other kind, including the 6 set by the one-argument constructor, draws a shimmer
 * placeholder sized from the model's font size. That branch skips its group instead when the
 * composer reports nothing to do.
 */
package unnamed;

import valvano.components.match.MatchStageComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda6 implements Function2<UiComposer, Integer, Unit> {

    /**
     * Chooses the branch in invoke and stays fixed for the instance's life.
     */
    public final int kind;

    public final TextComponentModel scope;

    /**
     * The int i argument is not stored; only kind and the model are kept.
     */
    public DispatchLambda6(TextComponentModel textComponentModel, int i, int kind) {
        this.kind = kind;
        this.scope = textComponentModel;
    }

    /**
     * Defaults to kind 6, which falls to the default shimmer branch.
     */
    public DispatchLambda6(TextComponentModel textComponentModel) {
        this.kind = 6;
        this.scope = textComponentModel;
    }

    @Override
    public final Unit invoke(UiComposer composer, Integer num) {
        long jToRoundedLong;
        long jToRoundedLongAlt;
        long jToRoundedLong2;
        TextComponentModel textComponentModel;
        TextStyleSpec textStyle;
        int iIntValue;
        switch (this.kind) {
            case 0:
                UiComposer composer2 = (UiComposer) composer;
                iIntValue = ((Integer) num).intValue();
                FieldMathAndUiUtils.SingleItemRow(this.scope, composer2, Assertions.dp(1));
                return Unit.INSTANCE;

            case 1:
                UiComposer composer3 = (UiComposer) composer;
                iIntValue = ((Integer) num).intValue();
                UiHelpers2.DisplayText(this.scope, composer3, Assertions.dp(1));
                return Unit.INSTANCE;

            case 2:
                UiComposer composer4 = (UiComposer) composer;
                iIntValue = ((Integer) num).intValue();
                MatchLineupsComposablesKt.ComposeText(this.scope, composer4, Assertions.dp(1));
                return Unit.INSTANCE;
            case 3:
                UiComposer composer5 = (UiComposer) composer;
                iIntValue = ((Integer) num).intValue();
                AbstractKey.drawLabel(this.scope, composer5, Assertions.dp(1));
                return Unit.INSTANCE;
            case 4:
                UiComposer composer6 = (UiComposer) composer;
                iIntValue = ((Integer) num).intValue();
                StatisticsKt.showStatistic(this.scope, composer6, Assertions.dp(1));
                return Unit.INSTANCE;
            case 5:
                UiComposer composer7 = (UiComposer) composer;
                iIntValue = ((Integer) num).intValue();
                MatchStageComponents.FadingText(this.scope, composer7, Assertions.dp(1));
                return Unit.INSTANCE;
            default:
                textComponentModel = this.scope;
                textStyle = textComponentModel.style;
                iIntValue = ((Integer) num).intValue();
                // Passes bit 0 of num and whether its low two bits differ from 2 to the composer;
                // a false answer skips the group rather than drawing.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The brush takes 70% of the font size (for example 20 gives 14), the full
                    // font size through the alternate rounding, and a fixed 0.25.
                    jToRoundedLong = BackpressureHelper.toRoundedLong(textStyle.fontSize * 0.7d);
                    jToRoundedLongAlt = BackpressureHelper.toRoundedLongAlt(textStyle.fontSize);
                    jToRoundedLong2 = BackpressureHelper.toRoundedLong(0.25d);
                    ShimmerEffect.draw$default(textComponentModel, null, 1, null, null, new ShimmerBrush(jToRoundedLong, jToRoundedLongAlt, jToRoundedLong2), 2, null, null, false, null, composer, 1573248, 1946);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
