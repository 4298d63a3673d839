/*
 * Continuation that re-enters SubscriptionPaywallActivity.runPaywallFlow after a suspension,
 * carrying the resumed result and the flow's label.
 */
package unnamed;

import eu.ralravik.flashscoreplus.SubscriptionPaywallActivity;

public final class SubscriptionPaywallContinuation extends Continuation4 {

    public Object result;
    public int label;
    public final SubscriptionPaywallActivity activity;

    public SubscriptionPaywallContinuation(SubscriptionPaywallActivity activity, Continuation4 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering runPaywallFlow with this object, which now
        // holds the stored result.
        label |= Integer.MIN_VALUE;
        int state = SubscriptionPaywallActivity.state;
        return activity.runPaywallFlow(this);
    }
}
