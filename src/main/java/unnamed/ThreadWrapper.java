/*
 * Event loop whose getThread reports the thread given at construction.
 */
package unnamed;

public final class ThreadWrapper extends ThreadEventLoop {
   public final Thread thread;

   public ThreadWrapper(Thread thread) {
      super();
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}
