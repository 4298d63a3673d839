/*
 * Compose content lambda with three cases chosen by caseIndex, each taking the composer and an int
 * of change flags. Case 0 finds the hosting Activity. Inside a HostActivity it either shows an
 * error boundary whose content is case 1, or logs an error with a remembered action. Case 1
 * renders case 2, and case 2 displays the binder's viewType and label. Each case skips to the
 * group end when the composer says the body need not run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda2 implements Function2 {
    public final int caseIndex;
    public final ComposeViewBinder owner;

    public ComposeActionLambda2(ComposeViewBinder composeViewBinder, int i) {
        this.caseIndex = i;
        this.owner = composeViewBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        ComposeViewBinder composeViewBinder = this.owner;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The low bit and a test on the low two bits of the flag int go to shouldExecute.
                // When it returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Activity activity = ComposeUtils.findActivity((Context) composer.consume(ContextLocals.localContext));
                    HostActivity home = activity instanceof HostActivity ? (HostActivity) activity : null;
                    // Each branch opens its own group key so the composer keeps their remembered
                    // slots apart. Without a HostActivity the group stays empty.
                    if (home == null) {
                        composer.startGroup(-1156306175);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1156306174);
                        if (ErrorProvider.current(composer) != null) {
                            composer.startGroup(1289985778);
                            // The error boundary's content is a new case-1 lambda on the same
                            // binder, remembered under its own key.
                            ErrorBoundary.show(null, BundleReader.rememberLambda(-1736217103, new ComposeActionLambda2(composeViewBinder, 1), composer), composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1290266917);
                            ConsentRepository content = composeViewBinder.content;
                            Object cached = composer.rememberedValue();
                            // ComposerEmpty.VALUE marks an unfilled slot, so the LogMessageAction
                            // is created and stored on the first composition only and reused after
                            // that.
                            if (cached == ComposerEmpty.VALUE) {
                                cached = new LogMessageAction(6);
                                composer.updateRememberedValue(cached);
                            }
                            ResultCallback21 callback = (ResultCallback21) cached;
                            ((LogState) content).log(LogLevel3.ERROR, callback);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    ComposeHelper.render(48, BundleReader.rememberLambda(821515067, new ComposeActionLambda2(composeViewBinder, 2), composer2), composer2, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    AppUtils3.display(composeViewBinder.viewType, composeViewBinder.label, ComposeSpacingFactory.create(0, composer3, 3), null, null, null, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
