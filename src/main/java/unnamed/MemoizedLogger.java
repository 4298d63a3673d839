/*
 * Lazily computes and caches a value under a per-instance lock, with mode choosing the setup.
 * Modes 0 and 2 store a logger name, and the first getLogger call builds a java.util.logging
 * Logger under double-checked locking. Any other int flag starts with PlaybackErrorCode.INSTANCE
 * as a delegate in the logger field. get calls that delegate once, keeps its result in loggerName
 * and swaps in the Saver sentinel, so later calls skip the lock.
 */
package unnamed;

import java.io.Serializable;
import java.util.logging.Logger;

public final class MemoizedLogger implements ProgressReporter {
   public final int mode;
   public final Serializable lock;
   /**
    * Holds either the cached Logger, or the delegate and then the sentinel. It is volatile so the
    * unlocked first read sees a fully published value.
    */
   public volatile Object logger;
   /**
    * Holds either the name passed to Logger.getLogger or the memoized result.
    */
   public Object loggerName;

   public MemoizedLogger(Class type) {
      this.mode = 0;
      // Each instance gets its own monitor, so separate instances never block each other.
      this.lock = new SerializableMarker();
      this.loggerName = type.getName();
   }

   public MemoizedLogger(int flag) {
      this.mode = flag;
      switch (flag) {
         case 2:
            this.lock = new SerializableMarker();
            this.loggerName = LogSource.class.getName();
            return;
         default:
            {
               PlaybackErrorCode initial = PlaybackErrorCode.INSTANCE;
               this.lock = new SerializableMarker();
               this.logger = initial;
               return;
            }
      }
   }

   public Logger getLogger() {
      switch (this.mode) {
         case 0:
            {
               Logger current = (Logger) this.logger;
               // Read again inside the lock, so two threads racing here create only one logger.
               if (current == null) {
                  SerializableMarker monitor = (SerializableMarker) this.lock;
                  synchronized (monitor) {
                     current = (Logger) this.logger;
                     if (current == null) {
                        current = Logger.getLogger((String) this.loggerName);
                        this.logger = current;
                     }
                  }
               }
               return current;
            }
         default:
            {
               Logger current = (Logger) this.logger;
               if (current == null) {
                  SerializableMarker monitor = (SerializableMarker) this.lock;
                  synchronized (monitor) {
                     current = (Logger) this.logger;
                     if (current == null) {
                        current = Logger.getLogger((String) this.loggerName);
                        this.logger = current;
                     }
                  }
               }
               return current;
            }
      }
   }

   @Override
   public String toString() {
      switch (this.mode) {
         case 1:
            {
               Object delegate = (ProgressReporter) this.logger;
               // Once the value has been computed, the output names the stored result instead of
               // the spent delegate. The builder capacities are only size hints.
               if (delegate == Saver.SENTINEL) {
                  String value = String.valueOf(this.loggerName);
                  int length = value.length();
                  delegate = StringFormatter.concat(new StringBuilder(length + 25), "<supplier that returned ", value, ">");
               }
               String text = String.valueOf(delegate);
               int length = text.length();
               return StringFormatter.concat(new StringBuilder(length + 19), "Suppliers.memoize(", text, ")");
            }
         default:
            return super.toString();
      }
   }

   @Override
   public Object get() {
      ProgressReporter delegate = (ProgressReporter) this.logger;
      Saver sentinel = Saver.SENTINEL;
      // Fast path: when the sentinel is already in place, the stored result is returned without
      // locking.
      if (delegate != sentinel) {
         SerializableMarker monitor = (SerializableMarker) this.lock;
         synchronized (monitor) {
            // Checked again under the lock because another thread may have finished first. In that
            // case control falls through and returns that thread's stored result.
            if ((ProgressReporter) this.logger != sentinel) {
               // compute once, then replace the delegate with the sentinel
               Object result = this.loggerName = ((ProgressReporter) this.logger).get();
               // The result is written before the volatile sentinel, so any thread that reads the
               // sentinel also sees the result.
               this.logger = sentinel;
               return result;
            }
         }
      }
      return this.loggerName;
   }
}
