/*
 * Resume state for FutureValueDetector.detect: invokeSuspend stores the result, sets label's sign
 * bit and re-enters detect with itself. It also holds savedValue and savedState fields, which
 * invokeSuspend does not touch.
 */
package unnamed;

public final class DetectContinuation extends ContinuationImpl4 {
   
   public Object savedValue;

   public DetectorState savedState;

   public Object result;

   public int label;

   public final FutureValueDetector detector;

   public DetectContinuation(FutureValueDetector futureValueDetector, ContinuationImpl4 r) {
      super(r);
      this.detector = futureValueDetector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.detector.detect(null, this);
   }
}
