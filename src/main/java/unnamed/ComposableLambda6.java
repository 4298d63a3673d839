/*
 * Packs one of six composable bodies behind a single Function2, picked by switchId when invoke
 * runs with a composer and an Integer of change flags. Each constructor records the switchId,
 * fixed at 4 for the dialog form and 2 for the alignment form, plus two captured objects and a
 * long key that every branch forwards. Cases 0, 2 and 3 ignore the incoming flags apart from a
 * null check and call their target with ChangedFlags.update of a fixed constant. Case 1, case 4
 * and the default branch run their body only when composer.P allows, otherwise calling
 * composer.S().
 */
package unnamed;

import valvano.components.momentum.MomentumStatisticsSlotComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 implements Function2 {
    public final long key;
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; any value outside 0 to 4 takes the default branch.
     */
    public final int switchId;

    public ComposableLambda6(long key, Object first, Function2 function, int switchId) {
        this.switchId = switchId;
        this.key = key;
        this.first = first;
        this.second = function;
    }

    public ComposableLambda6(DialogController first, ContextHolder2 second, long key) {
        this.switchId = 4;
        this.first = first;
        this.second = second;
        this.key = key;
    }

    /**
     * The int argument before switchId is not stored anywhere.
     */
    public ComposableLambda6(Object first, long key, Modifier4 modifier, int i, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.key = key;
        this.second = modifier;
    }

    /**
     * Always wired to branch 2; the trailing int is not stored.
     */
    public ComposableLambda6(long key, SlotAlignment first, ComposableLambda5 second, int i) {
        this.switchId = 2;
        this.key = key;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        // Never set to true, so each ternary below reduces to the comparison itself.
        boolean z = false;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            case 0: {
                AnnotateCheckboxRowComponentModel model = (AnnotateCheckboxRowComponentModel) first;
                Modifier4 modifier = (Modifier4) second;
                eu9 composer = (eu9) obj;
                ((Integer) obj2).getClass();
                // Calling getClass on the Integer argument throws if it is null; its value is
                // otherwise unused, and the flags passed on come from ChangedFlags.update(1).
                int flags = ChangedFlags.update(1);
                EventDatabase10.ThemedCard(model, this.key, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                a2j padding = (a2j) first;
                ComposableLambda5 content = (ComposableLambda5) second;
                eu9 composer = (eu9) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the low two bits of the flags equal 2: flags
                // 6 gives 6 & 3 = 2, so false, while flags 1 gives 1, so true.
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextStyle2 style = ((ThemeValues) composer.j(ThemeLocals.LOCAL)).typography.labelStyle;
                    // The number 417635459 is the key under which this lambda is remembered; it
                    // wraps padding and content as ScreenContentLambda5 variant 2.
                    ComposableLambda5 lambda = BundleReader.rememberLambda(417635459, new ScreenContentLambda5(padding, content, 2), composer);
                    SharedUtils.ColoredContent(this.key, style, lambda, composer, 384);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SlotAlignment alignment = (SlotAlignment) first;
                ComposableLambda5 content = (ComposableLambda5) second;
                eu9 composer = (eu9) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(385);
                TextFieldBase.Content(this.key, alignment, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                MomentumStatisticsSlotComponentModel model = (MomentumStatisticsSlotComponentModel) first;
                Modifier4 modifier = (Modifier4) second;
                eu9 composer = (eu9) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.update(433);
                WidthModifier.MomentumSlot(model, this.key, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                DialogController controller = (DialogController) first;
                ContextHolder2 holder = (ContextHolder2) second;
                eu9 composer = (eu9) obj;
                int intValue = (Integer) obj2;
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // A new DialogDismissAction is built only when composer.f returns true for the
                    // controller or composer.M returned the EMPTY marker, and it is then passed to
                    // composer.k0; otherwise the object from M is reused.
                    boolean changed = composer.f(controller);
                    Object remembered = composer.M();
                    if (changed || remembered == ComposerMarkers.EMPTY) {
                        remembered = new DialogDismissAction(controller, 1);
                        composer.k0(remembered);
                    }
                    // The dismiss action becomes the click handler, and the remembered
                    // DialogContentLambda built from holder and key becomes the surface content.
                    AppUtils.ClickableSurface((Function0) remembered, null, false, null, null,
                            BundleReader.rememberLambda(1674681166, new DialogContentLambda(holder, this.key), composer), composer,
                            1572864, 62);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            // Reached for any switchId outside 0 to 4; first must then be a TextStyle2 and second
            // a Function2, or the casts throw.
            default: {
                TextStyle2 style = (TextStyle2) first;
                Function2 function = (Function2) second;
                eu9 composer = (eu9) obj;
                int intValue = (Integer) obj2;
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    gtd.d(this.key, style, function, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
