/*
 * Adapts a dialog action into a no-argument function. Invoking it null-checks the stored
 * DialogActionComponentModel and then passes DialogActionEvent.INSTANCE to the stored one-argument
 * callback, returning Unit. Both switch branches run the same steps, so the variant value does not
 * change behaviour.
 */
package unnamed;

import eu.ralravik.multiplatform.components.dialog.DialogActionComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogActionInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final DialogActionComponentModel model;

    public DialogActionInvoker(Function1 function1, DialogActionComponentModel dialogActionComponentModel, int i) {
        this.variant = i;
        this.callback = function1;
        this.model = dialogActionComponentModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        DialogActionEvent event = DialogActionEvent.INSTANCE;
        DialogActionComponentModel dialogActionComponentModel = this.model;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // getClass throws NullPointerException for a null model before the callback can
                // run.
                dialogActionComponentModel.getClass();
                function1.invoke(event);
                break;
            default:
                dialogActionComponentModel.getClass();
                function1.invoke(event);
                break;
        }
        return unit;
    }
}
