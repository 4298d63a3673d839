/*
 * Resolves string resource ids through a context and returns readable placeholder text instead of
 * failing. Each new instance replaces the static instance, so the most recently constructed
 * resolver is the shared one.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class StringResolver {
   public static StringResolver instance;
   public final ContextWrapper context;

   public StringResolver(ContextWrapper context) {
      this.context = context;
      instance = this;
   }

   public final String getString2(int resId) {
      Context context = this.context;
      if (context.getResources() == null) {
         // When the context has no Resources, the result is a placeholder that includes the id,
         // and no lookup is tried.
         return StringFormatter.concat(resId, "XXX ");
      } else if (resId == 0) {
         // An id of 0 gives an empty string before any lookup is attempted.
         return "";
      } else {
         // The fallback text is built before the lookup so that it is ready in the catch block.
         String fallback = StringFormatter.concat(resId, "XXX[MK]: ");

         try {
            return context.getResources().getString(resId);
         } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            // A missing resource prints the stack trace, subscribes a reporter at DEBUG level and
            // returns the placeholder. Every call that misses adds another subscription.
            MessageBus.subscribe(LogLevel3.DEBUG, new ErrorReporter2(3));
            return fallback;
         }
      }
   }
}
