/*
 * Wraps a Runnable so that any Throwable from it is logged at SEVERE with the task's text and then
 * handed to yzo.c and j40.g; toString names the wrapped task.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
   public static final Logger logger = Logger.getLogger(LogExceptionRunnable.class.getName());
   public final Runnable task;

   public LogExceptionRunnable(Runnable task) {
      this.task = task;
   }

   public final void run() {
      Runnable task = this.task;

      try {
         task.run();
      } catch (Throwable error) {
         Logger log = logger;
         Level level = Level.SEVERE;
         StringBuilder message = new StringBuilder("Exception while executing runnable ");
         message.append(task);
         log.log(level, message.toString(), error);
         // These run after logging, so the failure is recorded even if either call rethrows.
         yzo.c(error);
         j40.g(error);
      }

   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("LogExceptionRunnable(");
      builder.append(this.task);
      builder.append(")");
      return builder.toString();
   }
}
