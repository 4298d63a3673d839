/*
 * Runtime exception that wraps the cause of a failed batch operation together with the source and
 * target states, the operation and its index. getMessage builds its text from the detail lines
 * produced by ExceptionDetailLines, after a header naming the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BatchExecutionException extends RuntimeException {
   public final ConsentEventSink sourceState;
   public final ConsentEventSink targetState;
   public final BatchOperation operation;
   public final int opIndex;

   public BatchExecutionException(ConsentEventSink sourceState, ConsentEventSink targetState, BatchOperation operation, int opIndex, Exception cause) {
      super(cause);
      this.sourceState = sourceState;
      this.targetState = targetState;
      this.operation = operation;
      this.opIndex = opIndex;
   }

   @Override
   public final String getMessage() {
      GeneratorIterator lines = SequenceBuilders.buildIterator(new ExceptionDetailLines(this, null));
      List collected;
      // The generated lines are drained into a list, with an empty list for zero lines and a
      // single-element list for one.
      if (!lines.hasNext()) {
         collected = EmptyLists.EMPTY;
      } else {
         Object first = lines.next();
         if (!lines.hasNext()) {
            collected = ListFactory.single(first);
         } else {
            ArrayList all = new ArrayList();
            all.add(first);

            while (lines.hasNext()) {
               all.add(lines.next());
            }

            collected = all;
         }
      }

      // At most 50 lines go into the message.
      String diag = CollectionsKt.Y(CollectionsKt.r0(50, collected), "\n", null, null, 0, null, 62);
      return TextMargins.trim("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + diag + "\n            ");
   }
}
