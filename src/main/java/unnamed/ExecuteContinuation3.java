/*
 * Resume frame for ClientBuilder.execute: invokeSuspend stores the result, flags the label and
 * reenters execute with null arguments and this frame.
 */
package unnamed;

public final class ExecuteContinuation3 extends Continuation4 {
  public boolean started;
  public Object result;
  public int label;
  public ChannelImpl state;

  public ExecuteContinuation3(Continuation4 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume rather than a fresh call.
    this.label |= Integer.MIN_VALUE;
    return ClientBuilder.execute(null, null, false, this);
  }
}
