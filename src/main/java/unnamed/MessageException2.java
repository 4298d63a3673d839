package unnamed;

public final class MessageException2 extends RuntimeException {

  public final TaskListener errorDetails;
  public final Metadata2 errorContext;
  public final boolean stackTraceEnabled;

  public MessageException2(TaskListener errorDetails, Metadata2 errorContext) {
    super(TaskListener.describe(errorDetails), errorDetails.message);
    this.errorDetails = errorDetails;
    this.errorContext = errorContext;
    stackTraceEnabled = true;
    // Needed because the call made by the super constructor ran while stackTraceEnabled was still
    // false, so it captured nothing.
    fillInStackTrace();
  }

  // Skipped while the super constructor runs; filled in once the fields are set.
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return stackTraceEnabled ? super.fillInStackTrace() : this;
  }
}
