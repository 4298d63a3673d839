/*
 * Kotlin one-argument function whose behavior is chosen by kind. Kind 0 shows the dialog and
 * returns a DialogFunction of kind 1 for it, while any other kind treats the argument as a dismiss
 * event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallback implements Function1 {
    public final int kind;
    public final DialogController dialog;

    public DialogCallback(DialogController dialogFragmentDelegate, int kind) {
        this.kind = kind;
        this.dialog = dialogFragmentDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CallbackSource newFragment = (CallbackSource) obj;
                this.dialog.show();
                return new DialogFunction(this.dialog, 1);
            default:
                DismissEvent it = (DismissEvent) obj;
                DialogController dialogFragmentDelegate = this.dialog;
                // onDismiss runs only when the dialog's properties allow dismissal; otherwise the
                // event is ignored.
                if (dialogFragmentDelegate.properties.dismissAllowed) {
                    dialogFragmentDelegate.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
