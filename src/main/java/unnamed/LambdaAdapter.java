/*
 * Packs the arguments of one of two composable calls so they can be run later as a two-argument
 * function. The chosen constructor sets kind and stores the values in shared untyped slots. invoke
 * casts them back and calls the matching renderer with the composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements Function2 {
    /**
     * Set to 0 for the EffectData form and 1 for the list-item form; any value other than 0 takes
     * the list-item branch in invoke.
     */
    public final int kind;
    public final Object first;
    public final int number;
    public final boolean flag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;
    public final int secondNumber;

    /**
     * In this form number supplies the changed flags, and secondNumber is passed through as the
     * renderer's last argument.
     */
    public LambdaAdapter(boolean flag, Function1 first, Modifier4 second, boolean secondFlag, ContentSpec third, int number, int secondNumber) {
        kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
        this.number = number;
        this.secondNumber = secondNumber;
    }

    /**
     * In this form secondNumber supplies the changed flags, and number goes to the renderer as is.
     */
    public LambdaAdapter(EffectData first, int number, boolean flag, boolean secondFlag, Function2 second, Function0 third, int secondNumber) {
        kind = 0;
        this.first = first;
        this.number = number;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    EffectData effectData = (EffectData) first;
                    Function2 content = (Function2) second;
                    Function0 action = (Function0) third;
                    eu9 composer = (eu9) composerObject;
                    ((Integer) changedObject).getClass();
                    // The Integer argument is cast only to check its type and its value is
                    // ignored; bit 1 is always set before Assertions.updateFlags.
                    int changedFlags = Assertions.updateFlags(secondNumber | 1);
                    MediaUtils2.RenderModalContent(effectData, number, flag, this.secondFlag, content, action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 function = (Function1) first;
                    Modifier4 modifier = (Modifier4) second;
                    ContentSpec contentSpec = (ContentSpec) third;
                    eu9 composer = (eu9) composerObject;
                    ((Integer) changedObject).getClass();
                    int changedFlags = Assertions.updateFlags(number | 1);
                    ListUtils.renderItem(flag, function, modifier, this.secondFlag, contentSpec, composer, changedFlags, secondNumber);
                    return Unit.INSTANCE;
                }
        }
    }
}
