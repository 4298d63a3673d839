/*
 * Handler whose every call passes the value to ClassNames.throwError; the throw null after it
 * raises NullPointerException if that call returns.
 */
package unnamed;

public final class ThrowingHandler implements Handler {
   public final TypedWrapper2 delegate;

   public ThrowingHandler(ContextHolder holder) {
      holder.getClass();
      this.delegate = new TypedWrapper2(holder);
   }

   @Override
   public final Object handle(Object value) {
      ClassNames.throwError(value);
      throw null;
   }
}
