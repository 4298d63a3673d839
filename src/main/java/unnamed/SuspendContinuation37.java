/*
 * Holds the state of a suspended loadStatistics call: the latest result, a step label, and fields
 * that keep values such as PMS results, statistics, a number and a flag across suspensions.
 * Resuming records the result, sets the label's top bit, and re-enters loadStatistics with this
 * object.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation37 extends ContinuationImpl4 {
   public int label;
   public FindEventPmsResult pms;
   public List statistics;
   public Object savedValue;
   public Integer savedNumber;
   public boolean savedFlag;
   public Object result;
   public final ScoreBoardUseCase useCase;

   public SuspendContinuation37(ScoreBoardUseCase useCase, ContinuationImpl4 completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, which makes label negative, while leaving its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.useCase.loadStatistics(null, this);
   }
}
