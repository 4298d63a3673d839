/*
 * Suspension state for ModularHelper.showParticipantResult: it saves values such as participant
 * and state across a suspension and, on resume, re-enters that method with itself as the
 * continuation.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant;

public final class ParticipantContinuation extends Continuation4 {
    public NotificationParticipant participant;
    public BaseRalraVikActivity state;
    public int label;
    public Object result;
    public int suspendFlags;
    public final ModularHelper helper;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of suspendFlags is set on every resume before the helper is re-entered.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.helper.showParticipantResult(null, null, 0, false, this);
    }

    public ParticipantContinuation(ModularHelper helper, Continuation4 continuation) {
        super(continuation);
        this.helper = helper;
    }
}
