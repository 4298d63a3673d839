/*
 * Resumes a suspended loadValues call on MessageRepository: invokeSuspend saves the result, flags
 * labelBits and calls loadValues again with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl4 {
   public Object result;
   public int labelBits;
   /**
    * Left null here; nothing in this class sets them.
    */
   public String key;
   public MessageRepository savedRepository;
   public final MessageRepository machine;


   public ResumableContinuation(MessageRepository machine, ContinuationImpl4 completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.machine.loadValues(null, this);
   }
}
