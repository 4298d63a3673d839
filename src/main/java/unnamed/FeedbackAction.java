/*
 * Zero-argument feedback callback whose behaviour is fixed by the constructor that built it. Kind
 * 0 reports LIKE and opens the like-feedback screen. Kind 1 opens the contact form with the
 * YourFeedback subject and reports SEND_CONTACT. Both kinds then call onDone.
 */
package unnamed;

import eu.ralravik.multiplatform.navigation.ContactFormInputSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedbackAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final Navigator navigator;
    public final Function0 onDone;

    public FeedbackAction(Function1 onAction, Navigator navigator, Function0 onDone) {
        // Both constructors take the same types. Only the parameter order (onAction first) selects
        // the like path.
        this.kind = 0;
        this.onAction = onAction;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    public FeedbackAction(Navigator navigator, Function1 onAction, Function0 onDone) {
        this.kind = 1;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onDone;
        Function1 function1 = this.onAction;
        Navigator navigator = this.navigator;
        // Step order differs per branch: the like path reports and then navigates, while the
        // contact path navigates and then reports. onDone runs last in both.
        switch (this.kind) {
            case 0:
                function1.invoke(SendType.LIKE);
                navigator.navigate(LikeFeedbackDestination.INSTANCE);
                function0.invoke();
                return unit;
            default:
                navigator.navigate(new ContactFormDestination(ContactFormInputSubject.YourFeedback.INSTANCE));
                function1.invoke(SendType.SEND_CONTACT);
                function0.invoke();
                return unit;
        }
    }
}
