/*
 * Continuation for UserRequestHandler.invokeRequest: when resumed it stores the result, sets the
 * top bit of labelBits, and calls invokeRequest again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingFunctionContinuation extends ContinuationImpl4 {
  public Object savedResult;

  public int labelBits;

  public ApiClientHolder tsbState;

  public final UserRequestHandler owner;

  public SuspendingFunctionContinuation(UserRequestHandler provider,
      ContinuationImpl4 continuationImpl4) {
    this.owner = provider;
    super(continuationImpl4);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.savedResult = result;
    this.labelBits |= 0x80000000;
    return this.owner.invokeRequest(null, this);
  }
}
