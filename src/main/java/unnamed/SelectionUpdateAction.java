/*
 * Stores the arguments of a MatchOddsPanel call so it can be run again as a function of a Composer
 * and a changed value. Each invoke passes the stored arguments with updateChangedFlags(1) and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionUpdateAction implements Function2 {
   public final AnnotatedText renderContext;
   public final Modifier4 timeline;
   public final TextStyle2 sink;
   public final boolean enabled;
   public final int maxWidth;
   public final int maxHeight;
   public final Function1 onStart;
   public final Function1 onEnd;
   public final int priority;

   public SelectionUpdateAction(AnnotatedText renderContext, Modifier4 timeline, TextStyle2 sink, boolean enabled, int maxWidth, int maxHeight, Function1 onStart, Function1 onEnd, int flags, int priority) {
      this.renderContext = renderContext;
      this.timeline = timeline;
      this.sink = sink;
      this.enabled = enabled;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.priority = priority;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      // The changed argument is only checked to be a non-null Integer. The call always receives
      // updateChangedFlags(1) and the stored priority.
      SportComponentUtils.MatchOddsPanel(this.renderContext, this.timeline, this.sink, this.enabled, this.maxWidth, this.maxHeight, this.onStart, this.onEnd, (Composer) composer, Assertions.updateChangedFlags(1), this.priority);
      return Unit.INSTANCE;
   }
}
