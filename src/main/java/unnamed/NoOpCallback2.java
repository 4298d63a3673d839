/*
 * Shared singleton executor host whose completion callback has no effect.
 */
package unnamed;

public final class NoOpCallback2 extends BaseExecutorHost {
   public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

   @Override
   public final void onCompleted() {
   }
}
