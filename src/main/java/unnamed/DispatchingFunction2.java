/*
 * Packs the arguments of one of four UI calls into a single Function2 and replays that call when
 * invoked with a composer and change mask. The kind field selects the target: 0 for
 * ActionButtonContent, 1 for RemoteImageBox, 2 for AnnotatedTextBlock, and anything else for
 * TooltipPopup. The two typed constructors fix kind at 0 and 1, so kinds 2 and above come only
 * from the general constructor. What the four Object slots, content and the two ints mean depends
 * on kind, and each branch of invoke casts them back to the types its target expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    /**
     * Selects the branch of invoke. It never changes after construction, so one instance always
     * replays the same call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object content;
    public final int firstInt;
    public final int secondInt;

    /**
     * General constructor used for every kind. Callers must store values whose types match what
     * the chosen branch of invoke casts to, or invoke fails with a ClassCastException.
     */
    public DispatchingFunction2(Object first, Object second, Object third, Object fourth, boolean flag, Function2 content, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public DispatchingFunction2(String text, LambdaAction action, Modifier2 modifier, boolean flag, ButtonAppearance appearance, TwoPartKey key, int firstInt, int secondInt) {
        this.kind = 0;
        this.first = text;
        this.second = action;
        this.third = modifier;
        this.flag = flag;
        this.fourth = appearance;
        // For kind 0 the content slot holds the TwoPartKey rather than a function.
        this.content = key;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public DispatchingFunction2(RemoteImage image, Modifier4 modifier, Modifier4 imageModifier, ImageOptions options, Function2 content, boolean flag, int firstInt, int secondInt) {
        this.kind = 1;
        this.first = image;
        this.second = modifier;
        this.third = imageModifier;
        this.fourth = options;
        this.content = content;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int firstInt = this.firstInt;
        Object content = this.content;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int flags;
        switch (this.kind) {
            case 0: {
                String text = (String) first;
                LambdaAction action = (LambdaAction) second;
                Modifier2 modifier = (Modifier2) third;
                ButtonAppearance appearance = (ButtonAppearance) fourth;
                TwoPartKey key = (TwoPartKey) content;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // In this branch secondInt feeds the flags and firstInt is passed through as a
                // plain argument. The other three branches use the two ints the other way round.
                flags = Assertions.updateChangedFlags(this.secondInt | 1);
                FieldMathAndUiUtils.ActionButtonContent(text, action, modifier, this.flag, appearance, key, this.firstInt, currentComposer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                RemoteImage image = (RemoteImage) first;
                Modifier4 modifier = (Modifier4) second;
                Modifier4 imageModifier = (Modifier4) third;
                ImageOptions options = (ImageOptions) fourth;
                Function2 function = (Function2) content;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // The low bit of firstInt is set before it goes through updateChangedFlags, and
                // secondInt is passed unchanged as the last argument.
                flags = Assertions.updateChangedFlags(firstInt | 1);
                ImageLoader.RemoteImageBox(image, modifier, imageModifier, options, function, this.flag, currentComposer, flags, this.secondInt);
                return Unit.INSTANCE;
            }
            case 2: {
                RichTextModel model = (RichTextModel) first;
                TextStyle2 style = (TextStyle2) second;
                Modifier4 modifier = (Modifier4) third;
                FontFamily2 fontFamily = (FontFamily2) fourth;
                Function2 function = (Function2) content;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                flags = Assertions.updateChangedFlags(firstInt | 1);
                AppUtils3.AnnotatedTextBlock(model, style, modifier, fontFamily, this.flag, function, currentComposer, flags, this.secondInt);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here, so an unexpected kind replays
            // TooltipPopup with whatever the slots hold.
            default: {
                DurationCalculator calculator = (DurationCalculator) first;
                Modifier modifier = (Modifier) second;
                TooltipConfig config = (TooltipConfig) third;
                Modifier4 popupModifier = (Modifier4) fourth;
                Function2 function = (Function2) content;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                flags = Assertions.updateChangedFlags(firstInt | 1);
                TooltipComponents.TooltipPopup(calculator, modifier, config, popupModifier, this.flag, function, currentComposer, flags, this.secondInt);
                return Unit.INSTANCE;
            }
        }
    }
}
