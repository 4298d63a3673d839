/*
 * Runnable adapter whose run calls execute on the wrapped TaskRunner.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {

   public final int kind;
   public final TaskRunner runnable;


   public DelegatingRunnable(TaskRunner runnable, int kind) {
      this.kind = kind;
      this.runnable = runnable;
   }


   @Override
   public final void run() {
      // Both branches of the switch call execute, so kind has no effect on what run does.
      switch (this.kind) {
         case 0:
            this.runnable.execute();
            return;
         default:
            this.runnable.execute();
            return;
      }
   }
}
