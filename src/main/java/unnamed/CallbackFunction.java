/*
 * One Function1 class serves three callbacks chosen by kind, all acting on the shared
 * MultiModeWrapper. Kind 0 takes a MessageItem and rebuilds the dialog of the wrapper's target.
 * Any other kind takes a String and selects a rating choice with it: DEFAULT for kind 1 and
 * TERTIARY otherwise. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements Function1 {

    public final int kind;
    public final MultiModeWrapper owner;

    /**
     * This constructor ignores its boolean and always sets kind 0.
     */
    public CallbackFunction(MultiModeWrapper wrapper, boolean unused) {
        this.kind = 0;
        this.owner = wrapper;
    }

    public CallbackFunction(int kind, MultiModeWrapper wrapper) {
        this.kind = kind;
        this.owner = wrapper;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        MultiModeWrapper mmw = this.owner;
        switch (i) {
            case 0:
                MessageItem message = (MessageItem) arg;
                // The getClass calls act as null checks, so a null message or wrapper fails here
                // with NullPointerException.
                message.getClass();
                mmw.getClass();
                AdPingTracker pixelSender = (AdPingTracker) mmw.target;
                DialogHost logger = (DialogHost) pixelSender.scope;
                // The logger is reset first. The fresh manager then goes to the tracker before it
                // is attached to the logger. Last, a listener bound to this tracker and message is
                // added.
                logger.reset();
                LightBoxManager manager = new LightBoxManager();
                pixelSender.setDialogMessage(manager, true);
                logger.attach(manager);
                logger.listeners.add(new LambdaDispatcher8(14, pixelSender, message));
                return Unit.INSTANCE;

            case 1:
                String bannerText = (String) arg;
                bannerText.getClass();
                mmw.select(RatingChoice.DEFAULT, new ActionBarState(bannerText));
                return Unit.INSTANCE;

            default:
                String choiceText = (String) arg;
                choiceText.getClass();
                mmw.select(RatingChoice.TERTIARY, new ActionBarState(choiceText));
                return Unit.INSTANCE;
        }
    }
}
