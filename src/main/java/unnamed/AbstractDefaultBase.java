/*
 * Abstract base that passes 0 to its superclass constructor and exposes a flags constant of 0.
 */
package unnamed;

public abstract class AbstractDefaultBase extends BaseRequestBuilder implements RemoteService {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected AbstractDefaultBase() {
      super(0);
   }
}
