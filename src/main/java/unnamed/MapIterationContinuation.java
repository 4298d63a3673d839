/*
 * Suspension frame for PreferenceService.deletePreferences that keeps two preference entries, a
 * map and its iterator across suspensions. Resuming stores the result, sets the label's sign bit
 * and re-enters the method.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterationContinuation extends ContinuationImpl4 {
   public PreferenceEntry L$0;
   public Map L$1;
   public Iterator L$2;
   public PreferenceEntry L$3;
   public Object result;
   public int label;
   public final PreferenceService this$0;

   public MapIterationContinuation(PreferenceService service, ContinuationImpl4 completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deletePreferences(null, this);
   }
}
