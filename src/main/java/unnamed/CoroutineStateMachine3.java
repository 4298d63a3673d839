/*
 * Continuation for AppNotificationHelper.showNotification that stores the resumed result and calls
 * that method again.
 */
package unnamed;

import android.app.Notification;

public final class CoroutineStateMachine3 extends ContinuationImpl4 {
    public String L$0;
    public Notification L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AppNotificationHelper this$0;

    public CoroutineStateMachine3(AppNotificationHelper $this, ContinuationImpl4 completion) {
        super(completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        CoroutineStateMachine3 self = this;
        // Setting the top bit of label flags this call as a resumption; showNotification gets null
        // for its first two arguments plus this continuation.
        self.label |= Integer.MIN_VALUE;
        return this.this$0.showNotification(null, null, this);
    }
}
