package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action bound to a contact form state. Kind 0 runs the attachment field's primary
 * action, any other kind runs its secondary action, and both return Unit.
 */
public final class ScreenInvokeAction implements Function0 {
    public final int kind;
    public final ContactFormInputViewState owner;

    public ScreenInvokeAction(ContactFormInputViewState contactFormInputViewState, int i) {
        this.kind = i;
        this.owner = contactFormInputViewState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ContactFormInputViewState contactFormInputViewState = this.owner;
        switch (kind) {
            case 0: {
                // The action is read from the state each time invoke runs, not at construction.
                contactFormInputViewState.attachmentFieldModel.primaryAction.invoke();
                return Unit.INSTANCE;
            }
            default: {
                contactFormInputViewState.attachmentFieldModel.secondaryAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
