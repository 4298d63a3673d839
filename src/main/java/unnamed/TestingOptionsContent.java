/*
 * Composable content lambda for the testing options screen, with two roles chosen by kind. Kind 0
 * wraps a kind-1 instance in a composable lambda and renders it. Kind 1 reads the activity's
 * current TestingOptionsState and shows it with a remembered callback bound to the activity.
 */
package unnamed;

import eu.ralravik.debug.options.activity.TestingOptionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TestingOptionsContent implements Function2 {
    public final int kind;
    public final TestingOptionsActivity activity;

    public TestingOptionsContent(TestingOptionsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 0) {
            UiComposer composer = (UiComposer) obj;
            int intValue = ((Integer) obj2).intValue();
            int i = TestingOptionsActivity.stableFlags;
            // The integer argument carries change flags. Its low bit and whether its low two bits
            // equal 2 decide if the group runs; flags of 2, for example, pass 0 and false. When
            // the group does not run, the composer skips to the group end and keeps its prior
            // output.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                FragmentStateNot content = BundleReader.composableLambda(-1077625606, new TestingOptionsContent(this.activity, 1), composer);
                ComposeHelper.render(48, content, composer, false);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            UiComposer composer2 = (UiComposer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            int i2 = TestingOptionsActivity.stableFlags;
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                TestingOptionsState state = (TestingOptionsState) this.activity.stateHolder.getValue();
                TestingOptionsActivity activity = this.activity;
                boolean changed = composer2.changed(activity);
                Object obj3 = composer2.rememberedValue();
                // The callback is rebuilt only when the activity changed or nothing has been
                // remembered yet, so recompositions reuse the same ViewCallbackWrapper instance.
                if (changed || obj3 == ComposerEmpty.VALUE) {
                    obj3 = new ViewCallbackWrapper(activity, 10);
                    composer2.updateRememberedValue(obj3);
                }
                FocusPolicy.show(state, (Function0) obj3, null, null, composer2, 0);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
