/*
 * Composable content for the rating info sheet of EventPlayerStatsRatingInfoFragment, split into
 * two variants of one lambda class. Variant 0 wraps a variant-1 instance in a composable lambda
 * and passes it to SurfaceKt.invokeSection. Any other variant remembers two callbacks tied to the
 * fragment and shows RatingInfoSheet with the shared dialogState. Both variants skip their group
 * when shouldExecute returns false.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayerStatsCard.EventPlayerStatsRatingInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class RatingInfoSheetLambda implements Function2 {
    public final FlowViewModel dialogState;
    public final EventPlayerStatsRatingInfoFragment fragment;
    public final int variant;



    public RatingInfoSheetLambda(FlowViewModel dialogState, EventPlayerStatsRatingInfoFragment fragment, int variant) {
        this.variant = variant;
        this.dialogState = dialogState;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {

        switch(variant) {
            case 0:
                Composer $composer = (Composer) o;
                int i = (Integer)o1;
                // The second argument carries change flags: i = 2 gives this check 0 and false,
                // while i = 3 gives 1 and true.
                if ($composer.shouldExecute((i & 1), (i & 3) != 2)) {
                    SurfaceKt.invokeSection(48,
                        ComposableLambdaKt.composableLambda(
                            -641373615,
                            new RatingInfoSheetLambda(dialogState, fragment, 1),
                            $composer
                        ),
                        $composer, false
                    );
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                $composer = (Composer)o;
                i = (Integer)o1;
                if ($composer.shouldExecute((i & 1), (i & 3) != 2)) {
                    boolean invalidated$iv = $composer.changed(fragment);
                    Object it$iv = $composer.rememberedValue();
                    FirebaseSessionHelper empty = ComposerEmpty.EMPTY;
                    // The callback is rebuilt when the fragment has changed or when nothing is
                    // remembered yet (the EMPTY marker); otherwise the remembered one is reused.
                    if (invalidated$iv || it$iv == empty) {
                        it$iv = new MultiplexFunction1(fragment, 0);
                        $composer.updateRememberedValue(it$iv);
                    }

                    Function1 onStateChange = (Function1)it$iv;
                    // Each rememberedValue call reads the next remembered slot in sequence, so
                    // these two lookups must stay in this order.
                    invalidated$iv = $composer.changed(fragment);
                    Object it$iv1 = $composer.rememberedValue();
                    if (invalidated$iv || it$iv1 == empty) {
                        // Wraps a reference to the fragment's dismissAllowingStateLoss, so
                        // dismissing the sheet calls that method on the fragment.
                        it$iv1 = new UnitCallback(0,
                            fragment, EventPlayerStatsRatingInfoFragment.class,
                            "dismissAllowingStateLoss", "dismissAllowingStateLoss()V",
                            0, 20);
                        $composer.updateRememberedValue(it$iv1);
                    }
                    Function0 onDismiss = (Function0)((KFunction)it$iv1);
                    RatingInfoSheet.show(
                        this.dialogState, onStateChange, onDismiss,
                        null, $composer, 8
                    );
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }

    }
}
