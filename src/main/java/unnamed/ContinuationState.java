/*
 * Coroutine frame for PnsTokenSyncer.executeRequest. Its public fields keep that method's locals
 * across suspension points, and label records where the method resumes.
 */
package unnamed;

import java.util.Map;

public final class ContinuationState extends Continuation4 {
   public Object savedValue;
   public Map headers;
   public HttpMethod3 config;
   public RequestConfig2 endpoint;
   public String name;
   public Object result;
   public Map params;
   public int label;
   public String token;
   public String type;
   public final PnsTokenSyncer owner;

   public ContinuationState(PnsTokenSyncer owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so the owner can tell a resume from a fresh call; the real
      // arguments are then read from this frame rather than from the null parameters.
      this.label |= Integer.MIN_VALUE;
      return this.owner.executeRequest(null, null, null, null, this);
   }
}
