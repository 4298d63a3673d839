/*
 * Function1 that, when invoked with a DialogEvent, launches a notification setup coroutine in the
 * scope of the manager's client, passing along the id, participant, manager and callback it was
 * built with. The two constructors differ only in argument order and in the kind they set, and
 * kind picks which of the two setup lambdas is launched.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParticipantNotificationAction implements Function1 {
    // Selects which coroutine invoke launches
    public final int kind;
    public final PushSubscriptionManager manager;
    public final SwitchingFunction0 callback;
    public final int notificationId;
    public final NotificationParticipant participant;

    /**
     * Sets kind 1, which makes invoke launch AlternateNotificationSetupLambda.
     */
    public ParticipantNotificationAction(PushSubscriptionManager manager, NotificationParticipant participant, SwitchingFunction0 callback, int notificationId) {
        this.kind = 1;
        this.manager = manager;
        this.participant = participant;
        this.callback = callback;
        this.notificationId = notificationId;
    }

    /**
     * Sets kind 0, which makes invoke launch NotificationSetupLambda.
     */
    public ParticipantNotificationAction(PushSubscriptionManager manager, SwitchingFunction0 callback, int notificationId, NotificationParticipant participant) {
        this.kind = 0;
        this.manager = manager;
        this.callback = callback;
        this.notificationId = notificationId;
        this.participant = participant;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        DialogEvent event = (DialogEvent) p;
        switch (kind) {
            case 0: {
                // getClass throws NullPointerException on a null event before anything is
                // launched; the event is not otherwise read.
                event.getClass();
                PushSubscriptionManager manager = this.manager;
                // manager.client must be a MapHolder, or this cast throws ClassCastException.
                CoroutineLauncher3.launch(Dispatchers3.scopeOf(((MapHolder) manager.client).scope), null, null, new NotificationSetupLambda(notificationId, 0, null, participant, manager, callback), 3);
                return Unit.INSTANCE;
            }
            default: {
                event.getClass();
                PushSubscriptionManager manager = this.manager;
                CoroutineLauncher3.launch(Dispatchers3.scopeOf(((MapHolder) manager.client).scope), null, null, new AlternateNotificationSetupLambda(notificationId, 0, null, participant, manager, callback), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
