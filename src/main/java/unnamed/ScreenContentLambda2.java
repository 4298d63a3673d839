/*
 * Composable content lambda with two variants sharing a CalendarPickerState and a PickerContent.
 * Variant 0 shows the content items at the state's year page index through ClApi. Any other
 * variant renders a pager through SmThing.render with a remembered page callback. Both skip to the
 * group end when the composer reports the group need not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {

    public final int variant;
    public final CalendarPickerState state;
    public final PickerContent content;

    public ScreenContentLambda2(CalendarPickerState state, PickerContent content, int i) {
        this.variant = i;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Colors companion = Colors.INSTANCE;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The low bit of changed and whether its low two bits differ from 2 go to
                // composer.changed: changed = 2 passes 0 and false, while changed = 3 passes 1 and
                // true.
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    ClApi cl = ClApi.INSTANCE;
                    int yearPageIndex = this.state.getYearPageIndex();
                    Modifier4 modifier = ComposeLayoutWriter.toModifier(companion, SmThing.yearKey);
                    cl.show(yearPageIndex, 3120, this.content.items, composer, modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 takes this pager branch.
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.changed(changed & 1, (changed & 3) != 2)) {
                    Modifier4 modifier = ComposeLayoutWriter.toModifier(companion, SmThing.pagerKey);
                    int yearPageIndex = this.state.getYearPageIndex();
                    // The instance check on state runs before the remembered value is read, so a
                    // new state object forces a new callback.
                    boolean stateChanged = composer.changedInstance(this.state);
                    Object remembered = composer.rememberedValue();
                    // recreate the page callback when the state changed or nothing was remembered yet
                    if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                        // The callback is a ScreenContentLambda of variant 0 over the same state;
                        // storing it lets later passes reuse it while the state is unchanged.
                        remembered = new ScreenContentLambda(this.state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SmThing.render(modifier, yearPageIndex, (Function1) remembered, this.content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
