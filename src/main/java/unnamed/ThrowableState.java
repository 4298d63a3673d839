/*
 * Wraps a Throwable, passing Integer.MAX_VALUE to the PrioritizedState constructor.
 */
package unnamed;

public final class ThrowableState extends PrioritizedState {
   public final Throwable throwable;

   public ThrowableState(Throwable th) {
      super(Integer.MAX_VALUE);
      this.throwable = th;
   }
}
