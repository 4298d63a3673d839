/*
 * Wraps a CommentsDeps as a ChatRepository; getClass() rejects a null delegate with
 * NullPointerException.
 */
package unnamed;

public final class ConfigHolder18 implements ChatRepository {
   public final CommentsDeps delegate;

   public ConfigHolder18(CommentsDeps delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }
}
