/*
 * Builds a retry log message when invoked, so the text is only assembled if something calls
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryLogMessage implements Function0 {

   public final OperationLabel operation;
   public final AttemptCounter attempt;
   public final int maxAttempts;
   public final RetryingRequestExecutor executor;
   public final Throwable error;


   public RetryLogMessage(OperationLabel operation, AttemptCounter attempt, int maxAttempts, RetryingRequestExecutor executor, Throwable error) {
      this.operation = operation;
      this.attempt = attempt;
      this.maxAttempts = maxAttempts;
      this.executor = executor;
      this.error = error;
   }


   @Override
   public final Object invoke() {
      // The attempt count is read at invoke time rather than at construction, so the text shows
      // the counter's value when the message is built.
      int attemptNumber = this.attempt.value;
      // The delay shown is the executor's baseDelay as formatted by DurationCompanion. The attempt
      // number does not change it.
      String delay = DurationCompanion.format(this.executor.baseDelay);
      Throwable error = this.error;
      // The error class's simple name goes into the message, not the full class name.
      String errorName = ClassRefs.of(error.getClass()).getSimpleName();
      // getMessage can return null, so the text after " msg=" depends on how appendAndBuild
      // handles null.
      String message = error.getMessage();
      StringBuilder builder = new StringBuilder();
      builder.append(this.operation);
      builder.append(" on attempt ");
      builder.append(attemptNumber);
      builder.append(" of ");
      builder.append(this.maxAttempts);
      StringUtils2.appendAll(builder, ", retrying in ", delay, ". err=", errorName);
      return StringUtils2.appendAndBuild(builder, " msg=", message);
   }
}
