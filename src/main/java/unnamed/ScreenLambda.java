/*
 * Two-argument callback used in three roles, chosen by which constructor ran. Kind 0 is composable
 * content: it remembers three callbacks keyed on the title and the TrackingSink and renders the
 * screen through renderViewModelContent. Kind 1 re-invokes ViewModelScreen with the same title and
 * sink. Kind 2 is the tracking callback that kind 0 creates and passes down; it forwards each
 * interaction to the sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final String title;
    public final TrackingSink controller;

    public ScreenLambda(String str, TrackingSink trackingSink) {
        this.kind = 0;
        this.title = str;
        this.controller = trackingSink;
    }

    /**
     * Differs from the first constructor only by the extra int, which selects kind 1 and is not
     * stored.
     */
    public ScreenLambda(String str, TrackingSink trackingSink, int variant) {
        this.kind = 1;
        this.title = str;
        this.controller = trackingSink;
    }

    /**
     * Taking the arguments in reverse order selects kind 2, the tracking callback.
     */
    public ScreenLambda(TrackingSink trackingSink, String str) {
        this.kind = 2;
        this.controller = trackingSink;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        String str = this.title;
        TrackingSink trackingSink = this.controller;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute decides from the low bits of the changed flags whether to emit
                // content; when it skips, skipToGroupEnd keeps the composer's slots in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SponsoredStripLayout wrapped = SponsoredStripLayout.WRAPPED;
                    // remembered callbacks are recreated only when their inputs change
                    boolean controllerChanged = composer.changedInstance(trackingSink);
                    boolean changed = composer.changed(str) | controllerChanged;
                    // rememberedValue reads slots in call order, so the three remember blocks must
                    // keep this order on every recomposition.
                    Object dispatchValue = composer.rememberedValue();
                    EmptySentinel empty = ComposerConstants.EMPTY;
                    if (changed || dispatchValue == empty) {
                        dispatchValue = new DispatchLambda5(8, trackingSink, str);
                        composer.updateRememberedValue(dispatchValue);
                    }
                    Function1 rc = (Function1) dispatchValue;
                    // Rebuilt when either the sink instance or the title changes, so the tracking
                    // callback never keeps a stale title.
                    boolean changed2 = composer.changedInstance(trackingSink) | composer.changed(str);
                    Object trackValue = composer.rememberedValue();
                    if (changed2 || trackValue == empty) {
                        trackValue = new ScreenLambda(trackingSink, str);
                        composer.updateRememberedValue(trackValue);
                    }
                    Function2 rc2 = (Function2) trackValue;
                    boolean changed3 = composer.changedInstance(trackingSink);
                    Object actionValue = composer.rememberedValue();
                    // Keyed only on the sink, because this action does not capture the title.
                    if (changed3 || actionValue == empty) {
                        actionValue = new ControllerAction(trackingSink, 0);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function1 rc3 = (Function1) actionValue;
                    CommonUtils5.renderViewModelContent(wrapped, null, str, rc, rc2, rc3, ComposeLayoutWriter.padding(ComposeLayoutWriter.minWidth(Colors.companion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7), null, null, null, composer, 1572918);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags are fixed at 1 here, not taken from the second argument, which
                // is read and ignored.
                ComposableFunctions.ViewModelScreen(str, trackingSink, composer2, Assertions.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                String interactionType = (String) obj;
                AnalyticsInfo viewAnalyticsInfo = (AnalyticsInfo) obj2;
                interactionType.getClass();
                viewAnalyticsInfo.getClass();
                // Every tracked interaction is tagged with TournamentStripType.TOP and this title.
                trackingSink.track(interactionType, TournamentStripType.TOP, str, viewAnalyticsInfo);
                return Unit.INSTANCE;
        }
    }
}
