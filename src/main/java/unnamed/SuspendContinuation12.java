/*
 * Serves as the continuation for the suspending loadOptedIn call: it stores the resumed result,
 * sets the sign bit of label, and calls loadOptedIn again with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends kx3 {
  public Object result;

  public final GeneralPreferencesRepository this$0;

  public int label;

  public SuspendContinuation12(GeneralPreferencesRepository this$0, kx3 completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Setting the top bit marks the continuation as resumed, so loadOptedIn continues from label
    // instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.loadOptedIn(this);
  }
}
