/*
 * Resume state for PlanRepository.resolvePurchaseStatus, with an items list field for that method;
 * invokeSuspend stores the result, sets the label's high bit and re-enters the method with a null
 * first argument.
 */
package unnamed;

import java.util.ArrayList;

public final class PurchaseStatusContinuation extends ContinuationImpl4 {
    public final PlanRepository owner;
    public Object result;
    public ArrayList items;
    public int label;

    public PurchaseStatusContinuation(PlanRepository owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolvePurchaseStatus(null, this);
    }
}
